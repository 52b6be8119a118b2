/*
 * Packs many small composable bodies into one class. Each instance holds an integer selector and
 * three captured values, and invoke(first, second) switches on the selector, casts the captures to
 * the types that body needs, and renders it. Most bodies take a composer and an Integer of change
 * flags. The body at id 20 instead takes two Floats and updates a drag offset. Bodies either draw
 * directly, opening and closing layout nodes and groups in strict pairs on the composer, or
 * forward the captures to another composable with a fixed changed-flags value. The constructors
 * differ only in which argument lands in which capture slot and whether the selector is fixed or
 * passed in, so the slot a body reads must match the constructor used to build it.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewCourseUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewHomeworkUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewTestUiModel;
import com.belrotor.changli_planet_app.skin.data.model.Skin;
import com.example.changli_planet_app.R;

import java.util.List;
import kotlin.Unit;

/**
 * Implements the two-argument function interface so one class can stand for any of the bodies
 * below; the behaviour of an instance is fixed when it is built and depends only on switchId and
 * the three captures.
 */
public final class ComposeBlock2 implements ComposeFunction2 {
    /**
     * Selects which body invoke runs. Values 0 to 24 have their own case, and any other value,
     * negatives included, falls to the default body, which reads captureFirst as a
     * TimeTableActivity and both other slots as Strings.
     */
    public final int switchId;
    /**
     * The three capture slots are typed Object and cast inside each body. A constructor must put
     * each value in the slot its body reads, or the cast fails with a ClassCastException when the
     * body runs, not when the instance is built.
     */
    public final Object captureFirst;
    public final Object captureSecond;
    public final Object captureThird;

    /**
     * Builds the tab label body (id 15). renderTabItem reads the theme from captureFirst, the tab
     * from captureSecond and the selected index from captureThird, which is why the assignments do
     * not follow the parameter order.
     */
    public ComposeBlock2(TabState tabState, ThemeColors themeColors, SelectedIndexState selectedIndex) {
        this.switchId = 15;
        this.captureSecond = tabState;
        this.captureFirst = themeColors;
        this.captureThird = selectedIndex;
    }

    /**
     * General form: the three values go to the slots in argument order and i becomes the selector,
     * so any body that reads first, second and third in that order can be built here.
     */
    public ComposeBlock2(Object capture1, Object capture2, Object capture3, int i) {
        this.switchId = i;
        this.captureFirst = capture1;
        this.captureSecond = capture2;
        this.captureThird = capture3;
    }

    /**
     * Same slot order as the four-argument form, but the selector is taken from the last int, i2.
     */
    public ComposeBlock2(Object capture1, Object capture2, Object capture3, int i, int i2) {
        this.switchId = i2;
        this.captureFirst = capture1;
        this.captureSecond = capture2;
        this.captureThird = capture3;
    }

    /**
     * Selects body 24, renderTimetableHeader, which reads the title from captureSecond and the
     * timetable state from captureThird; the assignments follow that layout rather than the
     * parameter order.
     */
    public ComposeBlock2(TimeTableActivity activity, TimetableState state, String title) {
        this.switchId = 24;
        this.captureFirst = activity;
        this.captureThird = state;
        this.captureSecond = title;
    }

    /**
     * The theme goes to captureFirst, the text to captureSecond and the first argument to
     * captureThird. That is the layout read by bodies 0 (title, subtitle), 1 and 2 (model,
     * subtitle) and 11 (status kind, label).
     */
    public ComposeBlock2(Object capture3, ThemeColors themeColors, String text, int i) {
        this.switchId = i;
        this.captureThird = capture3;
        this.captureFirst = themeColors;
        this.captureSecond = text;
    }

    /**
     * The theme goes to captureFirst and the other two values go in order to captureSecond and
     * captureThird. That is the layout read by bodies 7 (UI state, click action) and 8 (formatter,
     * value to format).
     */
    public ComposeBlock2(Object capture2, Object capture3, ThemeColors themeColors, int i) {
        this.switchId = i;
        this.captureSecond = capture2;
        this.captureThird = capture3;
        this.captureFirst = themeColors;
    }

    /**
     * Always selects body 12, which passes title, message and action on to the dialog composable.
     * The action sits in captureFirst because body 12 reads it from there.
     */
    public ComposeBlock2(String title, String message, ActionSupplier action, int i) {
        this.switchId = 12;
        this.captureSecond = title;
        this.captureThird = message;
        this.captureFirst = action;
    }

    /**
     * Selects body 3. The list goes to captureThird and is read there as the course rows, while
     * emptyText is the message shown when the list has no elements.
     */
    public ComposeBlock2(List list, String emptyText, ThemeColors themeColors) {
        this.switchId = 3;
        this.captureThird = list;
        this.captureSecond = emptyText;
        this.captureFirst = themeColors;
    }

    // Runs the composable body selected by switchId with the captured values.
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case reads only the captures it needs. Every path returns Unit.INSTANCE except body
        // 11, which returns null for a status kind it has no branch for.
        switch (this.switchId) {
            // Centered empty-state block: a padded, full-width column spaced by 10 that holds a
            // 52-wide circular icon box, then a centered title and subtitle.
            case 0: {
                ThemeColors themeColors = (ThemeColors) this.captureFirst;
                String title = (String) this.captureSecond;
                String subtitle = (String) this.captureThird;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                // Shared skip test for the drawing bodies: changed is true unless the low two flag
                // bits equal 2. So flags 2 gives false, while 0, 1 or 3 give true. Together with
                // flags & 1 it decides whether the body draws or skipToGroupEnd passes over its
                // group.
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TraceMarker marker = ComposeTrace.marker;
                    ModifierCompanion companion = Modifier.Companion;
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    companion.then(fillWidth);
                    DpCompanion dpCompanion = DpUnits.Companion;
                    Modifier padded = PaddingModifiers.padding(fillWidth, 20.0F, 36.0F);
                    Alignment.Companion.getClass();
                    HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
                    Arrangements.Companion.getClass();
                    RowLayoutResult columnPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10.0F), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = LayoutSupport.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    LayoutNodes.Factory factory = TextColors.constructor;
                    // An applier must be present before any node is emitted. If invalidApplier
                    // ever returns, throw null raises a NullPointerException, so the method never
                    // continues past this check without one.
                    if (composer.applier == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Opens a layout node. A new one is created from the factory while the
                    // composer is inserting; otherwise the node already at this position is
                    // reused. Either way, the matching end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These five setters must run after the node is opened and before any child is
                    // emitted. They attach the measure policy, the current locals, the compound
                    // key hash and the materialized modifier to the node just opened.
                    AnimationRunner.set(TextColors.top, composer, columnPolicy);
                    AnimationRunner.set(TextColors.end, composer, locals);
                    Integer keyHashValue = keyHash;
                    AnimationRunner.set(TextColors.bottom, composer, keyHashValue);
                    AnimationRunner.applyKeyHash(composer, TextColors.start);
                    AnimationRunner.set(TextColors.middle, composer, materialized);
                    ProgressIndicators columnScope = ProgressIndicators.INSTANCE;
                    Modifier iconSize = SizeModifiers.size(companion, 52.0F);
                    IconFactory.emptyBox(CalendarScreenKt.background(themeColors.iconBackground, iconSize, CornerShapes.circle), composer, 0);
                    long titleColor = themeColors.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight medium = FontWeight.Medium;
                    long titleSize = AnimationRunner.sp(16);
                    TextAlign.Companion.getClass();
                    int center = TextAlign.center;
                    // Title is Medium weight at 16 sp in the primary color. The subtitle below it
                    // uses 13 sp in the secondary color, and both pass the same center alignment.
                    Text.label(title, null, titleColor, titleSize, medium, 0L, new TextAlign(center), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    Text.label(subtitle, null, themeColors.textSecondary, AnimationRunner.sp(13), null, 0L, new TextAlign(center), 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            261098);
                    // Closes the column node opened above. Leaving it open would shift every later
                    // group on this composer one level deeper.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Homework card: a row with a full-height accent bar, a weighted text column and a
            // status pill on the right, all using the homework accent color.
            case 1: {
                OverviewHomeworkUiModel model = (OverviewHomeworkUiModel) this.captureThird;
                ThemeColors themeColors = (ThemeColors) this.captureFirst;
                String subtitle = (String) this.captureSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                boolean shouldRun = composer.shouldExecute(flags & 1, changed);
                // The applier is read once before the skip test and reused by the null check
                // below.
                NodeApplier applier = composer.applier;
                if (shouldRun) {
                    TraceMarker marker = ComposeTrace.marker;
                    ModifierCompanion companion = Modifier.Companion;
                    IntrinsicMode intrinsic = IntrinsicMode.Min;
                    // Min intrinsic height sizes the row to its tallest child. This lets the bar's
                    // fillMaxHeight stretch to the text column's height rather than to whatever
                    // height the parent offers.
                    Modifier rowModifier = LayoutHelpers.minIntrinsicHeight(companion).then(SizeModifiers.fillMaxWidth);
                    DpCompanion dpCompanion = DpUnits.Companion;
                    Modifier padded = PaddingModifiers.padding(rowModifier, 18.0F, 20.0F);
                    Alignment.Companion.getClass();
                    VerticalAlignment centerVertically = Alignment2.centerVertically;
                    Arrangements.Companion.getClass();
                    // The row packs its children from the start edge and centers them vertically,
                    // so the pill stays vertically centered against a tall text column.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = LayoutSupport.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    LayoutNodes.Factory factory = TextColors.constructor;
                    if (applier == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TextColors.TopSetter setPolicy = TextColors.top;
                    AnimationRunner.set(setPolicy, composer, rowPolicy);
                    TextColors.EndSetter setLocals = TextColors.end;
                    AnimationRunner.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    TextColors.BottomSetter setKeyHash = TextColors.bottom;
                    AnimationRunner.set(setKeyHash, composer, keyHashValue);
                    TextColors.StartSetter applyKeyHash = TextColors.start;
                    AnimationRunner.applyKeyHash(composer, applyKeyHash);
                    TextColors.MiddleSetter setModifier = TextColors.middle;
                    AnimationRunner.set(setModifier, composer, materialized);
                    RowScopeValue rowScope = RowScopeValue.INSTANCE;
                    // A 6-wide bar clipped with a corner radius of 999, so its ends stay fully
                    // round whatever height the row gives it.
                    Modifier bar = ComposeSupport.clip(SizeModifiers.width(companion, 6.0F).then(SizeModifiers.fillMaxHeight), CornerShapes.rounded(999.0F));
                    long accent = OverviewScreen.homeworkColor;
                    RectangleShape rectangle = RectangleShapes.rectangle;
                    IconFactory.emptyBox(CalendarScreenKt.background(accent, bar, rectangle), composer, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.width(companion, 16.0F));
                    // Weight 1 with fill true gives the text column all width left over after the
                    // bar, the spacers and the pill. The 8 of edge padding keeps its text clear of
                    // the pill.
                    Modifier textColumn = PaddingModifiers.paddingEdges(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    RowLayoutResult columnPolicy = RowLayout.measurePolicy(Arrangements.top, Alignment2.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = LayoutSupport.materialize(composer, textColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(setPolicy, composer, columnPolicy);
                    AnimationRunner.set(setLocals, composer, columnLocals);
                    // Sets the column node's key hash through one helper, using the same setter
                    // pair the row used, before the modifier is applied.
                    ExponentialDecayKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    AnimationRunner.set(setModifier, composer, columnMaterialized);
                    ProgressIndicators columnScope = ProgressIndicators.INSTANCE;
                    String title = model.getTitle();
                    long primary = themeColors.textPrimary;
                    long muted = themeColors.textMuted;
                    long urgent = themeColors.textUrgent;
                    long titleSize = AnimationRunner.sp(17);
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.Bold;
                    TypographyDefaults.Companion.getClass();
                    int ellipsis = TypographyDefaults.ellipsis;
                    // Title is bold 17 sp with a 23 sp line height, passed the ellipsis value and
                    // 2 in the slot where the subtitle passes 1.
                    Text.label(title, null, primary, titleSize, bold, 0L, null, AnimationRunner.sp(23), ellipsis, false, 2, 0, null, composer, 1597440, 25008,
                            239530);
                    // Each optional line is emitted only when its text is not blank. Each branch
                    // opens its own group with its own key and closes it at once, so the composer
                    // sees a different group when a text switches between blank and filled.
                    if (!StringUtils.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1839574319);
                        SpacerUtils.spacer(composer, SizeModifiers.height(companion, 6.0F));
                        Text.label(subtitle, null, themeColors.textMuted, AnimationRunner.sp(12), FontWeight.Medium, 0L, null, 0L, ellipsis, false, 1, 0, null, composer, 1597440,
                                24960, 241578);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1839165894);
                        composer.end(false);
                    }
                    // The deadline line is colored textUrgent when the model is urgent and
                    // textMuted otherwise. The urgency line below follows the same rule but uses
                    // SemiBold weight.
                    if (!StringUtils.isBlank(model.getDeadlineText())) {
                        composer.startReplaceGroup(-1839096919);
                        SpacerUtils.spacer(composer, SizeModifiers.height(companion, 6.0F));
                        Text.label(model.getDeadlineText(), null, model.isUrgent() ? urgent : muted, AnimationRunner.sp(12), FontWeight.Medium, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1838711558);
                        composer.end(false);
                    }
                    if (!StringUtils.isBlank(model.getUrgencyText())) {
                        composer.startReplaceGroup(-1838643730);
                        SpacerUtils.spacer(composer, SizeModifiers.height(companion, 4.0F));
                        Text.label(model.getUrgencyText(), null, model.isUrgent() ? urgent : muted, AnimationRunner.sp(12), FontWeight.SemiBold, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1838263174);
                        composer.end(false);
                    }
                    // Closes the text column, so the spacer and pill that follow are children of
                    // the row again.
                    composer.end(true);
                    SpacerUtils.spacer(composer, SizeModifiers.width(companion, 12.0F));
                    Modifier pill = ComposeSupport.clip(companion, CornerShapes.rounded(999.0F));
                    // The pill background is the accent at 0.12 alpha, clipped round, with 14 by 8
                    // padding. The status text inside uses the full accent so it reads clearly on
                    // the tint.
                    Modifier pillPadded = PaddingModifiers.padding(CalendarScreenKt.background(ColorOps.withAlpha(0.12F, accent), pill, rectangle), 14.0F, 8.0F);
                    BoxPolicy boxPolicy = IconFactory.boxPolicy(Alignment2.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = LayoutSupport.materialize(composer, pillPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(setPolicy, composer, boxPolicy);
                    AnimationRunner.set(setLocals, composer, boxLocals);
                    ExponentialDecayKt.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    AnimationRunner.set(setModifier, composer, boxMaterialized);
                    CardDefaults boxScope = CardDefaults.INSTANCE;
                    Text.label(model.getStatusText(), null, accent, AnimationRunner.sp(14), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // The first end closes the pill box and the second closes the row. The three
                    // node openings in this body (row, column, box) are matched by exactly three
                    // end(true) calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Test card: the same layout as the homework card, but in the test accent color, with
            // the model's time text where the homework card shows a deadline. Its group keys
            // differ from body 1's.
            case 2: {
                OverviewTestUiModel model = (OverviewTestUiModel) this.captureThird;
                ThemeColors themeColors = (ThemeColors) this.captureFirst;
                String subtitle = (String) this.captureSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                boolean shouldRun = composer.shouldExecute(flags & 1, changed);
                NodeApplier applier = composer.applier;
                if (shouldRun) {
                    TraceMarker marker = ComposeTrace.marker;
                    ModifierCompanion companion = Modifier.Companion;
                    IntrinsicMode intrinsic = IntrinsicMode.Min;
                    Modifier rowModifier = LayoutHelpers.minIntrinsicHeight(companion).then(SizeModifiers.fillMaxWidth);
                    DpCompanion dpCompanion = DpUnits.Companion;
                    Modifier padded = PaddingModifiers.padding(rowModifier, 18.0F, 20.0F);
                    Alignment.Companion.getClass();
                    VerticalAlignment centerVertically = Alignment2.centerVertically;
                    Arrangements.Companion.getClass();
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = LayoutSupport.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    LayoutNodes.Factory factory = TextColors.constructor;
                    if (applier == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TextColors.TopSetter setPolicy = TextColors.top;
                    AnimationRunner.set(setPolicy, composer, rowPolicy);
                    TextColors.EndSetter setLocals = TextColors.end;
                    AnimationRunner.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    TextColors.BottomSetter setKeyHash = TextColors.bottom;
                    AnimationRunner.set(setKeyHash, composer, keyHashValue);
                    TextColors.StartSetter applyKeyHash = TextColors.start;
                    AnimationRunner.applyKeyHash(composer, applyKeyHash);
                    TextColors.MiddleSetter setModifier = TextColors.middle;
                    AnimationRunner.set(setModifier, composer, materialized);
                    RowScopeValue rowScope = RowScopeValue.INSTANCE;
                    Modifier bar = ComposeSupport.clip(SizeModifiers.width(companion, 6.0F).then(SizeModifiers.fillMaxHeight), CornerShapes.rounded(999.0F));
                    long accent = OverviewScreen.testColor;
                    RectangleShape rectangle = RectangleShapes.rectangle;
                    IconFactory.emptyBox(CalendarScreenKt.background(accent, bar, rectangle), composer, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.width(companion, 16.0F));
                    Modifier textColumn = PaddingModifiers.paddingEdges(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    RowLayoutResult columnPolicy = RowLayout.measurePolicy(Arrangements.top, Alignment2.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = LayoutSupport.materialize(composer, textColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(setPolicy, composer, columnPolicy);
                    AnimationRunner.set(setLocals, composer, columnLocals);
                    ExponentialDecayKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    AnimationRunner.set(setModifier, composer, columnMaterialized);
                    ProgressIndicators columnScope = ProgressIndicators.INSTANCE;
                    String title = model.getTitle();
                    long primary = themeColors.textPrimary;
                    long muted = themeColors.textMuted;
                    long urgent = themeColors.textUrgent;
                    long titleSize = AnimationRunner.sp(17);
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.Bold;
                    TypographyDefaults.Companion.getClass();
                    int ellipsis = TypographyDefaults.ellipsis;
                    Text.label(title, null, primary, titleSize, bold, 0L, null, AnimationRunner.sp(23), ellipsis, false, 2, 0, null, composer, 1597440, 25008,
                            239530);
                    if (!StringUtils.isBlank(subtitle)) {
                        composer.startReplaceGroup(1004005265);
                        SpacerUtils.spacer(composer, SizeModifiers.height(companion, 6.0F));
                        Text.label(subtitle, null, themeColors.textMuted, AnimationRunner.sp(12), FontWeight.Medium, 0L, null, 0L, ellipsis, false, 1, 0, null, composer, 1597440,
                                24960, 241578);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1004413690);
                        composer.end(false);
                    }
                    // The time line gets 4 of space above it, where the homework deadline gets 6,
                    // and follows the same urgent-or-muted color rule.
                    if (!StringUtils.isBlank(model.getTimeText())) {
                        composer.startReplaceGroup(1004474357);
                        SpacerUtils.spacer(composer, SizeModifiers.height(companion, 4.0F));
                        Text.label(model.getTimeText(), null, model.isUrgent() ? urgent : muted, AnimationRunner.sp(12), FontWeight.Medium, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1004848186);
                        composer.end(false);
                    }
                    if (!StringUtils.isBlank(model.getUrgencyText())) {
                        composer.startReplaceGroup(1004911798);
                        SpacerUtils.spacer(composer, SizeModifiers.height(companion, 4.0F));
                        Text.label(model.getUrgencyText(), null, model.isUrgent() ? urgent : muted, AnimationRunner.sp(12), FontWeight.SemiBold, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1005284666);
                        composer.end(false);
                    }
                    composer.end(true);
                    SpacerUtils.spacer(composer, SizeModifiers.width(companion, 12.0F));
                    Modifier pill = ComposeSupport.clip(companion, CornerShapes.rounded(999.0F));
                    Modifier pillPadded = PaddingModifiers.padding(CalendarScreenKt.background(ColorOps.withAlpha(0.12F, accent), pill, rectangle), 14.0F, 8.0F);
                    BoxPolicy boxPolicy = IconFactory.boxPolicy(Alignment2.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = LayoutSupport.materialize(composer, pillPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(setPolicy, composer, boxPolicy);
                    AnimationRunner.set(setLocals, composer, boxLocals);
                    ExponentialDecayKt.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    AnimationRunner.set(setModifier, composer, boxMaterialized);
                    CardDefaults boxScope = CardDefaults.INSTANCE;
                    Text.label(model.getStatusText(), null, accent, AnimationRunner.sp(14), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Course list section: draws a message row when the list has no elements, and
            // otherwise a column with one row per course.
            case 3: {
                List list = (List) this.captureThird;
                String emptyText = (String) this.captureSecond;
                ThemeColors themeColors = (ThemeColors) this.captureFirst;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                boolean shouldRun = composer.shouldExecute(flags & 1, changed);
                NodeApplier applier = composer.applier;
                if (shouldRun) {
                    TraceMarker marker = ComposeTrace.marker;
                    // The two outcomes sit in replace groups with different keys, so switching
                    // between an empty and a filled list swaps one group for the other.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-1596868075);
                        ModifierCompanion companion = Modifier.Companion;
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        companion.then(fillWidth);
                        DpCompanion dpCompanion = DpUnits.Companion;
                        Modifier padded = PaddingModifiers.padding(fillWidth, 22.0F, 28.0F);
                        Alignment.Companion.getClass();
                        VerticalAlignment top = Alignment2.top;
                        Arrangements.Companion.getClass();
                        // The empty row centers its children horizontally and aligns them to the
                        // top: an icon, a spacer, then the message.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.center, top, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = LayoutSupport.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        LayoutNodes.Factory factory = TextColors.constructor;
                        if (applier == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AnimationRunner.set(TextColors.top, composer, rowPolicy);
                        AnimationRunner.set(TextColors.end, composer, locals);
                        Integer keyHashValue = keyHash;
                        AnimationRunner.set(TextColors.bottom, composer, keyHashValue);
                        AnimationRunner.applyKeyHash(composer, TextColors.start);
                        AnimationRunner.set(TextColors.middle, composer, materialized);
                        RowScopeValue rowScope = RowScopeValue.INSTANCE;
                        // Confirm icon, 22 wide, drawn with 0.95 alpha, followed by a 12-wide
                        // spacer and the message.
                        ContentLabel.image(Painters.painterResource(R.drawable.ic_confirm, composer), null, SizeModifiers.size(companion, 22.0F), null, null, 0.95F, composer, 197048,
                                88);
                        SpacerUtils.spacer(composer, SizeModifiers.width(companion, 12.0F));
                        // A blank emptyText falls back to a fixed message, so the row never shows
                        // an empty label; a non-blank value is shown as given.
                        String message = StringUtils.isBlank(emptyText) ? "\u6ca1\u6709\u6570\u636e" : emptyText;
                        long color = themeColors.textPrimary;
                        long size = AnimationRunner.sp(18);
                        FontWeight.Companion.getClass();
                        Text.label(message, null, color, size, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // end(true) closes the row node and end(false) closes the empty-list
                        // group, in that order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1595982064);
                        ModifierCompanion companion = Modifier.Companion;
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        companion.then(fillWidth);
                        DpCompanion dpCompanion = DpUnits.Companion;
                        Modifier padded = PaddingModifiers.padding(fillWidth, 18.0F, 18.0F);
                        Arrangements.Companion.getClass();
                        // Rows get 14 between each pair; three courses give two gaps of 14 and no
                        // gap after the last.
                        SpacedArrangement spacing = Arrangements.spacedBy(14.0F);
                        Alignment.Companion.getClass();
                        RowLayoutResult columnPolicy = RowLayout.measurePolicy(spacing, Alignment2.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = LayoutSupport.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        LayoutNodes.Factory factory = TextColors.constructor;
                        if (applier == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AnimationRunner.set(TextColors.top, composer, columnPolicy);
                        AnimationRunner.set(TextColors.end, composer, locals);
                        Integer keyHashValue = keyHash;
                        AnimationRunner.set(TextColors.bottom, composer, keyHashValue);
                        AnimationRunner.applyKeyHash(composer, TextColors.start);
                        AnimationRunner.set(TextColors.middle, composer, materialized);
                        ProgressIndicators columnScope = ProgressIndicators.INSTANCE;
                        // The loop emits inside one group opened here and closed right after it,
                        // whatever the number of courses.
                        composer.startReplaceGroup(-413743052);
                        // Each element is cast to OverviewCourseUiModel, and an element of another
                        // type throws ClassCastException here. Each row gets an accent bar in the
                        // course's own color and a weighted text column with the name, a time and
                        // place line, and the teacher.
                        for (OverviewCourseUiModel model : (List<OverviewCourseUiModel>) list) {
                            ModifierCompanion rowCompanion = Modifier.Companion;
                            IntrinsicMode intrinsic = IntrinsicMode.Min;
                            Modifier rowModifier = LayoutHelpers.minIntrinsicHeight(rowCompanion);
                            Alignment.Companion.getClass();
                            VerticalAlignment centerVertically = Alignment2.centerVertically;
                            Arrangements.Companion.getClass();
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            TraceMarker rowMarker = ComposeTrace.marker;
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
                            UiNode.Companion.getClass();
                            LayoutNodes.Factory rowFactory = TextColors.constructor;
                            // Row nodes and their text columns reuse the factory taken before the
                            // loop; the applier was checked once above for this composer.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            TextColors.TopSetter setPolicy = TextColors.top;
                            AnimationRunner.set(setPolicy, composer, rowPolicy);
                            TextColors.EndSetter setLocals = TextColors.end;
                            AnimationRunner.set(setLocals, composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            TextColors.BottomSetter setKeyHash = TextColors.bottom;
                            AnimationRunner.set(setKeyHash, composer, rowKeyHashValue);
                            TextColors.StartSetter applyKeyHash = TextColors.start;
                            AnimationRunner.applyKeyHash(composer, applyKeyHash);
                            TextColors.MiddleSetter setModifier = TextColors.middle;
                            AnimationRunner.set(setModifier, composer, rowMaterialized);
                            RowScopeValue rowScope = RowScopeValue.INSTANCE;
                            Modifier bar = ComposeSupport.clip(SizeModifiers.width(rowCompanion, 6.0F).then(SizeModifiers.fillMaxHeight), CornerShapes.rounded(999.0F));
                            // The bar color is read from the course itself, so each row can show a
                            // different accent, and the same value tints the time line below.
                            IconFactory.emptyBox(CalendarScreenKt.background(model.getAccentColor_0d7_KjU(), bar, RectangleShapes.rectangle), composer, 0);
                            SpacerUtils.spacer(composer, SizeModifiers.width(rowCompanion, 14.0F));
                            Modifier textColumn = rowScope.weight(rowCompanion, 1.0F, true);
                            RowLayoutResult textPolicy = RowLayout.measurePolicy(Arrangements.top, Alignment2.start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap textLocals = composer.currentLocals();
                            Modifier textMaterialized = LayoutSupport.materialize(composer, textColumn);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            AnimationRunner.set(setPolicy, composer, textPolicy);
                            AnimationRunner.set(setLocals, composer, textLocals);
                            ExponentialDecayKt.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            AnimationRunner.set(setModifier, composer, textMaterialized);
                            ProgressIndicators textScope = ProgressIndicators.INSTANCE;
                            String courseName = model.getCourseName();
                            long primary = themeColors.textPrimary;
                            long nameSize = AnimationRunner.sp(18);
                            FontWeight.Companion.getClass();
                            Text.label(courseName, null, primary, nameSize, FontWeight.Bold, 0L, null, AnimationRunner.sp(24), 0, false, 0, 0, null, composer,
                                    1597440, 48, 260010);
                            SpacerUtils.spacer(composer, SizeModifiers.height(rowCompanion, 4.0F));
                            // Time and classroom are joined with a fixed separator into one line
                            // drawn in the course accent color at 14 sp.
                            Text.label(model.getTimeText() + "  \u00b7  " + model.getClassroom(), null,
                                    model.getAccentColor_0d7_KjU(), AnimationRunner.sp(14), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                            SpacerUtils.spacer(composer, SizeModifiers.height(rowCompanion, 2.0F));
                            // The teacher line is the smallest text here, 13 sp in the muted theme
                            // color, passed no weight.
                            Text.label(model.getTeacher(), null, themeColors.textMuted, AnimationRunner.sp(13), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            // Closes the text column, then the row, so each iteration leaves the
                            // composer at the depth where it started.
                            composer.end(true);
                            composer.end(true);
                        }
                        // The closing order mirrors the opening order: the loop group, then the
                        // column node, then the non-empty replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    TraceMarker endMarker = ComposeTrace.marker;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding bodies like this one cast second to Integer only as a check: a null
            // throws NullPointerException and another type throws ClassCastException. They ignore
            // its value and pass a fixed flags value from updateChangedFlags to the target
            // composable.
            case 4: {
                InfoProvider infoProvider = (InfoProvider) this.captureFirst;
                ComposeSupplier onSelect = (ComposeSupplier) this.captureSecond;
                ActionSupplier onDismiss = (ActionSupplier) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers.infoRow(infoProvider, onSelect, onDismiss, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Measured box: wraps the caller's modifier with a layout callback and draws the
            // content inside a box aligned top-start.
            case 5: {
                Modifier modifier = (Modifier) this.captureFirst;
                SelectedIndexState sizeState = (SelectedIndexState) this.captureSecond;
                ComposeSheet content = (ComposeSheet) this.captureThird;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // The callback is created once per position. On the first pass rememberedValue
                    // returns the empty key, so a ResetLambda over sizeState is built and stored.
                    // Later passes reuse the stored one, so onLayout receives the same object each
                    // time.
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == EmptyComposerKey.key) {
                        remembered = new ResetLambda(sizeState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier observed = CalendarScreenKt.onLayout(modifier, (ComposeSupplier) remembered);
                    Alignment.Companion.getClass();
                    BoxPolicy boxPolicy = IconFactory.boxPolicy(Alignment2.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = LayoutSupport.materialize(composer, observed);
                    UiNode.Companion.getClass();
                    LayoutNodes.Factory factory = TextColors.constructor;
                    if (composer.applier == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(TextColors.top, composer, boxPolicy);
                    AnimationRunner.set(TextColors.end, composer, locals);
                    Integer keyHashValue = keyHash;
                    AnimationRunner.set(TextColors.bottom, composer, keyHashValue);
                    AnimationRunner.applyKeyHash(composer, TextColors.start);
                    AnimationRunner.set(TextColors.middle, composer, materialized);
                    CardDefaults boxScope = CardDefaults.INSTANCE;
                    // Content is drawn inside the box node, so it must run before end(true) closes
                    // it; it is passed 0 as its flags.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) this.captureFirst;
                Alignment alignment = (Alignment) this.captureSecond;
                ComposeSheet content = (ComposeSheet) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the modifier, the alignment and the content to the box composable with
                // updateChangedFlags(3073).
                LayoutSupport.box(modifier, alignment, content, composer, ComposeList.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 7: {
                CampusMapViewModel.UiState uiState = (CampusMapViewModel.UiState) this.captureSecond;
                ActionSupplier onClick = (ActionSupplier) this.captureThird;
                ThemeColors themeColors = (ThemeColors) this.captureFirst;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // The button appears only when the title has at least one character. An empty
                    // title still opens and closes a group with its own key, so the two outcomes
                    // keep distinct groups.
                    if (uiState.title.length() > 0) {
                        composer.startReplaceGroup(1896697644);
                        // The button's content lambda is remembered under a fixed key and built
                        // from the theme with selector 3 of ThemedLambda.
                        PaddingModifiers.textButton(onClick, null, false, null, null, ComposeHelpers.rememberLambda(1703609611, new ThemedLambda(themeColors, 3), composer), composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1896899454);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeSupplier formatter = (ComposeSupplier) this.captureSecond;
                ThemeColors themeColors = (ThemeColors) this.captureFirst;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // formatter turns captureThird into the label. Its result is cast to String,
                    // so a formatter returning any other type throws ClassCastException. Only the
                    // text color is chosen here, from the primary theme color.
                    Text.label((String) formatter.invoke(this.captureThird), null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) this.captureFirst;
                BarItem barItem = (BarItem) this.captureSecond;
                BarConfig barConfig = (BarConfig) this.captureThird;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // Forwards the modifier, item and config with zero flags, but only after the
                    // skip test lets the body run.
                    NavigationBar.bar(modifier, barItem, barConfig, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) this.captureFirst;
                OverviewSource overviewSource = (OverviewSource) this.captureSecond;
                ComposeSheet content = (ComposeSheet) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the modifier, the source and the content with updateChangedFlags(385).
                DividerItem.item(modifier, overviewSource, content, composer, ComposeList.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Status label whose color depends on the kind, starting from the neutral status
            // color.
            case 11: {
                StatusKind statusKind = (StatusKind) this.captureThird;
                ThemeColors themeColors = (ThemeColors) this.captureFirst;
                long color = themeColors.statusNeutral;
                String label = (String) this.captureSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TraceMarker marker = ComposeTrace.marker;
                    ModifierCompanion companion = Modifier.Companion;
                    DpCompanion dpCompanion = DpUnits.Companion;
                    Modifier padded = PaddingModifiers.padding(companion, 12.0F, 6.0F);
                    long size = AnimationRunner.sp(14);
                    FontWeight.Companion.getClass();
                    FontWeight light = FontWeight.Light;
                    // Ordinal 0 gives statusSuccess, 1 gives statusProgress and 2 gives
                    // statusWarning, while 3 and 4 keep statusNeutral. For example, ordinal 4
                    // reaches the innermost test, matches 4, and draws in neutral. Any other
                    // ordinal calls ErrorReporter.report() and returns null without drawing, so a
                    // kind with a higher ordinal lands on that path.
                    int ordinal = statusKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4) {
                                    ErrorReporter.report();
                                    return null;
                                }
                            } else {
                                color = themeColors.statusWarning;
                            }
                        } else {
                            color = themeColors.statusProgress;
                        }
                    } else {
                        color = themeColors.statusSuccess;
                    }
                    // Drawn in Light weight at 14 sp, with 12 by 6 padding applied through the
                    // modifier.
                    Text.label(label, padded, color, size, light, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String title = (String) this.captureSecond;
                String message = (String) this.captureThird;
                ActionSupplier action = (ActionSupplier) this.captureFirst;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Passes title, message and action to the dialog composable with
                // updateChangedFlags(7).
                ToastHelper.dialog(title, message, action, composer, ComposeList.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 13: {
                TabRowScope tabRowScope = (TabRowScope) this.captureFirst;
                TabEntry tabEntry = (TabEntry) this.captureSecond;
                ValueProvider valueProvider = (ValueProvider) this.captureThird;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TraceMarker marker = ComposeTrace.marker;
                    ModifierCompanion companion = Modifier.Companion;
                    // Shared-element key built from the tab id: id 3 gives "tab#3-icon", so two
                    // tabs with the same id would share one key.
                    String key = "tab#" + tabEntry.id + "-icon";
                    tabRowScope.getClass();
                    // The scope turns the key into remembered shared state and returns a modifier
                    // that ties this icon box to that state.
                    Modifier shared = TabRowScope.sharedElement(tabRowScope, companion, TabRowScope.rememberSharedState(key, composer), valueProvider, 92);
                    Alignment.Companion.getClass();
                    BoxPolicy boxPolicy = IconFactory.boxPolicy(Alignment2.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = LayoutSupport.materialize(composer, shared);
                    UiNode.Companion.getClass();
                    LayoutNodes.Factory factory = TextColors.constructor;
                    if (composer.applier == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(TextColors.top, composer, boxPolicy);
                    AnimationRunner.set(TextColors.end, composer, locals);
                    Integer keyHashValue = keyHash;
                    AnimationRunner.set(TextColors.bottom, composer, keyHashValue);
                    AnimationRunner.applyKeyHash(composer, TextColors.start);
                    AnimationRunner.set(TextColors.middle, composer, materialized);
                    CardDefaults boxScope = CardDefaults.INSTANCE;
                    // The tab's own icon composable draws inside the box that carries the
                    // shared-element modifier.
                    tabEntry.icon.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) this.captureFirst;
                String title = (String) this.captureSecond;
                List items = (List) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the modifier, title and items to the labeled list with
                // updateChangedFlags(49).
                LayoutHelpers.labeledList(modifier, title, items, composer, ComposeList.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 15:
                // Body 15 and bodies 19 to 24 live in the private methods below. Each still reads
                // the capture slots set by this instance's constructor.
                return renderTabItem(first, second);
            case 16: {
                CourseItem courseItem = (CourseItem) this.captureFirst;
                ComposeSupplier onClick = (ComposeSupplier) this.captureSecond;
                ComposeSupplier onLongClick = (ComposeSupplier) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards one course with its click and long-click callbacks to the course card
                // with updateChangedFlags(1).
                CourseItemCard.card(courseItem, onClick, onLongClick, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                MoocViewModel moocViewModel = (MoocViewModel) this.captureFirst;
                ActionSupplier onBack = (ActionSupplier) this.captureSecond;
                ComposeSupplier onItemClick = (ComposeSupplier) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the view model, back action and item callback to the course list screen
                // with updateChangedFlags(1).
                CourseItemCard.list(moocViewModel, onBack, onItemClick, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                List items = (List) this.captureFirst;
                String title = (String) this.captureSecond;
                ActionSupplier onClick = (ActionSupplier) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the items, the section title and the click action to the overview
                // section with updateChangedFlags(1).
                OverviewScreen.itemSection(items, title, onClick, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19:
                return renderDetailPanel(first, second);
            case 20:
                return onDragDelta(first, second);
            case 21:
                return renderSheet(first, second);
            case 22:
                return renderList(first, second);
            case 23:
                return renderSkinPreview(first, second);
            case 24:
                return renderTimetableHeader(first, second);
            // Reached for any selector outside 0 to 24. Forwards the title and subtitle to the
            // activity's header bar with flags from updateChangedFlags(7).
            default: {
                TimeTableActivity timeTableActivity = (TimeTableActivity) this.captureFirst;
                String title = (String) this.captureSecond;
                String subtitle = (String) this.captureThird;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int stability = TimeTableActivity.stability;
                timeTableActivity.headerBar(title, subtitle, composer, ComposeList.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws one tab label. The tab counts as selected when its index equals the current int in the
     * selected-index state. For example, index 2 with state 2 draws Medium weight in tabSelected,
     * while index 1 with the same state draws Normal weight in tabUnselected.
     */
    private final Object renderTabItem(Object first, Object second) {
        TabState tabState = (TabState) this.captureSecond;
        ThemeColors themeColors = (ThemeColors) this.captureFirst;
        ReadableIntState readableIntState = (SelectedIndexState) this.captureThird;
        ComposerImpl composer = (ComposerImpl) first;
        int flags = (Integer) second;
        boolean changed = (flags & 3) != 2;
        if (composer.shouldExecute(flags & 1, changed)) {
            TraceMarker marker = ComposeTrace.marker;
            boolean selected = tabState.index == ((Number) readableIntState.getValue()).intValue();
            // The label text comes from the tab's string resource, read through the composer so it
            // resolves against the current configuration.
            String label = AnimationRunner.stringResource(tabState.titleRes, composer);
            Object defaultStyle = TextState.Default;
            long fontSize = NavigationDefaults.labelFontSize;
            FontWeight.Companion.getClass();
            FontWeight weight = selected ? FontWeight.Medium : FontWeight.Normal;
            // The style carries the navigation label font size and the selection weight. The color
            // is chosen by the same selected test and passed as its own argument.
            TextState style = new TextState(0L, fontSize, weight, 0L, 0L, 0, 0L, 16777209);
            Text.label(label, null, selected ? themeColors.tabSelected : themeColors.tabUnselected, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the session state, the dismiss action and the action callback to the session card
     * with updateChangedFlags(1).
     */
    private final Object renderDetailPanel(Object first, Object second) {
        SessionState sessionState = (SessionState) this.captureFirst;
        ActionSupplier onDismiss = (ActionSupplier) this.captureSecond;
        ComposeSupplier onAction = (ComposeSupplier) this.captureThird;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        OverviewScreen.sessionCard(sessionState, onDismiss, onAction, composer, ComposeList.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Drag handler rather than a composable body. first is the pointer position as a Float, and
     * second is only checked to be a Float. It scrolls by the distance between that position and
     * the offset already applied, then adds whatever the scroll consumed to dragState.offset.
     */
    private final Object onDragDelta(Object first, Object second) {
        DragState dragState = (DragState) this.captureFirst;
        SliderState sliderState = (SliderState) this.captureSecond;
        SliderParams sliderParams = (SliderParams) this.captureThird;
        float position = (Float) first;
        ((Float) second).getClass();
        // Example, assuming reverseIfNeeded leaves values as they are: an offset of 10 and a
        // position of 25 give a delta of 15, which is converted to the offset type for the scroll.
        long offset = sliderState.toOffset(sliderState.reverseIfNeeded(position - dragState.offset));
        Dimens.Companion.getClass();
        int source = Dimens.userInput;
        SliderState target = sliderParams.state;
        // performScroll runs as user input and returns what it used. Converting that back and
        // adding it means a scroll that consumes only 5 of the 15 leaves the offset at 15, so the
        // next call asks again for the remaining 10 plus any new movement.
        float consumed = sliderState.reverseIfNeeded(sliderState.toFloat(target.performScroll(target.scrollScope, offset, source)));
        dragState.offset += consumed;
        return Unit.INSTANCE;
    }

    /**
     * Forwards a header function, the content and the padding to the sheet composable. The header
     * is itself a two-argument function of the same interface as this class.
     */
    private final Object renderSheet(Object first, Object second) {
        ComposeFunction2 header = (ComposeFunction2) this.captureFirst;
        ComposeSheet content = (ComposeSheet) this.captureSecond;
        Padding padding = (Padding) this.captureThird;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SheetContent.sheet(header, content, padding, composer, ComposeList.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the items, the add action and the item callback to the list composable with
     * updateChangedFlags(49).
     */
    private final Object renderList(Object first, Object second) {
        List items = (List) this.captureFirst;
        ActionSupplier onAdd = (ActionSupplier) this.captureSecond;
        ComposeSupplier onItemClick = (ComposeSupplier) this.captureThird;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        ComposeList.itemList(items, onAdd, onItemClick, composer, ComposeList.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Forwards one skin, the selected id and the select callback to the preview composable with
     * updateChangedFlags(1).
     */
    private final Object renderSkinPreview(Object first, Object second) {
        Skin skin = (Skin) this.captureFirst;
        String selectedId = (String) this.captureSecond;
        ComposeSupplier onSelect = (ComposeSupplier) this.captureThird;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SkinPreview.preview(skin, selectedId, onSelect, composer, ComposeList.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the header's icon button, whose click runs an ActionRunner built from the activity,
     * the timetable state and the title.
     */
    private final Object renderTimetableHeader(Object first, Object second) {
        TimeTableActivity timeTableActivity = (TimeTableActivity) this.captureFirst;
        TimetableState timetableState = (TimetableState) this.captureThird;
        String title = (String) this.captureSecond;
        ComposerImpl composer = (ComposerImpl) first;
        int flags = (Integer) second;
        int stability = TimeTableActivity.stability;
        boolean changed = (flags & 3) != 2;
        if (composer.shouldExecute(flags & 1, changed)) {
            TraceMarker marker = ComposeTrace.marker;
            // The non-short-circuit | makes all three changed checks run on every pass, so each
            // input is compared even when an earlier one has already changed.
            boolean invalid = composer.changedInstance(timeTableActivity) | composer.changed(timetableState) | composer.changed(title);
            Object onClick = composer.rememberedValue();
            // Reuse the remembered click action unless an input changed or nothing is stored yet.
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onClick != EmptyComposerKey.key) {
                        break remember;
                    }
                }
                // 14 selects which action ActionRunner performs. Storing the new object replaces
                // the stale one, so a click always uses the latest activity, state and title.
                onClick = new ActionRunner(timeTableActivity, timetableState, title, 14);
                composer.updateRememberedValue(onClick);
            }
            ActionSupplier action = (ActionSupplier) onClick;
            IconDefaults.Companion.getClass();
            // The remembered action becomes the button's click handler, and its icon content comes
            // from IconDefaults.
            ComposeHelpers.iconButton(action, null, false, null, null, null, IconDefaults.iconContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
