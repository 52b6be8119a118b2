/*
 * Selects and runs one of twenty-two UI callbacks, each taking three untyped arguments, with the
 * branch fixed by the integer given at construction. Most branches treat the second argument as a
 * composer and the third as an Integer of flags. They then ask the composer whether to run the
 * body, and either skip to the group end or emit content: a text label, a spacer, a colored bar, a
 * progress indicator, or a screen section. Two branches instead measure a child and lay it out
 * with a fixed inset, and two more hand all three arguments to a new AboutContent. Every branch
 * except the two layout ones returns UnitResult.INSTANCE.
 */
package unnamed;

import com.example.changli_planet_app.R;

/**
 * One class serves many callback shapes, so each branch casts the three Object arguments itself;
 * passing arguments of other types to a branch ends in a ClassCastException.
 */
public final class ComposeLambdaDispatcher implements ThreeArgFunction {
    /**
     * Chosen once in the constructor and never changed, so a given instance always takes the same
     * branch of invoke.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean active;
        int kindValue = this.kind;
        // Kinds 0 through 20 each have a branch; any other value, negative ones included, falls to
        // the default branch.
        switch (kindValue) {
            case 0:
                // Builds a fresh AboutContent on every call with null and 2, forwards all three
                // arguments unchanged and returns whatever it returns.
                return new AboutContent(null, 2).invoke(obj, obj2, obj3);
            case 1:
                BarConfig barConfig = (BarConfig) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                IconDefaults iconDefaults = IconDefaults.INSTANCE;
                // When neither bit 2 nor bit 4 is set yet, the composer's isChanged check on
                // barConfig fills one in. Example: flags 0 and barConfig unchanged gives 0 | 2 =
                // 2, so 2 & 19 = 2, which is not 18, and the body runs.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((UiComposerImpl) composer2).isChanged(barConfig) ? 4 : 2;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // Only the exact masked value 18 (bit 2 plus bit 16, with bits 1 and 4 clear) is
                // passed as false; flags 18 gives 18 & 19 = 18. If shouldExecute returns false the
                // group is skipped and nothing is drawn.
                if (!composerImpl2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush2 = ComposeTrace.TRACE_KEY;
                    EmptyModifier emptyModifier2 = Modifier2.EMPTY;
                    BarDimensions.INSTANCE.getClass();
                    // The modifier starts from EMPTY and is built in order: symmetric padding with
                    // 0 for the first amount and VERTICAL_PADDING for the second, then full width,
                    // then a fixed BAR_HEIGHT.
                    Modifier2 barModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(emptyModifier2, 0.0f, BarDimensions.VERTICAL_PADDING, 1).then(SizeModifiers.FILL_MAX_WIDTH), BarDimensions.BAR_HEIGHT);
                    // The bar's color and a rectangle shape come from colorModifier, wrapped
                    // around the sized chain, and the result goes to IconFactory.render together
                    // with the composer.
                    IconFactory.render(CalendarScreenKt.colorModifier(barConfig.color, barModifier, DefaultShapes.RECTANGLE), composerImpl2, 0);
                }
                return UnitResult.INSTANCE;
            case 2:
                LayoutScope measureScope = (LayoutScope) obj;
                LayoutMeasurable measurable = (LayoutMeasurable) obj2;
                // The third argument arrives boxed as a PackedSize; its long value is the
                // constraint set that gets offset before measuring.
                long packed = ((PackedSize) obj3).value;
                // The horizontal inset is converted from the layout's units to whole pixels
                // through the measure scope, so it follows the scope's density.
                int inset = measureScope.roundToPx(EdgeInsets.HORIZONTAL);
                // Twice the inset goes in the first, horizontal, slot and 0 in the second, so only
                // the horizontal constraint is changed before the child is measured.
                long constraints = ConstraintUtils.offset(inset * 2, 0, packed);
                final Dimensions placeable = measurable.measure(constraints);
                // The reported width subtracts both insets from the measured width. Example: inset
                // 8 and a child measured 116 wide report 116 - 16 = 100, with the height
                // unchanged. InsetPlacement receives the inset, 1 and the placeable.
                return LayoutScope.layout(measureScope, placeable.width - (inset * 2), placeable.height, new InsetPlacement(inset, 1, placeable));
            case 3:
                LayoutScope measureScope2 = (LayoutScope) obj;
                LayoutMeasurable measurable2 = (LayoutMeasurable) obj2;
                long packed2 = ((PackedSize) obj3).value;
                // The same steps as the horizontal branch, with EdgeInsets.VERTICAL and the
                // doubled inset in the second, vertical slot.
                int inset2 = measureScope2.roundToPx(EdgeInsets.VERTICAL);
                final Dimensions placeable2 = measurable2.measure(ConstraintUtils.offset(0, inset2 * 2, packed2));
                // Here the height loses both insets and the width is kept; InsetPlacement gets 0
                // where the horizontal branch passes 1.
                return LayoutScope.layout(measureScope2, placeable2.width, placeable2.height - (inset2 * 2), new InsetPlacement(inset2, 0, placeable2));
            case 4:
                // Same delegation as kind 0, but AboutContent is built with 3.
                return new AboutContent(null, 3).invoke(obj, obj2, obj3);
            case 5:
                FirstTabScope firstTabScope = (FirstTabScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas = TabContentLambdas.INSTANCE;
                // These branches never add a changed bit. Only bits 1 and 16 are checked, and the
                // body is skipped only for a masked 16. Example: flags 16 gives 16 & 17 = 16, so
                // false is passed; flags 17 gives 17, so true is passed.
                int masked4 = flags4 & 17;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(flags4 & 1, masked4 != 16)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush4 = ComposeTrace.TRACE_KEY;
                    // The first tab's content is a progress indicator called with 0; the tab scope
                    // argument is cast but not passed on.
                    ProgressIndicators.indicator(0, composerImpl4);
                }
                return UnitResult.INSTANCE;
            case 6:
                SecondTabScope secondTabScope = (SecondTabScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas2 = TabContentLambdas.INSTANCE;
                int masked5 = flags5 & 17;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(flags5 & 1, masked5 != 16)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush5 = ComposeTrace.TRACE_KEY;
                    // The second tab calls calendarContent with null and 0, drawing with the same
                    // composer.
                    CalendarScreenKt.calendarContent(null, composerImpl5, 0);
                }
                return UnitResult.INSTANCE;
            case 7:
                ThirdTabScope thirdTabScope = (ThirdTabScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas3 = TabContentLambdas.INSTANCE;
                int masked6 = flags6 & 17;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(flags6 & 1, masked6 != 16)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush6 = ComposeTrace.TRACE_KEY;
                    // The third tab uses calendarListContent with the same null and 0 arguments.
                    CalendarScreenKt.calendarListContent(null, composerImpl6, 0);
                }
                return UnitResult.INSTANCE;
            case 8:
                FourthTabScope fourthTabScope = (FourthTabScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas4 = TabContentLambdas.INSTANCE;
                int masked7 = flags7 & 17;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (!composerImpl7.shouldExecute(flags7 & 1, masked7 != 16)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush7 = ComposeTrace.TRACE_KEY;
                    // The fourth tab shows CardsKt.cardList, called the same way.
                    CardsKt.cardList(null, composerImpl7, 0);
                }
                return UnitResult.INSTANCE;
            case 9:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas = DialogLambdas.INSTANCE;
                int masked8 = flags8 & 17;
                // Same test as the one-line form in other branches: active is false only when the
                // masked flags equal 16.
                if (masked8 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (!composerImpl8.shouldExecute(flags8 & 1, active)) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush8 = ComposeTrace.TRACE_KEY;
                    // A fixed literal label with every style argument left at its zero or null
                    // default.
                    TextComposables.text("我知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 10:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas2 = DialogLambdas.INSTANCE;
                int masked9 = flags9 & 17;
                if (masked9 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (!composerImpl9.shouldExecute(flags9 & 1, active)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush9 = ComposeTrace.TRACE_KEY;
                    // Same call shape as kind 9 with a different fixed label.
                    TextComposables.text("开始刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 11:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas3 = DialogLambdas.INSTANCE;
                int masked10 = flags10 & 17;
                if (masked10 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (!composerImpl10.shouldExecute(flags10 & 1, active)) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush10 = ComposeTrace.TRACE_KEY;
                    // Same call shape again; this literal is also used by kind 15, which there
                    // adds theme color and size.
                    TextComposables.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 12:
                ListItemScope listItemScope = (ListItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas4 = DialogLambdas.INSTANCE;
                int masked11 = flags11 & 17;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(flags11 & 1, masked11 != 16)) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush11 = ComposeTrace.TRACE_KEY;
                    // The list item scope is cast but not used; courseContent receives 0 and the
                    // composer.
                    CourseItemCard.courseContent(0, composerImpl11);
                }
                return UnitResult.INSTANCE;
            case 13:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer12 = (UiComposer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas5 = DialogLambdas.INSTANCE;
                int masked12 = flags12 & 17;
                if (masked12 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (!composerImpl12.shouldExecute(flags12 & 1, active)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush12 = ComposeTrace.TRACE_KEY;
                    // The label color comes from CourseItemCard.ACCENT_COLOR and the size is 13
                    // sp. Both are computed only after the execute check passes.
                    long accentColor = CourseItemCard.ACCENT_COLOR;
                    long linkSize = AnimationRunner.sp(13);
                    TextWeight.COMPANION.getClass();
                    // Supplies color, size and bold weight where the plain-label branches pass 0L
                    // and null, and its trailing integer arguments differ from theirs.
                    TextComposables.text("前往课程", null, accentColor, linkSize, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 1597830, 0, 262058);
                }
                return UnitResult.INSTANCE;
            case 14:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                ConfirmLambdas confirmLambdas = ConfirmLambdas.INSTANCE;
                // Folds the if/else of kinds 9 to 13 into one expression with the same result.
                boolean active13 = (flags13 & 17) != 16;
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (!composerImpl13.shouldExecute(flags13 & 1, active13)) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush13 = ComposeTrace.TRACE_KEY;
                    AppTheme.INSTANCE.getClass();
                    // The color is read from the current theme through the composer on each run,
                    // so it follows whatever AppTheme.colors returns there; the size is 16 sp.
                    TextComposables.text("确定", null, AppTheme.colors(composerImpl13).primaryColor, AnimationRunner.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 24582, 0, 262122);
                }
                return UnitResult.INSTANCE;
            case 15:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                ConfirmLambdas confirmLambdas2 = ConfirmLambdas.INSTANCE;
                boolean active14 = (flags14 & 17) != 16;
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(flags14 & 1, active14)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush14 = ComposeTrace.TRACE_KEY;
                    AppTheme.INSTANCE.getClass();
                    // Mirrors kind 14 but takes secondaryColor from the theme.
                    TextComposables.text("取消", null, AppTheme.colors(composerImpl14).secondaryColor, AnimationRunner.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 24582, 0, 262122);
                }
                return UnitResult.INSTANCE;
            case 16:
                ComposableBlock content = (ComposableBlock) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                SlotLambdas slotLambdas = SlotLambdas.INSTANCE;
                // Unlike the other slot branches, this one checks whether the content block is a
                // changed instance and records 4 if it is, 2 if not. The check is skipped when bit
                // 2 or 4 already arrives in the flags.
                if ((flags15 & 6) == 0) {
                    flags15 |= composer15.isChangedInstance(content) ? 4 : 2;
                }
                // With bit 2 from the check, 2 & 19 = 2 and the body runs. Only a masked 18 makes
                // the flag false.
                boolean active15 = (flags15 & 19) != 18;
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (!composerImpl15.shouldExecute(flags15 & 1, active15)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush15 = ComposeTrace.TRACE_KEY;
                    // Calls the passed block with the same composer. Masking with 14 keeps bits 2,
                    // 4 and 8 and drops bit 1 and bit 16. Example: flags 2 gives 2 & 14 = 2, and
                    // flags 19 gives 2.
                    content.invoke(composerImpl15, flags15 & 14);
                }
                return UnitResult.INSTANCE;
            case 17:
                ((ListItemScope) obj).getClass();
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                SpacerLambdas spacerLambdas = SpacerLambdas.INSTANCE;
                boolean active16 = (flags16 & 17) != 16;
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (!composerImpl16.shouldExecute(flags16 & 1, active16)) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush16 = ComposeTrace.TRACE_KEY;
                    EmptyModifier emptyModifier16 = Modifier2.EMPTY;
                    DimensionCompanion dimensionCompanion16 = DimensionValues.COMPANION;
                    // Emits a spacer that is only given a height, 72, built from the empty
                    // modifier; the list scope argument is only checked by getClass.
                    SpacerUtils.spacer(composerImpl16, SizeModifiers.height(emptyModifier16, 72.0f));
                }
                return UnitResult.INSTANCE;
            case 18:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer17 = (UiComposer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas = ActionLambdas.INSTANCE;
                boolean active17 = (flags17 & 17) != 16;
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (!composerImpl17.shouldExecute(flags17 & 1, active17)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush17 = ComposeTrace.TRACE_KEY;
                    // Plain fixed label, using the same call shape as kind 9.
                    TextComposables.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 19:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer18 = (UiComposer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas2 = ActionLambdas.INSTANCE;
                boolean active18 = (flags18 & 17) != 16;
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (!composerImpl18.shouldExecute(flags18 & 1, active18)) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush18 = ComposeTrace.TRACE_KEY;
                    // The label is the platform's android.R.string.cancel, looked up through the
                    // composer, so it follows the device's language; the argument after the
                    // composer is 0 here, where literal labels pass 6.
                    TextComposables.text(AnimationRunner.stringResource(android.R.string.cancel, composerImpl18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 20:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer19 = (UiComposer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas3 = ActionLambdas.INSTANCE;
                boolean active19 = (flags19 & 17) != 16;
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (!composerImpl19.shouldExecute(flags19 & 1, active19)) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush19 = ComposeTrace.TRACE_KEY;
                    AppTheme.INSTANCE.getClass();
                    // Same literal as kind 9, but colored with the theme's hintColor; size and
                    // weight stay at defaults.
                    TextComposables.text("我知道了", null, AppTheme.colors(composerImpl19).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262138);
                }
                return UnitResult.INSTANCE;
            // Reached for kind 20 and for every other value not matched above.
            default:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer20 = (UiComposer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas4 = ActionLambdas.INSTANCE;
                boolean active20 = (flags20 & 17) != 16;
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (!composerImpl20.shouldExecute(flags20 & 1, active20)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush20 = ComposeTrace.TRACE_KEY;
                    // Uses the platform's android.R.string.ok, resolved the same way as the cancel
                    // label in kind 19.
                    String okLabel = AnimationRunner.stringResource(android.R.string.ok, composerImpl20);
                    TextWeight.COMPANION.getClass();
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    // Styled with size 14 sp and semi-bold weight; unlike kind 19, the platform
                    // string is passed with an explicit size and weight.
                    TextComposables.text(okLabel, null, 0L, AnimationRunner.sp(14), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 1597440, 0, 262062);
                }
                return UnitResult.INSTANCE;
        }
    }
}
