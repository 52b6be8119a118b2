/*
 * Packs many two-argument callbacks into one class: caseId, fixed at construction, picks a branch
 * of invoke, and capture1 and capture2 hold the two values that branch casts back to its own
 * types. Most branches take a UiComposer and an Integer change mask, ask shouldExecute whether to
 * emit anything, and otherwise call skipToGroupEnd. Several branches build column, row or box
 * nodes directly through one repeated sequence: startNode, create or reuse, property updates, then
 * end(true). Others forward to a screen-level function with flags from ComposeList.updateFlags(1).
 * Cases 4 and 25 measure with a subcompose scope and constraints, cases 12 and 23 handle list
 * changes and slot removal, and any caseId outside 0 to 28 runs the default branch.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote;
import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewExamUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewMetricUiModel;
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocTest;

import java.util.List;
import kotlin.Unit;

/**
 * Implementing ComposeFunction2 lets one object type be passed wherever a two-argument callback is
 * expected; the behaviour comes from cases 0 through 28 plus a default, chosen only by caseId.
 */
public final class ComposeContentLambda implements ComposeFunction2 {
    /**
     * Branch selector, final and set once by each constructor. A value with no matching case,
     * negatives included, runs the default branch instead of failing.
     */
    public final int caseId;
    /**
     * First captured value. Its runtime type must match what the selected branch casts it to, for
     * example MoocTest for case 0 or LayoutPolicy for case 4, or invoke throws ClassCastException.
     */
    public final Object capture1;
    /**
     * Second captured value, under the same type rule. Case 22 is the exception: it passes this
     * value uncast as the first argument to the holder's content.
     */
    public final Object capture2;

    /**
     * Builds the exam-row callback for case 2. The exam model goes into capture1 and the colors
     * into capture2, which is the order case 2 reads them back.
     */
    public ComposeContentLambda(ThemeColors3 themeColors3, OverviewExamUiModel overviewExamUiModel) {
        this.caseId = 2;
        this.capture2 = themeColors3;
        this.capture1 = overviewExamUiModel;
    }

    /**
     * Builds the tab callback for case 20, with the layout info as capture1 and the tab entry as
     * capture2, matching the casts in that branch.
     */
    public ComposeContentLambda(TabRowScope tabRowScope, TabLayoutInfo layoutInfo, TabEntry tabEntry) {
        this.caseId = 20;
        this.capture1 = layoutInfo;
        this.capture2 = tabEntry;
    }

    /**
     * The case number comes from the last parameter here. The two objects fill capture1 and
     * capture2 in argument order.
     */
    public ComposeContentLambda(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    /**
     * General form: the case number first, then the two captured values in capture1, capture2
     * order. Case 4 uses this constructor to build its case 5 content.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    /**
     * The meaning of first and second depends on the branch. Usually they are a composer and an
     * Integer change mask. In cases 4 and 25 they are a subcompose scope and boxed constraints. In
     * case 12 they are a String and an Integer index, and in case 23 an Integer slot index plus an
     * arbitrary object. Composable branches return UnitResult.instance, while cases 4 and 25
     * return whatever their measure call returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // caseId is read once. Every branch ends in a return, so no case falls through into the
        // next.
        int caseIndex = this.caseId;
        EmptyComposerKey composerCompanion = UiComposer.companion;
        boolean shouldCompose = false;
        Object secondCapture = this.capture2;
        Object firstCapture = this.capture1;
        switch (caseIndex) {
            case 0: {
                MoocTest test = (MoocTest) firstCapture;
                ThemeColors3 colors = (ThemeColors3) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Only the low two bits of the mask decide whether composition is forced, and only
                // a value of exactly 2 leaves shouldCompose false. For example, changed = 6 gives
                // 6 & 3 = 2, so the body may be skipped, while changed = 7 gives 3 and forces it.
                // The other composable branches repeat this test.
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                UiComposerImpl impl = (UiComposerImpl) composer;
                // shouldExecute combines the lowest mask bit with that flag. When it returns
                // false, the whole body is replaced by skipToGroupEnd below, so nothing in the
                // body runs.
                boolean execute = impl.shouldExecute(changed & 1, shouldCompose);
                ComposeFunction3 applier = impl.applier;
                if (execute) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    ModifierCompanion modifier = Modifier2.companion;
                    ColorBrush fillWidth = SizeModifiers.fillWidth;
                    modifier.then(fillWidth);
                    DimensSpec dimens = Dimens.spec;
                    Modifier2 padded = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 14.0F);
                    // Calling getClass on these holder instances only forces a null check, which
                    // would throw NullPointerException. The values actually used come from the
                    // static fields.
                    Arrangements.instance.getClass();
                    SpacedArrangement spacing = Arrangements.spacedBy(10.0F);
                    AlignmentHolder.instance.getClass();
                    // Column for the test card. Children are spaced 10 apart and start-aligned,
                    // and the padded full-width modifier (16 by 14) is applied to this node below.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(spacing, Alignments.start, impl, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its high
                    // and low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. This int
                    // is written to the node through setKeyHash.
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorUtils.materialize(impl, padded);
                    TabColorsHolder.companion.getClass();
                    InternalValue nodeFactory = TextColors.constructor;
                    // A null applier aborts before any node is started: invalidApplier is called,
                    // and the throw null after it raises NullPointerException if that call
                    // returns.
                    if (applier == null) {
                        Coroutines.invalidApplier();
                        throw null;
                    }
                    // Each startNode must be balanced by one impl.end(true). Here the column and
                    // the nested row give two, closed in reverse order at the end of the branch.
                    impl.startNode();
                    // While inserting, the node is created from nodeFactory; otherwise the node
                    // already at this position is reused. The updates that follow apply to
                    // whichever node is current.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    TextColors.SetMeasurePolicy setMeasurePolicy = TextColors.setMeasurePolicy;
                    // Node properties are updated in a fixed order: measure policy, local map, key
                    // hash and its apply step, then the modifier. Nested nodes below keep this
                    // order, with NodeHashes.applyHash doing the hash pair in one call.
                    AnimationRunner.update(setMeasurePolicy, impl, columnPolicy);
                    TextColors.SetLocalMap setLocalMap = TextColors.setLocalMap;
                    AnimationRunner.update(setLocalMap, impl, localMap);
                    Integer boxedHash = keyHash;
                    TextColors.SetKeyHash setKeyHash = TextColors.setKeyHash;
                    AnimationRunner.update(setKeyHash, impl, boxedHash);
                    TextColors.ApplyKeyHash applyKeyHash = TextColors.applyKeyHash;
                    AnimationRunner.applyKeyHash(impl, applyKeyHash);
                    TextColors.SetModifier setModifier = TextColors.setModifier;
                    AnimationRunner.update(setModifier, impl, materialized);
                    ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
                    String title = test.getTitle();
                    long titleSize = AnimationRunner.sp(15);
                    TextWeight.companion.getClass();
                    TextWeight medium = TextWeight.medium;
                    // Title uses size 15, line height 21 and medium weight in the primary text
                    // color.
                    TextKit.text(title, null, colors.textPrimary, titleSize, medium, 0L, null, AnimationRunner.sp(21), 0, false, 0, 0, null, impl, 1597440, 48, 260010);
                    // The time line is a fixed prefix, then start time, a dash separator and end
                    // time. For example, start 09:00 and end 10:30 give the prefix followed by
                    // 09:00 - 10:30.
                    String timeRange = "\u6d4b\u8bd5\u65f6\u95f4: " + test.getStartTime() + " - " + test.getEndTime();
                    long timeSize = AnimationRunner.sp(12);
                    TextKit.text(timeRange, null, colors.textSecondary, timeSize, null, 0L, null, AnimationRunner.sp(18), 0, false, 0, 0, null, impl, 24576, 48, 260074);
                    // Row of tags under the time line, spaced 8 apart and top-aligned. It is
                    // materialized from the plain modifier, so only the outer column carries
                    // padding.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.top, impl, 6);
                    int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 rowLocalMap = impl.currentLocalMap();
                    Modifier2 rowModifier = ColorUtils.materialize(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setMeasurePolicy, impl, rowPolicy);
                    AnimationRunner.update(setLocalMap, impl, rowLocalMap);
                    NodeHashes.applyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, rowModifier);
                    BoxDefaults rowScope = BoxDefaults.instance;
                    // Duration tag text is built by StringFormatter.join from a fixed prefix, the
                    // time limit and a fixed suffix.
                    CourseItemCard.tag(StringFormatter.join("\u65f6\u957f ", test.getTimeLimit(), " \u5206\u949f"), CourseItemCard.durationStyle, false, impl, 48, 4);
                    // A null allowRetake selects a fixed alternative text instead of a count. A
                    // value such as 2 is joined as its intValue between the retake prefix and
                    // suffix.
                    Number allowRetake = test.getAllowRetake();
                    CourseItemCard.tag(allowRetake != null ? StringFormatter.join("\u53ef\u91cd\u8003 ", allowRetake.intValue(), " \u6b21")
                            : "\u4e0d\u9650\u91cd\u8003", CourseItemCard.retakeStyle, false, impl, 432, 0);
                    // The first end closes the tag row, the second closes the test column.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                // The Unit result is returned whether or not the body ran.
                return UnitResult.instance;
            }
            case 1: {
                // Metric card layout: an outer padded column holds a header row (tinted icon box,
                // weighted spacer, title), then a weighted value column with the value and
                // optional unit, then a footer.
                OverviewMetricUiModel overviewMetricUiModel = (OverviewMetricUiModel) firstCapture;
                ThemeColors3 colors = (ThemeColors3) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                boolean execute = impl.shouldExecute(changedBit, shouldCompose);
                ComposeFunction3 applier = impl.applier;
                if (execute) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    ModifierCompanion modifier = Modifier2.companion;
                    ColorBrush fillHeight = SizeModifiers.fillHeight;
                    modifier.then(fillHeight);
                    DimensSpec dimens = Dimens.spec;
                    // Padding of 18 on all sides around a fill-height base. The column is
                    // top-arranged and start-aligned.
                    Modifier2 padded = PaddingModifiers.paddingAll(fillHeight, 18.0F);
                    Arrangements.instance.getClass();
                    VerticalArrangement topArrangement = Arrangements.top;
                    AlignmentHolder.instance.getClass();
                    HorizontalAlign startAlign = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, startAlign, impl, 0);
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorUtils.materialize(impl, padded);
                    TabColorsHolder.companion.getClass();
                    InternalValue nodeFactory = TextColors.constructor;
                    if (applier == null) {
                        Coroutines.invalidApplier();
                        throw null;
                    }
                    // Outer column node. This branch makes five startNode calls, matched by five
                    // end(true) calls: box, header row, value row, value column, outer column.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    TextColors.SetMeasurePolicy setMeasurePolicy = TextColors.setMeasurePolicy;
                    AnimationRunner.update(setMeasurePolicy, impl, columnPolicy);
                    TextColors.SetLocalMap setLocalMap = TextColors.setLocalMap;
                    AnimationRunner.update(setLocalMap, impl, localMap);
                    Integer boxedHash = keyHash;
                    TextColors.SetKeyHash setKeyHash = TextColors.setKeyHash;
                    AnimationRunner.update(setKeyHash, impl, boxedHash);
                    TextColors.ApplyKeyHash applyKeyHash = TextColors.applyKeyHash;
                    AnimationRunner.applyKeyHash(impl, applyKeyHash);
                    TextColors.SetModifier setModifier = TextColors.setModifier;
                    AnimationRunner.update(setModifier, impl, materialized);
                    ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // Header row with start arrangement and vertically centered children.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, impl, 48);
                    int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 rowLocalMap = impl.currentLocalMap();
                    Modifier2 rowModifier = ColorUtils.materialize(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setMeasurePolicy, impl, rowPolicy);
                    AnimationRunner.update(setLocalMap, impl, rowLocalMap);
                    NodeHashes.applyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, rowModifier);
                    BoxDefaults rowScope = BoxDefaults.instance;
                    // The icon area is sized 38 and clipped to OverviewScreen.iconShape before the
                    // background below is applied.
                    Modifier2 iconShapeModifier = Coroutines.clip(SizeModifiers.size(modifier, 38.0F), OverviewScreen.iconShape);
                    String id = overviewMetricUiModel.getId();
                    long background;
                    // A switch on a String throws NullPointerException when id is null, so the
                    // model must supply one. Two ids map to the electric tint and two to the score
                    // tint. Any other id gets the card's accent color at alpha 0.14.
                    switch (id) {
                        case "Electronic":
                            background = colors.electricTint;
                            break;
                        case "ScoreInquiry":
                            background = colors.scoreTint;
                            break;
                        case "electric":
                            background = colors.electricTint;
                            break;
                        case "score":
                            background = colors.scoreTint;
                            break;
                        default:
                            background = ColorAlpha.withAlpha(0.14F, overviewMetricUiModel.getAccentColor_0d7_KjU());
                            break;
                    }
                    Modifier2 iconBackground = CalendarScreenKt.background(background, iconShapeModifier, ShapeConstants.rectangle);
                    // The box centers its child: a 20-sized image painted from the icon resource,
                    // with the metric title passed as the second argument.
                    LayoutPolicy boxPolicy = IconFactory.boxPolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 boxLocalMap = impl.currentLocalMap();
                    Modifier2 boxModifier = ColorUtils.materialize(impl, iconBackground);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setMeasurePolicy, impl, boxPolicy);
                    AnimationRunner.update(setLocalMap, impl, boxLocalMap);
                    NodeHashes.applyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, boxModifier);
                    BoxScopeHolder boxScope = BoxScopeHolder.instance;
                    ExecutorFlow.image(DrawableResources.painter(overviewMetricUiModel.getIconRes(), impl), overviewMetricUiModel.getTitle(), SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, impl,
                            392, 120);
                    // Closes the icon box. The spacer with weight 1 sits between the icon and the
                    // title inside the header row.
                    impl.end(true);
                    SpacerUtils.spacer(impl, rowScope.weight(modifier, 1.0F, true));
                    String title = overviewMetricUiModel.getTitle();
                    long titleColor = colors.textSecondary;
                    long titleSize = AnimationRunner.sp(14);
                    TextWeight.companion.getClass();
                    TextWeight medium = TextWeight.medium;
                    TextKit.text(title, null, titleColor, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                    // Closes the header row after the medium-weight title of size 14.
                    impl.end(true);
                    ColorBrush fillWidth = SizeModifiers.fillWidth;
                    // The value column is weighted inside the outer column and fills its width.
                    // Arrangements.center is its vertical arrangement.
                    Modifier2 valueColumnModifier = columnScope.weighted(fillWidth, true);
                    ColumnPolicy valueColumnPolicy = ColumnLayout.columnPolicy(Arrangements.center, startAlign, impl, 6);
                    int valueColumnKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 valueColumnLocalMap = impl.currentLocalMap();
                    Modifier2 valueColumnMaterialized = ColorUtils.materialize(impl, valueColumnModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setMeasurePolicy, impl, valueColumnPolicy);
                    AnimationRunner.update(setLocalMap, impl, valueColumnLocalMap);
                    NodeHashes.applyHash(valueColumnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, valueColumnMaterialized);
                    // Value row with start arrangement and children aligned to the bottom, full
                    // width.
                    RowPolicy valueRowPolicy = RowLayout.rowPolicy(startArrangement, Alignments.bottom, impl, 48);
                    int valueRowKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 valueRowLocalMap = impl.currentLocalMap();
                    Modifier2 valueRowModifier = ColorUtils.materialize(impl, fillWidth);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setMeasurePolicy, impl, valueRowPolicy);
                    AnimationRunner.update(setLocalMap, impl, valueRowLocalMap);
                    NodeHashes.applyHash(valueRowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, valueRowModifier);
                    String value = overviewMetricUiModel.getValue();
                    long accentColor_0d7_KjU = overviewMetricUiModel.getAccentColor_0d7_KjU();
                    // value2 is the same value read again only to pick the size. Six or more
                    // characters give 28, exactly five give 32, fewer give 38. For example, 98.5
                    // has four characters and gets 38, while 123456 gets 28.
                    String value2 = overviewMetricUiModel.getValue();
                    // Longer values get a smaller font so they fit the card
                    TextKit.text(value, null, accentColor_0d7_KjU,
                            value2.length() >= 6 ? AnimationRunner.sp(28) : value2.length() >= 5 ? AnimationRunner.sp(32) : AnimationRunner.sp(38), TextWeight.bold,
                            0L, null, 0L, 0, false, 1, 0, null, impl, 1572864, 24576, 245674);
                    // The unit is shown only when not blank, after a 6-wide spacer, with
                    // paddingOnly values 0, 0, 0, 5 and medium weight. The blank branch still
                    // opens and closes its own replace group with a different key, so each branch
                    // leaves a distinct group.
                    if (!StringUtils.isBlank(overviewMetricUiModel.getUnit())) {
                        impl.startReplaceGroup(-85205189);
                        SpacerUtils.spacer(impl, SizeModifiers.width(modifier, 6.0F));
                        String unit = overviewMetricUiModel.getUnit();
                        long unitColor = colors.textSecondary;
                        long unitSize = AnimationRunner.sp(15);
                        TextKit.text(unit, PaddingModifiers.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), unitColor, unitSize, medium, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 1597488, 0, 262056);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-84723728);
                        impl.end(false);
                    }
                    // Closes the value row. An 8-high spacer then separates it from the footer.
                    impl.end(true);
                    SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 8.0F));
                    // metricFooter composes inside the value column, which is closed right after
                    // it, followed by the outer column.
                    OverviewScreen.metricFooter(overviewMetricUiModel, impl, 0);
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 2: {
                // Exam row: a weighted text column (course, time, location) on the left, a 12-wide
                // gap, then a pill-shaped badge box.
                ThemeColors3 colors = (ThemeColors3) secondCapture;
                OverviewExamUiModel overviewExamUiModel = (OverviewExamUiModel) firstCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                boolean execute = impl.shouldExecute(changedBit, shouldCompose);
                ComposeFunction3 applier = impl.applier;
                if (execute) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    ModifierCompanion modifier = Modifier2.companion;
                    ColorBrush fillWidth = SizeModifiers.fillWidth;
                    modifier.then(fillWidth);
                    DimensSpec dimens = Dimens.spec;
                    // Symmetric padding of 18 and 20 around a full-width base. The row uses start
                    // arrangement and centers its children vertically.
                    Modifier2 padded = PaddingModifiers.paddingSymmetric(fillWidth, 18.0F, 20.0F);
                    AlignmentHolder.instance.getClass();
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    Arrangements.instance.getClass();
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, impl, 48);
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorUtils.materialize(impl, padded);
                    TabColorsHolder.companion.getClass();
                    InternalValue nodeFactory = TextColors.constructor;
                    if (applier == null) {
                        Coroutines.invalidApplier();
                        throw null;
                    }
                    // Row node. The nested column and badge box each open and close inside it,
                    // giving three end(true) calls in this branch.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    TextColors.SetMeasurePolicy setMeasurePolicy = TextColors.setMeasurePolicy;
                    AnimationRunner.update(setMeasurePolicy, impl, rowPolicy);
                    TextColors.SetLocalMap setLocalMap = TextColors.setLocalMap;
                    AnimationRunner.update(setLocalMap, impl, localMap);
                    Integer boxedHash = keyHash;
                    TextColors.SetKeyHash setKeyHash = TextColors.setKeyHash;
                    AnimationRunner.update(setKeyHash, impl, boxedHash);
                    TextColors.ApplyKeyHash applyKeyHash = TextColors.applyKeyHash;
                    AnimationRunner.applyKeyHash(impl, applyKeyHash);
                    TextColors.SetModifier setModifier = TextColors.setModifier;
                    AnimationRunner.update(setModifier, impl, materialized);
                    // Weight 1.0 with true is applied to the text column only; the badge box below
                    // gets no weight.
                    Modifier2 weighted = BoxDefaults.instance.weight(modifier, 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 columnLocalMap = impl.currentLocalMap();
                    Modifier2 columnModifier = ColorUtils.materialize(impl, weighted);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setMeasurePolicy, impl, columnPolicy);
                    AnimationRunner.update(setLocalMap, impl, columnLocalMap);
                    NodeHashes.applyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, columnModifier);
                    ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
                    String courseName = overviewExamUiModel.getCourseName();
                    long courseColor = colors.textPrimary;
                    long courseSize = AnimationRunner.sp(18);
                    TextWeight.companion.getClass();
                    TextWeight bold = TextWeight.bold;
                    TypographyDefaults.companion.getClass();
                    // Course name uses size 18, bold, the primary color and ellipsis overflow.
                    TextKit.text(courseName, null, courseColor, courseSize, bold, 0L, null, 0L, TypographyDefaults.ellipsis, false, 1, 0, null, impl, 1597440, 24960,
                            241578);
                    // Spacers of 5 and 3 separate the course name, the exam time (size 14) and the
                    // location (size 13). Both lower lines use the secondary color.
                    SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 5.0F));
                    TextKit.text(overviewExamUiModel.getExamTime(), null, colors.textSecondary, AnimationRunner.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            24576, 0, 262122);
                    SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 3.0F));
                    TextKit.text(overviewExamUiModel.getLocation(), null, colors.textSecondary, AnimationRunner.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            24576, 0, 262122);
                    impl.end(true);
                    SpacerUtils.spacer(impl, SizeModifiers.width(modifier, 12.0F));
                    // Corner size 999 is set on the clip. The badge background is applied after
                    // the clip, and the 14 by 8 padding is added last, inside both.
                    Modifier2 clipped = Coroutines.clip(modifier, SizeUtils.rounded(999.0F));
                    Modifier2 badgeModifier = PaddingModifiers.paddingSymmetric(CalendarScreenKt.background(colors.badgeBackground, clipped, ShapeConstants.rectangle), 14.0F, 8.0F);
                    LayoutPolicy boxPolicy = IconFactory.boxPolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 boxLocalMap = impl.currentLocalMap();
                    Modifier2 boxModifier = ColorUtils.materialize(impl, badgeModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setMeasurePolicy, impl, boxPolicy);
                    AnimationRunner.update(setLocalMap, impl, boxLocalMap);
                    NodeHashes.applyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, boxModifier);
                    BoxScopeHolder boxScope = BoxScopeHolder.instance;
                    TextKit.text(overviewExamUiModel.getBadge(), null, colors.badgeContent, 0L, TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, impl, 1572864,
                            0, 262074);
                    // Closes the badge box, then the exam row. The text column was already closed
                    // before the gap spacer.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 3: {
                // Course table cell: a full-size column with a brush background that holds a
                // centered title and, when present, subtitle and detail lines.
                CellBackground cellBackground = (CellBackground) firstCapture;
                CourseItem courseItem = (CourseItem) secondCapture;
                // subtitle is read before the skip check, so courseItem must be non-null even on
                // passes where the body is skipped.
                String subtitle = courseItem.subtitle;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    ModifierCompanion modifier = Modifier2.companion;
                    ColorBrush fillSize = SizeModifiers.fillSize;
                    modifier.then(fillSize);
                    Modifier2 withBackground = CalendarScreenKt.brushBackground(fillSize, cellBackground);
                    DimensSpec dimens = Dimens.spec;
                    // Padding values 2, 13, 2, 4 are applied after the brush background in the
                    // modifier chain.
                    Modifier2 padded = PaddingModifiers.paddingEdges(withBackground, 2.0F, 13.0F, 2.0F, 4.0F);
                    Arrangements.instance.getClass();
                    VerticalArrangement topArrangement = Arrangements.top;
                    AlignmentHolder.instance.getClass();
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, Alignments.start, impl, 6);
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorUtils.materialize(impl, padded);
                    TabColorsHolder.companion.getClass();
                    InternalValue nodeFactory = TextColors.constructor;
                    if (impl.applier == null) {
                        Coroutines.invalidApplier();
                        throw null;
                    }
                    // The cell emits a single column node, closed by the one end(true) at the end
                    // of the branch.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(TextColors.setMeasurePolicy, impl, columnPolicy);
                    AnimationRunner.update(TextColors.setLocalMap, impl, localMap);
                    Integer boxedHash = keyHash;
                    AnimationRunner.update(TextColors.setKeyHash, impl, boxedHash);
                    AnimationRunner.applyKeyHash(impl, TextColors.applyKeyHash);
                    AnimationRunner.update(TextColors.setModifier, impl, materialized);
                    ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
                    String title = courseItem.title;
                    // All three texts take their colors from Base64Constants.textColor: the title
                    // at full strength, the subtitle at alpha 0.9 and the detail at alpha 0.72.
                    long textColor = Base64Constants.textColor;
                    TextWeight.companion.getClass();
                    TextWeight medium = TextWeight.medium;
                    long titleSize = AnimationRunner.sp(11);
                    long titleLineHeight = AnimationRunner.sp(12);
                    TypographyDefaults.companion.getClass();
                    int ellipsis = TypographyDefaults.ellipsis;
                    TextAlignment.companion.getClass();
                    int center = TextAlignment.center;
                    ColorBrush fillWidth = SizeModifiers.fillWidth;
                    // Title spans the full width, centered, at size 11 with line height 12 and
                    // medium weight. It uses ellipsis overflow with a limit of 3.
                    TextKit.text(title, fillWidth, textColor, titleSize, medium, 0L, new TextAlignment(center), titleLineHeight, ellipsis, false, 3, 0, null, impl, 1597872, 25008,
                            238504);
                    // A blank subtitle skips the 4-high spacer and its text. Each branch opens its
                    // own replace group with a distinct key and closes it with end(false).
                    if (!StringUtils.isBlank(subtitle)) {
                        impl.startReplaceGroup(21789813);
                        SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 4.0F));
                        long subtitleColor = ColorAlpha.withAlpha(0.9F, textColor);
                        long subtitleSize = AnimationRunner.sp(10);
                        long subtitleLineHeight = AnimationRunner.sp(11);
                        TextKit.text(subtitle, fillWidth, subtitleColor, subtitleSize, null, 0L, new TextAlignment(center), subtitleLineHeight, 0, false, 0, 0, null, impl, 25008, 48, 259048);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(22178057);
                        impl.end(false);
                    }
                    // Detail follows the same rule with a 6-high spacer, size 9, centered, and the
                    // same ellipsis limit of 3.
                    if (!StringUtils.isBlank(courseItem.detail)) {
                        impl.startReplaceGroup(22238786);
                        SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 6.0F));
                        TextKit.text(courseItem.detail, fillWidth, ColorAlpha.withAlpha(0.72F, textColor), AnimationRunner.sp(9), null, 0L, new TextAlignment(center), 0L, ellipsis, false, 3, 0,
                                null, impl, 25008, 24960, 240616);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(22676041);
                        impl.end(false);
                    }
                    // Closes the single cell column.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 4: {
                // Measure callback: wraps the constraints in a ConstraintsScope and builds case 5
                // content that captures the slot and that scope. It then subcomposes the content
                // under Unit and hands the result to the captured policy with the raw constraints
                // value.
                LayoutPolicy policy = (LayoutPolicy) firstCapture;
                ComposerSlot composerSlot = (ComposerSlot) secondCapture;
                SubcomposeContext scope = (SubcomposeContext) first;
                BoxedConstraints constraints = (BoxedConstraints) second;
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                Unit unit = UnitResult.instance;
                // A new case 5 lambda and a new ComposerSlot with a fixed key are created on every
                // measure pass, each carrying the current constraintsScope.
                ComposeContentLambda content = new ComposeContentLambda(5, composerSlot, constraintsScope);
                return policy.measure(scope, scope.subcompose(new ComposerSlot(-431986394, content, true), unit), constraints.value);
            }
            case 5: {
                // Content built by case 4. It invokes the captured slot with the ConstraintsScope
                // as first argument and 0 as its change mask.
                ComposerSlot composerSlot = (ComposerSlot) firstCapture;
                ConstraintsScope constraintsScope = (ConstraintsScope) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    composerSlot.invoke(constraintsScope, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 6: {
                // Forwarding branch: the Integer mask is only null-checked through getClass, and
                // calendarAction receives ComposeList.updateFlags(1) instead of the caller's mask.
                // Cases 7 to 11, 13 to 15, 17, 18, 21 and 28 follow the same pattern.
                ActionSupplier action = (ActionSupplier) firstCapture;
                SurfaceConfig config = (SurfaceConfig) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                CalendarScreenKt.calendarAction(action, config, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 7: {
                SemesterCalendarNote semesterCalendarNote = (SemesterCalendarNote) firstCapture;
                // The cast to Integer accepts null, so num reaches noteCard exactly as captured.
                Integer num = (Integer) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                SemesterCalendarScreenKt.noteCard(semesterCalendarNote, num, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 8: {
                // Campus map forwarder: the view model and the action are passed on in capture
                // order.
                CampusMapViewModel viewModel = (CampusMapViewModel) firstCapture;
                ActionSupplier action = (ActionSupplier) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                CampusMapComposables.mapContent(viewModel, action, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 9: {
                // Labeled row forwarder: the text and the nested content supplier are passed on as
                // captured.
                String text = (String) firstCapture;
                ComposeSupplier content = (ComposeSupplier) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PaddingModifiers.labeledRow(text, content, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 10: {
                // Same text-plus-action shape as case 10 in other places, here forwarded to
                // actionLabel.
                String text = (String) firstCapture;
                ActionSupplier action = (ActionSupplier) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PaddingModifiers.actionLabel(text, action, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 11: {
                ActionSupplier action = (ActionSupplier) firstCapture;
                ContentSpec spec = (ContentSpec) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PaddingModifiers.actionContent(action, spec, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 12: {
                // List callback rather than composable content: first is a String and second an
                // Integer index. The index is null-checked through getClass, then onListChanged
                // receives the captured list and that index.
                ListController controller = (ListController) firstCapture;
                List list = (List) secondCapture;
                String label = (String) first;
                Integer index = (Integer) second;
                index.getClass();
                controller.onListChanged.invoke(list, index);
                return UnitResult.instance;
            }
            case 13: {
                // Renders through the captured renderer instance rather than a static function,
                // with barConfig as its input.
                BarRenderer renderer = (BarRenderer) firstCapture;
                BarConfig barConfig = (BarConfig) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                renderer.render(barConfig, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 14: {
                // As in case 15, rendering goes through the captured renderer object with its data
                // and fresh flags.
                PanelRenderer renderer = (PanelRenderer) firstCapture;
                PanelData data = (PanelData) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PanelRenderer instance = PanelRenderer.instance;
                renderer.render(data, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 15: {
                SheetRenderer renderer = (SheetRenderer) firstCapture;
                SheetData data = (SheetData) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                SheetRenderer instance = SheetRenderer.instance;
                renderer.render(data, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 16: {
                // Context menu branch: the menu data is read through a derived state over
                // transport's data method, and the host receives its current value on each
                // composition of this branch.
                Transport transport = (Transport) firstCapture;
                ContextMenuHost host = (ContextMenuHost) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    // The derived state is rebuilt only when changedInstance reports a different
                    // transport, or when nothing has been remembered yet (the empty sentinel).
                    // Otherwise the stored state is reused across compositions.
                    boolean transportChanged = impl.changedInstance(transport);
                    Object remembered = impl.rememberedValue();
                    if (transportChanged || remembered == EmptyComposerKey.empty) {
                        remembered = DrawableResources.derivedState(new MethodReference(0, transport, Transport.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 6));
                        impl.updateRememberedValue(remembered);
                    }
                    // getValue is read after the remember step, and its result is cast to
                    // ContextMenuData.
                    ContextMenuKit.menu(host, (ContextMenuData) ((ValueState) remembered).getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 17: {
                // Same menu call as case 16, but with the data captured directly instead of read
                // from a derived state.
                ContextMenuHost host = (ContextMenuHost) firstCapture;
                ContextMenuData data = (ContextMenuData) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                ContextMenuKit.menu(host, data, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 18: {
                // Toast forwarder: the model and the action are passed with fresh flags.
                ToastModel toast = (ToastModel) firstCapture;
                ActionSupplier action = (ActionSupplier) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                ToastHelper.toast(toast, action, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 19: {
                // The field container is drawn with corner size 12 from SizeUtils.rounded, fixed
                // boolean arguments true and false, and the captured interactions and colors.
                FieldInteractions interactions = (FieldInteractions) firstCapture;
                FieldColors fieldColors = (FieldColors) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    FieldContainer container = FieldContainer.instance;
                    DimensSpec dimens = Dimens.spec;
                    container.draw(true, false, interactions, null, fieldColors, SizeUtils.rounded(12.0F), 0.0F, 0.0F, impl, 100663734, 200);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 20: {
                // Tab slot: a top-start box carrying the indicator modifier computed from
                // layoutInfo. Its only child is the tab entry's content.
                TabLayoutInfo layoutInfo = (TabLayoutInfo) firstCapture;
                TabEntry tabEntry = (TabEntry) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    Modifier2 tabModifier = TabModifiers.tabIndicator(Modifier2.companion, layoutInfo, impl);
                    AlignmentHolder.instance.getClass();
                    LayoutPolicy boxPolicy = IconFactory.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    Element2 localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorUtils.materialize(impl, tabModifier);
                    TabColorsHolder.companion.getClass();
                    InternalValue nodeFactory = TextColors.constructor;
                    if (impl.applier == null) {
                        Coroutines.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(TextColors.setMeasurePolicy, impl, boxPolicy);
                    AnimationRunner.update(TextColors.setLocalMap, impl, localMap);
                    Integer boxedHash = keyHash;
                    AnimationRunner.update(TextColors.setKeyHash, impl, boxedHash);
                    AnimationRunner.applyKeyHash(impl, TextColors.applyKeyHash);
                    AnimationRunner.update(TextColors.setModifier, impl, materialized);
                    BoxScopeHolder boxScope = BoxScopeHolder.instance;
                    // The content runs between node setup and end(true), so whatever it emits
                    // becomes the box's child. It receives mask 0.
                    tabEntry.content.invoke(impl, 0);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 21: {
                // Item row forwarder: the item and the captured modifier are passed to itemRow.
                ItemModel item = (ItemModel) firstCapture;
                Modifier2 modifier = (Modifier2) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                DelayKt.itemRow(item, modifier, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            case 22: {
                // Only capture1 is cast here. capture2 is handed on unchanged as the first
                // argument to holder.content, so its type is decided by that content.
                ContentHolder holder = (ContentHolder) firstCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    holder.content.invoke(secondCapture, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 23: {
                // Slot disposal callback: first is the slot index and second is the object found
                // there, handled by its runtime type.
                ShareView shareView = (ShareView) firstCapture;
                SlotEditor editor = (SlotEditor) secondCapture;
                int slotIndex = (Integer) first;
                // NodeLifecycle objects are added to shareView.deactivated and ReusableObserver
                // instances are left alone. ObserverHolder and ScopeEntry objects are removed from
                // the editor at slotIndex and then forgotten or released, and any other type is
                // ignored. The instanceof order decides for objects matching several types: the
                // first match wins.
                if (second instanceof NodeLifecycle) {
                    NodeLifecycle callback = (NodeLifecycle) second;
                    shareView.deactivated.add(callback);
                } else if (!(second instanceof ReusableObserver)) {
                    if (second instanceof ObserverHolder) {
                        // In both typed branches, removal from the slot happens before forget or
                        // release.
                        PaddingModifiers.removeSlot(editor, slotIndex, second);
                        shareView.forget((ObserverHolder) second);
                    } else if (second instanceof ScopeEntry) {
                        PaddingModifiers.removeSlot(editor, slotIndex, second);
                        ((ScopeEntry) second).release();
                    }
                }
                return UnitResult.instance;
            }
            case 24: {
                // Lazy item content: finds where the slot's key currently sits, composes that item
                // if found, and keeps a disposable effect keyed by that key.
                ItemContentFactory factory = (ItemContentFactory) firstCapture;
                Slot slot = (Slot) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    // The provider is fetched fresh from itemProvider each time this branch
                    // composes, so counts and keys reflect the latest data.
                    ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                    int index = slot.index;
                    Object key = slot.first;
                    // Re-resolve the index when the key moved to another position
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        // The size check runs first, so keyAt is never called past the end. For
                        // example, slot.index 3 with 3 items skips keyAt and searches by key
                        // instead. A found index is stored back into slot.index; -1 leaves it
                        // unchanged.
                        index = provider.indexOf(key);
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    // When the key is no longer present (index -1), an empty replace group with
                    // its own key is emitted instead of the item.
                    if (index != -1) {
                        impl.startReplaceGroup(-1664741271);
                        ReadableIntState.item(provider, factory.stateHolder, index, slot.first, impl, 0);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1664505826);
                        impl.end(false);
                    }
                    // EffectLambda(23, slot) is recreated only when the slot changes or nothing is
                    // remembered. disposableEffect is keyed by the key read at the start, not by
                    // the index.
                    boolean slotChanged = impl.changed(slot);
                    Object remembered = impl.rememberedValue();
                    if (slotChanged || remembered == EmptyComposerKey.empty) {
                        remembered = new EffectLambda(23, slot);
                        impl.updateRememberedValue(remembered);
                    }
                    EffectKit.disposableEffect(key, (ComposeSupplier) remembered, impl);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 25: {
                // Measure callback for lazy items: wraps the factory and the subcompose scope into
                // an ItemMeasureScope and returns the measurer's result for the unboxed
                // constraints.
                ItemContentFactory factory = (ItemContentFactory) firstCapture;
                ItemMeasurer measurer = (ItemMeasurer) secondCapture;
                SubcomposeContext scope = (SubcomposeContext) first;
                BoxedConstraints constraints = (BoxedConstraints) second;
                return measurer.measure(new ItemMeasureScope(factory, scope), constraints.value);
            }
            case 26: {
                // Invokes the captured slot with the item scope as first argument and mask 0, and
                // only when shouldExecute allows it.
                ComposerSlot composerSlot = (ComposerSlot) firstCapture;
                ItemScope itemScope = (ItemScope) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    composerSlot.invoke(itemScope, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 27: {
                TabState tabState = (TabState) firstCapture;
                // The state is read as a ValueState, whose value is treated as a Number below.
                ValueState selectedIndexState = (SelectedIndexState) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    // When tabState.index equals the state's current number, the selected icon is
                    // painted; otherwise the normal one. For example, index 1 with state 1 gives
                    // selectedIcon, and with state 0 gives icon. The state value is converted with
                    // intValue.
                    IconPainter painter = DrawableResources.painter(tabState.index == ((Number) selectedIndexState.getValue()).intValue() ? tabState.selectedIcon : tabState.icon, impl);
                    ColorAlpha.companion.getClass();
                    long tint = ColorAlpha.defaultTint;
                    // The icon is sized by NavigationDefaults.iconSize and tinted with
                    // ColorAlpha.defaultTint.
                    TextStyleHolder.icon(painter, null, SizeModifiers.size(Modifier2.companion, NavigationDefaults.iconSize), tint, impl, 3512, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 28: {
                // Course table title forwarder: the title model and the captured modifier are
                // passed to CourseTableTitle.title.
                TitleModel titleModel = (TitleModel) firstCapture;
                Modifier2 modifier = (Modifier2) secondCapture;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                CourseTableTitle.title(titleModel, modifier, composer, ComposeList.updateFlags(1));
                return UnitResult.instance;
            }
            default: {
                // Reached by every caseId not listed above. It renders moocUiState's dialog
                // message in the secondary text color, with the other style arguments left at zero
                // or null.
                MoocUiState moocUiState = (MoocUiState) firstCapture;
                ThemeColors3 colors = (ThemeColors3) secondCapture;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldCompose)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    TextKit.text(moocUiState.getDialogMessage(), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                            0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
        }
    }
}
