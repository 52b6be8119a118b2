/*
 * Draws a weekly course timetable screen as composable functions. courseTableScreen composes a
 * title bar, a week header with a status badge, a row of weekday headers and a horizontal pager
 * whose pages get the courses grouped by week. courseGrid turns a course list into a name-to-color
 * map, a (weekday, section) cell map and a per-course overlap list, each kept in the composer's
 * remembered slots until the course list changes. The composables share one pattern: they build
 * change bits for their parameters, skip to the group end when nothing changed or else emit layout
 * nodes, and then store a restart lambda holding the same arguments. The shared courseColorPalette
 * supplies the first eight course colors, and later courses get colors with stepped hues.
 */
package unnamed;

import com.example.changli_planet_app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class CourseTableKt {

    // Light and dark shade pairs handed out to course names in order
    public static final List courseColorPalette;

    public static final long primaryTextColor;

    static {
        // Eight pairs in a fixed order: courseGrid gives the pair at index i to the i-th distinct
        // course name in sorted order, so names 0 to 7 use these pairs and any later name gets a
        // generated pair.
        PairValue[] palette = new PairValue[8];
        palette[0] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4291684607L)), new ColorAlpha(ColorUtils.colorOf(4287547893L)));
        palette[1] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4290310350L)), new ColorAlpha(ColorUtils.colorOf(4285258400L)));
        palette[2] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4292399359L)), new ColorAlpha(ColorUtils.colorOf(4289238773L)));
        palette[3] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4294961072L)), new ColorAlpha(ColorUtils.colorOf(4294953568L)));
        palette[4] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4294954456L)), new ColorAlpha(ColorUtils.colorOf(4294941368L)));
        palette[5] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4289261548L)), new ColorAlpha(ColorUtils.colorOf(4284339664L)));
        palette[6] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4294957240L)), new ColorAlpha(ColorUtils.colorOf(4294945394L)));
        palette[7] = new PairValue(new ColorAlpha(ColorUtils.colorOf(4291752104L)), new ColorAlpha(ColorUtils.colorOf(4287550560L)));
        courseColorPalette = ListsKt.listOf(palette);
        primaryTextColor = ColorUtils.colorOf(4280036154L);
    }

    /**
     * Emits the weekday header row. A leading rounded surface gets its content from
     * DayCoursesLambda, built from the color scheme, columnWidth and label. After it comes one
     * column per DayHeader in days. Every column gets weight 1, so the days split the width left
     * after the label equally; with seven days, each takes a seventh.
     */
    public static final void dayCourses(String label, List days, float columnWidth, Composer composer, int $changed) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(1836401903);
        TextColorHolderStart applier = it.applier;
        // Each parameter owns a 3-bit slot, where 4 or 2 for label and 32 or 16 for days record
        // whether the composer saw a change. columnWidth is never checked here, so its slot comes
        // only from $changed; courseTableScreen passes 384, whose 128 bit is what the skip test
        // reads as unchanged.
        int $dirty = (it.changed(label) ? 4 : 2) | $changed | (it.changedInstance(days) ? 32 : 16);
        // The body runs unless the masked bits equal 146 (2 | 16 | 128), which means every slot
        // reads as unchanged; in that case skipToGroupEnd keeps the output from the previous
        // composition.
        if (it.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            TraceMarker marker = ComposeTrace.marker;
            AppTheme.instance.getClass();
            ColorScheme cs = AppTheme.colorScheme(it);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifierCompanion.getClass();
            DpCompanion dpCompanion = Dp.Companion;
            // The row fills the width, gets symmetric outer padding and is clipped to 12dp rounded
            // corners before the background is drawn, so the tint follows the rounded shape.
            Modifier clipped = Event.clip(PaddingModifiers.paddingSymmetric(fillWidth, 12.0F, 7.0F), SizeUtils.roundedCorner(12.0F));
            long surfaceVariant = cs.surfaceVariant;
            long primary = cs.primary;
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(
                    BackgroundModifiers.background(ColorAlpha.withAlpha(0.35F, surfaceVariant), clipped, RectShapes.rectangle), 0.0F, 4.0F, 1);
            Alignment.Companion.getClass();
            VerticalBias centerVertically = Alignments.centerVertically;
            Arrangements.instance.getClass();
            // Children are packed from the start and centered vertically, so the label surface and
            // the day columns share one baseline row.
            RowMeasurePolicy rowPolicy = RippleDefaults.rowMeasurePolicy(Arrangements.start, centerVertically, it, 48);
            int keyHash = Long.hashCode(it.compoundKeyHash);
            Measurer localMap = it.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(it, rowModifier);
            BoxDefaults.companion.getClass();
            ComposerCompanion factory = TextColors.constructor;
            // Nodes can only be emitted through an applier; without one the error is reported and
            // the throw stops composition before any node is opened.
            if (applier == null) {
                Event.invalidApplier();
                throw null;
            }
            // Opens the row node. On first composition a node is created from factory, and on
            // recomposition the node already in this slot is reused; both paths must be followed
            // by the same setter calls so the node ends up in the same state.
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // into the node, with verifyNode checked between the key hash and the modifier.
            AnimationRunner.update(TextColors.setMeasurePolicy, it, rowPolicy);
            AnimationRunner.update(TextColors.setCompositionLocals, it, localMap);
            Integer keyHashValue = keyHash;
            AnimationRunner.update(TextColors.setCompositeKeyHash, it, keyHashValue);
            AnimationRunner.verify(it, TextColors.verifyNode);
            AnimationRunner.update(TextColors.setModifier, it, materialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The label surface is the first row child, so it is laid out before any weighted day
            // column takes its share of the width.
            CardDefaults.surface(null, SizeUtils.roundedCorner(10.0F), ColorAlpha.withAlpha(0.8F, cs.secondaryContainer), 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-1113111280, new DayCoursesLambda(cs, columnWidth, label), it), it, 12582912, 121);
            // The replace group wraps the loop so the number of day columns can change between
            // compositions without misaligning the slots that follow.
            it.startReplaceGroup(1456750192);
            for (DayHeader day : (List<DayHeader>) days) {
                // fill = true makes each day column take its full weighted share, even when its
                // text is narrower.
                Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                Alignment.Companion.getClass();
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                Arrangements.instance.getClass();
                // Each day column stacks its name over its date, centered horizontally within the
                // column.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, it, 48);
                TraceMarker cellMarker = ComposeTrace.marker;
                int cellKeyHash = Long.hashCode(it.compoundKeyHash);
                Measurer cellLocalMap = it.currentCompositionLocalMap();
                Modifier cellMaterialized = ColorUtils.materializeModifier(it, cellModifier);
                BoxDefaults.companion.getClass();
                ComposerCompanion cellFactory = TextColors.constructor;
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(cellFactory);
                } else {
                    it.useNode();
                }
                AnimationRunner.update(TextColors.setMeasurePolicy, it, columnPolicy);
                AnimationRunner.update(TextColors.setCompositionLocals, it, cellLocalMap);
                Integer cellKeyHashValue = cellKeyHash;
                AnimationRunner.update(TextColors.setCompositeKeyHash, it, cellKeyHashValue);
                AnimationRunner.verify(it, TextColors.verifyNode);
                AnimationRunner.update(TextColors.setModifier, it, cellMaterialized);
                ProgressIndicators columnScope = ProgressIndicators.instance;
                String name = day.name;
                boolean today = day.today;
                // The day flagged as today shows both its name and its date in the primary color;
                // other days use onSurface for the name and onSurfaceVariant for the date.
                long nameColor = today ? primary : cs.onSurface;
                long nameSize = AnimationRunner.sp(12);
                FontWeight.companion.getClass();
                // The name is 12sp medium weight, and the date below it is 10sp with the default
                // weight.
                Text.text(name, null, nameColor, nameSize, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, it, 1597440, 0, 262058);
                Text.text(day.date, null, today ? primary : cs.onSurfaceVariant, AnimationRunner.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, it, 24576, 0,
                        262122);
                // end(true) closes the column node opened for this day; each iteration must open
                // and close exactly one node or later slots shift.
                it.end(true);
            }
            // Closes the replace group around the loop, then the row node opened before the label
            // surface.
            it.end(false);
            it.end(true);
            TraceMarker endMarker = ComposeTrace.marker;
        } else {
            it.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside needs a rerun; the
        // lambda then calls dayCourses again with the same arguments and $changed.
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DayCoursesLambda(label, days, columnWidth, $changed);
        }
    }

    /**
     * Emits the week header row. The left side holds a title chip with weekName, a calendar icon
     * and onToggleExpand. The right side holds a chip with dateText and onJumpToWeek, followed by
     * a round badge whose text and colors depend on status.
     */
    public static final void weekHeader(String weekName, String dateText, WeekStatus status, ActionSupplier onToggleExpand, ActionSupplier onJumpToWeek, Composer composer, int $changed) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(566528822);
        TextColorHolderStart applier = it.applier;
        int $dirty;
        // A slot the caller already filled through $changed is kept as it is, and only an empty
        // slot is asked of the composer. status is compared by its ordinal, so the enum is checked
        // as an int.
        if (($changed & 6) == 0) {
            $dirty = (it.changed(weekName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= it.changed(dateText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= it.changed(status.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= it.changedInstance(onToggleExpand) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= it.changedInstance(onJumpToWeek) ? 16384 : 8192;
        }
        // The skip test expects 9362 (2 + 16 + 128 + 1024 + 8192), meaning all five slots read as
        // unchanged.
        if (it.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            TraceMarker marker = ComposeTrace.marker;
            AppTheme.instance.getClass();
            ColorScheme cs = AppTheme.colorScheme(it);
            // Badge background by ordinal: 0 tints primary at 14% alpha, 1 tints tertiary at 16%,
            // and 2 tints outline at 12%. Any other ordinal goes to noWhenBranchMatched and
            // returns.
            int ordinal = status.ordinal();
            long badgeBackground;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    badgeBackground = ColorAlpha.withAlpha(0.12F, cs.outline);
                } else {
                    badgeBackground = ColorAlpha.withAlpha(0.16F, cs.tertiary);
                }
            } else {
                badgeBackground = ColorAlpha.withAlpha(0.14F, cs.primary);
            }
            // The badge text color uses the same hue as the background for each ordinal, at full
            // opacity, so it stands out against its own faint tint.
            int ordinal1 = status.ordinal();
            long badgeColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    badgeColor = cs.outline;
                } else {
                    badgeColor = cs.tertiary;
                }
            } else {
                badgeColor = cs.primary;
            }
            // Ordinal 0 shows "未开学" (not started), 1 shows "本周" (this week) and 2 shows "非本周" (not
            // this week).
            int ordinal2 = status.ordinal();
            String badgeText;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    badgeText = "非本周";
                } else {
                    badgeText = "本周";
                }
            } else {
                badgeText = "未开学";
            }
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifierCompanion.getClass();
            DpCompanion dpCompanion = Dp.Companion;
            // Unequal padding on the four sides keeps the header close to the title bar above it
            // and leaves more room before the day row below.
            Modifier rowModifier = PaddingModifiers.paddingEach(fillWidth, 14.0F, 1.0F, 14.0F, 6.0F);
            Alignment.Companion.getClass();
            VerticalBias centerVertically = Alignments.centerVertically;
            Arrangements.instance.getClass();
            // spaceBetween pushes the title chip to the start and the inner date-and-badge group
            // to the end.
            RowMeasurePolicy rowPolicy = RippleDefaults.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, it, 54);
            int keyHash = Long.hashCode(it.compoundKeyHash);
            Measurer localMap = it.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(it, rowModifier);
            BoxDefaults.companion.getClass();
            ComposerCompanion factory = TextColors.constructor;
            if (applier == null) {
                Event.invalidApplier();
                throw null;
            }
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            // The setters are kept in locals because the inner row node below is filled with the
            // same ones.
            MeasurePolicySetter setMeasurePolicy = TextColors.setMeasurePolicy;
            AnimationRunner.update(setMeasurePolicy, it, rowPolicy);
            LocalsSetter setCompositionLocals = TextColors.setCompositionLocals;
            AnimationRunner.update(setCompositionLocals, it, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setCompositeKeyHash = TextColors.setCompositeKeyHash;
            AnimationRunner.update(setCompositeKeyHash, it, keyHashValue);
            NodeVerifier verifyNode = TextColors.verifyNode;
            AnimationRunner.verify(it, verifyNode);
            ModifierSetter setModifier = TextColors.setModifier;
            AnimationRunner.update(setModifier, it, materialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The low three bits of $dirty (weekName) go to titleIcon's first slot, and
            // onToggleExpand's 2048/1024 shifted right by 6 become 32/16 in its second slot. The
            // default mask 8 marks the fourth argument as defaulted, so only the calendar drawable
            // is passed.
            titleIcon(weekName, onToggleExpand, R.drawable.coursetable_ic_calendar, null, it, $dirty & 0xe | $dirty >> 6 & 0x70, 8);
            // The inner row spaces the date chip and the badge 8dp apart.
            RowMeasurePolicy innerPolicy = RippleDefaults.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, it, 54);
            int innerKeyHash = Long.hashCode(it.compoundKeyHash);
            Measurer innerLocalMap = it.currentCompositionLocalMap();
            // The inner row uses the bare companion modifier, so it wraps its content instead of
            // filling the width.
            Modifier innerMaterialized = ColorUtils.materializeModifier(it, modifierCompanion);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            AnimationRunner.update(setMeasurePolicy, it, innerPolicy);
            AnimationRunner.update(setCompositionLocals, it, innerLocalMap);
            // This single call covers the key-hash update and the verifyNode check that the outer
            // row made as two separate calls.
            AbstractSizedCollection.applyKeyHash(innerKeyHash, it, setCompositeKeyHash, it, verifyNode);
            AnimationRunner.update(setModifier, it, innerMaterialized);
            // dateText's 32/16 shifted right by 3 and onJumpToWeek's 16384/8192 shifted right by 9
            // land in titleIcon's first two slots. Mask 4 marks the third argument as defaulted,
            // and the extend drawable goes in as the fourth.
            titleIcon(dateText, onJumpToWeek, null, R.drawable.coursetable_ic_extend, it, $dirty >> 3 & 0xe | $dirty >> 9 & 0x70, 4);
            // The badge is a circle-shaped surface; LabelContent draws badgeText in badgeColor
            // inside it.
            CardDefaults.surface(null, SizeUtils.circle, badgeBackground, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-256733261, new LabelContent(badgeText, badgeColor, 3, (byte) 0), it), it, 12582912, 121);
            // Closes the inner row first, then the outer header row, in the reverse order of
            // opening.
            it.end(true);
            it.end(true);
        } else {
            it.skipToGroupEnd();
        }
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WeekHeaderRestart(weekName, dateText, status, onToggleExpand, onJumpToWeek, $changed);
        }
    }

    /**
     * Emits the left-hand column of ten fixed class periods. Each period is a box slotHeight tall
     * with a themed backdrop, showing the start and end time on two centered lines.
     */
    public static final void timeSlotColumn(Modifier modifier, float slotHeight, Composer composer, int $changed) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(-1365376028);
        TextColorHolderStart applier = it.applier;
        // Only modifier is compared here; slotHeight's slot comes from $changed alone, and the
        // skip test wants 18 (2 | 16).
        int $dirty = (it.changed(modifier) ? 4 : 2) | $changed;
        if (it.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TraceMarker marker = ComposeTrace.marker;
            AppTheme.instance.getClass();
            ColorScheme cs = AppTheme.colorScheme(it);
            // The list is remembered with no key, so it is built on first composition and reused
            // afterwards.
            Object timeSlotsValue = it.rememberedValue();
            Composer.companion.getClass();
            if (timeSlotsValue == EmptyComposerKey.EMPTY) {
                // Start and end time of each of the ten sections
                timeSlotsValue = ListsKt.listOf(new String[]{"8:00\n8:45", "8:55\n9:40", "10:10\n10:55", "11:05\n11:50", "14:00\n14:45",
                        "14:55\n15:40", "16:10\n16:55", "17:05\n17:50", "19:30\n20:15", "20:25\n21:10"});
                it.updateRememberedValue(timeSlotsValue);
            }
            List timeSlots = (List) timeSlotsValue;
            Arrangements.instance.getClass();
            VerticalArrangement top = Arrangements.top;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignments.start, it, 0);
            int keyHash = Long.hashCode(it.compoundKeyHash);
            Measurer localMap = it.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(it, modifier);
            BoxDefaults.companion.getClass();
            ComposerCompanion factory = TextColors.constructor;
            if (applier == null) {
                Event.invalidApplier();
                throw null;
            }
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            AnimationRunner.update(TextColors.setMeasurePolicy, it, columnPolicy);
            AnimationRunner.update(TextColors.setCompositionLocals, it, localMap);
            Integer keyHashValue = keyHash;
            AnimationRunner.update(TextColors.setCompositeKeyHash, it, keyHashValue);
            AnimationRunner.verify(it, TextColors.verifyNode);
            AnimationRunner.update(TextColors.setModifier, it, materialized);
            ProgressIndicators columnScope = ProgressIndicators.instance;
            it.startReplaceGroup(-1924858218);
            // Ten iterations match the ten strings in timeSlots, so timeSlots.get(slot) stays in
            // range; changing either count alone would break that.
            for (int slot = 0; slot < 10; slot++) {
                // The height comes first, so every box is exactly slotHeight tall whatever its
                // text needs, and fillMaxWidth makes it span the column.
                Modifier slotModifier = SizeModifiers.height(Modifier.Companion, slotHeight).then(SizeModifiers.fillMaxWidth);
                DpCompanion dpCompanion = Dp.Companion;
                Modifier padded = PaddingModifiers.paddingSymmetricDefault(slotModifier, 2.0F, 0.0F, 2);
                // The draw lambda is rebuilt only when the color scheme changes, so recompositions
                // with the same theme reuse the remembered instance.
                boolean colorsChanged = it.changed(cs);
                Object drawValue = it.rememberedValue();
                if (colorsChanged || drawValue == EmptyComposerKey.EMPTY) {
                    drawValue = new DrawLambda(1, cs);
                    it.updateRememberedValue(drawValue);
                }
                // drawBehind paints the backdrop under the box content, so the time text always
                // sits on top.
                Modifier boxModifier = PaddingModifiers.drawBehind(padded, (UnaryCallback) drawValue);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
                TraceMarker boxMarker = ComposeTrace.marker;
                int boxKeyHash = Long.hashCode(it.compoundKeyHash);
                Measurer boxLocalMap = it.currentCompositionLocalMap();
                Modifier boxMaterialized = ColorUtils.materializeModifier(it, boxModifier);
                BoxDefaults.companion.getClass();
                ComposerCompanion boxFactory = TextColors.constructor;
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(boxFactory);
                } else {
                    it.useNode();
                }
                AnimationRunner.update(TextColors.setMeasurePolicy, it, boxPolicy);
                AnimationRunner.update(TextColors.setCompositionLocals, it, boxLocalMap);
                Integer boxKeyHashValue = boxKeyHash;
                AnimationRunner.update(TextColors.setCompositeKeyHash, it, boxKeyHashValue);
                AnimationRunner.verify(it, TextColors.verifyNode);
                AnimationRunner.update(TextColors.setModifier, it, boxMaterialized);
                ResultCallback boxScope = ResultCallback.instance;
                // For slot 0 the text is "8:00\n8:45", which the newline splits into a start line
                // over an end line.
                String text = (String) timeSlots.get(slot);
                TextAlignment.companion.getClass();
                int center = TextAlignment.center;
                long fontSize = AnimationRunner.sp(10);
                // The text is 10sp semibold with a 12sp line height, so the two lines fit a short
                // box; the color is onSurface at 88% alpha.
                long textColor = ColorAlpha.withAlpha(0.88F, cs.onSurface);
                FontWeight.companion.getClass();
                FontWeight fontWeight = FontWeight.semiBold;
                long lineHeight = AnimationRunner.sp(12);
                Text.text(text, null, textColor, fontSize, fontWeight, 0L, new TextAlignment(center), lineHeight, 0, false, 0, 0, null, it, 1597440, 48, 258986);
                // Closes this slot's box node before the next iteration opens another.
                it.end(true);
            }
            // Closes the replace group around the loop, then the outer column node.
            it.end(false);
            it.end(true);
            TraceMarker endMarker = ComposeTrace.marker;
        } else {
            it.skipToGroupEnd();
        }
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TimeSlotRestart(modifier, slotHeight, $changed);
        }
    }

    /**
     * Top-level screen. It caches grid metrics and a pager state, keeps the pager on currentWeek
     * through a launched effect, and groups courses by week. It derives the week shown from the
     * pager to choose the header status, label and day row. Then it stacks the title, week header,
     * day row and a horizontal pager, whose pages get the per-week map and the click callbacks.
     */
    public static final void courseTableScreen(Modifier modifier, String weekName, String semesterDateRange, int currentWeek, int actualWeek,
            boolean semesterStarted, List courses, UnaryCallback weekDays, boolean refreshing, ActionSupplier onRefresh,
            ActionSupplier onToggleExpand, ActionSupplier onJumpToWeek, UnaryCallback onWeekChanged, BinaryCallback onCourseClick,
            UnaryCallback onWeekendToggleClick, UnaryCallback onHorizontalSwipe, UnaryCallback onCellClick, Composer composer, int $changed) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(-279261348);
        // OR-ing 6 fills modifier's slot with both bits, so the modifier is never compared.
        // weekName, currentWeek, actualWeek and semesterStarted get changed or unchanged bits in
        // slots 1 and 3 to 5; the third slot (semesterDateRange) stays empty.
        int $dirty = $changed | 6 | (it.changed(weekName) ? 32 : 16) | (it.changed(currentWeek) ? 2048 : 1024) | (it.changed(actualWeek) ? 16384 : 8192)
                | (it.changed(semesterStarted) ? 131072 : 65536);
        // The same word carries slots 6 to 9: courses, weekDays, refreshing and onRefresh.
        int $dirty1 = $dirty | (it.changedInstance(courses) ? 1048576 : 524288) | (it.changedInstance(weekDays) ? 8388608 : 4194304)
                | (it.changed(refreshing) ? 67108864 : 33554432) | (it.changedInstance(onRefresh) ? 536870912 : 268435456);
        // A second word holds the seven remaining callbacks, starting again at slot 0 with
        // onToggleExpand.
        int $dirty2 = (it.changedInstance(onToggleExpand) ? 4 : 2) | (!it.changedInstance(onJumpToWeek) ? 16 : 32)
                | (it.changedInstance(onWeekChanged) ? 256 : 128) | (it.changedInstance(onCourseClick) ? 2048 : 1024)
                | (it.changedInstance(onWeekendToggleClick) ? 16384 : 8192) | (it.changedInstance(onHorizontalSwipe) ? 131072 : 65536)
                | (it.changedInstance(onCellClick) ? 1048576 : 524288);
        Modifier restartModifier;
        // The body is skipped only when both masked words read as all-unchanged at once.
        if (it.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492413) != 306783250 || (0x92493 & $dirty2) != 599186)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            TraceMarker marker = ComposeTrace.marker;
            AppTheme.instance.getClass();
            ColorScheme cs = AppTheme.colorScheme(it);
            // GridMetrics is created once with no key and reused; its columnWidth sizes the day
            // row label and it is handed to every pager page.
            Object metricsValue = it.rememberedValue();
            Composer.companion.getClass();
            Object empty = EmptyComposerKey.EMPTY;
            if (metricsValue == empty) {
                metricsValue = new GridMetrics();
                it.updateRememberedValue(metricsValue);
            }
            GridMetrics metrics = (GridMetrics) metricsValue;
            // Clamps the zero-based page to 0..19, so currentWeek 5 opens page 4, week 0 opens
            // page 0 and week 25 opens page 19.
            int initialPage = Ranges.coerceIn(currentWeek - 1, 0, 19);
            Object pageCountValue = it.rememberedValue();
            if (pageCountValue == empty) {
                // Remembered with no key, so the same supplier instance survives every
                // recomposition.
                pageCountValue = new ConstantLambda(13);
                it.updateRememberedValue(pageCountValue);
            }
            ActionSupplier pageCount = (ActionSupplier) pageCountValue;
            float initialOffset = PagerConstants.initialOffset;
            Object[] inputs = new Object[0];
            WeekPagerState.companion.getClass();
            StateSaver saver = WeekPagerState.saver;
            // The factory is rebuilt when initialPage changes; the inputs array passed to
            // rememberSaveable is empty, so no key here forces a new saved state.
            boolean pagerChanged = it.changed(initialPage) | it.changed(0.0F);
            Object stateFactoryValue = it.rememberedValue();
            if (pagerChanged || stateFactoryValue == empty) {
                stateFactoryValue = new PagerStateFactory(initialPage, pageCount);
                it.updateRememberedValue(stateFactoryValue);
            }
            WeekPagerState pagerState = (WeekPagerState) PagerComposables.rememberSaveable(inputs, saver, (ActionSupplier) stateFactoryValue, it, 0);
            // The supplier is written into pageCountState on every composition, so a state
            // restored through the saver receives it too.
            pagerState.pageCountState.setValue(pageCount);
            Integer currentWeekKey = currentWeek;
            // A value of 2048 in this slot means the composer reported currentWeek as changed; it
            // is reused for both effect keys below.
            int currentWeekBits = $dirty1 & 0x1c00;
            boolean scrollChanged = currentWeekBits == 2048 | it.changed(pagerState);
            Object scrollValue = it.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToWeekEffect(currentWeek, pagerState, null);
                it.updateRememberedValue(scrollValue);
            }
            // Keyed on currentWeek, so the effect is cancelled and relaunched each time that
            // argument changes.
            Effects.launchedEffect((BinaryCallback) scrollValue, it, currentWeekKey);
            boolean coursesChanged = it.changed(courses);
            Object weekCoursesValue = it.rememberedValue();
            // The map is rebuilt whenever courses differs from the remembered value; otherwise the
            // cached grouping is reused.
            if (coursesChanged || weekCoursesValue == empty) {
                // Courses with valid sections taught in each of weeks 1 to 20
                StepRange weeks = new IntSpan(1, 20, 1);
                int capacity;
                // The initial capacity comes from the range length and is never below 16.
                LinkedHashMap coursesByWeek = new LinkedHashMap<>((capacity = Maps.mapCapacity(IterableSizes.collectionSizeOrDefault(weeks))) < 16 ? 16 : capacity);
                weekCoursesValue = coursesByWeek;
                Iterator weekIterator = weeks.iterator();
                while (((StepRangeIterator) weekIterator).hasNext) {
                    Object week = ((BoxedIntIterator) weekIterator).next();
                    int weekNumber = ((Number) week).intValue();
                    ArrayList weekCourses = new ArrayList<>();
                    Iterator courseIterator = courses.iterator();
                    while (courseIterator.hasNext()) {
                        Object courseValue = courseIterator.next();
                        CourseItem course = (CourseItem) courseValue;
                        // A course with weeks {1,2,3}, startSection 3 and sectionCount 2 lands in
                        // the lists for weeks 1 to 3. One with startSection 0 or sectionCount 0
                        // lands in none, whatever its weeks.
                        if (course.weeks.contains(weekNumber) && course.sectionCount > 0 && course.startSection > 0) {
                            weekCourses.add(courseValue);
                        }
                    }
                    // Each week from 1 to 20 gets an entry, an empty list when no course
                    // qualifies; weeks outside that range get none.
                    coursesByWeek.put(week, weekCourses);
                }
                it.updateRememberedValue(weekCoursesValue);
            }
            Map coursesByWeekMap = (Map) weekCoursesValue;
            // The effect is rebuilt when the pager state, currentWeek or onWeekChanged changes;
            // 256 in $dirty2's third slot means onWeekChanged changed.
            boolean weekChanged = it.changed(pagerState) | currentWeekBits == 2048 | ($dirty2 & 0x380) == 256;
            Object weekEffectValue = it.rememberedValue();
            Object weekEffect;
            WeekPagerState state;
            if (!weekChanged && weekEffectValue != EmptyComposerKey.EMPTY) {
                weekEffect = weekEffectValue;
                state = pagerState;
            } else {
                weekEffect = new WeekChangedEffect(state = pagerState, currentWeek, onWeekChanged, null, 1);
                it.updateRememberedValue(weekEffect);
            }
            // Keyed only on the pager state, so new currentWeek or callback values swap the
            // remembered block without relaunching the effect.
            Effects.launchedEffect((BinaryCallback) weekEffect, it, state);
            Object displayedWeekValue = it.rememberedValue();
            Object emptyValue = EmptyComposerKey.EMPTY;
            if (displayedWeekValue == emptyValue) {
                // Created once; reading its value below subscribes this composition, so paging
                // recomposes the header, label and day row.
                displayedWeekValue = DerivedStates.derivedStateOf(new StateReader(state, 2));
                it.updateRememberedValue(displayedWeekValue);
            }
            StateHolder displayedWeekState = (StateHolder) displayedWeekValue;
            int displayedWeek = ((Number) displayedWeekState.getValue()).intValue();
            // The status is recomputed when actualWeek or semesterStarted is reported changed
            // (16384 and 131072 in their slots) or when the displayed week moves.
            boolean statusChanged = ($dirty1 & 0xe000) == 16384 | ($dirty1 & 0x70000) == 131072 | it.changed(displayedWeek);
            Object statusValue = it.rememberedValue();
            if (statusChanged || statusValue == emptyValue) {
                // With semesterStarted false the badge is NotStarted whatever the week. Otherwise,
                // if actualWeek is 6, showing week 6 gives Current and showing week 7 gives
                // NotCurrent.
                if (!semesterStarted) {
                    statusValue = WeekStatus.NotStarted;
                } else if (displayedWeek == actualWeek) {
                    statusValue = WeekStatus.Current;
                } else {
                    statusValue = WeekStatus.NotCurrent;
                }
                it.updateRememberedValue(statusValue);
            }
            WeekStatus status = (WeekStatus) statusValue;
            // weekDays maps the displayed week to a pair: the label for the day row's leading cell
            // and the list of DayHeader entries.
            PairValue weekInfo = (PairValue) weekDays.invoke(displayedWeekState.getValue());
            String dayLabel = (String) weekInfo.first;
            List days = (List) weekInfo.second;
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            modifierCompanion.getClass();
            GradientBrush.Factory brushFactory = GradientBrush.factory;
            // Three stops: background at 95% alpha fades into surface, and the last two stops are
            // equal, so the lower part of the screen is plain surface.
            ColorAlpha[] gradientColors = new ColorAlpha[3];
            long background = cs.background;
            long surface = cs.surface;
            long fadedBackground = ColorAlpha.withAlpha(0.95F, background);
            gradientColors[0] = new ColorAlpha(fadedBackground);
            gradientColors[1] = new ColorAlpha(surface);
            gradientColors[2] = new ColorAlpha(surface);
            // The background is drawn before the system bar and navigation bar insets are applied.
            Modifier backgroundModifier = InsetsModifiers.systemBarsPadding(
                    BackgroundModifiers.backgroundBrush(fillSize, GradientBrush.Factory.verticalGradient(brushFactory, ListsKt.listOf(gradientColors))));
            int insetsFlag = InsetsFlags.defaultFlag;
            Modifier screenModifier = InsetsModifiers.windowInsetsPadding(backgroundModifier, InsetsModifiers.navigationBars);
            Arrangements.instance.getClass();
            VerticalArrangement top = Arrangements.top;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignments.start, it, 0);
            TraceMarker columnMarker = ComposeTrace.marker;
            int keyHash = Long.hashCode(it.compoundKeyHash);
            Measurer localMap = it.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(it, screenModifier);
            BoxDefaults.companion.getClass();
            ComposerCompanion factory = TextColors.constructor;
            if (it.applier == null) {
                Event.invalidApplier();
                throw null;
            }
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            AnimationRunner.update(TextColors.setMeasurePolicy, it, columnPolicy);
            AnimationRunner.update(TextColors.setCompositionLocals, it, localMap);
            Integer keyHashValue = keyHash;
            AnimationRunner.update(TextColors.setCompositeKeyHash, it, keyHashValue);
            AnimationRunner.verify(it, TextColors.verifyNode);
            AnimationRunner.update(TextColors.setModifier, it, materialized);
            ProgressIndicators columnScope = ProgressIndicators.instance;
            // Shifting right by 24 moves refreshing's 2^26/2^25 and onRefresh's 2^29/2^28 down to
            // 4/2 and 32/16, the title's first two slots.
            courseTableTitle(refreshing, onRefresh, it, $dirty1 >> 24 & 0x7e);
            // With displayedWeek 3 this builds "第3周".
            String weekLabel = AbstractSizedCollection.concat(new StringBuilder("第"), displayedWeek, "周");
            int shifted = $dirty2 << 9;
            // weekName's slot shifted right by 3 fills weekHeader's first slot. $dirty2 shifted
            // left by 9 moves onToggleExpand's 4/2 to 2048/1024 and onJumpToWeek's 32/16 to
            // 16384/8192. dateText and status get no bits, so weekHeader compares them itself.
            weekHeader(weekName, weekLabel, status, onToggleExpand, onJumpToWeek, it, $dirty1 >> 3 & 0xe | shifted & 0x1c00 | shifted & 0xe000);
            // 384 fills the third slot (columnWidth) with both bits, so dayCourses treats the
            // width as unchanged and checks only label and days.
            dayCourses(dayLabel, days, metrics.columnWidth, it, 384);
            ModifierCompanion pagerCompanion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            pagerCompanion.getClass();
            // The pager takes all the column height left after the title, header and day row.
            Modifier pagerModifier = columnScope.fillWeight(fillWidth, true);
            DpCompanion dpCompanion = Dp.Companion;
            // PagerPageContent gets the per-week map, the pager state, the theme, the metrics and
            // the four click callbacks, so each page can look up its own week.
            PagerComposables.horizontalPager(state, pagerModifier, PaddingModifiers.paddingValuesDefault(0.0F, 2), null, 12.0F, null, null, false, null, null, null,
                    ComposeHelpers.composableLambda(-1870666171,
                            new PagerPageContent(coursesByWeekMap, state, cs, metrics, onCourseClick, onWeekendToggleClick, onHorizontalSwipe, onCellClick), it),
                    it, 196992);
            it.end(true);
            // After a full run the restart lambda gets the bare companion modifier; after a skip
            // it gets the modifier that was passed in.
            restartModifier = modifierCompanion;
        } else {
            it.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CourseTableScreenRestart(restartModifier, weekName, semesterDateRange, currentWeek, actualWeek, semesterStarted, courses,
                    weekDays, refreshing, onRefresh, onToggleExpand, onJumpToWeek, onWeekChanged, onCourseClick, onWeekendToggleClick, onHorizontalSwipe,
                    onCellClick, $changed);
        }
    }

    /**
     * Emits one clickable course card clipped to 10dp rounded corners. Its surface is transparent,
     * and CardContentLambda fills it with a vertical gradient between the two colors of colorPair
     * and shows the course inside.
     */
    public static final void courseBlock(CourseItem course, PairValue colorPair, Modifier modifier, ActionSupplier onCourseClick, ActionSupplier onCourseLongClick,
            Composer composer, int $changed) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(-560053292);
        // Five slots, each from the composer's comparison; the skip test wants 9362, so all five
        // must read as unchanged.
        int $dirty = $changed | (it.changed(course) ? 4 : 2) | (it.changed(colorPair) ? 32 : 16) | (it.changed(modifier) ? 256 : 128)
                | (it.changedInstance(onCourseClick) ? 2048 : 1024) | (it.changedInstance(onCourseLongClick) ? 16384 : 8192);
        if (it.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            TraceMarker marker = ComposeTrace.marker;
            // The pair's first color is the top of the gradient and the second is the bottom.
            long startColor = ((ColorAlpha) colorPair.first).value;
            long endColor = ((ColorAlpha) colorPair.second).value;
            // The brush is rebuilt only when either color value changes; the labeled block's break
            // reuses the remembered brush.
            boolean colorsChanged = it.changed(startColor) | it.changed(endColor);
            Object brushValue = it.rememberedValue();
            rememberBrush: {
                if (!colorsChanged) {
                    Composer.companion.getClass();
                    if (brushValue != EmptyComposerKey.EMPTY) {
                        break rememberBrush;
                    }
                }
                brushValue = GradientBrush.Factory.verticalGradient(GradientBrush.factory,
                        ListsKt.listOf(new ColorAlpha[]{new ColorAlpha(startColor), new ColorAlpha(endColor)}));
                it.updateRememberedValue(brushValue);
            }
            GradientBrush brush = (GradientBrush) brushValue;
            DpCompanion dpCompanion = Dp.Companion;
            // Clipping before clickable keeps the ripple and hit area inside the rounded card.
            // Long presses go to onCourseLongClick and taps to onCourseClick.
            Modifier cardModifier = BackgroundModifiers.clickableDefault(Event.clip(modifier, SizeUtils.roundedCorner(10.0F)), onCourseLongClick, onCourseClick, 239);
            ColorAlpha.companion.getClass();
            // The surface itself stays transparent; all the color comes from the brush drawn by
            // the content lambda.
            CardDefaults.surface(cardModifier, null, ColorAlpha.transparent, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-97201169, new CardContentLambda(3, brush, course), it), it, 12583296, 122);
        } else {
            it.skipToGroupEnd();
        }
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeLambda(course, colorPair, modifier, onCourseClick, onCourseLongClick, $changed, 4);
        }
    }

    /**
     * Emits the scrollable ten-section grid for one set of courses. Three remembered maps are
     * derived from courses: a color pair per trimmed course name, the courses in each (weekday,
     * section) cell, and for each course id the courses sharing any of its cells. All three go to
     * GridContent with the callbacks.
     */
    public static final void courseGrid(Modifier modifier, float cellHeight, ScrollPosition scrollState, List courses, BinaryCallback onCourseClick,
            UnaryCallback onWeekendToggleClick, UnaryCallback onHorizontalSwipe, UnaryCallback onCellClick, Composer composer, int $changed) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(-1967058898);
        // cellHeight's slot (16/32) is never compared here, so its bit comes only from $changed;
        // the other seven slots are compared by the composer.
        int $dirty = $changed | (it.changed(modifier) ? 4 : 2) | (it.changed(scrollState) ? 256 : 128) | (it.changedInstance(courses) ? 2048 : 1024)
                | (it.changedInstance(onCourseClick) ? 16384 : 8192) | (it.changedInstance(onWeekendToggleClick) ? 131072 : 65536)
                | (it.changedInstance(onHorizontalSwipe) ? 1048576 : 524288) | (it.changedInstance(onCellClick) ? 8388608 : 4194304);
        if (it.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            TraceMarker marker = ComposeTrace.marker;
            AppTheme.instance.getClass();
            ColorScheme cs = AppTheme.colorScheme(it);
            // The grid is ten cells tall, so a 60dp cellHeight gives a 600dp grid.
            float gridHeight = cellHeight * 10.0F;
            DpCompanion dpCompanion = Dp.Companion;
            boolean coursesChanged = it.changed(courses);
            Object colorMapValue = it.rememberedValue();
            EmptyComposerKey composerCompanion = Composer.companion;
            rememberColors: {
                if (!coursesChanged) {
                    composerCompanion.getClass();
                    if (colorMapValue != EmptyComposerKey.EMPTY) {
                        break rememberColors;
                    }
                }
                // Names are trimmed first, so " Math" and "Math" map to the same color.
                ArrayList names = new ArrayList<>(IterableSizes.collectionSizeOrDefault(courses));
                Iterator courseIterator = courses.iterator();
                while (courseIterator.hasNext()) {
                    names.add(StringUtils.trim(((CourseItem) courseIterator.next()).name).toString());
                }
                // Names left blank after trimming are dropped and get no color.
                ArrayList nonBlankNames = new ArrayList<>();
                int size = names.size();
                int index = 0;
                while (index < size) {
                    Object name = names.get(index);
                    index++;
                    if (!StringUtils.isBlank((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                // Duplicates are removed and the names sorted, so colors depend only on the set of
                // names and not on course order. For example, " Math", "Art", "Math" become [Art,
                // Math]: Art gets palette pair 0 and Math pair 1.
                Iterable sortedNames = CollectionTools.sorted(CollectionTools.toList(new LinkedHashSet<>(nonBlankNames)));
                ArrayList namedColors = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sortedNames));
                int position = 0;
                for (Object nameValue : sortedNames) {
                    int nextPosition = position + 1;
                    // The index counts up from 0 and only turns negative if it overflows Int,
                    // which stops the loop with an exception.
                    if (position < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) nameValue;
                    List palette = CourseTableKt.courseColorPalette;
                    PairValue colors;
                    // Positions 0 to 7 take the fixed palette pairs in order.
                    if (position < palette.size()) {
                        colors = (PairValue) palette.get(position);
                    } else {
                        // Past the palette, step the hue around the color wheel
                        float hue = position * 37 % 360;
                        ColorFactory colorCompanion = ColorAlpha.companion;
                        // Hue is position × 37 mod 360: position 8 gives 296, 9 gives 333 and 10
                        // gives 10. The light shade uses saturation 0.52 and lightness 0.84, the
                        // dark one 0.62 and 0.7.
                        long lightColor = ColorFactory.hsl(colorCompanion, hue, 0.52F, 0.84F);
                        long darkColor = ColorFactory.hsl(colorCompanion, hue, 0.62F, 0.7F);
                        ColorAlpha light = new ColorAlpha(lightColor);
                        ColorAlpha dark = new ColorAlpha(darkColor);
                        colors = new PairValue(light, dark);
                    }
                    namedColors.add(new PairValue(name, colors));
                    position = nextPosition;
                }
                // Names are already unique after the set, so each pair becomes exactly one entry.
                colorMapValue = MapsKt.toMap(namedColors);
                it.updateRememberedValue(colorMapValue);
            }
            Map colorMap = (Map) colorMapValue;
            boolean slotsChanged = it.changed(courses);
            Object slotsValue = it.rememberedValue();
            rememberSlots: {
                if (!slotsChanged) {
                    composerCompanion.getClass();
                    if (slotsValue != EmptyComposerKey.EMPTY) {
                        break rememberSlots;
                    }
                }
                // Courses occupying each (weekday, section) cell, sections capped at 10
                LinkedHashMap coursesBySlot = new LinkedHashMap<>();
                slotsValue = coursesBySlot;
                for (CourseItem course : (List<CourseItem>) courses) {
                    int section = course.startSection;
                    // With startSection 9 and sectionCount 3, lastSection 11 is capped to 10, so
                    // the course fills (weekday, 9) and (weekday, 10).
                    int lastSection = course.sectionCount + section - 1;
                    if (lastSection > 10) {
                        lastSection = 10;
                    }
                    // When sectionCount is 0, or startSection is beyond 10, lastSection is below
                    // section and the course fills no cell.
                    if (section <= lastSection) {
                        while (true) {
                            Integer weekday = course.weekday;
                            Integer sectionKey = section;
                            PairValue slotKey = new PairValue(weekday, sectionKey);
                            // A cell's list is created on first use; a course that appears twice
                            // in courses is added to its cells twice.
                            Object slotCourses = coursesBySlot.get(slotKey);
                            if (slotCourses == null) {
                                slotCourses = new ArrayList<>();
                                coursesBySlot.put(slotKey, slotCourses);
                            }
                            ((List) slotCourses).add(course);
                            if (section == lastSection) {
                                break;
                            }
                            section++;
                        }
                    }
                }
                it.updateRememberedValue(slotsValue);
            }
            Map coursesBySlot = (Map) slotsValue;
            // Rebuilt when either the course list or the cell map changes, since the overlap lists
            // are read from that map.
            boolean overlapsChanged = it.changed(courses) | it.changed(coursesBySlot);
            Object overlapsValue = it.rememberedValue();
            rememberOverlaps: {
                if (!overlapsChanged) {
                    composerCompanion.getClass();
                    if (overlapsValue != EmptyComposerKey.EMPTY) {
                        break rememberOverlaps;
                    }
                }
                // Courses sharing any cell with each course, keyed by course id
                LinkedHashMap overlapping = new LinkedHashMap<>();
                overlapsValue = overlapping;
                for (CourseItem course : (List<CourseItem>) courses) {
                    // Walks the same capped section range as the cell map, so both maps agree on
                    // which cells a course covers.
                    int lastSection = course.startSection + course.sectionCount - 1;
                    if (lastSection > 10) {
                        lastSection = 10;
                    }
                    // The set removes repeats across cells and keeps first-seen order. The
                    // course's own cells include itself, so a course with no neighbors gets a list
                    // holding only itself.
                    AbstractCollection sharing = new LinkedHashSet<>();
                    int section = course.startSection;
                    if (section <= lastSection) {
                        while (true) {
                            Integer weekday = course.weekday;
                            Integer sectionKey = section;
                            // A cell missing from the map counts as empty.
                            Iterable slotCourses = (List) coursesBySlot.get(new PairValue(weekday, sectionKey));
                            if (slotCourses == null) {
                                slotCourses = EmptyList.instance;
                            }
                            for (CourseItem other : (Iterable<CourseItem>) slotCourses) {
                                sharing.add(other);
                            }
                            if (section == lastSection) {
                                break;
                            }
                            section++;
                        }
                    }
                    // If A covers sections 1 and 2 and B covers 2 and 3 on the same weekday, both
                    // get [A, B]. A course with no cells gets an empty list, and a repeated id
                    // keeps the entry of the later course.
                    overlapping.put(course.id, CollectionTools.toList(sharing));
                }
                it.updateRememberedValue(overlapsValue);
            }
            Map overlapping = (Map) overlapsValue;
            // The modifier is extended to full width and scrolled by scrollState. GridContent gets
            // the grid height, theme, cell height, the three derived maps and the callbacks.
            ColorUtils.scopedBox(PaddingModifiers.scroll(modifier.then(SizeModifiers.fillMaxWidth), scrollState, true), null,
                    ComposeHelpers.composableLambda(231538968,
                            new GridContent(gridHeight, cs, cellHeight, courses, coursesBySlot, onCellClick, onCourseClick, onWeekendToggleClick,
                                    onHorizontalSwipe, colorMap, overlapping),
                            it),
                    it, 3072);
            TraceMarker endMarker = ComposeTrace.marker;
        } else {
            it.skipToGroupEnd();
        }
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GridRestart(modifier, cellHeight, scrollState, courses, onCourseClick, onWeekendToggleClick, onHorizontalSwipe, onCellClick,
                    $changed);
        }
    }

    /**
     * Emits the title bar. A 40dp spacer, a centered bold 23sp "课程表" (course table) title and, at
     * the end, either a 24dp progress spinner while refreshing or an icon button that calls
     * onRefresh.
     */
    public static final void courseTableTitle(boolean refreshing, ActionSupplier onRefresh, Composer composer, int $changed) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(864928630);
        int $dirty;
        // The same slot rule as weekHeader: caller-supplied bits are kept, and only empty slots
        // are compared. The skip test wants 18.
        if (($changed & 6) == 0) {
            $dirty = (it.changed(refreshing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= it.changedInstance(onRefresh) ? 32 : 16;
        }
        if (it.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TraceMarker marker = ComposeTrace.marker;
            AppTheme.instance.getClass();
            ColorScheme cs = AppTheme.colorScheme(it);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifierCompanion.then(fillWidth);
            DpCompanion dpCompanion = Dp.Companion;
            // Four-sided padding gives the bar a larger start inset than end inset.
            Modifier rowModifier = PaddingModifiers.paddingEach(fillWidth, 14.0F, 0.0F, 10.0F, 8.0F);
            Alignment.Companion.getClass();
            VerticalBias centerVertically = Alignments.centerVertically;
            Arrangements.instance.getClass();
            RowMeasurePolicy rowPolicy = RippleDefaults.rowMeasurePolicy(Arrangements.start, centerVertically, it, 48);
            int keyHash = Long.hashCode(it.compoundKeyHash);
            Measurer localMap = it.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(it, rowModifier);
            BoxDefaults.companion.getClass();
            ComposerCompanion factory = TextColors.constructor;
            if (it.applier == null) {
                Event.invalidApplier();
                throw null;
            }
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            AnimationRunner.update(TextColors.setMeasurePolicy, it, rowPolicy);
            AnimationRunner.update(TextColors.setCompositionLocals, it, localMap);
            Integer keyHashValue = keyHash;
            AnimationRunner.update(TextColors.setCompositeKeyHash, it, keyHashValue);
            AnimationRunner.verify(it, TextColors.verifyNode);
            AnimationRunner.update(TextColors.setModifier, it, materialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Balances the trailing 40dp action so the title stays centered
            Spacers.spacer(it, SizeModifiers.width(modifierCompanion, 40.0F));
            // The title takes all the width between the spacer and the trailing action, so center
            // alignment places it mid-bar.
            Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextAlignment.companion.getClass();
            int center = TextAlignment.center;
            FontWeight.companion.getClass();
            FontWeight bold = FontWeight.bold;
            long fontSize = AnimationRunner.sp(23);
            Text.text("课程表", titleModifier, cs.onBackground, fontSize, bold, 0L, new TextAlignment(center), 0L, 0, false, 0, 0, null, it, 1597446, 0,
                    261032);
            // Each branch has its own replace group key, so switching between spinner and button
            // replaces the content rather than reusing a mismatched slot.
            if (refreshing) {
                it.startReplaceGroup(-775239868);
                // The spinner is 24 by 24 in onBackground and takes the button's place while a
                // refresh is running.
                ProgressIndicator.circular(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 24.0F), 24.0F), cs.onBackground, 2.0F, 0L, 0, 0.0F, it, 390, 56);
                it.end(false);
            } else {
                it.startReplaceGroup(-774995619);
                // onRefresh's 32/16 shifted right by 3 becomes 4/2 in iconButton's first slot.
                // RefreshIconContent draws the icon with the current color scheme.
                PaddingModifiers.iconButton(onRefresh, null, false, null, null, ComposeHelpers.composableLambda(1925519260, new RefreshIconContent(cs, 14), it), it,
                        $dirty >> 3 & 0xe | 0x180000, 62);
                it.end(false);
            }
            it.end(true);
        } else {
            it.skipToGroupEnd();
        }
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            // Reruns courseTableTitle with the same refreshing flag, callback and $changed.
            scope.updateScope = new ToggleRestartLambda(refreshing, onRefresh, $changed, 1);
        }
    }

    /**
     * Emits a circular clickable chip with a thin border. IconContentLambda renders text together
     * with the optional iconCode and bgColor, and onClick fires on tap. $default bit 4 marks
     * iconCode as defaulted and bit 8 marks bgColor, and a defaulted one is replaced by null.
     */
    public static final void titleIcon(String text, ActionSupplier onClick, Integer iconCode, Integer bgColor, Composer composer, int $changed, int $default) {
        ComposerImpl it = (ComposerImpl) composer;
        it.startRestartGroup(-840036598);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (it.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= it.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted parameter gets its slot filled with 0x180 (or 0xc00 for bgColor), so it is
        // never compared and never counts as changed.
        int iconDefaulted = $default & 4;
        Integer iconValue;
        if (iconDefaulted != 0) {
            $dirty |= 0x180;
            iconValue = iconCode;
        } else if (($changed & 0x180) == 0) {
            iconValue = iconCode;
            $dirty |= it.changed(iconCode) ? 256 : 128;
        } else {
            iconValue = iconCode;
        }
        int bgDefaulted = $default & 8;
        if (bgDefaulted != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= it.changed(bgColor) ? 2048 : 1024;
        }
        Integer bgValue;
        // The skip test covers all four slots and expects 1170 (2 + 16 + 128 + 1024).
        if (it.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The null replacement happens only when the body runs; on a skip the values passed in
            // go to the restart lambda instead.
            if (iconDefaulted != 0) {
                iconValue = null;
            }
            if (bgDefaulted != 0) {
                bgValue = null;
            } else {
                bgValue = bgColor;
            }
            TraceMarker marker = ComposeTrace.marker;
            AppTheme.instance.getClass();
            ColorScheme cs = AppTheme.colorScheme(it);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            CornerShape shape = SizeUtils.circle;
            Modifier clipped = Event.clip(modifierCompanion, shape);
            DpCompanion dpCompanion = Dp.Companion;
            // The border is 1dp of outlineVariant at 50% alpha, and the fill is surfaceVariant at
            // 92%. Clipping to the circle first keeps the click ripple round.
            CardDefaults.surface(
                    BackgroundModifiers.clickableDefault(ComposeHelpers.border(clipped, 1.0F, ColorAlpha.withAlpha(0.5F, cs.outlineVariant), shape), null, onClick, 255),
                    shape, ColorAlpha.withAlpha(0.92F, cs.surfaceVariant), 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-1355468699, new IconContentLambda(iconValue, cs, text, bgValue, 6), it), it, 12582912, 120);
        } else {
            it.skipToGroupEnd();
            bgValue = bgColor;
        }
        RestartScope scope = it.endRestartGroup();
        if (scope != null) {
            // $default is passed through unchanged, so a parameter defaulted on this call stays
            // defaulted when the function reruns.
            scope.updateScope = new TitleIconRestart(text, onClick, iconValue, bgValue, $changed, $default);
        }
    }
}
