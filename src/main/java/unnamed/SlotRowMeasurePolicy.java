/*
 * Positions the measured slots of a row in one layout pass. Background, navigation and actions are
 * centred in an inner band, and an optional content item is placed by blending two positions
 * through alignmentBias. Title, middle and overlay run rightward after navigation, trailing sits
 * just before actions, and leading goes below the band. The constructor only stores the placeables
 * and inputs; invoke receives the placer and does all positioning. Content is read from
 * contentState on each invoke, and when centered is set with content present, every other slot
 * shifts down by the content's height.
 */
package unnamed;

public final class SlotRowMeasurePolicy implements ComposeSupplier {

    public final ItemPlaceable actions;
    public final ItemPlaceable background;
    /**
     * With content present, true puts content at the top and moves the other slots down by its
     * height. False places content by padding and alignment inside the band.
     */
    public final boolean centered;
    public final int height;
    public final mf3 measureScope;
    public final ItemPlaceable leading;
    public final ItemPlaceable middle;
    public final ItemPlaceable navigation;
    public final ItemPlaceable overlay;
    public final ItemPlaceable title;
    public final ItemPlaceable trailing;
    public final int width;
    public final SlotRowLayoutParams layoutParams;
    /**
     * Blend factor handed to lerpInt and lerpFloat to mix the two candidate content positions on
     * both axes.
     */
    public final float alignmentBias;
    /**
     * Its value may be null, which skips content placement and drops the content height from baseY
     * and innerHeight.
     */
    public final ItemRef contentState;

    public SlotRowMeasurePolicy(
            SlotRowLayoutParams layoutParams,
            int width,
            int height,
            ItemPlaceable navigation,
            ItemPlaceable actions,
            ItemPlaceable title,
            ItemPlaceable trailing,
            ItemPlaceable middle,
            ItemRef contentState,
            ItemPlaceable overlay,
            ItemPlaceable background,
            ItemPlaceable leading,
            mf3 measureScope,
            boolean centered,
            float alignmentBias
    ) {
        this.layoutParams = layoutParams;
        this.width = width;
        this.height = height;
        this.navigation = navigation;
        this.actions = actions;
        this.title = title;
        this.trailing = trailing;
        this.middle = middle;
        this.contentState = contentState;
        this.overlay = overlay;
        this.background = background;
        this.leading = leading;
        this.measureScope = measureScope;
        this.centered = centered;
        this.alignmentBias = alignmentBias;
    }

    @Override
    public final Object invoke(Object arg) {
        // Places each slot of the row and returns UnitResult.INSTANCE. Note that innerHeight is derived from the
        // width field and totalWidth from the height field, so the two constructor arguments are
        // used crosswise here.
        ItemPlaceable.Placer $this$layout = (ItemPlaceable.Placer) arg;
        ItemPlaceable content = (ItemPlaceable) this.contentState.value;
        mf3 $this$measure = this.measureScope;
        float density = $this$measure.b();
        nv2 direction = $this$measure.getLayoutDirection();

        SlotRowLayoutParams slotParams = this.layoutParams;
        float contentEdgeSpacing = $this$measure.x(slotParams.spacing);
        HorizontalAlignments.Horizontal horizontalAlignment = slotParams.horizontal;
        Padding slotPadding = slotParams.padding;
        boolean isCentered = this.centered;

        int baseY;
        // baseY is the downward shift applied to every slot except content. For example, centered
        // with content 30 high gives 30; otherwise baseY is 0.
        if (isCentered && content != null) {
            baseY = content.height;
        } else {
            baseY = 0;
        }

        // Background is placed without a null check, so that slot must always be present.
        ItemPlaceable.Placer.placeAt($this$layout, this.background, 0, baseY);

        ItemPlaceable leadingItem = this.leading;
        int leadingHeight;
        if (leadingItem != null) {
            leadingHeight = leadingItem.height;
        } else {
            leadingHeight = 0;
        }

        int leadingOffset;
        if (isCentered && content != null) {
            leadingOffset = content.height;
        } else {
            leadingOffset = 0;
        }

        // Example: a width field of 120, a leading item 20 high and centred content 30 high give
        // an inner band of 70. Without centring, the band is 100.
        int innerHeight = this.width - leadingHeight - leadingOffset;

        // Top padding in pixels: for example, 4 times density 2.5 gives 10. It is used for
        // uncentred content without fillWidth and is also passed to computeOffset.
        int topPaddingPx = FloatMath.round(slotPadding.getTop() * density);
        ItemPlaceable navigationItem = this.navigation;
        if (navigationItem != null) {
            // Navigation is centred vertically in the inner band, then shifted down by baseY.
            int y0 = Alignments.Centered.align(navigationItem.height, innerHeight);
            ItemPlaceable.Placer.placeRelative($this$layout, navigationItem, 0, y0 + baseY);
        }

        int totalWidth = this.height;
        ItemPlaceable actionsItem = this.actions;
        int normalY;
        int centreCorrection;
        int centerY;
        float endOffset;
        if (content != null) {
            // normalY is 0 when centred, centred in the band when fillWidth is set, and the top
            // padding otherwise.
            if (isCentered) {
                normalY = 0;
            } else if (slotParams.fillWidth) {
                normalY = Alignments.Centered.align(content.height, innerHeight);
            } else {
                normalY = topPaddingPx;
            }

            if (isCentered) {
                centreCorrection = 0;
            } else {
                // Integer division truncates, so a height of 31 gives -15.
                centreCorrection = -(content.height / 2);
            }

            // When centred, both endpoints are 0. Otherwise the bias moves content between normalY
            // and -height/2.
            centerY = DrawableResources.lerpInt(this.alignmentBias, normalY, centreCorrection);

            if (isCentered) {
                // Centred content uses only the end alignment across the full width, ignoring
                // padding and the side slots.
                int contentX = AlignmentLookup.endAlignment(horizontalAlignment).align(
                        content.width,
                        totalWidth,
                        direction
                );
                $this$layout.placeWithLayer(
                        content,
                        contentX,
                        centerY,
                        0.0F
                );
            } else {
                // Start and end padding are resolved for the layout direction and converted to
                // pixels.
                float resolvedStart = PaddingModifiers.start(slotPadding, direction) * density;
                float resolvedEnd = PaddingModifiers.end(slotPadding, direction) * density;

                float startOffset;
                if (navigationItem == null) {
                    startOffset = resolvedStart;
                } else {
                    // Next to navigation, the padding is reduced by contentEdgeSpacing, clamped at
                    // 0, then added to the navigation width. For example, width 48, padding 16 and
                    // spacing 4 give 60.
                    float navWidth = (float) navigationItem.width;
                    float rawStart = resolvedStart - contentEdgeSpacing;
                    if (rawStart < 0.0F) {
                        rawStart = 0.0F;
                    }
                    startOffset = navWidth + rawStart;
                }

                if (actionsItem == null) {
                    endOffset = resolvedEnd;
                } else {
                    float actionsWidth = (float) actionsItem.width;
                    float rawEnd = resolvedEnd - contentEdgeSpacing;
                    if (rawEnd < 0.0F) {
                        rawEnd = 0.0F;
                    }
                    endOffset = actionsWidth + rawEnd;
                }

                float edgeOffset;
                // When direction is nv2.Ltr, the left-edge offsets come from the start side;
                // otherwise they come from the end side.
                if (direction == nv2.Ltr) {
                    edgeOffset = resolvedStart;
                } else {
                    edgeOffset = resolvedEnd;
                }

                float slotOffset;
                if (direction == nv2.Ltr) {
                    slotOffset = startOffset;
                } else {
                    slotOffset = endOffset;
                }

                int width = content.width;
                // Space between the side slots: for example, 360 minus round(60 + 40) gives 260.
                // The start alignment positions content inside it, then slotOffset shifts it past
                // the left slot.
                int availableWidth = totalWidth - FloatMath.round(startOffset + endOffset);
                int leftX = AlignmentLookup.startAlignment(horizontalAlignment).align(width, availableWidth, direction);
                float startX = leftX + slotOffset;

                int contentWidth = content.width;
                // The second candidate ignores navigation and actions, using only padding and then
                // the end alignment.
                int rightAvailableWidth = totalWidth - FloatMath.round(resolvedStart + resolvedEnd);
                int rightX = AlignmentLookup.endAlignment(horizontalAlignment).align(contentWidth, rightAvailableWidth, direction);
                float endXBase = rightX + edgeOffset;

                // Both candidates are blended by alignmentBias and rounded to a whole pixel.
                float finalX = DrawableResources.lerpFloat(startX, endXBase, this.alignmentBias);
                int normalizedX = FloatMath.round(finalX);

                $this$layout.placeWithLayer(
                        content,
                        normalizedX,
                        centerY,
                        0.0F
                );
            }
        }

        ItemPlaceable titleItem = this.title;
        if (titleItem != null) {
            // computeOffset picks the vertical position from baseY, the band, the top padding and
            // the content. The title starts right after navigation.
            int offset = SlotRowLayoutParams.computeOffset(
                    baseY, slotParams, innerHeight, topPaddingPx, content, titleItem
            );
            int titleX;
            if (navigationItem == null) {
                titleX = 0;
            } else {
                titleX = navigationItem.width;
            }
            ItemPlaceable.Placer.placeRelative($this$layout, titleItem, titleX, offset);
        }

        ItemPlaceable placedNavigation;
        if (navigationItem == null) {
            placedNavigation = null;
        } else {
            placedNavigation = navigationItem;
        }

        int navigationWidth;
        if (placedNavigation == null) {
            navigationWidth = 0;
        } else {
            navigationWidth = placedNavigation.width;
        }

        int titleWidth;
        if (titleItem == null) {
            titleWidth = 0;
        } else {
            titleWidth = titleItem.width;
        }

        // Middle and overlay both start after navigation plus title, so they share one x position.
        int offsetX = navigationWidth + titleWidth;

        ItemPlaceable middleItem = this.middle;
        // Middle is placed without a null check, so that slot must be present.
        ItemPlaceable.Placer.placeRelative(
                $this$layout,
                middleItem,
                offsetX,
                SlotRowLayoutParams.computeOffset(
                        baseY, slotParams, innerHeight, topPaddingPx, content, middleItem
                )
        );
        ItemPlaceable titleItemOverlay = this.overlay;
        if (titleItemOverlay != null) {
            ItemPlaceable.Placer.placeRelative(
                    $this$layout,
                    titleItemOverlay,
                    offsetX,
                    SlotRowLayoutParams.computeOffset(
                            baseY, slotParams, innerHeight, topPaddingPx, content, titleItemOverlay
                    )
            );
        }

        ItemPlaceable trailingItem = this.trailing;
        if (trailingItem != null) {
            int trailingOffset = SlotRowLayoutParams.computeOffset(
                    baseY, slotParams, innerHeight, topPaddingPx, content, trailingItem
            );

            ItemPlaceable visibleActions;
            if (actionsItem == null) {
                visibleActions = null;
            } else {
                visibleActions = actionsItem;
            }

            int rightAnchor;
            if (visibleActions == null) {
                rightAnchor = 0;
            } else {
                rightAnchor = visibleActions.width;
            }
            // Trailing ends where actions begin: for example, 360 - 48 - 30 = 282.
            int trailingX = totalWidth - rightAnchor - trailingItem.width;

            ItemPlaceable.Placer.placeRelative($this$layout, trailingItem, trailingX, trailingOffset);
        }

        if (actionsItem != null) {
            // Actions sit flush with the right end and are centred in the band, like navigation.
            int actionsX = totalWidth - actionsItem.width;
            int alignedY = Alignments.Centered.align(actionsItem.height, innerHeight);
            ItemPlaceable.Placer.placeRelative($this$layout, actionsItem, actionsX, alignedY + baseY);
        }

        ItemPlaceable leadingLayout = this.leading;
        if (leadingLayout != null) {
            int x = 0;
            // Leading sits directly below the inner band, whose height excluded the leading item.
            int y = baseY + innerHeight;
            ItemPlaceable.Placer.placeRelative($this$layout, leadingLayout, x, y);
        }

        return UnitResult.INSTANCE;
    }

}
