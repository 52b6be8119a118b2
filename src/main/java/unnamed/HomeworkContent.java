/*
 * Supplies composable content in one of two modes, chosen by switching_field in the constructor.
 * Mode 0 renders a MoocHomework card. It draws the title, a deadline line, a nested row of two
 * coloured status labels and a publisher line, through the ComposeContextImpl passed as the first
 * invoke argument. Mode 1 forwards an ItemSource, a Modifier2 and textColor to
 * ItemRenderer.render. In both modes invoke takes (composer, Integer flags) and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomework;
import com.example.changli_planet_app.R;

public final class HomeworkContent implements SuspendFunction2 {
    public final Object primary;
    public final Object secondary;
    /**
     * 0 for the MoocHomework constructor and 1 for the ItemSource constructor. invoke treats any
     * value other than 0 as mode 1.
     */
    public final int switching_field;
    public final long textColor;

    /**
     * The int parameter is never read.
     */
    public HomeworkContent(ItemSource primary, Modifier2 secondary, long textColor, int unused) {
        this.switching_field = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.textColor = textColor;
    }

    public HomeworkContent(MoocHomework primary, long textColor, ThemeColors3 secondary) {
        this.switching_field = 0;
        this.primary = primary;
        this.textColor = textColor;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switching_field = this.switching_field;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (switching_field) {
            case 0:
                MoocHomework homework = (MoocHomework) primary;
                ThemeColors3 themeColors = (ThemeColors3) secondary;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the two low bits equal 2; for example, flags 6 gives
                // 6 & 3 = 2. forceMask keeps bit 0. skipOrExecute uses both to decide whether to
                // emit content or skip.
                boolean changed = (intValue & 3) != 2;
                int forceMask = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                boolean execute = composerImpl.skipOrExecute(forceMask, changed);
                NodeApplier slot = composerImpl.slot;
                if (execute) {
                    // Column: title, deadline, a row of status labels, publisher.
                    LayoutScope layoutScope = LayoutScopes.INSTANCE;
                    ModifierCompanion modifierCompanion = Modifier2.COMPANION;
                    ColorBrush colorBrush = SizeModifiers.INSTANCE;
                    modifierCompanion.background(colorBrush);
                    DpConstant dpConstant = DpConstants.DEFAULT;
                    Modifier2 paddedModifier = PaddingModifiers.padding(colorBrush, 16.0f, 14.0f);
                    Arrangements.INSTANCE.getClass();
                    RowSpacing rowSpacingSpacing = Arrangements.spacing(10.0f);
                    AlignmentCompanion.INSTANCE.getClass();
                    // Lays out the outer container with spacing 10 and CENTER alignment.
                    RowLayoutResult rowLayoutResult = RowLayout.layout(rowSpacingSpacing, Alignments.CENTER, composerImpl, 6);
                    // The composite-key hash is captured before the node starts and is stored on
                    // it below.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    Measurer measurerMeasurer = composerImpl.measurer();
                    Modifier2 modifierApplyModifier = ColorUtils.applyModifier(composerImpl, paddedModifier);
                    TextColorsProvider.INSTANCE.getClass();
                    NodeFactories.ColorHolder colorHolder = TextColors.COLOR_HOLDER;
                    // When slot is null, throwNpe is called, and throw null ends the method even
                    // if that call returns.
                    if (slot == null) {
                        ComposeErrors.throwNpe();
                        throw null;
                    }
                    // Starts the outer node, creating a new node while inserting and reusing the
                    // existing one otherwise. The setters below fill that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(colorHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    TextColors.TextColorHolderTop textColorHolderTop = TextColors.TOP;
                    // Stores, in order, the layout result, measurer, key hash, start marker and
                    // the applied padded modifier on the node.
                    AnimationRunner.set(textColorHolderTop, composerImpl, rowLayoutResult);
                    TextColors.TextColorHolderEnd textColorHolderEnd = TextColors.END;
                    AnimationRunner.set(textColorHolderEnd, composerImpl, measurerMeasurer);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    TextColors.TextColorHolderBottom textColorHolderBottom = TextColors.BOTTOM;
                    AnimationRunner.set(textColorHolderBottom, composerImpl, numValueOf);
                    TextColors.TextColorHolderStart textColorHolderStart = TextColors.START;
                    AnimationRunner.setStart(composerImpl, textColorHolderStart);
                    TextColors.TextColorHolderMiddle textColorHolderMiddle = TextColors.MIDDLE;
                    AnimationRunner.set(textColorHolderMiddle, composerImpl, modifierApplyModifier);
                    ProgressIndicators progressIndicators = ProgressIndicators.INSTANCE;
                    String title = homework.getTitle();
                    long titleSize = AnimationRunner.textSizeSp(15);
                    TextWeight.COMPANION.getClass();
                    TextWeight bold = TextWeight.BOLD;
                    long titleLineHeight = AnimationRunner.textSizeSp(21);
                    // Title in textColor at size 15 with line height 21, bold.
                    Text.drawText(title, null, this.textColor, titleSize, bold, 0L, null, titleLineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260010);
                    // A fixed prefix joined with the deadline, drawn at size 12 in the theme's
                    // secondary text colour.
                    Text.drawText(RowContentUtils.format("\u622a\u6b62\u65f6\u95f4: ", homework.getDeadline()), null, themeColors.textSecondary, AnimationRunner.textSizeSp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // The nested chip row uses spacing 8 and START alignment. It is opened with
                    // the same node steps as the outer container.
                    ChipRowLayoutResult chipRowLayoutResult = ChipRowLayout.layout(Arrangements.spacing(8.0f), Alignments.START, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                    Measurer measurerMeasurer2 = composerImpl.measurer();
                    Modifier2 modifierApplyModifier2 = ColorUtils.applyModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(colorHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(textColorHolderTop, composerImpl, chipRowLayoutResult);
                    AnimationRunner.set(textColorHolderEnd, composerImpl, measurerMeasurer2);
                    // applyGroup stands in for the separate BOTTOM and START setters used for the
                    // outer node.
                    RowContentUtils.applyGroup(hashCode1, composerImpl, textColorHolderBottom, composerImpl, textColorHolderStart);
                    AnimationRunner.set(textColorHolderMiddle, composerImpl, modifierApplyModifier2);
                    BoxDefaults boxDefaults = BoxDefaults.INSTANCE;
                    // Label text and colour both follow getSubmitStatus: the green resource when
                    // true and red when false.
                    String submitLabel = homework.getSubmitStatus() ? "\u5df2\u63d0\u4ea4" : "\u672a\u63d0\u4ea4";
                    long jResolveColor;
                    if (homework.getSubmitStatus()) {
                        // Each branch opens a replace group with its own key, so the two colour
                        // lookups keep separate slots. The endGroup(false) below closes whichever
                        // group was opened.
                        composerImpl.startReplaceGroup(872552603);
                        jResolveColor = ComposeHelpers.resolveColor(R.color.color_base_green, composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(872554041);
                        jResolveColor = ComposeHelpers.resolveColor(R.color.color_base_red, composerImpl);
                    }
                    composerImpl.endGroup(false);
                    CourseItemCard.statusLabel(submitLabel, jResolveColor, false, composerImpl, 0, 4);
                    // Same pattern as above, driven by getCanSubmit.
                    String canSubmitLabel = homework.getCanSubmit() ? "\u53ef\u63d0\u4ea4" : "\u4e0d\u53ef\u63d0\u4ea4";
                    long jResolveColor2;
                    if (homework.getCanSubmit()) {
                        composerImpl.startReplaceGroup(872560667);
                        jResolveColor2 = ComposeHelpers.resolveColor(R.color.color_base_green, composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(872562105);
                        jResolveColor2 = ComposeHelpers.resolveColor(R.color.color_base_red, composerImpl);
                    }
                    composerImpl.endGroup(false);
                    CourseItemCard.statusLabel(canSubmitLabel, jResolveColor2, false, composerImpl, 0, 4);
                    // Closes the chip row node before the publisher line, so that line belongs to
                    // the outer container.
                    composerImpl.endGroup(true);
                    Text.drawText(RowContentUtils.format("\u53d1\u5e03\u4eba: ", homework.getPublisher()), null, themeColors.textSecondary, AnimationRunner.textSizeSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    // Closes the outer node opened before the title.
                    composerImpl.endGroup(true);
                } else {
                    // When nothing changed, the whole group is skipped and the earlier content
                    // stays.
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                ItemSource itemSource = (ItemSource) primary;
                Modifier2 modifier = (Modifier2) secondary;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Passes a fixed mask from computeMask(1) rather than the incoming flags.
                ItemRenderer.render(itemSource, modifier, this.textColor, composer2, ComposeList.computeMask(1));
                return UnitResult.INSTANCE;
        }
    }
}
