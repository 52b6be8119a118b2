/*
 * Holds the captures for two composable bodies and, on invoke, runs the one picked by switchId: a
 * classroom query card, or dormitory selection rows with a room number field. Both bodies take the
 * composer and a changed-flags int and skip their whole group when the composer reports nothing to
 * do. Otherwise they emit nested layout nodes, each by the same sequence: start, create or reuse,
 * update policy, locals, key hash and modifier, then end the group. Callback objects are stored in
 * remembered slots, so later passes reuse the instance made on the first pass.
 */
package unnamed;

import com.example.changli_planet_app.R;

import java.util.List;
import kotlin.Unit;

public final class ComposableLambda3 implements SuspendFunction2 {
    /**
     * 0 selects the classroom card; every other value falls to the default branch.
     */
    public final int switchId;
    /**
     * The six untyped captures are cast by the chosen body to its own types, so a caller must pass
     * the types that body expects or invoke throws ClassCastException.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    /**
     * Supplies the colours both bodies read: primary, label, detail, room, border, background and
     * icon.
     */
    public final ThemeColors3 palette;
    public final Object state5;

    /**
     * Captures keep their positional order: p6 lands in state5 and id selects the body.
     */
    public ComposableLambda3(Object p0, Object p1, Object p2, Object p3, Object p4,
                             ThemeColors3 theme, Object p6, int id) {
        this.switchId = id;
        this.state0 = p0;
        this.state1 = p1;
        this.state2 = p2;
        this.state3 = p3;
        this.state4 = p4;
        this.palette = theme;
        this.state5 = p6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are copied into locals once so both branches cast from the same snapshot.
        EmptyComposerKey composerCompanion = Composer.EMPTY;
        Object s5 = state5;
        ThemeColors3 t = palette;
        Object s4 = state4;
        Object s3 = state3;
        Object s2 = state2;
        Object s1 = state1;
        Object s0 = state0;
        switch(switchId) {
            case 0: {
                // Classroom query card: header, pickers and the search button
                SemesterInfo semester = (SemesterInfo) s0;
                ComposeSupplier onSelectCampus = (ComposeSupplier) s1;
                ComposeSupplier onSelectWeek = (ComposeSupplier) s2;
                ComposeSupplier onSelectDay = (ComposeSupplier) s3;
                ComposeSupplier onSelectAnchor = (ComposeSupplier) s4;
                long color = t.primaryColor;
                ActionSupplier refreshAreas = (ActionSupplier) s5;
                Composer composer = (Composer) p1;
                int changedFlags = (int) p2;
                // Flags 2 give parametersChanged false and forceFlag 0, letting the composer skip;
                // flags 3 give true and 1, forcing the body to run.
                boolean parametersChanged = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When this is false the branch jumps to skipToGroupEnd, so the group is left as
                // it was on the previous pass.
                boolean shouldRun = impl.skipping(forceFlag, parametersChanged);
                TreeApplier applier = impl.slotTable;
                if (shouldRun) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    Modifier2Companion modifier = Modifier2.COMPANION;
                    DimensSpec dimens = Dimens.COMPANION;
                    // The outer column pads its content by 18 on every side and spaces its
                    // children 16 apart, starting from the top.
                    Modifier2 paddedModifier = PaddingModifiers.paddingAll(modifier, 18.0F);
                    Arrangements.COMPANION.getClass();
                    RowSpacing columnSpacing = Arrangements.spacedBy(16.0F);
                    Alignment.COMPANION.getClass();
                    VerticalArrangement startAlignment = Alignments.start;
                    RowLayoutResult columnPolicy = RowLayout.policy(columnSpacing, startAlignment, impl, 6);
                    int columnKeyHash = Long.hashCode(impl.compositionKey);
                    Measurer columnLocals = impl.measurer();
                    Modifier2 columnModifier = ColorUtils.materializeModifier(impl, paddedModifier);
                    TabColorsHolder.COMPANION.getClass();
                    NodeApplier nodeFactory = TextColors.nodeFactory;
                    // With no applier the branch stops here by calling e.S() and throwing rather
                    // than emitting nodes.
                    if (applier == null) {
                        e.S();
                        throw null;
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated below.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // Policy, locals, key hash and modifier are written in this order for every
                    // node in both branches.
                    TextColorHolderTop setPolicy = TextColors.setMeasurePolicy;
                    AnimationRunner.update(setPolicy, impl, columnPolicy);
                    TextColorHolderEnd setLocals = TextColors.setLocalMap;
                    AnimationRunner.update(setLocals, impl, columnLocals);
                    Integer keyHash = columnKeyHash;
                    TextColorHolderBottom setKeyHash = TextColors.setKeyHash;
                    AnimationRunner.update(setKeyHash, impl, keyHash);
                    TextColorHolderStart applyKeyHash = TextColors.applyKeyHash;
                    AnimationRunner.setCompositeKey(impl, applyKeyHash);
                    TextColorHolderMiddle setModifier = TextColors.setModifier;
                    AnimationRunner.update(setModifier, impl, columnModifier);
                    ColumnContent columnScope = ColumnContent.INSTANCE;
                    VerticalAlignment centerVertical = Alignments.centerVertical;
                    // The header row spaces the icon box and text column 10 apart and centres them
                    // vertically.
                    DefaultRipple rowPolicy = RippleDefaults.rememberRipple(Arrangements.spacedBy(10.0F), centerVertical, impl, 54);
                    int rowKeyHash = Long.hashCode(impl.compositionKey);
                    Measurer rowLocals = impl.measurer();
                    Modifier2 rowModifier = ColorUtils.materializeModifier(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setPolicy, impl, rowPolicy);
                    AnimationRunner.update(setLocals, impl, rowLocals);
                    // Takes the key hash together with setKeyHash and applyKeyHash, in place of
                    // the separate update and setCompositeKey calls used for the outer column.
                    StringFormatter.format(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, rowModifier);
                    BoxDefaults rowScope = BoxDefaults.INSTANCE;
                    Modifier2 iconBoxSize = SizeModifiers.size(modifier, 36.0F);
                    // The icon box is 36 square, filled with the primary colour at 12% alpha.
                    Modifier2 iconBoxModifier = BackgroundModifiers.background(ColorAlpha.withAlpha(0.12F, color), iconBoxSize, PlainShape.INSTANCE);
                    MeasurePolicy boxMeasurePolicy = IconFactory.boxPolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(impl.compositionKey);
                    Measurer boxLocals = impl.measurer();
                    Modifier2 boxModifier = ColorUtils.materializeModifier(impl, iconBoxModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setPolicy, impl, boxMeasurePolicy);
                    AnimationRunner.update(setLocals, impl, boxLocals);
                    StringFormatter.format(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, boxModifier);
                    CardDefaults boxScope = CardDefaults.INSTANCE;
                    // The classroom icon is drawn at 20 inside the centred 36 box.
                    UiHelpersKt.ContentLabel(DrawableResources.painterResource(R.drawable.ic_classroom, impl), null,
                            SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, impl, 440, 120);
                    // Closes the icon box so the text column becomes the row's second child.
                    impl.endGroup(true);

                    RowLayoutResult textColumnPolicy = RowLayout.policy(Arrangements.defaultVertical, startAlignment, impl, 0);
                    int textColumnKeyHash = Long.hashCode(impl.compositionKey);
                    Measurer textColumnLocals = impl.measurer();
                    Modifier2 textColumnModifier = ColorUtils.materializeModifier(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(setPolicy, impl, textColumnPolicy);
                    AnimationRunner.update(setLocals, impl, textColumnLocals);
                    StringFormatter.format(textColumnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    AnimationRunner.update(setModifier, impl, textColumnModifier);
                    long labelColor = t.labelColor;
                    FontWeight.COMPANION.getClass();
                    FontWeight bold = FontWeight.WEIGHT_PRIMARY;
                    // Title in labelColor at 18 sp bold, then a subtitle in detailColor at 13 sp.
                    Text.render("查询条件", null, labelColor, AnimationRunner.sp(18), bold, 0L, null,
                            0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
                    Text.render("按校区、周数、星期和节次筛选空闲教室", null, t.detailColor, AnimationRunner.sp(13), null, 0L, null,
                            0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
                    // The first end closes the text column and the second closes the header row,
                    // returning to the outer column.
                    impl.endGroup(true);
                    impl.endGroup(true);
                    PaddingModifiers.sectionTitle("校区", impl, 6);
                    SelectionHandler campus = semester.campus;
                    // While a query is running every picker and the search button are disabled.
                    boolean active = !semester.querying;
                    PaddingModifiers.campusSelector(campus, active, onSelectCampus, impl, 0);
                    String weekLabel = WeekLabelFormatter.format("第 ", semester.week, " 周");
                    List weekOptions = Collections2.toList(new np2(1, 20, 1));
                    Object weekFormatter = impl.rememberedValue();
                    composerCompanion.getClass();
                    Object empty = EmptyComposerKey.SENTINEL;
                    // On the first pass the slot holds the sentinel, so a
                    // SelectionHandlerFactory(19) is created and stored; later passes reuse that
                    // instance.
                    if (weekFormatter == empty) {
                        weekFormatter = new SelectionHandlerFactory(19);
                        impl.updateRememberedValue(weekFormatter);
                    }
                    // Each picker gets a title, the current label, its options, its remembered
                    // formatter, the active flag and the callback captured for it.
                    PaddingModifiers.optionSelector("周数", weekLabel, weekOptions, (ComposeSupplier) weekFormatter, active, onSelectWeek, impl, 3078);
                    String dayLabel = PaddingModifiers.weekdayLabel(semester.day);
                    List dayOptions = Collections2.toList(WeekdayOptions.VALUES);
                    Object dayFormatter = impl.rememberedValue();
                    // Same remember step as the week formatter, with SelectionHandlerFactory(20)
                    // for the weekday picker.
                    if (dayFormatter == empty) {
                        dayFormatter = new SelectionHandlerFactory(20);
                        impl.updateRememberedValue(dayFormatter);
                    }
                    PaddingModifiers.optionSelector("星期", dayLabel, dayOptions, (ComposeSupplier) dayFormatter, active, onSelectDay, impl, 3078);
                    String periodLabel = PaddingModifiers.periodLabel(semester.period);
                    List periodOptions = Collections2.toList(new np2(1, 5, 1));
                    Object periodFormatter = impl.rememberedValue();
                    // Same remember step again, with SelectionHandlerFactory(21) for the period
                    // picker.
                    if (periodFormatter == empty) {
                        periodFormatter = new SelectionHandlerFactory(21);
                        impl.updateRememberedValue(periodFormatter);
                    }
                    PaddingModifiers.optionSelector("节次", periodLabel, periodOptions, (ComposeSupplier) periodFormatter, active, onSelectAnchor, impl, 3078);

                    int shapeFlag = ShapeDefaults.FLAG;
                    // One corner value is shared by all four corners of the button shape.
                    w94 corner = new w94(50.0F);
                    CornerRadii shape = new CornerRadii(corner, corner, corner, corner);
                    CardColorDefaults cardDefaults = CardColorDefaults.INSTANCE;
                    long containerColor = t.primaryColor;
                    ColorAlpha.COMPANION.getClass();
                    long contentColor = ColorAlpha.DEFAULT_COLOR;
                    // The third and fourth colour arguments are the primary colour at 55% alpha
                    // and the content colour at 85% alpha.
                    long fadedPrimary = ColorAlpha.withAlpha(0.55F, color);
                    long fadedContent = ColorAlpha.withAlpha(0.85F, contentColor);
                    cardDefaults.getClass();
                    CardColors buttonColors = CardColorDefaults.colors(containerColor, contentColor, fadedPrimary, fadedContent, impl, 0);
                    PaddingValues buttonPadding = PaddingModifiers.contentPadding(14.0F, 1);
                    // The button calls refreshAreas, fills the width, is enabled only while
                    // active, and draws its content through ComposeLambdaBody(2, semester), so the
                    // label can follow the semester state.
                    ComposeHelpers.button(refreshAreas, SizeModifiers.fillMaxWidth, active, shape, buttonColors, null, buttonPadding,
                            ComposeHelpers.composableLambda(874792087, new ComposeLambdaBody(2, semester), impl), impl, 817889328, 352);
                    // Closes the outer column opened at the start of this branch.
                    impl.endGroup(true);
                } else {
                    // Skipping leaves every node in this group untouched.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any switchId other than 0.
            default: {
                // Dormitory campus and building rows followed by the room number input
                SearchQuery query = (SearchQuery) s0;
                ReadableIntState campus = (SelectedIndexState) s1;
                SelectedIndexState buildingIndex = (SelectedIndexState) s2;
                ReadableIntState dormBuilding = (SelectedIndexState) s3;
                SelectedIndexState dormIndex = (SelectedIndexState) s4;
                SelectedIndexState dormRoom = (SelectedIndexState) s5;
                Composer composer = (Composer) p1;
                int changedFlags = (int) p2;
                boolean parametersChanged = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.skipping(forceFlag, parametersChanged)) {
                    OpaqueKey traceKey = ComposeTrace.key;
                    String campusValue = (String) campus.getValue();
                    // The campus click handler is rebuilt when query changes or on the first pass;
                    // otherwise the remembered one is reused.
                    boolean campusChanged = impl.changed(query);
                    Object campusAction = impl.rememberedValue();
                    if (campusChanged || campusAction == EmptyComposerKey.SENTINEL) {
                        // Mode 0 with buildingIndex for the campus row, while the building row
                        // below uses mode 1 with dormIndex.
                        campusAction = new RoomSelectionHandler(query, buildingIndex, 0);
                        impl.updateRememberedValue(campusAction);
                    }
                    // Each info row shows a title, the current state value and the click handler,
                    // followed by a spacer.
                    ToastHelper.infoRow("校区", campusValue, (ActionSupplier) campusAction, impl, 6);
                    ToastHelper.spacer(0, impl);
                    String buildingValue = (String) dormBuilding.getValue();
                    boolean buildingChanged = impl.changed(query);
                    Object buildingAction = impl.rememberedValue();
                    if (buildingChanged || buildingAction == EmptyComposerKey.SENTINEL) {
                        buildingAction = new RoomSelectionHandler(query, dormIndex, 1);
                        impl.updateRememberedValue(buildingAction);
                    }
                    ToastHelper.infoRow("宿舍楼", buildingValue, (ActionSupplier) buildingAction, impl, 6);
                    ToastHelper.spacer(0, impl);
                    Modifier2Companion modifier = Modifier2.COMPANION;
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    DimensSpec dimens = Dimens.COMPANION;
                    // The room row fills the width with symmetric padding of 18 and 14.
                    Modifier2 rowPadding = PaddingModifiers.paddingSymmetric(fillWidth, 18.0F, 14.0F);
                    Arrangements.COMPANION.getClass();
                    HorizontalSpacing rowSpacing = Arrangements.defaultHorizontal;
                    Alignment.COMPANION.getClass();
                    // Label and field are laid out with the default horizontal arrangement and
                    // centred vertically.
                    DefaultRipple rowPolicy = RippleDefaults.rememberRipple(rowSpacing, Alignments.centerVertical, impl, 54);
                    int rowKeyHash = Long.hashCode(impl.compositionKey);
                    Measurer rowLocals = impl.measurer();
                    Modifier2 rowModifier = ColorUtils.materializeModifier(impl, rowPadding);
                    TabColorsHolder.COMPANION.getClass();
                    NodeApplier nodeFactory = TextColors.nodeFactory;
                    if (impl.slotTable == null) {
                        e.S();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    AnimationRunner.update(TextColors.setMeasurePolicy, impl, rowPolicy);
                    AnimationRunner.update(TextColors.setLocalMap, impl, rowLocals);
                    Integer keyHash = rowKeyHash;
                    AnimationRunner.update(TextColors.setKeyHash, impl, keyHash);
                    AnimationRunner.setCompositeKey(impl, TextColors.applyKeyHash);
                    AnimationRunner.update(TextColors.setModifier, impl, rowModifier);
                    BoxDefaults rowScope = BoxDefaults.INSTANCE;
                    long labelSize = AnimationRunner.sp(15);
                    FontWeight.COMPANION.getClass();
                    FontWeight depth = FontWeight.WEIGHT_SECONDARY;
                    // The label uses roomColor at 15 sp with the secondary weight, the same weight
                    // the field text reuses below.
                    Text.render("房间号", null, t.roomColor, labelSize, depth, 0L, null,
                            0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
                    Object rememberedState = impl.rememberedValue();
                    composerCompanion.getClass();
                    Object empty = EmptyComposerKey.SENTINEL;
                    // One ContentState is kept for the whole lifetime of this group and is shared
                    // by the text field and its decoration lambda.
                    if (rememberedState == empty) {
                        rememberedState = new ContentState();
                        impl.updateRememberedValue(rememberedState);
                    }
                    ContentState interactionState = (ContentState) rememberedState;
                    TextStyleDefaults styleDefaults = TextStyleDefaults.INSTANCE;
                    long borderColor = t.borderColor;
                    long backgroundColor = t.backgroundColor;
                    long iconColor = t.iconColor;
                    styleDefaults.getClass();
                    // The field style uses iconColor in two slots, backgroundColor in two and
                    // borderColor in one.
                    TextStyleSpec fieldStyle = TextStyleDefaults.createStyle(0L, 0L, 0L, 0L, iconColor, iconColor, 0L, 0L,
                            backgroundColor, 0L, null, backgroundColor, borderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 3072,
                            2147477199, 4095);

                    String editRoomInput = (String) dormRoom.getValue();
                    // The field is fixed at 160 wide and 48 high.
                    Modifier2 editFieldModifier = SizeModifiers.height(SizeModifiers.width(modifier, 160.0F), 48.0F);
                    long editFontSize = AnimationRunner.sp(14);
                    long editTextColor = t.roomColor;
                    // Field text matches the label's colour and weight at 14 sp.
                    TextStyle editTextStyle = new TextStyle(editTextColor, editFontSize, depth, 0L, 0L, 0, 0L, 16777144);
                    OffsetValue cursorColor = new OffsetValue(t.backgroundColor);
                    Object onValueChange = impl.rememberedValue();
                    // Remembered with no key, so the ActionHandler bound to dormRoom is created
                    // once and kept across passes.
                    if (onValueChange == empty) {
                        onValueChange = new ActionHandler(dormRoom, 4);
                        impl.updateRememberedValue(onValueChange);
                    }
                    // The value comes from dormRoom and edits go back through the remembered
                    // handler; the decoration lambda receives the interaction state, the field
                    // style, dormRoom and the palette.
                    ModifierLayout.textField(editRoomInput, (ComposeSupplier) onValueChange, editFieldModifier,
                            false, false, editTextStyle, null,
                            null, true, 0, 0, null, null,
                            interactionState, cursorColor,
                            ComposeHelpers.composableLambda(318457418, new ComposeBodyLambda(interactionState, fieldStyle, dormRoom, t), impl), impl,
                            100663728, 199680, 7896);
                    // Closes the room row.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
