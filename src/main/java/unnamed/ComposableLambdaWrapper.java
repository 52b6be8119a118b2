/*
 * Puts four composable bodies behind one three-argument invoke, chosen by variant, and casts the
 * three captured objects to that variant's types. Variant 0 draws a toolbar, 1 emits a layout node
 * holding a divider and two course item cards, 2 emits a themed box with optional text above a
 * section panel, and any other value wraps content in pull-to-refresh. Variants 0, 2 and the
 * default check the composer's skip test and call skipToGroupEnd when it declines; variant 1
 * always runs. Click handlers are cached in the composer's remembered slot and rebuilt only when
 * their inputs change.
 */
package unnamed;

import android.content.Context;

import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem;
import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements SuspendFunction3 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 have their own branches, and every other
     * value falls to the default.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambdaWrapper(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int flags = variant;
        // Sentinel compared against rememberedValue to detect a remembered slot that has not been
        // filled yet.
        EmptyComposerKey emptyKey = Composer.EMPTY_KEY;

        switch (flags) {
            case 0: {
                SelectedIndexState selectedIndex = (SelectedIndexState) first;
                Context context = (Context) second;
                String action = (String) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Dereferences the scope so that a null argument fails early; the scope is not
                // otherwise used.
                scope.getClass();
                // Masks bits 0 and 4 of the changed flags. For changed 16 the masked value is 16,
                // so shouldRun is false; for changed 0 or 17 it is true.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl ct = (ComposerImpl) composer;
                if (ct.shouldExecute(skipBit, shouldRun)) {
                    ProgressIndicatorMarker indicators = ProgressIndicators.INSTANCE;
                    Modifier2Companion modifierCompanion = Modifier2.COMPANION;
                    FillModifier fillModifier = SizeModifiers.FILL;
                    // The return value of fill is dropped; fillModifier itself is what reaches the
                    // toolbar.
                    modifierCompanion.fill(fillModifier);
                    DimensSpec dimens = Dimens.DEFAULT;
                    PaddingValues padding = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
                    Arrangements.INSTANCE.getClass();
                    RowSpacing spacing = Arrangements.spacing(12.0f);
                    // Uses the non-short-circuit | so that both change checks run on every pass.
                    boolean invalid = ct.changed(selectedIndex) | ct.changedInstance(context);
                    Object onClick = ct.rememberedValue();
                    // Recreate the click handler only when its inputs changed or nothing is remembered yet
                    remember: {
                        if (!invalid) {
                            emptyKey.getClass();
                            if (onClick != EmptyComposerKey.EMPTY) {
                                break remember;
                            }
                        }
                        // The new handler captures the current index state, action string and
                        // context; once stored, later passes reuse it until an input changes.
                        onClick = new BarItem(selectedIndex, action, context, 3);
                        ct.updateRememberedValue(onClick);
                    }
                    // Hands the cached handler, the full-size modifier with 16 by 8 padding, and
                    // 12 spacing to the toolbar.
                    CalendarEvent.setupToolbar(24966, 490, null, null, spacing, null, (ClickListener) onClick, ct, null, fillModifier, padding, false);
                } else {
                    ct.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeColors colors = (ThemeColors) first;
                CourseItem course = (CourseItem) second;
                ActionSupplier onCheck = (ActionSupplier) third;
                ValueProvider provider = (ValueProvider) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                provider.getClass();
                ProgressIndicatorMarker indicators = ProgressIndicators.INSTANCE;
                Modifier2Companion modifierCompanion = Modifier2.COMPANION;
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                modifierCompanion.fill(fillWidth);
                DimensSpec dimens = Dimens.DEFAULT;
                Modifier2 paddedFill = PaddingModifiers.backgroundPadded(fillWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                Arrangements.INSTANCE.getClass();
                RowSpacing spacing = Arrangements.spacing(14.0f);
                Alignment.INSTANCE.getClass();
                // Measures a row policy with 14 spacing; the result becomes the node's measure
                // policy below.
                RowLayoutResult measured = RowLayout.measure(spacing, Alignments.FILL, composer, 6);
                long compositeKeyHash = Coroutines.currentCompositeKeyHash(composer);
                int keyHash = Long.hashCode(compositeKeyHash);
                Measurer scope = ((ComposerImpl) composer).getCurrentCompositionLocalScope();
                Modifier2 composed = ColorUtils.composed(composer, paddedFill);
                TabColorsHolder.INSTANCE.getClass();
                ButtonColors.SetBlock create = TextColors.CREATE_NODE;
                ComposerImpl ct = (ComposerImpl) composer;
                // A composer without an applier cannot emit nodes, so this path reports the
                // failure and throws.
                if (ct.applier == null) {
                    Coroutines.invalidApplier();
                    throw null;
                }
                ct.startNode();
                // While inserting, a fresh node is created from the factory; on recomposition the
                // existing node is reused in place.
                if (ct.inserting) {
                    ct.createNode(create);
                } else {
                    ct.useNode();
                }
                // These setters run after the node is started and before its children are emitted.
                // They give the node its policy, local scope, key hash and modifier.
                AnimationRunner.set(TextColors.SET_MEASURE_POLICY, composer, measured);
                AnimationRunner.set(TextColors.SET_LOCAL_SCOPE, composer, scope);
                AnimationRunner.set(TextColors.SET_KEY, composer, keyHash);
                AnimationRunner.initRoot(composer, TextColors.INIT_BLOCK);
                AnimationRunner.set(TextColors.SET_MODIFIER, composer, composed);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

                // A divider tinted with the primary color at 0.3 alpha sits above the two cards.
                PreferenceItemData.HorizontalDivider(null, 0.0f, ColorAlpha.withAlpha(0.3f, colors.primary), composer, 0, 3);

                // homework item
                CourseItemCard.show(
                    "待提交作业",
                    "点击条目进入课程提交",
                    CourseItemCard.SUBMIT_ICON,
                    ComposeHelpers.composableLambda(639824229, new CourseItemAction(course, onCheck, 0), composer),
                    composer,
                    3510
                );

                // quiz item
                CourseItemCard.show(
                    "待测试",
                    "点击条目进入课程测试",
                    CourseItemCard.TEST_ICON,
                    ComposeHelpers.composableLambda(1278310236, new CourseItemAction(course, onCheck, 1), composer),
                    composer,
                    3510
                );

                // Closes the node group opened by startNode, after both cards have been emitted
                // into it.
                ct.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                SelectionController controller = (SelectionController) first;
                ReadableIntState selectedIndex = (ReadableIntState) second;
                ActionState actionState = (ActionState) third;
                ContentPadding padding = (ContentPadding) scopeArg;
                Composer composer = (Composer) composerArg;
                int it = ((Integer) changedArg).intValue();
                padding.getClass();
                // When the caller set neither bit 1 nor bit 2, the branch records for itself
                // whether padding changed: it ORs in 4 if it did and 2 if not.
                if ((it & 6) == 0) {
                    it |= !((ComposerImpl) composer).changed(padding) ? 2 : 4;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. An incoming 16 with unchanged padding
                // becomes 18, so shouldRun is false; an incoming 0 becomes 2, so shouldRun is
                // true.
                boolean shouldRun = (it & 0x13) != 18;
                int skipBit = it & 1;
                ComposerImpl ct = (ComposerImpl) composer;
                if (ct.shouldExecute(skipBit, shouldRun)) {
                    ProgressIndicatorMarker indicators = ProgressIndicators.INSTANCE;
                    Modifier2Companion modifierCompanion = Modifier2.COMPANION;
                    FillModifier fillBox = SizeModifiers.FILL;
                    modifierCompanion.fill(fillBox);
                    Modifier2 paddedBox = PaddingModifiers.padding(fillBox, padding);
                    ThemeProvider.INSTANCE.getClass();
                    // Gives the padded box the current theme colors and the shape from
                    // ShapeHolder.
                    Modifier2 themedBox = PreferenceItemData.background(ThemeProvider.current(ct).colors, paddedBox, ShapeHolder.INSTANCE);
                    Alignment.INSTANCE.getClass();
                    // The box policy aligns its content to the bottom.
                    MeasurePolicy policy = IconFactory.box(Alignments.BOTTOM, false);
                    int keyHash = Long.hashCode(ct.compoundKeyHash);
                    Measurer scope = ct.getCurrentCompositionLocalScope();
                    Modifier2 composed = ColorUtils.composed(ct, themedBox);
                    TabColorsHolder.INSTANCE.getClass();
                    ButtonColors.SetBlock create = TextColors.CREATE_NODE;
                    if (ct.applier == null) {
                        Coroutines.invalidApplier();
                        throw null;
                    }
                    ct.startNode();
                    if (ct.inserting) {
                        ct.createNode(create);
                    } else {
                        ct.useNode();
                    }
                    AnimationRunner.set(TextColors.SET_MEASURE_POLICY, ct, policy);
                    AnimationRunner.set(TextColors.SET_LOCAL_SCOPE, ct, scope);
                    AnimationRunner.set(TextColors.SET_KEY, ct, keyHash);
                    AnimationRunner.initRoot(ct, TextColors.INIT_BLOCK);
                    AnimationRunner.set(TextColors.SET_MODIFIER, ct, composed);
                    CardDefaults cardDefaults = CardDefaults.INSTANCE;
                    // Text is shown only when the list state holds non-null text. Each branch
                    // opens its own keyed group, so the two layouts are kept apart across
                    // recompositions.
                    if (((ListState) selectedIndex.getValue()).text != null) {
                        ct.startGroup(-139436517);
                        String text = ((ListState) selectedIndex.getValue()).text;
                        text.getClass();
                        ColorAlpha.COMPANION.getClass();
                        long color = ColorAlpha.DEFAULT_COLOR;
                        // Renders the text centered, in the default color.
                        Text.text(text, cardDefaults.textStyle(modifierCompanion, Alignments.CENTER), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ct, 384, 0, 262136);
                        ct.endGroup(false);
                    } else {
                        ct.startGroup(-139247727);
                        ct.endGroup(false);
                    }
                    SectionBackground background = new SectionBackground();
                    DimensSpec dimens = Dimens.DEFAULT;
                    PaddingValues sectionPadding = new PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                    Arrangements.INSTANCE.getClass();
                    RowSpacing spacingH = Arrangements.spacing(10.0f);
                    RowSpacing spacingV = Arrangements.spacing(10.0f);
                    // The non-short-circuit | again keeps both change checks running on every
                    // pass.
                    boolean invalid = ct.changed(selectedIndex) | ct.changedInstance(actionState);
                    Object overlay = ct.rememberedValue();
                    // Recreate the action only when its inputs changed or nothing is remembered yet
                    remember: {
                        if (!invalid) {
                            emptyKey.getClass();
                            if (overlay != EmptyComposerKey.EMPTY) {
                                break remember;
                            }
                        }
                        // The cached action is built from the index state and the action state,
                        // and the section panel reuses it until either one changes.
                        overlay = new UpdateAction(19, selectedIndex, actionState);
                        ct.updateRememberedValue(overlay);
                    }
                    // Draws the section with the full-size modifier, 10 padding and 10 spacing in
                    // both directions, using the cached action as its click listener.
                    SectionPanel.show(background, fillBox, controller, sectionPadding, spacingV, spacingH, null, false, null, (ClickListener) overlay, ct, 1772592, 912);
                    ct.endGroup(true);
                } else {
                    ct.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionSupplier onRefresh = (ActionSupplier) first;
                MoocUiState state = (MoocUiState) second;
                ThemeColors colors = (ThemeColors) third;
                MeasureScope sc = (MeasureScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int it = ((Integer) changedArg).intValue();
                sc.getClass();
                // Same skip rule as variant 0: changed flags of 16 make shouldRun false.
                boolean shouldRun = (it & 0x11) != 16;
                int skipBit = it & 1;
                ComposerImpl ct = (ComposerImpl) composer;
                if (ct.shouldExecute(skipBit, shouldRun)) {
                    ProgressIndicatorMarker indicators = ProgressIndicators.INSTANCE;
                    // Passes onRefresh, the negated refreshing flag of the state, and a content
                    // lambda built from the state and colors.
                    ComposeHelpers.pullToRefresh(
                        onRefresh,
                        null,
                        !state.isRefreshing(),
                        null,
                        null,
                        null,
                        ComposeHelpers.composableLambda(1073091729, new ContentLambda(4, state, colors), ct),
                        ct,
                        805306368,
                        506
                    );
                } else {
                    ct.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
