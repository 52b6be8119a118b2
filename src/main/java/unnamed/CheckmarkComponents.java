/*
 * Singleton that holds spacing and padding values taken from token classes, plus two composable
 * functions: one draws a check icon and one shows content behind an animated enter transition.
 * CheckIcon builds its vector image once, stores it in a static cache field and sizes the icon to
 * verticalPadding. Both functions follow the same composer protocol. They open a group, then
 * either run the body or skip to the group's end. Last, they close the restart group and, when a
 * child state comes back, install an updater that holds the arguments needed to run the call
 * again.
 */
package unnamed;

public final class CheckmarkComponents {
    public static final CheckmarkComponents INSTANCE = new CheckmarkComponents();
    /**
     * Read once from SpacingTokens in the static initializer; being a primitive copy, it does not
     * follow later changes there.
     */
    public static final float horizontalPadding;
    public static final float verticalPadding;

    public static final PaddingValues defaultPadding;
    private CheckmarkComponents() {
    }
    static {
        SpacingTokens.INSTANCE.getClass();
        horizontalPadding = SpacingTokens.horizontalSpacing;
        verticalPadding = SpacingTokens.verticalSpacing;
        PaddingTokens.INSTANCE.getClass();
        defaultPadding = PaddingTokens.defaultPadding;
    }

    /**
     * The body runs only when shouldExecute allows it for the low two bits of flags; otherwise the
     * composer skips the group's content.
     */
    public final void CheckIcon(int flags, Composer composer) {
        int changed = flags;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-1273041460);
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposeTrace.traceKey;
            IconCache.INSTANCE.getClass();
            ImageVector imageVector = IconCache.cachedCheckIcon;
            // The path is built only by the first call that finds the cache empty; later calls
            // reuse the stored image.
            if (imageVector == null) {
                DimensSpec companion = Dimens.SPEC;
                // Named "Filled.Check", with all four size arguments set to 24.
                ImageVectorBuilder imageVectorBuilderBuild = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                PathData pathData$iv = ListDefaults.EMPTY;
                ColorAlpha.Companion.getClass();
                long black = ColorAlpha.Black;
                SolidColor brush$iv = new SolidColor(black);
                ShapeHolder.INSTANCE.getClass();
                BlendModes.INSTANCE.getClass();
                int blendMode = BlendModes.SrcIn;
                PathBuilder pathBuilder = new PathBuilder();
                // Six points, starting at (9, 16.17), joined by straight lines and closed back to
                // the start, form the single filled shape.
                pathBuilder.moveTo(9.0f, 16.17f);
                pathBuilder.lineTo(4.83f, 12.0f);
                pathBuilder.lineTo(3.41f, 13.41f);
                pathBuilder.lineTo(9.0f, 19.0f);
                pathBuilder.lineTo(21.0f, 7.0f);
                pathBuilder.lineTo(19.59f, 5.59f);
                pathBuilder.close();
                // The path is filled with a solid black brush under the SrcIn blend mode.
                ImageVectorBuilder.addPath(imageVectorBuilderBuild, pathBuilder.commands, brush$iv, blendMode);
                ImageVector imageVectorBuild = imageVectorBuilderBuild.build();
                imageVector = imageVectorBuild;
                // Because the field is static, every caller and instance shares this one image.
                IconCache.cachedCheckIcon = imageVectorBuild;
            }
            ImageVector imageVector2 = imageVector;
            // Width and height both come from verticalPadding.
            Modifier2 modifier2 = SizeModifiers.size(Modifier2.Default, verticalPadding);
            long j = 0;
            IconKt.Icon(imageVector2, null, modifier2, j, $composer, 48, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ChildState childStateEndRestartGroup = $composer.endRestartGroup();
        if (childStateEndRestartGroup != null) {
            // Keeps this instance and the original flags so a later restart calls CheckIcon with
            // the same input.
            childStateEndRestartGroup.handler = new CheckIconUpdater(this, changed);
        }
    }

    public final void AnimatedCheckVisibility(boolean isVisible, ComposeFunction2 composeFunction2, Composer composer, int flags) {
        ComposeFunction2 content;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-657462570);
        // Worked: with flags 0 and isVisible unchanged, changed is 2|432 = 434, and 434 & 147 =
        // 146, so the test below is false and the body may be skipped. If isVisible changed,
        // changed is 4|432 = 436, and 436 & 147 = 144, so the body runs. The constant 432 always
        // sets the 16 and 128 bits of the mask.
        int changed = flags | ($composer.changed(isVisible) ? 4 : 2) | 432;
        if ($composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            SheetDefaults.Companion.getClass();
            ComposeSheet sheet$iv = SheetDefaults.sheet;
            OpaqueKey opaqueKey = ComposeTrace.traceKey;
            $composer.startReplaceGroup(-1416314439);
            SheetShapes.INSTANCE.getClass();
            Shape shape = SheetShapes.shape;
            // The enter transition is a fade-in plus a float tween starting at 0.0 over the range
            // 0 to 1, each using a spec remembered in the composer. Only the bits tied to
            // isVisible (changed & 14) are passed on, with a fixed 196608 added.
            AnimatedVisibilityKt.AnimatedVisibility(isVisible, null, TransitionsKt.fadeIn(ComposeList.rememberValue(AnimationTokens.DefaultEffects, $composer), 2).plus(new ValueHolder(new Provider(null, null, null, new FloatTween(0.0f, FloatRange.of(0.0f, 1.0f), ComposeList.rememberValue(AnimationTokens.FastSpatial, $composer)), null, 0x77))), shape, null, ComposableLambdas.composableLambda(2059591811, new SheetContent(1, sheet$iv), $composer), $composer, changed & 14 | 196608);
            // Closes the replace group opened before the shape lookup; the two calls must stay
            // paired.
            $composer.endReplaceGroup(false);
            // When the body ran, the updater receives sheet$iv rather than the function that was
            // passed in.
            content = sheet$iv;
        } else {
            $composer.skipToGroupEnd();
            content = composeFunction2;
        }
        ChildState childStateEndRestartGroup = $composer.endRestartGroup();
        if (childStateEndRestartGroup != null) {
            // Passes the original flags, not changed, so the rerun works out the changed bits
            // again itself.
            childStateEndRestartGroup.handler = new AnimatedCheckVisibilityUpdater(this, isVisible, content, flags, 4);
        }
    }
}
