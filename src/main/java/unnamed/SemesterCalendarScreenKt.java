/*
 * Draws a semester calendar grid with Jetpack Compose. The parts are a weekday header row, one row
 * per week, a semester overview card and a canvas over week gaps. Each week row holds a
 * week-number or week-range cell, a note cell, one cell per day and a side panel of notes.
 * renderWeekRow is the hub: it reads theme colors, decides per day whether the cell is dimmed, and
 * passes slices of its own change bits down to renderWeekHeader, renderNoteText, renderDayCell and
 * renderNoteList. Column widths are shared constants, so the labels from renderWeekdayHeader line
 * up with the cells of every week row, and CALENDAR_WIDTH stays their sum. formatDate and
 * findDayIndex are plain helpers that touch no Compose state.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarWeekRange;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class SemesterCalendarScreenKt {
    /**
     * Used as a width, not a height: it sizes the first column of each row, which holds the
     * week-number or week-range cell and the "周" label. Changing it also changes CALENDAR_WIDTH.
     */
    public static final float HEADER_HEIGHT = 48.0f;
    /**
     * Used as the width of the note column, which holds renderNoteText and the "月" header label.
     * It also feeds CALENDAR_WIDTH.
     */
    public static final float ROW_HEIGHT = 44.0f;
    /**
     * Width of each day cell and each weekday label, so it counts seven times in CALENDAR_WIDTH.
     */
    public static final float COLUMN_WIDTH = 40.0f;
    /**
     * Width of the note list panel and of the "备注" header label.
     */
    public static final float PANEL_WIDTH = 200.0f;
    /**
     * Full row width: 40 * 7 + 48 + 44 + 200 = 572, the sum of every column laid out by
     * renderWeekRow and renderWeekdayHeader. Adding or widening a column without updating this sum
     * leaves the fixed-width row narrower than its children.
     */
    public static final float CALENDAR_WIDTH = (COLUMN_WIDTH * 7) + HEADER_HEIGHT + ROW_HEIGHT + PANEL_WIDTH;
    /**
     * Height of every week row built by renderWeekRow.
     */
    public static final float ITEM_HEIGHT = 44.0f;
    /**
     * Height of the weekday header row.
     */
    public static final float TITLE_HEIGHT = 32.0f;
    /**
     * Border width drawn around every cell, label and panel.
     */
    public static final float DIVIDER_WIDTH = 0.5f;
    /**
     * Diameter of the filled circle behind today's number and of the outlined circle around the
     * range start and end.
     */
    public static final float NUMBER_BADGE_SIZE = 26.0f;
    /**
     * Used as the diameter of the course-index badge in renderNoteItem, not as padding.
     */
    public static final float SMALL_PADDING = 14.0f;
    /**
     * Used as the border width of the outlined range start/end circle in renderDayCell.
     */
    public static final float LINE_SPACING = 1.2f;
    public static final float STROKE_WIDTH = 1.6f;

    /**
     * Draws one day of a week row as a centered box. A null day gets no number, today gets a
     * filled circle, a day equal to rangeStart or rangeEnd gets an accent-outlined circle, and any
     * other day gets plain text. The checks run in that order, so today wins: if today's millis
     * also equals rangeStart, only the filled circle appears. The caller's modifier, which
     * renderWeekRow makes a bordered COLUMN_WIDTH box, is combined with a translucent highlight
     * when dimmed is true.
     */
    public static final void renderDayCell(CalendarDay day, Long rangeStart, Long rangeEnd, long todayMillis, boolean isFirstColumn, boolean dimmed, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-28049288);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each parameter owns a two-bit slot in dirty, each slot eight times the last: day 2/4,
        // rangeStart 16/32, rangeEnd 128/256, and so on. A slot is filled here only when the
        // caller left it zero in changed; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(rangeStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(rangeEnd) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(todayMillis) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(isFirstColumn) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.d(dimmed) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.j(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.U(dirty & 1, (599187 & dirty) != 599186)) {
            // Days are matched by exact millisecond equality. todayMillis, rangeStart and rangeEnd
            // must therefore be computed the same way as dateMillis, or no day will ever be marked
            // as today or as a boundary.
            boolean isToday = day != null && day.dateMillis == todayMillis;
            boolean isRangeStart = day != null && rangeStart != null && day.dateMillis == rangeStart.longValue();
            boolean isRangeEnd = day != null && rangeEnd != null && day.dateMillis == rangeEnd.longValue();
            long textColor;
            // Text color rules: transparent for an empty slot, and white for today because it sits
            // on the todayBackground circle. The first column gets the weekend color, matching the
            // "日" label that renderWeekdayHeader colors the same way. Every other day gets the
            // primary text color.
            if (day == null) {
                composerImpl.d0(-1185545917);
                composerImpl.t(false);
                textColor = ColorAlpha.TRANSPARENT;
            } else if (isToday) {
                composerImpl.d0(-1185544739);
                composerImpl.t(false);
                textColor = ColorAlpha.WHITE;
            } else if (isFirstColumn) {
                composerImpl.d0(-1185543387);
                textColor = ThemeKt.colors(composerImpl).weekend;
                composerImpl.t(false);
            } else {
                composerImpl.d0(-1185541912);
                textColor = ThemeKt.colors(composerImpl).textPrimary;
                composerImpl.t(false);
            }
            Modifier highlight;
            // Dimmed days get the theme highlight color at 20% alpha behind the whole cell.
            // Non-dimmed days chain the plain Modifier.Companion, which adds nothing.
            if (dimmed) {
                composerImpl.d0(1903030084);
                Modifier.Companion empty = Modifier.Companion;
                highlight = BackgroundModifiers.background(ColorAlpha.withAlpha(0.2f, ThemeKt.colors(composerImpl).highlight), empty, RectShapes.RECTANGLE);
                composerImpl.t(false);
            } else {
                composerImpl.d0(1903134802);
                composerImpl.t(false);
                highlight = Modifier.Companion;
            }
            // The caller's size and border come first in the chain, then the dimmed background, so
            // the highlight covers the full bordered cell.
            Modifier cellModifier = modifier.then(highlight);
            Alignment center = Alignments.CENTER;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cellModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A layout node can only be emitted while an applier exists. Without one,
            // ComposablesKt.invalidApplier is called and the method does not go on to draw
            // anything.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            // A node is constructed with NodeSetters.CONSTRUCTOR only while inserting. Either way,
            // the policy, locals, key hash, update hook and modifier setters below are applied to
            // the current node in that order.
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            Function2 setPolicy = NodeSetters.SET_POLICY;
            ComposeOps.setValue(setPolicy, composerImpl, policy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.setValue(setLocals, composerImpl, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setValue(setKeyHash, composerImpl, Integer.valueOf(hashCode));
            Function2 updateHook = NodeSetters.UPDATE_HOOK;
            ComposeOps.applyHook(composerImpl, updateHook);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.setValue(setModifier, composerImpl, materialized);
            // A null day keeps the bordered, possibly dimmed box but draws no number inside it.
            if (day == null) {
                composerImpl.d0(1084412546);
                composerImpl.t(false);
            } else {
                int dayOfMonth = day.dayOfMonth;
                float badgeSize = NUMBER_BADGE_SIZE;
                // Today: a 26-unit box is clipped to a circle and filled with todayBackground. The
                // day number is drawn in white (textColor) at 13sp with weight i.
                if (isToday) {
                    composerImpl.d0(-742904366);
                    Modifier clipped = ClipKt.clip(SizeModifiers.size(Modifier.Companion, badgeSize), CornerShapes.CIRCLE);
                    Modifier badge = BackgroundModifiers.background(ThemeKt.colors(composerImpl).todayBackground, clipped, RectShapes.RECTANGLE);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int badgeHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composerImpl.n();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badge);
                    composerImpl.h0();
                    if (composerImpl.getInserting()) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeOps.setValue(setPolicy, composerImpl, badgePolicy);
                    ComposeOps.setValue(setLocals, composerImpl, badgeLocals);
                    NodeUpdates.setKeyHash(badgeHash, composerImpl, setKeyHash, composerImpl, updateHook);
                    ComposeOps.setValue(setModifier, composerImpl, badgeMaterialized);
                    // Only the day-of-month number is shown, formatted with String.valueOf, so
                    // single-digit days carry no leading zero.
                    TextComposables.text(String.valueOf(dayOfMonth), null, textColor, ComposeOps.sp(13), FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.t(true);
                    composerImpl.t(false);
                } else if (isRangeStart || isRangeEnd) {
                    composerImpl.d0(-742296580);
                    Modifier sized = SizeModifiers.size(Modifier.Companion, badgeSize);
                    Shape circle = CornerShapes.CIRCLE;
                    Modifier clipped = ClipKt.clip(sized, circle);
                    long accent = ThemeKt.colors(composerImpl).accent;
                    Modifier bordered = BorderModifiers.border(clipped, LINE_SPACING, accent, circle);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int badgeHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composerImpl.n();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
                    composerImpl.h0();
                    if (composerImpl.getInserting()) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeOps.setValue(setPolicy, composerImpl, badgePolicy);
                    ComposeOps.setValue(setLocals, composerImpl, badgeLocals);
                    NodeUpdates.setKeyHash(badgeHash, composerImpl, setKeyHash, composerImpl, updateHook);
                    ComposeOps.setValue(setModifier, composerImpl, badgeMaterialized);
                    String valueOf = String.valueOf(dayOfMonth);
                    long textSize = ComposeOps.sp(13);
                    long accentText = ThemeKt.colors(composerImpl).accent;
                    TextComposables.text(valueOf, null, accentText, textSize, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.t(true);
                    composerImpl.t(false);
                } else {
                    // Ordinary day: the number in textColor with weight g and no circle around it.
                    composerImpl.d0(-741659747);
                    TextComposables.text(String.valueOf(dayOfMonth), null, textColor, ComposeOps.sp(13), FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.t(false);
                }
            }
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        // After the body, whether it ran or not, the restart scope (if present) gets a
        // DayCellLambda holding the same inputs, including the original changed bits.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new DayCellLambda(day, rangeStart, rangeEnd, todayMillis, isFirstColumn, dimmed, modifier, changed);
        }
    }

    /**
     * Draws one header label box of the given width, filling the row height, with the text
     * centered at 11sp. Bit 16 of defaults means "use the default for withBorder", and that
     * default is true. renderWeekdayHeader passes false together with that bit, so those labels
     * still get a DIVIDER_WIDTH border.
     */
    public static final void renderLabel(String text, float width, long textColor, long borderColor, boolean withBorder, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-2092370453);
        int dirty = ((changed & 6) == 0 ? (composerImpl.j(text) ? 4 : 2) | changed : changed) | (composerImpl.c(textColor) ? 256 : 128) | (composerImpl.c(borderColor) ? 2048 : 1024);
        // When bit 16 is set, the withBorder slot (8192 | 16384 = 24576) is filled completely, so
        // the passed value is never checked.
        int borderDefault = defaults & 16;
        if (borderDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(withBorder) ? 16384 : 8192;
        }
        if (composerImpl.U(dirty & 1, (dirty & 9363) != 9362)) {
            // The default is applied inside the body, before the modifier is built. This is where
            // a false passed alongside bit 16 is replaced by true.
            if (borderDefault != 0) {
                withBorder = true;
            }
            Modifier empty = Modifier.Companion;
            // The chain is width first, then full height, then the optional border. With
            // withBorder false, the last step chains the plain Modifier.Companion and adds
            // nothing.
            Modifier labelModifier = SizeModifiers.width(empty, width).then(SizeModifiers.FILL_HEIGHT).then(withBorder ? BorderModifiers.border(empty, DIVIDER_WIDTH, borderColor, RectShapes.RECTANGLE) : empty);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, policy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, locals);
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            long textSize = ComposeOps.sp(11);
            FontWeight fontWeight = FontWeight.g;
            int center = TextAlignment.CENTER;
            // The text gets the label's own change bits. (dirty & 14) carries the text slot, and
            // (dirty & 896) carries the textColor slot, which sits at 128/256 in both this method
            // and the text call.
            TextComposables.text(text, null, textColor, textSize, fontWeight, 0L, new TextAlignment(center), 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 1597440 | (dirty & 896), 0, 261034);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new LabelLambda(text, width, textColor, borderColor, withBorder, changed, defaults);
        }
    }

    /**
     * Draws the 44-wide note column of a week row, always bordered in borderColor. For non-null
     * text it shows a faint accent background (8% alpha) with the text centered in accent at 14sp.
     * For null text it shows only the empty bordered box.
     */
    public static final void renderNoteText(String text, long borderColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1418195297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(borderColor) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Modifier column = SizeModifiers.width(Modifier.Companion, ROW_HEIGHT).then(SizeModifiers.FILL_HEIGHT);
            long background;
            // Only null leaves the cell transparent; a non-null but empty string still gets the
            // tinted background and an empty text node.
            if (text != null) {
                composerImpl.d0(-136971709);
                background = ColorAlpha.withAlpha(0.08f, ThemeKt.colors(composerImpl).accent);
                composerImpl.t(false);
            } else {
                composerImpl.d0(-136873656);
                composerImpl.t(false);
                background = ColorAlpha.TRANSPARENT;
            }
            Shape rectangle = RectShapes.RECTANGLE;
            // The background is applied to the width-and-height chain first and the border is
            // chained after it, both with a rectangle shape.
            Modifier noteModifier = BorderModifiers.border(BackgroundModifiers.background(background, column, rectangle), DIVIDER_WIDTH, borderColor, rectangle);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, noteModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, policy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, locals);
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            if (text != null) {
                composerImpl.d0(1196308250);
                long textSize = ComposeOps.sp(14);
                long accent = ThemeKt.colors(composerImpl).accent;
                FontWeight fontWeight = FontWeight.i;
                int center = TextAlignment.CENTER;
                TextComposables.text(text, null, accent, textSize, fontWeight, 0L, new TextAlignment(center), 0L, 0, false, 1, 0, null, composerImpl, (dirty & 14) | 1597440, 24576, 244650);
                composerImpl.t(false);
            } else {
                composerImpl.d0(1196576679);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        // The restart handler gets a NoteTextLambda with changed first, then the text and
        // borderColor, unlike the argument order of this method.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new NoteTextLambda(changed, text, borderColor);
        }
    }

    /**
     * Draws the note panel on the right of a week row: a 200-wide bordered box with 8/4 padding,
     * with its content aligned start-center. An empty noteList leaves the panel blank. Otherwise a
     * column shows the notes and, when there are more than two, a summary line. Each entry's
     * course index is looked up in courseIndexMap by entry.key; a missing key yields null, and
     * renderNoteItem then draws no number badge.
     */
    public static final void renderNoteList(List noteList, Map courseIndexMap, long borderColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-395284304);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(noteList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(courseIndexMap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(borderColor) ? 256 : 128;
        }
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier panel = BorderModifiers.border(SizeModifiers.width(empty, PANEL_WIDTH).then(SizeModifiers.FILL_HEIGHT), DIVIDER_WIDTH, borderColor, RectShapes.RECTANGLE);
            // Padding is applied after the border, so the 8/4 inset sits inside the bordered
            // 200-wide box.
            Modifier padded = PaddingModifiers.padding(panel, 8.0f, 4.0f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            Function2 setPolicy = NodeSetters.SET_POLICY;
            ComposeOps.setValue(setPolicy, composerImpl, policy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.setValue(setLocals, composerImpl, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setValue(setKeyHash, composerImpl, Integer.valueOf(hashCode));
            Function2 updateHook = NodeSetters.UPDATE_HOOK;
            ComposeOps.applyHook(composerImpl, updateHook);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.setValue(setModifier, composerImpl, materialized);
            if (!noteList.isEmpty()) {
                composerImpl.d0(-727042176);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.NOTE_ARRANGEMENT, Alignments.START, composerImpl, 6);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.n();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, empty);
                composerImpl.h0();
                if (composerImpl.getInserting()) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.q0();
                }
                ComposeOps.setValue(setPolicy, composerImpl, columnPolicy);
                ComposeOps.setValue(setLocals, composerImpl, columnLocals);
                NodeUpdates.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, updateHook);
                ComposeOps.setValue(setModifier, composerImpl, columnModifier);
                composerImpl.d0(2013759698);
                // Only the first two notes are shown.
                for (NoteEntry entry : (List<NoteEntry>) CollectionsKt.take(noteList, 2)) {
                    // Each element of noteList is cast to NoteEntry, so the list must hold only
                    // NoteEntry items. Each note is drawn with the same outer changed value of 0,
                    // so every slot is checked inside renderNoteItem.
                    renderNoteItem(entry.note, (Integer) courseIndexMap.get(entry.key), composerImpl, 0);
                }
                composerImpl.t(false);
                // The summary line counts the hidden notes. With five notes, two are drawn and the
                // line reads "…还有 3 条" in the secondary color at 10sp; with exactly two, no line
                // is added.
                if (noteList.size() > 2) {
                    composerImpl.d0(-1997699330);
                    String str = "…还有 " + (noteList.size() - 2) + " 条";
                    long textSize = ComposeOps.sp(10);
                    TextComposables.text(str, null, ThemeKt.colors(composerImpl).textSecondary, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    composerImpl.t(false);
                } else {
                    composerImpl.d0(-1997499845);
                    composerImpl.t(false);
                }
                composerImpl.t(true);
                composerImpl.t(false);
            } else {
                composerImpl.d0(-726477108);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            // The trailing 0 passed to NoteListLambda is a fixed tag; the other four values are
            // this call's own inputs.
            scope.handler = new NoteListLambda(noteList, courseIndexMap, borderColor, changed, 0);
        }
    }

    /**
     * Draws one note as a vertically centered row: an optional circular course-number badge and a
     * 4-unit spacer, then the note content at 11sp in the primary color. The badge appears only
     * when the note asks for a number and a course index was found. The font weight, h rather than
     * f, depends on getNeedNumber alone, so a note that needs a number but has no index still uses
     * weight h without a badge.
     */
    public static final void renderNoteItem(SemesterCalendarNote note, Integer courseIndex, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1270893980);
        Applier applier = composerImpl.getApplier();
        // Both argument slots are always filled from the checks here, and the incoming changed
        // bits are merged in unchanged.
        int dirty = changed | (composerImpl.j(note) ? 4 : 2) | (composerImpl.j(courseIndex) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier.Companion empty = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, centerVertically, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, empty);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            Function2 setPolicy = NodeSetters.SET_POLICY;
            ComposeOps.setValue(setPolicy, composerImpl, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.setValue(setLocals, composerImpl, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setValue(setKeyHash, composerImpl, Integer.valueOf(hashCode));
            Function2 updateHook = NodeSetters.UPDATE_HOOK;
            ComposeOps.applyHook(composerImpl, updateHook);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.setValue(setModifier, composerImpl, materialized);
            // Both conditions are required: a note with getNeedNumber false never shows a badge,
            // even if courseIndex is set.
            if (note.getNeedNumber() && courseIndex != null) {
                composerImpl.d0(873593948);
                // The badge is a 14-unit (SMALL_PADDING) circle with a 1.0 accent outline, with
                // the index centered inside at 9sp in accent.
                Modifier sized = SizeModifiers.size(empty, SMALL_PADDING);
                Shape circle = CornerShapes.CIRCLE;
                Modifier clipped = ClipKt.clip(sized, circle);
                Modifier bordered = BorderModifiers.border(clipped, 1.0f, ThemeKt.colors(composerImpl).accent, circle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int badgeHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composerImpl.n();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
                composerImpl.h0();
                if (composerImpl.getInserting()) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.q0();
                }
                ComposeOps.setValue(setPolicy, composerImpl, badgePolicy);
                ComposeOps.setValue(setLocals, composerImpl, badgeLocals);
                NodeUpdates.setKeyHash(badgeHash, composerImpl, setKeyHash, composerImpl, updateHook);
                ComposeOps.setValue(setModifier, composerImpl, badgeMaterialized);
                int index = courseIndex;
                String valueOf;
                // Indexes 1..20 are shown as circled digits starting at U+2460.
                if (1 <= index && index < 21) {
                    // Worked numbers: index 1 becomes char 9312 and index 20 becomes 9331. The
                    // values 0, negatives and 21 or more take the else branch and print as plain
                    // decimals, so 21 shows as "21".
                    index += 9311;
                    valueOf = String.valueOf((char) index);
                } else {
                    valueOf = String.valueOf(index);
                }
                long textSize = ComposeOps.sp(9);
                long accent = ThemeKt.colors(composerImpl).accent;
                TextComposables.text(valueOf, null, accent, textSize, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.t(true);
                // The 4-unit spacer belongs to the badge branch, so notes without a badge start
                // flush at the row's start.
                SpacerKt.Spacer(SizeModifiers.width(empty, 4.0f), composerImpl, 0);
                composerImpl.t(false);
            } else {
                composerImpl.d0(874176314);
                composerImpl.t(false);
            }
            String content = note.getContent();
            long textSize2 = ComposeOps.sp(11);
            long primary = ThemeKt.colors(composerImpl).textPrimary;
            int ellipsis = TextOverflows.ELLIPSIS;
            FontWeight fontWeight;
            if (note.getNeedNumber()) {
                fontWeight = FontWeight.h;
            } else {
                fontWeight = FontWeight.f;
            }
            // The content is cut with an ellipsis when it overflows the space left in the 200-wide
            // panel.
            TextComposables.text(content, null, primary, textSize2, fontWeight, 0L, null, 0L, ellipsis, false, 2, 0, null, composerImpl, 24576, 24960, 241578);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new ComposeTextLambdaAnimation2(note, courseIndex, changed, 7);
        }
    }

    /**
     * Draws a rounded card summarizing the semester: an icon-and-title row, then one line with the
     * semester name and one with the start and end dates. Dates go through formatDate, so a value
     * it cannot parse shows as "--".
     */
    public static final void renderSemesterOverview(SemesterCalendarDetail detail, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(561626608);
        Applier applier = composerImpl.getApplier();
        int dirty = changed | (composerImpl.e(detail) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            long accent = ThemeKt.colors(composerImpl).accent;
            // The formatted start date is kept in the composition slot and reused. formatDate runs
            // again only when the preceding check on getSemesterStart returns true, or when the
            // slot still holds Composer's empty marker.
            boolean startChanged = composerImpl.j(detail.getSemesterStart());
            Object startValue = composerImpl.P();
            if (!startChanged) {
                if (startValue == Composer.Companion.getEmpty()) {
                    startValue = formatDate(detail.getSemesterStart());
                    composerImpl.n0(startValue);
                }
            } else {
                startValue = formatDate(detail.getSemesterStart());
                composerImpl.n0(startValue);
            }
            String startText = (String) startValue;
            // The end date follows the same pattern in the next slot, so the two cached values
            // must keep this read order: start, then end.
            boolean endChanged = composerImpl.j(detail.getSemesterEnd());
            Object endValue = composerImpl.P();
            if (!endChanged) {
                if (endValue == Composer.Companion.getEmpty()) {
                    endValue = formatDate(detail.getSemesterEnd());
                    composerImpl.n0(endValue);
                }
            } else {
                endValue = formatDate(detail.getSemesterEnd());
                composerImpl.n0(endValue);
            }
            String endText = (String) endValue;
            Modifier.Companion empty = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            empty.then(fillWidth);
            // The card chain is: fill width, clip to 8-unit rounded corners, surface fill, a 1.0
            // outline border with the same rounding, then 12/10 inner padding.
            Modifier clipped = ClipKt.clip(fillWidth, CornerShapes.rounded(8.0f));
            long surface = ThemeKt.colors(composerImpl).surface;
            Shape rectangle = RectShapes.RECTANGLE;
            Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(surface, clipped, rectangle), 1.0f, ThemeKt.colors(composerImpl).outline, CornerShapes.rounded(8.0f)), 12.0f, 10.0f);
            Arrangement.Vertical arrangement = Arrangements.OVERVIEW_ARRANGEMENT;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            Function2 setPolicy = NodeSetters.SET_POLICY;
            ComposeOps.setValue(setPolicy, composerImpl, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.setValue(setLocals, composerImpl, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setValue(setKeyHash, composerImpl, Integer.valueOf(hashCode));
            Function2 updateHook = NodeSetters.UPDATE_HOOK;
            ComposeOps.applyHook(composerImpl, updateHook);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.setValue(setModifier, composerImpl, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The title row centers its children vertically: icon tile, a 6-unit spacer, then the
            // title text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.n();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(setPolicy, composerImpl, rowPolicy);
            ComposeOps.setValue(setLocals, composerImpl, rowLocals);
            NodeUpdates.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, updateHook);
            ComposeOps.setValue(setModifier, composerImpl, rowModifier);
            // Icon tile: a 20-unit square with 4-unit rounded corners, filled with the accent at
            // 15% alpha, holding the 14-unit icon tinted with the accent.
            Modifier iconClip = ClipKt.clip(SizeModifiers.size(empty, 20.0f), CornerShapes.rounded(4.0f));
            Modifier iconBackground = BackgroundModifiers.background(ColorAlpha.withAlpha(0.15f, accent), iconClip, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.n();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(setPolicy, composerImpl, boxPolicy);
            ComposeOps.setValue(setLocals, composerImpl, boxLocals);
            NodeUpdates.setKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, updateHook);
            ComposeOps.setValue(setModifier, composerImpl, boxModifier);
            ImageVector calendarIcon = CalendarIconCache.icon;
            // The calendar icon is built once and cached.
            if (calendarIcon == null) {
                // Viewport and default size are both 24 by 24. The path is filled solid black here
                // and tinted with the accent when the icon is drawn below.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorAlpha.BLACK);
                int lineJoin = LineJoins.STANDARD;
                PathBuilder path = new PathBuilder();
                // The first subpath is the outer frame, with two tabs at x 6–8 and 16–18 reaching
                // up to y 2. It is followed by rectangles for the body (y 10–20) and a band (y
                // 6–8), then six 2-unit squares in a 3 by 2 grid at x 7, 11, 15 and y 12, 16.
                path.moveTo(19.0f, 4.0f);
                path.horizontalLineToRelative(-1.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(5.0f);
                path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                path.lineTo(3.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(6.0f);
                path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                path.close();
                path.moveTo(19.0f, 20.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(10.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineTo(20.0f);
                path.close();
                path.moveTo(19.0f, 8.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(6.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineTo(8.0f);
                path.close();
                path.moveTo(9.0f, 14.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(13.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(17.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(9.0f, 18.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(13.0f, 18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(17.0f, 18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(18.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.getNodes(), fill, lineJoin);
                calendarIcon = builder.build();
                // The built icon is stored in the static CalendarIconCache.icon, which every later
                // call reads instead of rebuilding the path.
                CalendarIconCache.icon = calendarIcon;
            }
            IconView.icon(calendarIcon, null, SizeModifiers.size(empty, 14.0f), accent, composerImpl, 432, 0);
            composerImpl.t(true);
            SpacerKt.Spacer(SizeModifiers.width(empty, 6.0f), composerImpl, 0);
            long textSize = ComposeOps.sp(13);
            FontWeight fontWeight = FontWeight.h;
            TextComposables.text("学期概览", null, ThemeKt.colors(composerImpl).textPrimary, textSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            composerImpl.t(true);
            SpacerKt.Spacer(SizeModifiers.height(empty, 6.0f), composerImpl, 0);
            String title = detail.getTitle();
            // A blank title (empty or whitespace only) falls back to getSemesterCode for the "学期："
            // line.
            String semesterLine = "学期：" + (StringsKt.isBlank(title) ? detail.getSemesterCode() : title);
            long textSize2 = ComposeOps.sp(12);
            TextComposables.text(semesterLine, null, ThemeKt.colors(composerImpl).textSecondary, textSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // The period line reads "周期：", the start date, "  至  ", then the end date. Either side
            // shows "--" when formatDate could not parse it.
            String periodLine = "周期：" + startText + "  至  " + endText;
            long textSize3 = ComposeOps.sp(12);
            TextComposables.text(periodLine, null, ThemeKt.colors(composerImpl).textSecondary, textSize3, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new OverviewLambda(detail, changed, 0);
        }
    }

    /**
     * Draws a canvas that marks runs of weeks whose row is missing from weekIndexMap. The runs are
     * computed from weeks and the map, and reused while neither changes. A RangeListLambda does
     * the drawing, given the runs, the weeks, the range bounds and the accent color. Nothing is
     * drawn when there are no runs or when either bound is null.
     */
    public static final void renderWeekRanges(List weeks, Map weekIndexMap, Long rangeStart, Long rangeEnd, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(328253446);
        int dirty = (composerImpl.e(weeks) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(weekIndexMap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(rangeStart) ? 256 : 128;
        }
        int dirty2 = ((changed & 3072) == 0 ? dirty | (composerImpl.j(rangeEnd) ? 2048 : 1024) : dirty) | (composerImpl.j(modifier) ? 16384 : 8192);
        if (composerImpl.U(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            long accent = ThemeKt.colors(composerImpl).accent;
            // The list of runs is rebuilt only when the check on weeks or on weekIndexMap returns
            // true, or when nothing is stored yet. Otherwise the stored list is reused, skipping
            // the scan below.
            boolean inputsChanged = composerImpl.j(weeks) | composerImpl.j(weekIndexMap);
            Object rangesValue = composerImpl.P();
            computeRanges: {
                if (!inputsChanged) {
                    if (rangesValue != Composer.Companion.getEmpty()) {
                        break computeRanges;
                    }
                }
                // An empty weeks list stores an empty list, which later triggers the early exit.
                if (weeks.isEmpty()) {
                    rangesValue = CollectionsKt.emptyList();
                } else {
                    // Collect runs of consecutive weeks that have no entry in the map.
                    ArrayList gaps = new ArrayList<>();
                    rangesValue = gaps;
                    int start = 0;
                    // Trace: take rows a to e, with only a and d in the map. Start moves from 0 to
                    // 1, and the inner loop stops at 3, giving IndexRange(1, 2). Start then jumps
                    // to 3, moves to 4, and the inner loop runs to the end, giving IndexRange(4,
                    // 4). Ranges are inclusive, and end always exceeds start here, so the scan
                    // always advances.
                    while (start < weeks.size()) {
                        // The lookup key is each WeekRow's row field. A key mapped to null counts
                        // as missing, exactly like an absent key.
                        if (weekIndexMap.get(((WeekRow) weeks.get(start)).row) == null) {
                            int end;
                            for (end = start; end < weeks.size() && weekIndexMap.get(((WeekRow) weeks.get(end)).row) == null; end++) {}
                            gaps.add(new IndexRange(start, end - 1));
                            start = end;
                            continue;
                        }
                        start++;
                    }
                }
                composerImpl.n0(rangesValue);
            }
            List ranges = (List) rangesValue;
            // Early exit: the handler gets flag 0 and the method returns before any Canvas is
            // emitted. A week list with gaps but an unset rangeStart or rangeEnd therefore draws
            // nothing.
            if (ranges.isEmpty() || rangeStart == null || rangeEnd == null) {
                RestartScope scope = composerImpl.v();
                if (scope != null) {
                    scope.handler = new WeekRangesLambda(weeks, weekIndexMap, rangeStart, rangeEnd, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The draw lambda is rebuilt when ranges, weeks or accent change, or when the
            // rangeStart or rangeEnd slot holds its 256 or 2048 bit. Otherwise the stored lambda
            // is reused.
            boolean drawChanged = composerImpl.e(ranges) | composerImpl.e(weeks) | (dirty2 & 896) == 256 | (dirty2 & 7168) == 2048 | composerImpl.c(accent);
            Object drawValue = composerImpl.P();
            createDraw: {
                if (!drawChanged) {
                    if (drawValue != Composer.Companion.getEmpty()) {
                        break createDraw;
                    }
                }
                RangeListLambda drawLambda = new RangeListLambda(ranges, weeks, rangeStart, rangeEnd, accent);
                composerImpl.n0(drawLambda);
                drawValue = drawLambda;
            }
            // dirty2 >> 12 & 14 moves the modifier slot (8192/16384) down to 2/4, the first slot,
            // where Canvas takes its modifier.
            CanvasKt.Canvas(modifier, (Function1) drawValue, composerImpl, dirty2 >> 12 & 14);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new WeekRangesLambda(weeks, weekIndexMap, rangeStart, rangeEnd, modifier, changed, 1);
        }
    }

    /**
     * Draws the 48-wide first cell of a week row, and weekNumber takes priority. If present, it is
     * shown at 13sp: in accent with weight i for the current week, and in the primary text color
     * with weight g otherwise. Without a number, a weekRange's content is shown in the highlight
     * color at 10sp, centered. With neither, the cell is an empty bordered box.
     */
    public static final void renderWeekHeader(Integer weekNumber, SemesterCalendarWeekRange weekRange, boolean isCurrent, long borderColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1833031272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(weekNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(weekRange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(isCurrent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(borderColor) ? 2048 : 1024;
        }
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            long accent = ThemeKt.colors(composerImpl).accent;
            Modifier headerModifier = BorderModifiers.border(SizeModifiers.width(Modifier.Companion, HEADER_HEIGHT).then(SizeModifiers.FILL_HEIGHT), DIVIDER_WIDTH, borderColor, RectShapes.RECTANGLE);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, policy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, locals);
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            if (weekNumber != null) {
                composerImpl.d0(1085267412);
                String valueOf = String.valueOf(weekNumber.intValue());
                long textSize = ComposeOps.sp(13);
                if (isCurrent) {
                    composerImpl.d0(-103534908);
                } else {
                    composerImpl.d0(-103534002);
                    // For weeks other than the current one, the local accent variable is
                    // overwritten with textPrimary, so after this point it holds the text color
                    // actually used.
                    accent = ThemeKt.colors(composerImpl).textPrimary;
                }
                composerImpl.t(false);
                TextComposables.text(valueOf, null, accent, textSize, isCurrent ? FontWeight.i : FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262058);
                composerImpl.t(false);
            } else if (weekRange != null) {
                composerImpl.d0(1085567585);
                String content = weekRange.getContent();
                // Content rule: blank becomes "", and up to three characters are kept whole.
                // Anything longer is cut to its first two characters plus "…", so "ABCD" becomes
                // "AB…" while "ABC" stays.
                if (StringsKt.isBlank(content)) {
                    content = "";
                } else if (content.length() > 3) {
                    content = StringsKt.take(content, 2).concat("…");
                }
                long textSize2 = ComposeOps.sp(10);
                long weekRangeText = ThemeKt.colors(composerImpl).highlight;
                FontWeight fontWeight = FontWeight.h;
                int center = TextAlignment.CENTER;
                TextComposables.text(content, null, weekRangeText, textSize2, fontWeight, 0L, new TextAlignment(center), 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 244650);
                composerImpl.t(false);
            } else {
                composerImpl.d0(1085857156);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new WeekHeaderLambda(weekNumber, weekRange, isCurrent, borderColor, changed);
        }
    }

    /**
     * Draws one week as a row CALENDAR_WIDTH wide and ITEM_HEIGHT tall, tinted with the accent at
     * 10% alpha when it is the current week. Children go left to right: renderWeekHeader,
     * renderNoteText, one renderDayCell per entry of week.days, then renderNoteList. This matches
     * the column order of renderWeekdayHeader. Every child border uses the theme outline color.
     */
    public static final void renderWeekRow(WeekRow week, Integer weekNumber, String weekNote, Long rangeStart, Long rangeEnd, long todayMillis, boolean isCurrentWeek, List noteList, SemesterCalendarWeekRange weekRange, Map courseIndexMap, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1693978410);
        int dirty = (composerImpl.e(week) ? 4 : 2) | changed | (composerImpl.j(weekNumber) ? 32 : 16) | (composerImpl.j(weekNote) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(rangeStart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(rangeEnd) ? 16384 : 8192;
        }
        // Slot layout: week 2/4, weekNumber 16/32, weekNote 128/256, rangeStart 1024/2048,
        // rangeEnd 8192/16384, todayMillis 65536/131072 and isCurrentWeek 524288/1048576.
        // noteList, weekRange and courseIndexMap take the next three slots up.
        int dirty2 = ((196608 & changed) == 0 ? dirty | (composerImpl.c(todayMillis) ? 131072 : 65536) : dirty) | (composerImpl.d(isCurrentWeek) ? 1048576 : 524288)
                | (composerImpl.e(noteList) ? 8388608 : 4194304) | (composerImpl.j(weekRange) ? 67108864 : 33554432)
                | (composerImpl.e(courseIndexMap) ? 536870912 : 268435456);
        if (composerImpl.U(dirty2 & 1, (306783379 & dirty2) != 306783378)) {
            long borderColor = ThemeKt.colors(composerImpl).outline;
            long accent = ThemeKt.colors(composerImpl).accent;
            boolean hasWeekRange = weekRange != null;
            long rowBackground;
            if (isCurrentWeek) {
                rowBackground = ColorAlpha.withAlpha(0.1f, accent);
            } else {
                rowBackground = ColorAlpha.TRANSPARENT;
            }
            Modifier rowModifier = BackgroundModifiers.background(rowBackground, SizeModifiers.height(SizeModifiers.width(Modifier.Companion, CALENDAR_WIDTH), ITEM_HEIGHT), RectShapes.RECTANGLE);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, centerVertically, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, rowPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, locals);
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            int shifted21 = dirty2 >> 21;
            // Child change bits are shifted out of dirty2. >> 3 moves weekNumber's 16/32 to 2/4,
            // >> 21 moves weekRange's slot to 16/32, and >> 12 moves isCurrentWeek's slot to
            // 128/256, following the parameter order of renderWeekHeader.
            renderWeekHeader(weekNumber, weekRange, isCurrentWeek, borderColor, composerImpl, dirty2 >> 3 & 14 | shifted21 & 112 | dirty2 >> 12 & 896);
            int shifted6 = dirty2 >> 6;
            // Shifting weekNote's 128/256 slot right by 6 gives 2/4, the text slot of
            // renderNoteText; borderColor's slot is left zero.
            renderNoteText(weekNote, borderColor, composerImpl, shifted6 & 14);
            composerImpl.d0(-1941794940);
            ArrayList days = week.days;
            int size = days.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = days.get(position);
                position++;
                int nextIndex = index + 1;
                // The counter would turn negative only after wrapping past Integer.MAX_VALUE, and
                // CollectionsKt.throwIndexOverflow stops the loop in that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CalendarDay day = (CalendarDay) item;
                boolean dimmed;
                if (day != null) {
                    long dateMillis = day.dateMillis;
                    // A day is dimmed when the whole week carries a weekRange, or when it lies
                    // strictly before rangeStart or strictly after rangeEnd. A day whose
                    // dateMillis equals a bound is not dimmed, and a null bound disables its
                    // check. Null days are never dimmed.
                    if (hasWeekRange || rangeStart != null && dateMillis < rangeStart || rangeEnd != null && dateMillis > rangeEnd) {
                        dimmed = true;
                    } else {
                        dimmed = false;
                    }
                } else {
                    dimmed = false;
                }
                boolean isFirstColumn;
                // Only index 0 gets the weekend text color, so the first entry of week.days lines
                // up with the "日" label that renderWeekdayHeader draws first in the weekend color.
                if (index == 0) {
                    isFirstColumn = true;
                } else {
                    isFirstColumn = false;
                }
                // The mask shifted6 & 8176 keeps bits 16 to 4096 of dirty2 >> 6. That places
                // rangeStart at 16/32, rangeEnd at 128/256 and todayMillis at 1024/2048,
                // renderDayCell's second to fourth slots. The day, flag and modifier slots are
                // left zero, so they are checked inside the cell.
                renderDayCell(day, rangeStart, rangeEnd, todayMillis, isFirstColumn, dimmed, BorderModifiers.border(SizeModifiers.width(Modifier.Companion, COLUMN_WIDTH).then(SizeModifiers.FILL_HEIGHT), DIVIDER_WIDTH, borderColor, RectShapes.RECTANGLE), composerImpl, shifted6 & 8176);
                index = nextIndex;
            }
            composerImpl.t(false);
            // >> 21 moves noteList's slot to 2/4, and >> 24 moves courseIndexMap's slot to 16/32;
            // borderColor's slot is left zero.
            renderNoteList(noteList, courseIndexMap, borderColor, composerImpl, shifted21 & 14 | dirty2 >> 24 & 112);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new WeekRowLambda(week, weekNumber, weekNote, rangeStart, rangeEnd, todayMillis, isCurrentWeek, noteList, weekRange, courseIndexMap, changed);
        }
    }

    /**
     * Draws the header row above the weeks: CALENDAR_WIDTH wide and TITLE_HEIGHT tall, on the
     * surface color. The labels use the same widths as renderWeekRow's columns. "周" sits over the
     * week column and "月" over the note column, then come the seven weekday names starting with
     * "日", then "备注" over the note panel.
     */
    public static final void renderWeekdayHeader(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-473600230);
        if (composerImpl.U(changed & 1, changed != 0)) {
            long borderColor = ThemeKt.colors(composerImpl).outline;
            long surface = ThemeKt.colors(composerImpl).surface;
            long secondary = ThemeKt.colors(composerImpl).textSecondary;
            long weekend = ThemeKt.colors(composerImpl).weekend;
            Modifier headerModifier = BackgroundModifiers.background(surface, SizeModifiers.height(SizeModifiers.width(Modifier.Companion, CALENDAR_WIDTH), TITLE_HEIGHT), RectShapes.RECTANGLE);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, centerVertically, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, rowPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, locals);
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            // changed = 54 sets both bits of the text slot and of the width slot, so renderLabel
            // takes the text's bits as given. defaults = 16 turns the false withBorder into true.
            renderLabel("周", HEADER_HEIGHT, secondary, borderColor, false, composerImpl, 54, 16);
            renderLabel("月", ROW_HEIGHT, secondary, borderColor, false, composerImpl, 54, 16);
            composerImpl.d0(1319819492);
            Iterator iterator = CollectionsKt.listOf(new String[]{"日", "一", "二", "三", "四", "五", "六"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String dayName = (String) item;
                // Only "日" at index 0 gets the weekend color, matching the first-column text color
                // in renderDayCell.
                long labelColor = index == 0 ? weekend : secondary;
                renderLabel(dayName, COLUMN_WIDTH, labelColor, borderColor, false, composerImpl, 48, 16);
                index = nextIndex;
            }
            composerImpl.t(false);
            // 24630 is 54 plus the full withBorder slot, and defaults is 0. withBorder therefore
            // stays false, and this label, unlike all the others, is drawn without a border.
            renderLabel("备注", PANEL_WIDTH, secondary, borderColor, false, composerImpl, 24630, 0);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new WeekdayHeaderLambda(changed);
        }
    }

    /**
     * Turns a date string into "yyyy-MM-dd" text using SemesterDates.parseDateMillis and
     * java.util.Calendar in the default time zone, and returns "--" when parsing yields null.
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence the
     * +1.
     */
    public static final String formatDate(String pattern) {
        Long millis = SemesterDates.INSTANCE.parseDateMillis(pattern);
        if (millis != null) {
            long longValue = millis;
            Object[] parts = new Object[3];
            // A fresh Calendar is created per call, so no calendar state is shared between
            // callers.
            Calendar value = Calendar.getInstance();
            value.setTimeInMillis(longValue);
            int year = value.get(1);
            int month = value.get(2) + 1;
            int dayOfMonth = value.get(5);
            parts[0] = year;
            parts[1] = month;
            parts[2] = dayOfMonth;
            // String.format uses the default locale, and zero padding turns month 3 and day 5 into
            // "-03-05"; years are padded to four digits.
            return String.format("%04d-%02d-%02d", Arrays.copyOf(parts, 3));
        }
        return "--";
    }

    /**
     * Returns the position in weekRow.days of the first day whose dateMillis equals j exactly, or
     * null when there is none. Null entries are skipped but still counted, so for days [null, A,
     * B] with j equal to B's millis the result is 2.
     */
    public static final Integer findDayIndex(WeekRow weekRow, long j) {
        Iterator<CalendarDay> iterator = weekRow.days.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int index2 = index + 1;
            // The index turns negative only after wrapping past Integer.MAX_VALUE, and
            // CollectionsKt.throwIndexOverflow stops the scan then.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CalendarDay calendarDay = iterator.next();
            if (calendarDay != null && calendarDay.dateMillis == j) {
                return index;
            }
            index = index2;
        }
        return null;
    }
}
