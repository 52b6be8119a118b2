/*
 * Builds an overview page from Compose composables. OverviewContent collects the view model's UI
 * state, keys an effect to the lifecycle owner and passes the current state to OverviewBody.
 * OverviewBody lays out a padded, inset-aware column whose items come from a remembered content
 * lambda. The remaining functions draw pieces: a date header, section title, titled header with a
 * clickable trailing action, a row of metric cards, and Surface cards for homework, tests, exams
 * and semesters. Each function opens a restart group, folds per-parameter change codes into a
 * bitmask, lets the composer skip the body when nothing changed, and registers a recompose
 * handler.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belrotor.changli_planet_app.overview.ui.model.OverviewExamUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewHomeworkUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewMetricUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewTestUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewUiState;
import com.example.changli_planet_app.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class OverviewScreen {
    /**
     * Packed ARGB longs are converted once by ColorUtils.fromArgb into color values held as longs.
     */
    public static final long warningColor = ColorUtils.fromArgb(4293891138L);

    public static final long secondaryTextColor = ColorUtils.fromArgb(4283400173L);

    /**
     * Assigned 14 dp by the static block below.
     */
    public static final DpValue labelFontSize;

    static {
        DpUnitCompanion dpCompanion = DpUnit.companion;
        labelFontSize = SizeUtils.dp(14.0F);
    }

    /**
     * Draws one exam card: a 24-dp Surface in the theme's card background whose content lambda
     * receives the colors and the model. Only the model is change-tracked. It is coded as 4 when
     * the composer reports it changed and 2 when not. For example, an unchanged model with changed
     * = 0 gives i = 2, so (i & 3) != 2 is false and the body may be skipped. A changed model gives
     * i = 4, i & 3 = 0, and the body runs.
     */
    public static final void ExamItem(OverviewExamUiModel model, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2111681165);
        int i = (composer2.changed(model) ? 4 : 2) | changed;
        if (!composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            DpUnitCompanion dpCompanion = DpUnit.companion;
            SurfaceKt.Surface(null, SizeUtils.dp(24.0F), colors.cardBackground, 0L, 0.0F, 0.0F, null, ComposeHelpers.composableLambda(1519366158, new ComposeContentLambda(colors, model), composer2), composer2, 12582912, 121);
        }
        // When endRestartGroup returns a scope, its handler keeps the model and the caller's
        // original changed bits, so a later recompose can call this item again with the same
        // inputs.
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new RecomposeAction(changed, 25, model);
        }
    }

    /**
     * Renders a full-width column holding a bold 34-sp title in the primary text color, a 10-dp
     * spacer, and the state's date text at 15 sp, medium weight, in the secondary text color.
     */
    public static final void DateHeader(OverviewUiState overviewUiState, ActionSupplier onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1427089099);
        int flags = changed | (composer2.changed(overviewUiState) ? 4 : 2);
        if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey traceKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifierCompanion.then(fillWidth);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement top = Arrangements.top;
            Alignment.companion.getClass();
            // Measure policy for a column that stacks children from the top and aligns them at the
            // start edge.
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.start, composer2, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node is emitted; the setters below write them into it.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer2, fillWidth);
            UiNode.Companion.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNodeCompanion.constructor;
            // A node can only be emitted through an applier, so a composer without one stops here
            // instead of building the column.
            if (composer2.applier == null) {
                ComposeBuilders.invalidApplier();
                throw null;
            }
            // emit the column's layout node
            composer2.startReusableNode();
            // On first composition a new node is built by the factory; on recomposition the node
            // already present is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // initialize is placed between the key-hash and modifier updates; every node emitted
            // in this file follows this order.
            SpacerUtils.update(UiNodeCompanion.setMeasurePolicy, composer2, measurePolicy);
            SpacerUtils.update(UiNodeCompanion.setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            SpacerUtils.update(UiNodeCompanion.setKeyHash, composer2, integer);
            SpacerUtils.initialize(composer2, UiNodeCompanion.initNode);
            SpacerUtils.update(UiNodeCompanion.setModifier, composer2, materialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            long titleColor = colors.primaryText;
            long sp34 = SpacerUtils.sp(34);
            FontWeight.companion.getClass();
            Text.render("\u6982\u51b5", null, titleColor, sp34, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
            DpUnitCompanion dpCompanion = DpUnit.companion;
            Spacers.spacer(composer2, SizeModifiers.height(modifierCompanion, 10.0F));
            Text.render(overviewUiState.getDateText(), null, colors.secondaryText, SpacerUtils.sp(15), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            // Closes the column node started above; the restart group is closed separately below.
            composer2.endGroup(true);
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ItemRecomposeAction(overviewUiState, onClick, changed, 5);
        }
    }

    /**
     * Draws a clickable homework card. The model is coded 4 or 2 and onClick 32 or 16 (by
     * instance). Mask 0x13 covers both slots plus the low bit, and 18 (= 16 + 2) is the
     * both-unchanged pattern that allows skipping. Urgent models get the urgent background and a
     * 1.5 border in the urgent border color. Other models get the card background and no border.
     */
    public static final void HomeworkItem(OverviewHomeworkUiModel model, ActionSupplier onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1248685191);
        int i = (composer2.changed(model) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if (!composer2.shouldExecute(i & 1, (i & 0x13) != 18)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            Object courseName;
            // A failure while reading the course name is caught as any Throwable and wrapped, so
            // the card still renders with an empty course name instead of propagating the error.
            try {
                int resultFlag = Outcome.flag;
                courseName = model.getCourseName();
            } catch (Throwable error) {
                int resultFlag = Outcome.flag;
                courseName = new OutcomeFailure(error);
            }
            String course = (String) (courseName instanceof OutcomeFailure ? "" : courseName);
            DpUnitCompanion dpCompanion = DpUnit.companion;
            DpValue shape = SizeUtils.dp(24.0F);
            long containerColor = model.isUrgent() ? colors.urgentBackground : colors.cardBackground;
            BorderStroke border = model.isUrgent() ? ComposeBuilders.border(1.5F, colors.urgentBorder) : null;
            // clickable wraps the whole Surface, so a tap anywhere on the card calls onClick.
            SurfaceKt.Surface(ModifierHelpers.clickable(Modifier2.COMPANION, false, null, onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, border, ComposeHelpers.composableLambda(-2127593886, new ComposeBlock2(model, colors, course, 1), composer2), composer2, 12582912, 56);
            OpaqueKey opaqueKey2 = ComposeTrace.key;
        }
        // The handler keeps the model, onClick and the original changed bits for a standalone
        // recompose.
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ItemRecomposeAction(model, onClick, changed, 3);
        }
    }

    /**
     * Lays out the metrics as cards in one full-width row spaced 14 dp apart. The list is checked
     * with changedInstance rather than changed, and onMetricClick sits in the 32/16 slot. Mask
     * 0x13 with 18 as the unchanged pattern decides skipping.
     */
    public static final void MetricList(List list, ComposeSupplier onMetricClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-803755378);
        int i = (composer2.changedInstance(list) ? 4 : 2) | changed | (composer2.changedInstance(onMetricClick) ? 32 : 16);
        if (!composer2.shouldExecute(i & 1, (i & 0x13) != 18)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey traceKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifierCompanion.then(fillWidth);
            Arrangements arrangements = Arrangements.INSTANCE;
            DpUnitCompanion dpCompanion = DpUnit.companion;
            arrangements.getClass();
            SpacedArrangement spacing = Arrangements.spacedBy(14.0F);
            Alignment.companion.getClass();
            RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(spacing, Alignments.top, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer2, fillWidth);
            UiNode.Companion.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNodeCompanion.constructor;
            if (composer2.applier == null) {
                ComposeBuilders.invalidApplier();
                throw null;
            }
            // emit the row's layout node
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            SpacerUtils.update(UiNodeCompanion.setMeasurePolicy, composer2, measurePolicy);
            SpacerUtils.update(UiNodeCompanion.setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            SpacerUtils.update(UiNodeCompanion.setKeyHash, composer2, integer);
            SpacerUtils.initialize(composer2, UiNodeCompanion.initNode);
            SpacerUtils.update(UiNodeCompanion.setModifier, composer2, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The loop sits in its own replace group, which endGroup(false) closes before
            // endGroup(true) closes the row node; an empty list yields an empty row.
            composer2.startReplaceGroup(-1209933231);
            for (OverviewMetricUiModel metricUiModel : (List<OverviewMetricUiModel>) list) {
                DpValue dp28 = SizeUtils.dp(28.0F);
                long backgroundColor = colors.cardBackground;
                // Weight 1 with fill true gives every card the same share of the row. For example,
                // three metrics each get a third of the width left after the two 14-dp gaps.
                // Height is fixed at 184.
                Modifier2 cardModifier = SizeModifiers.height(rowScope.weight(Modifier2.COMPANION, 1.0F, true), 184.0F);
                // The click action is rebuilt when onMetricClick was reported changed ((i & 0x70)
                // == 32) or this metric changed. Otherwise the action remembered at this position
                // is reused, so each card keeps the same click lambda across recompositions.
                boolean invalid = (i & 0x70) == 32 | composer2.changed(metricUiModel);
                Object rememberedValue = composer2.rememberedValue();
                cached: {
                    if (!invalid) {
                        Composer.companion.getClass();
                        // EMPTY marks a slot that has never stored a value, so the first
                        // composition always creates the action.
                        if (rememberedValue != EmptyComposerKey.EMPTY) {
                            break cached;
                        }
                    }
                    rememberedValue = new ClickAction(27, onMetricClick, metricUiModel);
                    composer2.updateRememberedValue(rememberedValue);
                }
                SurfaceKt.Surface(ModifierHelpers.clickable(cardModifier, false, null, (ActionSupplier) rememberedValue, 15), dp28, backgroundColor, 0L, 0.0F, 0.0F, null, ComposeHelpers.composableLambda(-381156958, new ComposeContentLambda(1, metricUiModel, colors), composer2), composer2, 12582912, 120);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
            OpaqueKey opaqueKey2 = ComposeTrace.key;
        }
        // The handler keeps the list, the callback and the original changed bits so the row can be
        // recomposed on its own.
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ItemRecomposeAction(list, onMetricClick, changed, 2);
        }
    }

    /**
     * Shows one of a metric's distinct non-blank subtitles through animated content. The current
     * index lives in a remembered IntState, which is handed to an effect keyed on the metric id
     * and the subtitle list.
     */
    public static final void MetricItem(OverviewMetricUiModel model, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1168352587);
        int i = (composer2.changed(model) ? 4 : 2) | changed;
        if (!composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            String subtitle = model.getSubtitle();
            String secondarySubtitle = model.getSecondarySubtitle();
            // The subtitle list is recomputed only when either subtitle string changes, not
            // whenever a new model instance arrives.
            boolean z = composer2.changed(subtitle) | composer2.changed(secondarySubtitle);
            Object rememberedValue = composer2.rememberedValue();
            EmptyComposerKey composerKey = Composer.companion;
            cached: {
                if (!z) {
                    composerKey.getClass();
                    if (rememberedValue != EmptyComposerKey.EMPTY) {
                        break cached;
                    }
                }
                // distinct, non-blank subtitles
                Iterable candidates = ListUtils.listOf(new String[]{model.getSubtitle(), model.getSecondarySubtitle()});
                ArrayList nonBlank = new ArrayList<>();
                for (Object candidate : candidates) {
                    String text = (String) candidate;
                    if (!StringUtils.isBlank(text)) {
                        nonBlank.add(candidate);
                    }
                }
                // LinkedHashSet drops duplicates while keeping first-seen order. Subtitle A with
                // secondary A gives [A]; a blank subtitle with secondary B gives [B]; two blanks
                // give an empty list.
                rememberedValue = CollectionTools.toList(new LinkedHashSet<>(nonBlank));
                composer2.updateRememberedValue(rememberedValue);
            }
            List subtitles = (List) rememberedValue;
            // A change of metric id or subtitle list replaces the IntState with a fresh one at 0,
            // so the index restarts from the first subtitle instead of pointing past a shorter
            // list.
            boolean z2 = composer2.changed(model.getId()) | composer2.changed(subtitles);
            Object rememberedValue2 = composer2.rememberedValue();
            cachedIndex: {
                if (!z2) {
                    composerKey.getClass();
                    if (rememberedValue2 != EmptyComposerKey.EMPTY) {
                        break cachedIndex;
                    }
                }
                rememberedValue2 = new IntState(0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            IntState pagerState = (IntState) rememberedValue2;
            String id = model.getId();
            boolean z3 = composer2.changedInstance(subtitles) | composer2.changed(pagerState);
            Object rememberedValue3 = composer2.rememberedValue();
            cachedEffect: {
                if (!z3) {
                    composerKey.getClass();
                    if (rememberedValue3 != EmptyComposerKey.EMPTY) {
                        break cachedEffect;
                    }
                }
                // The effect body is remembered together with the list and the index state it
                // receives; the list is compared by instance here and by value in the key check
                // above.
                rememberedValue3 = new PagerCycleLambda(subtitles, pagerState, null, 2);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // launchedEffect is keyed on the metric id and the subtitle list.
            Effects.launchedEffect(id, subtitles, (ComposeFunction2) rememberedValue3, composer2);
            int subtitleIndex = pagerState.intValue();
            // An index outside the list falls back to the model's primary subtitle. For example,
            // index 0 with an empty list (both subtitles blank) gives size 0, so getSubtitle() is
            // shown.
            String currentSubtitle = (String) (subtitleIndex >= 0 && subtitleIndex < subtitles.size() ? subtitles.get(subtitleIndex) : model.getSubtitle());
            Object rememberedValue4 = composer2.rememberedValue();
            composerKey.getClass();
            // The transition spec has no keys, so it is created on the first composition and
            // reused afterwards.
            if (rememberedValue4 == EmptyComposerKey.EMPTY) {
                rememberedValue4 = new TransitionSpecLambda(13);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // currentSubtitle is the target state, so a new string triggers the content swap; the
            // label is a fixed name for this animated content.
            AnimatedContents.animatedContent(currentSubtitle, null, (ComposeSupplier) rememberedValue4, null, "overview_metric_subtitle", null, ComposeHelpers.composableLambda(940729717, new SubtitleContentLambda(4, colors), composer2), composer2, 1597824, 42);
            OpaqueKey opaqueKey2 = ComposeTrace.key;
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new RecomposeAction(changed, 26, model);
        }
    }

    /**
     * Draws the string inside a 24-dp Surface in the card background. Only the string is
     * change-tracked, using the same 4/2 low-slot rule as ExamItem.
     */
    public static final void SectionTitle(String str, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1067233451);
        int flags = (composer2.changed(str) ? 4 : 2) | changed;
        if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey traceKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            DpUnitCompanion dpCompanion = DpUnit.companion;
            SurfaceKt.Surface(null, SizeUtils.dp(24.0F), colors.cardBackground, 0L, 0.0F, 0.0F, null, ComposeHelpers.composableLambda(-76339280, new CardContentLambda(str, colors, 2), composer2), composer2, 12582912, 121);
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new TextRecomposeAction(str, changed, 3);
        }
    }

    public static final void OverviewContent(SessionState viewModel, ActionSupplier onClick, ComposeSupplier onNavigate, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException for null, so a null argument is
        // rejected before any group is opened.
        viewModel.getClass();
        onClick.getClass();
        onNavigate.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1870164906);
        // Three slots: viewModel 4/2, onClick 32/16, onNavigate 256/128. Mask 0x93 equals 146 (=
        // 128 + 16 + 2) only when all three are unchanged and the low bit is clear.
        int i = (composer2.changedInstance(viewModel) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16) | (composer2.changedInstance(onNavigate) ? 256 : 128);
        if (!composer2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposeTrace.key;
            // Reading uiState.getValue() below during composition makes this function recompose
            // when the view model publishes a new state.
            ObservedState uiState = DrawableResources.collectAsState(viewModel.uiState, composer2);
            LifecycleHolder current = (LifecycleHolder) composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle effect lambda is rebuilt, and the disposable effect re-keyed, whenever
            // the view model or the local lifecycle owner changes instance.
            boolean z = composer2.changedInstance(viewModel) | composer2.changedInstance(current);
            Object rememberedValue = composer2.rememberedValue();
            cached: {
                if (!z) {
                    Composer.companion.getClass();
                    if (rememberedValue != EmptyComposerKey.EMPTY) {
                        break cached;
                    }
                }
                rememberedValue = new LifecycleEffectLambda(8, current, viewModel);
                composer2.updateRememberedValue(rememberedValue);
            }
            Effects.disposableEffect(current, viewModel, (ComposeSupplier) rememberedValue, composer2);
            // onNavigate is passed as both onNavigate and onOpen, so its change code is copied. i
            // & 0x3f0 keeps the onClick and onNavigate slots, and i << 3 & 0x1c00 moves the
            // onNavigate slot into the onOpen slot, e.g. 256 becomes 2048 (changed). The viewModel
            // slot is dropped because OverviewBody compares the state value itself.
            OverviewBody((OverviewUiState) uiState.getValue(), onClick, onNavigate, onNavigate, composer2, i & 0x3f0 | i << 3 & 0x1c00);
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ComposeBlock2(viewModel, onClick, onNavigate, changed, 19);
        }
    }

    /**
     * Builds the page as a full-size column on the page background, padded for the system bars.
     * Content padding is 20 dp on the sides, 12 dp on top and 112 dp at the bottom, with 18 dp
     * between items.
     */
    public static final void OverviewBody(OverviewUiState overviewUiState, ActionSupplier onClick, ComposeSupplier onNavigate, ComposeSupplier onOpen, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1232847024);
        int i = (composer2.changed(overviewUiState) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16) | (composer2.changedInstance(onNavigate) ? 256 : 128);
        // onOpen is compared only when the caller left its slot empty. OverviewContent always
        // fills that slot with 1024 or 2048 from onNavigate's code, so on that path no second
        // comparison happens.
        if ((changed & 0xc00) == 0) {
            i |= composer2.changedInstance(onOpen) ? 2048 : 1024;
        }
        int dirtyBit = 1;
        // 0x493 covers all four slots plus the low bit; 1170 (= 1024 + 128 + 16 + 2) is the
        // all-unchanged pattern that allows skipping.
        if (!composer2.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillSize);
            Modifier2 background = ModifierHelpers.background(colors.pageBackground, fillSize, Shapes.rectangle);
            int insetsFlag = InsetsFlags.flag;
            Insets.companion.getClass();
            InsetsValue systemInsets = InsetsHolder.current(composer2).systemBars;
            InsetsSides.companion.getClass();
            int sides = InsetsSides.defaultSides;
            // The insets padding is applied after the background modifier, so the page color
            // covers the full area while the content is inset from the system bars.
            Modifier2 fillMaxSize = ModifierHelpers.insetsPadding(background, new LimitedInsets(systemInsets, sides));
            DpUnitCompanion dpCompanion = DpUnit.companion;
            PaddingValues contentPadding = new PaddingValues(20.0F, 12.0F, 20.0F, 112.0F);
            Arrangements.INSTANCE.getClass();
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(18.0F);
            // Each term is 1 when its slot reports a change: state 4, onClick 32, onOpen 2048,
            // onNavigate 256. Any change therefore replaces the remembered content lambda. For
            // example, if only onOpen changed, i & 0x1c00 == 2048 and invalid = 1.
            int invalid = ((i & 0xe) == 4 ? 1 : 0) | ((i & 0x70) == 32 ? 1 : 0) | ((i & 0x1c00) == 2048 ? 1 : 0)
                    | ((i & 0x380) != 256 ? 0 : dirtyBit);
            Object rememberedValue = composer2.rememberedValue();
            cached: {
                if (invalid == 0) {
                    Composer.companion.getClass();
                    if (rememberedValue != EmptyComposerKey.EMPTY) {
                        break cached;
                    }
                }
                ListContentLambda content = new ListContentLambda(overviewUiState, onClick, onOpen, onNavigate, 12);
                composer2.updateRememberedValue(content);
                rememberedValue = content;
            }
            Flows.column(24576, 490, null, null, verticalArrangement, null, (ComposeSupplier) rememberedValue, composer2, null, fillMaxSize, contentPadding, false);
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new BodyRecomposeAction(overviewUiState, onClick, onNavigate, onOpen, changed, 7);
        }
    }

    /**
     * Renders a full-width header row. The title takes all remaining width through weight 1, which
     * pushes a clickable trailing row holding the action text and an 18-dp arrow icon to the end.
     */
    public static final void TitledList(String str, ActionSupplier onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2117612180);
        NodeApplier applier = composer2.applier;
        // str's code is added only when the caller left bits 1-2 of changed empty. onClick is
        // coded in the 256/128 slot, which mask 0x93 tests with 146 as the unchanged pattern.
        int i = ((changed & 6) == 0 ? changed | (composer2.changed(str) ? 4 : 2) : changed) | (composer2.changedInstance(onClick) ? 256 : 128);
        if (!composer2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey traceKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifierCompanion.getClass();
            Alignment.companion.getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangements.INSTANCE.getClass();
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer2, fillWidth);
            UiNode.Companion.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNodeCompanion.constructor;
            if (applier == null) {
                ComposeBuilders.invalidApplier();
                throw null;
            }
            // emit the header row's layout node
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiNodeCompanion.MeasurePolicySetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            SpacerUtils.update(setMeasurePolicy, composer2, measurePolicy);
            UiNodeCompanion.LocalMapSetter setLocalMap = UiNodeCompanion.setLocalMap;
            SpacerUtils.update(setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            UiNodeCompanion.KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            SpacerUtils.update(setKeyHash, composer2, integer);
            UiNodeCompanion.NodeInitializer initNode = UiNodeCompanion.initNode;
            SpacerUtils.initialize(composer2, initNode);
            UiNodeCompanion.ModifierSetter setModifier = UiNodeCompanion.setModifier;
            SpacerUtils.update(setModifier, composer2, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            long titleColor = colors.primaryText;
            long titleSize = SpacerUtils.sp(26);
            FontWeight.companion.getClass();
            FontWeight bold = FontWeight.bold;
            // i & 0xe forwards str's change code to Text.render alongside the fixed flag bits.
            Text.render(str, rowScope.weight(modifierCompanion, 1.0F, true), titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, i & 0xe | 0x186000, 0, 262056);
            Modifier2 clickable = ModifierHelpers.clickable(modifierCompanion, false, null, onClick, 15);
            // emit the clickable "view all" row's layout node
            RowMeasurePolicy actionMeasurePolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int actionHashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap actionLocalMap = composer2.currentLocalMap();
            Modifier2 actionModifier = ColorUtils.materialize(composer2, clickable);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            SpacerUtils.update(setMeasurePolicy, composer2, actionMeasurePolicy);
            SpacerUtils.update(setLocalMap, composer2, actionLocalMap);
            // One call covers both the key-hash update and the init step, using the same setter
            // and initializer as the outer node.
            NodeUpdates.applyKeyHash(actionHashCode, composer2, setKeyHash, composer2, initNode);
            SpacerUtils.update(setModifier, composer2, actionModifier);
            Text.render("\u67e5\u770b\u5168\u90e8", null, colors.secondaryText, SpacerUtils.sp(14), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
            PainterHandle arrow = DrawableResources.painterResource(R.drawable.ic_arrow_right, composer2);
            long tint = colors.secondaryText;
            DpUnitCompanion dpCompanion = DpUnit.companion;
            // The icon's content description repeats the action text, so accessibility services
            // read the same label that is shown.
            IconKt.icon(arrow, "\u67e5\u770b\u5168\u90e8", SizeModifiers.size(modifierCompanion, 18.0F), tint, composer2, 440, 0);
            // The first endGroup closes the clickable row, the second closes the outer header row.
            composer2.endGroup(true);
            composer2.endGroup(true);
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new HeaderRecomposeAction(str, onClick, changed);
        }
    }

    /**
     * Draws a clickable test card, built like HomeworkItem. A failed course-name read falls back
     * to an empty name, and urgent models get the urgent background and a 1.5 border. The same
     * two-slot 0x13/18 skip rule applies.
     */
    public static final void ViewAllButton(OverviewTestUiModel model, ActionSupplier onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2033033401);
        int i = (composer2.changed(model) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if (!composer2.shouldExecute(i & 1, (i & 0x13) != 18)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey traceKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            Object courseName;
            try {
                int resultFlag = Outcome.flag;
                courseName = model.getCourseName();
            } catch (Throwable error) {
                int resultFlag = Outcome.flag;
                courseName = new OutcomeFailure(error);
            }
            String course = (String) (courseName instanceof OutcomeFailure ? "" : courseName);
            DpUnitCompanion dpCompanion = DpUnit.companion;
            DpValue shape = SizeUtils.dp(24.0F);
            long containerColor = model.isUrgent() ? colors.urgentBackground : colors.cardBackground;
            BorderStroke border = model.isUrgent() ? ComposeBuilders.border(1.5F, colors.urgentBorder) : null;
            SurfaceKt.Surface(ModifierHelpers.clickable(Modifier2.COMPANION, false, null, onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, border, ComposeHelpers.composableLambda(770014242, new ComposeBlock2(model, colors, course, 2), composer2), composer2, 12582912, 56);
            OpaqueKey opaqueKey = ComposeTrace.key;
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ItemRecomposeAction(model, onClick, changed, 4);
        }
    }

    /**
     * Draws a clickable 28-dp card whose content lambda receives the list, the string and the
     * theme colors. The list is coded by instance (4/2), the string by value (32/16) and onClick
     * by instance (256/128). Mask 0x93 equals 146 only when all three are unchanged.
     */
    public static final void SemesterListTitle(List list, String str, ActionSupplier onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(54148555);
        int flags = changed | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changed(str) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        if (!composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            OpaqueKey traceKey = ComposeTrace.key;
            ThemeProvider.INSTANCE.getClass();
            ThemeColors3 colors = ThemeProvider.colors(composer2);
            DpUnitCompanion dpCompanion = DpUnit.companion;
            DpValue shape = SizeUtils.dp(28.0F);
            long cardColor = colors.cardBackground;
            SurfaceKt.Surface(ModifierHelpers.clickable(Modifier2.COMPANION, false, null, onClick, 15), shape, cardColor, 0L, 0.0F, 0.0F, null, ComposeHelpers.composableLambda(838438886, new ComposeBlock2(list, str, colors), composer2), composer2, 12582912, 120);
        }
        ChildState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart handler keeps the list, string, onClick and original changed bits so
            // this card can be recomposed on its own.
            endRestartGroup.handler = new ComposeBlock2(list, str, onClick, changed, 18);
        }
    }
}
