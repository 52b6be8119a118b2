package unnamed;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarWeekRange;
import com.belrotor.changli_planet_app.feature.calendar.ui.model.SemesterCalendarDetailUiState;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class SemesterCalendarComposablesKt {
    /**
     * Twelve month labels indexed by month minus one. They are read only through getOrNull in the
     * month-label step, so a month outside 1..12 gets the numeric fallback there instead of an
     * exception.
     */
    public static final String[] MONTH_NAMES = {"\u4e00\u6708", "\u4e8c\u6708", "\u4e09\u6708", "\u56db\u6708", "\u4e94\u6708",
            "\u516d\u6708", "\u4e03\u6708", "\u516b\u6708", "\u4e5d\u6708", "\u5341\u6708", "\u5341\u4e00\u6708",
            "\u5341\u4e8c\u6708"};

    /**
     * Derives every view value from detail in a fixed order, and later steps read earlier results.
     * Month labels, week numbers and both indexes read weeks. Week numbers and the start index
     * also read semesterStart. The pixel offset reads targetIndex, which comes from the two
     * indexes. Reordering these blocks would read values that are not yet computed.
     */
    public static final void SemesterCalendarContent(SemesterCalendarDetail detail, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-618742815);
        // The detail flag is 4 when the check on detail is true and 2 otherwise. (dirty & 3) != 2
        // is false only when bit 0 is clear and the flag is 2, and in that case control goes to
        // the else branch at the end.
        int dirty = changed | (composerImpl.e(detail) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            boolean detailChanged = composerImpl.j(detail);
            Object weeksValue = composerImpl.P();
            Composer.Companion companion = Composer.Companion;
            // The block is skipped, and the value read back is reused, only when the check on
            // detail is false and that value is not Composer's empty marker. A null from
            // parseDateMillis for either end, or an end before the start, yields an empty list.
            weeksBlock: {
                if (!detailChanged) {
                    companion.getClass();
                    if (weeksValue != Composer.Companion.getEmpty()) {
                        break weeksBlock;
                    }
                }
                // Weeks covering the calendar range, each starting on Sunday
                Long calendarStart = SemesterDates.INSTANCE.parseDateMillis(detail.getCalendarStart());
                if (calendarStart != null) {
                    long startMillis = calendarStart;
                    Long calendarEnd = SemesterDates.INSTANCE.parseDateMillis(detail.getCalendarEnd());
                    if (calendarEnd != null) {
                        long endMillis = calendarEnd;
                        if (endMillis < startMillis) {
                            weeksValue = CollectionsKt.emptyList();
                        } else {
                            Calendar weekStart = Calendar.getInstance();
                            weekStart.setTimeInMillis(startMillis);
                            SemesterDates.INSTANCE.clearTime(weekStart);
                            // Calendar field 7 is DAY_OF_WEEK, with Sunday as 1, and field 5 is
                            // DAY_OF_MONTH. The start therefore moves back dayOfWeek - 1 days: a
                            // Wednesday (4) moves back 3 days to its Sunday, and a Sunday stays
                            // put.
                            weekStart.add(5, -(weekStart.get(7) - 1));
                            // Whole days from that Sunday to the end, plus 7, divided by 7, so the
                            // end's own week is counted. An end 13 days after the Sunday gives (13
                            // + 7) / 7 = 2 rows. An end 14 days after, which is the next-but-one
                            // Sunday, gives 21 / 7 = 3 rows.
                            int weekCount = ((int) ((endMillis - weekStart.getTimeInMillis()) / 86400000L) + 7) / 7;
                            if (weekCount < 0) {
                                weekCount = 0;
                            }
                            if (weekCount == 0) {
                                weeksValue = CollectionsKt.emptyList();
                            } else {
                                ArrayList weekList = new ArrayList<>(weekCount);
                                Calendar cursor = Calendar.getInstance();
                                cursor.setTimeInMillis(weekStart.getTimeInMillis());
                                // Rows are numbered from 1 up to weekCount. The loop ends on
                                // equality, so exactly weekCount rows of seven days are built.
                                if (1 <= weekCount) {
                                    int row = 1;
                                    while (true) {
                                        ArrayList days = new ArrayList<>(7);
                                        Long weekEnd = null;
                                        Long weekBegin = null;
                                        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                                            long timeInMillis = cursor.getTimeInMillis();
                                            if (dayIndex == 0) {
                                                // The first and last day's millis of each row become
                                                // its begin and end. Later steps test a date against
                                                // these to find the row that contains it.
                                                weekBegin = timeInMillis;
                                            }
                                            weekEnd = dayIndex == 6 ? Long.valueOf(timeInMillis) : weekEnd;
                                            // Field 2 is the 0-based MONTH, so 1 is added. Each
                                            // CalendarDay stores the day of month, a month from 1
                                            // to 12, and the day's millis.
                                            days.add(new CalendarDay(cursor.get(5), cursor.get(2) + 1, timeInMillis));
                                            // Adding one DAY_OF_MONTH carries over month and year
                                            // ends. The cursor therefore runs on into the next row
                                            // without being reset.
                                            cursor.add(5, 1);
                                        }
                                        weekList.add(new WeekRow(row, days, weekBegin, weekEnd));
                                        if (row == weekCount) {
                                            break;
                                        }
                                        row++;
                                    }
                                }
                                weeksValue = weekList;
                            }
                        }
                    } else {
                        weeksValue = CollectionsKt.emptyList();
                    }
                } else {
                    weeksValue = CollectionsKt.emptyList();
                }
                composerImpl.n0(weeksValue);
            }
            List weeks = (List) weeksValue;
            boolean detailChanged2 = composerImpl.j(detail);
            Object notesByRowValue = composerImpl.P();
            // Groups notes by their row value, with rows in first-seen order and notes kept in
            // list order within a row. Each note is wrapped with its position in getNotes().
            // Example: notes at positions 0, 1 and 2 with rows 3, 1 and 3 give {3: [0, 2], 1:
            // [1]}.
            notesByRowBlock: {
                if (!detailChanged2) {
                    companion.getClass();
                    if (notesByRowValue != Composer.Companion.getEmpty()) {
                        break notesByRowBlock;
                    }
                }
                List<SemesterCalendarNote> notes = detail.getNotes();
                // getClass() throws NullPointerException here if getNotes() returned null, before
                // any grouping starts.
                notes.getClass();
                Iterable indexedNotes = CollectionsKt.withIndex(notes);
                ArrayList indexedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedNotes, 10));
                Iterator iterator = indexedNotes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    IndexedValue indexedValue = (IndexedValue) iterator.next();
                    int index = indexedValue.getIndex();
                    SemesterCalendarNote note = (SemesterCalendarNote) indexedValue.getValue();
                    indexedList.add(new NoteEntry(index, note));
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                notesByRowValue = grouped;
                int size = indexedList.size();
                int position = 0;
                while (position < size) {
                    Object item = indexedList.get(position);
                    position++;
                    // getRow() is an Integer used directly as the key. A null row is grouped like
                    // any other value, because LinkedHashMap accepts a null key.
                    Integer row = ((NoteEntry) item).note.getRow();
                    Object group = grouped.get(row);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(row, group);
                    }
                    ((List) group).add(item);
                }
                composerImpl.n0(notesByRowValue);
            }
            Map notesByRow = (Map) notesByRowValue;
            boolean detailChanged3 = composerImpl.j(detail);
            Object rangesValue = composerImpl.P();
            rangesBlock: {
                if (!detailChanged3) {
                    companion.getClass();
                    if (rangesValue != Composer.Companion.getEmpty()) {
                        break rangesBlock;
                    }
                }
                List<SemesterCalendarWeekRange> customWeekRanges = detail.getCustomWeekRanges();
                customWeekRanges.getClass();
                // Every row from startRow to endRow inclusive maps to its range. With ranges 2..4
                // and then 4..6, row 4 maps to the first one. A range whose startRow exceeds
                // endRow adds no rows.
                if (customWeekRanges.isEmpty()) {
                    Map emptyMap = MapsKt.emptyMap();
                    emptyMap.getClass();
                    rangesValue = emptyMap;
                } else {
                    HashMap rowRanges = new HashMap<>();
                    rangesValue = rowRanges;
                    // The first range listed for a row wins
                    for (SemesterCalendarWeekRange range : customWeekRanges) {
                        int startRow = range.getStartRow();
                        int endRow = range.getEndRow();
                        if (startRow <= endRow) {
                            while (true) {
                                if (!rowRanges.containsKey(startRow)) {
                                    rowRanges.put(startRow, range);
                                }
                                // Testing equality before the increment stops the walk at endRow.
                                // Because of this, an endRow of Integer.MAX_VALUE never overflows
                                // startRow.
                                if (startRow == endRow) {
                                    break;
                                }
                                startRow++;
                            }
                        }
                    }
                }
                composerImpl.n0(rangesValue);
            }
            Map rangeByRow = (Map) rangesValue;
            boolean detailChanged4 = composerImpl.j(detail);
            Object semesterStartValue = composerImpl.P();
            // The semester start is reparsed when detail changes or nothing is stored yet. A null
            // result means no semester start, and the week-number and start-index steps then yield
            // empty results.
            if (!detailChanged4) {
                companion.getClass();
                if (semesterStartValue == Composer.Companion.getEmpty()) {
                    semesterStartValue = SemesterDates.INSTANCE.parseDateMillis(detail.getSemesterStart());
                    composerImpl.n0(semesterStartValue);
                }
            } else {
                semesterStartValue = SemesterDates.INSTANCE.parseDateMillis(detail.getSemesterStart());
                composerImpl.n0(semesterStartValue);
            }
            Long semesterStart = (Long) semesterStartValue;
            boolean detailChanged5 = composerImpl.j(detail);
            Object semesterEndValue = composerImpl.P();
            // The semester end follows the same rule. It is not used for any derived value here
            // and is only passed on to the grid content.
            if (!detailChanged5) {
                companion.getClass();
                if (semesterEndValue == Composer.Companion.getEmpty()) {
                    semesterEndValue = SemesterDates.INSTANCE.parseDateMillis(detail.getSemesterEnd());
                    composerImpl.n0(semesterEndValue);
                }
            } else {
                semesterEndValue = SemesterDates.INSTANCE.parseDateMillis(detail.getSemesterEnd());
                composerImpl.n0(semesterEndValue);
            }
            Long semesterEnd = (Long) semesterEndValue;
            Object todayValue = composerImpl.P();
            companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Today is checked only against the empty marker and has no input check. It is
            // computed once, as today's millis after clearTime, and kept afterwards, even when
            // detail changes.
            if (todayValue == empty) {
                Calendar now = Calendar.getInstance();
                now.getClass();
                SemesterDates.INSTANCE.clearTime(now);
                todayValue = now.getTimeInMillis();
                composerImpl.n0(todayValue);
            }
            long today = ((Number) todayValue).longValue();
            boolean weeksChanged = composerImpl.j(weeks);
            Object monthLabelsValue = composerImpl.P();
            // Each week takes the month of its first non-null day, which is its Sunday. A label is
            // stored only when that month differs from the previous week's month; otherwise the
            // stored value is null. Example: rows whose Sundays fall in months 8, 8 and 9 map to
            // the name for 8, then null, then the name for 9.
            if (weeksChanged || monthLabelsValue == empty) {
                HashMap labels = new HashMap<>(weeks.size());
                monthLabelsValue = labels;
                // A month label is shown only on the week where the month changes
                int lastMonth = -1;
                for (WeekRow week : (List<WeekRow>) weeks) {
                    ArrayList days = week.days;
                    int size = days.size();
                    int dayIndex = 0;
                    while (true) {
                        Integer month;
                        if (dayIndex < size) {
                            Object dayItem = days.get(dayIndex);
                            dayIndex++;
                            CalendarDay day = (CalendarDay) dayItem;
                            if (day != null) {
                                month = day.month;
                            } else {
                                month = null;
                            }
                            // Null days are skipped. A row with no non-null day leaves the loop
                            // with month null, so it gets no entry and lastMonth stays the same.
                            if (month == null) {
                                continue;
                            }
                        } else {
                            month = null;
                        }
                        if (month != null) {
                            int monthValue = month;
                            Integer row = week.row;
                            String label;
                            if (monthValue != lastMonth) {
                                label = (String) ArraysKt.getOrNull(MONTH_NAMES, monthValue - 1);
                                // A month with no entry in MONTH_NAMES gets a label built from its
                                // number and a fixed suffix.
                                if (label == null) {
                                    label = monthValue + " \u6708";
                                }
                            } else {
                                label = null;
                            }
                            labels.put(row, label);
                            lastMonth = monthValue;
                        }
                        break;
                    }
                }
                composerImpl.n0(monthLabelsValue);
            }
            Map monthLabels = (Map) monthLabelsValue;
            boolean notesChanged = composerImpl.j(detail.getNotes());
            Object noteNumbersValue = composerImpl.P();
            // Only notes with getNeedNumber() true receive a number. The key is the note's
            // position in getNotes(), and numbers start at 1 in NoteOrderComparator order.
            if (notesChanged || noteNumbersValue == Composer.Companion.getEmpty()) {
                Iterable notes = detail.getNotes();
                HashMap numbers = new HashMap<>();
                noteNumbersValue = numbers;
                notes.getClass();
                ArrayList numbered = new ArrayList<>();
                Iterator indexingIterator = CollectionsKt.withIndex(notes).iterator();
                while (indexingIterator.hasNext()) {
                    Object next = indexingIterator.next();
                    if (((SemesterCalendarNote) ((IndexedValue) next).getValue()).getNeedNumber()) {
                        numbered.add(next);
                    }
                }
                // Numbers follow the sorted order of the notes that need one
                Iterator sorted = CollectionsKt.sortedWith(numbered, new NoteOrderComparator()).iterator();
                int number = 0;
                // Example: positions 0, 2 and 5 need numbers, and the comparator orders them 5, 0,
                // 2. The result is {5: 1, 0: 2, 2: 3}.
                while (sorted.hasNext()) {
                    int index = ((IndexedValue) sorted.next()).getIndex();
                    number++;
                    numbers.put(index, number);
                }
                composerImpl.n0(noteNumbersValue);
            }
            Map noteNumbers = (Map) noteNumbersValue;
            boolean weekNumbersChanged = composerImpl.j(weeks) | composerImpl.j(semesterStart);
            Object weekNumbersValue = composerImpl.P();
            // Finds the first row whose begin ≤ semesterStart ≤ end. That row gets 1 and every
            // later row counts up from there; earlier rows get no entry. Example: if the start
            // falls in the third of 18 rows (index 2), rows 3 to 18 get 1 to 16.
            if (weekNumbersChanged || weekNumbersValue == Composer.Companion.getEmpty()) {
                weeks.getClass();
                // Week numbers count from the week containing the semester start
                weekNumbersBlock: {
                    Map emptyMap;
                    if (semesterStart != null) {
                        Iterator iterator = weeks.iterator();
                        int startIndex = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                WeekRow week = (WeekRow) iterator.next();
                                Long weekBegin = week.startMs;
                                Long weekEnd = week.endMs;
                                // A row with a null begin or end can never contain the start, so
                                // the scan moves past it.
                                if (weekBegin == null || weekEnd == null) {
                                    startIndex++;
                                    continue;
                                }
                                long begin = weekBegin;
                                long end = weekEnd;
                                long start = semesterStart;
                                if (begin > start || start > end) {
                                    startIndex++;
                                    continue;
                                }
                            } else {
                                // The list ran out without a match, so -1 selects the empty map
                                // below.
                                startIndex = -1;
                            }
                            if (startIndex < 0) {
                                emptyMap = MapsKt.emptyMap();
                                emptyMap.getClass();
                                break;
                            }
                            // The capacity weeks.size() - startIndex equals the number of rows
                            // from the start row to the last one.
                            HashMap numbers = new HashMap<>(weeks.size() - startIndex);
                            int last = weeks.size() - 1;
                            if (startIndex <= last) {
                                int weekNumber = 1;
                                while (true) {
                                    numbers.put(((WeekRow) weeks.get(startIndex)).row, weekNumber);
                                    weekNumber++;
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                            }
                            weekNumbersValue = numbers;
                            break weekNumbersBlock;
                        }
                    } else {
                        emptyMap = MapsKt.emptyMap();
                        emptyMap.getClass();
                    }
                    weekNumbersValue = emptyMap;
                }
                composerImpl.n0(weekNumbersValue);
            }
            Map weekNumbers = (Map) weekNumbersValue;
            boolean weeksChanged2 = composerImpl.j(weeks);
            Object currentIndexValue = composerImpl.P();
            // Rebuilt only when the weeks check is true or nothing is stored yet. It uses the
            // once-computed today and tests begin ≤ today ≤ end, so it yields the index of the
            // first such row, or -1 when today is outside every row.
            if (weeksChanged2 || currentIndexValue == Composer.Companion.getEmpty()) {
                // Index of the week containing today, or -1
                Iterator iterator = weeks.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    WeekRow week = (WeekRow) iterator.next();
                    Long weekBegin = week.startMs;
                    Long weekEnd = week.endMs;
                    if (weekBegin != null && weekEnd != null) {
                        long begin = weekBegin;
                        if (today <= weekEnd && begin <= today) {
                            break;
                        }
                    }
                    index++;
                }
                currentIndexValue = index;
                composerImpl.n0(currentIndexValue);
            }
            int currentWeekIndex = ((Number) currentIndexValue).intValue();
            boolean startIndexChanged = composerImpl.j(weeks) | composerImpl.j(semesterStart);
            Object startIndexValue = composerImpl.P();
            // Applies the same containment test as the week-number scan, but keeps the row's list
            // index instead of numbering rows. It is -1 when semesterStart is null or falls in no
            // row.
            if (startIndexChanged || startIndexValue == Composer.Companion.getEmpty()) {
                // Index of the week containing the semester start, or -1
                int index;
                startIndexBlock: {
                    if (semesterStart != null) {
                        index = 0;
                        for (WeekRow week : (List<WeekRow>) weeks) {
                            Long weekBegin = week.startMs;
                            Long weekEnd = week.endMs;
                            if (weekBegin != null && weekEnd != null) {
                                long begin = weekBegin;
                                long end = weekEnd;
                                long start = semesterStart;
                                if (begin <= start && start <= end) {
                                    break startIndexBlock;
                                }
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                startIndexValue = index;
                composerImpl.n0(startIndexValue);
            }
            int semesterStartIndex = ((Number) startIndexValue).intValue();
            int targetIndex;
            // Preference order: today's row when today is inside the calendar, else the semester
            // start's row, else -1. Example: viewing a past semester leaves currentWeekIndex at
            // -1, so the start row becomes the target.
            if (currentWeekIndex >= 0) {
                targetIndex = currentWeekIndex;
            } else if (semesterStartIndex >= 0) {
                targetIndex = semesterStartIndex;
            } else {
                targetIndex = -1;
            }
            String weekLabel;
            // A current week with a number gets a label built from that number. A current week
            // before the semester start has no number and gets a fixed label. With no current
            // week, a start row gives another fixed label. With neither, the label is empty.
            if (currentWeekIndex >= 0) {
                Integer weekNumber = (Integer) weekNumbers.get(((WeekRow) weeks.get(currentWeekIndex)).row);
                weekLabel = weekNumber != null ? "\u7b2c" + weekNumber + "\u5468" : "\u4eca\u5929";
            } else {
                weekLabel = semesterStartIndex >= 0 ? "\u5f00\u5b66\u5468" : "";
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object scopeValue = composerImpl.P();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (scopeValue == emptyMarker) {
                // The coroutine scope is created once and stored. The floating button's action
                // uses it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.n0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Density density = (Density) composerImpl.l(CompositionLocalsKt.getLocalDensity());
            // The offset in pixels is TITLE_HEIGHT plus targetIndex times ITEM_HEIGHT, rounded
            // through the current density. Target 0 gives only the title height, and target 3 adds
            // three row heights. With no target the offset is 0. The value is rebuilt when
            // targetIndex, weeks or density change.
            boolean offsetChanged = composerImpl.b(targetIndex) | composerImpl.j(weeks) | composerImpl.j(density);
            Object offsetValue = composerImpl.P();
            if (offsetChanged || offsetValue == emptyMarker) {
                int offset;
                if (targetIndex < 0) {
                    offset = 0;
                } else {
                    float headerHeight = SemesterCalendarScreenKt.TITLE_HEIGHT;
                    float rowHeight = SemesterCalendarScreenKt.ITEM_HEIGHT;
                    offset = Densities.roundToPx(density, headerHeight + rowHeight * targetIndex);
                }
                offsetValue = offset;
                composerImpl.n0(offsetValue);
            }
            int scrollOffset = ((Number) offsetValue).intValue();
            Integer scrollOffsetKey = scrollOffset;
            // The effect block is rebuilt when targetIndex, listState or scrollOffset change.
            // LaunchedEffect is keyed only on weeks and scrollOffsetKey, though. A new offset
            // restarts the coroutine, while a new block under the same keys does not start a new
            // one.
            boolean effectChanged = composerImpl.b(targetIndex) | composerImpl.j(listState) | composerImpl.b(scrollOffset);
            Object effectValue = composerImpl.P();
            if (effectChanged || effectValue == emptyMarker) {
                effectValue = new ScrollToWeekEffect(targetIndex, scrollOffset, null, listState);
                composerImpl.n0(effectValue);
            }
            EffectsKt.LaunchedEffect(weeks, scrollOffsetKey, (Function2) effectValue, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.getClass();
            // The outer Box fills the screen with TOP_START alignment. Its children stack in
            // emission order: the list first, then the button, which is aligned to the bottom-end
            // corner above it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // invalidApplier raises an error when there is no applier. The throw after it only
            // ends the branch for Java's flow checks.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.h0();
            // getInserting() is true when this node is new to the composition. Only then is
            // CONSTRUCTOR passed on.
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            // The measure policy, locals, key hash, update hook and modifier are applied to the
            // node in this order.
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, boxPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, hashKey);
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The list gets 10 of padding on every side and 8 of spacing between items.
            PaddingValues contentPadding = Paddings.of(10.0F, 10.0F, 10.0F, 10.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // The content block is rebuilt when any of these ten inputs changes. Today is passed
            // to it but not checked, because it never changes after the first composition.
            boolean contentChanged = composerImpl.e(detail) | composerImpl.e(weeks) | composerImpl.e(monthLabels)
                    | composerImpl.e(weekNumbers) | composerImpl.e(notesByRow) | composerImpl.e(rangeByRow)
                    | composerImpl.j(semesterStart) | composerImpl.j(semesterEnd) | composerImpl.b(currentWeekIndex)
                    | composerImpl.e(noteNumbers);
            Object contentValue = composerImpl.P();
            if (contentChanged || contentValue == emptyMarker) {
                contentValue = new CalendarGridItems(detail, weeks, monthLabels, weekNumbers, notesByRow, rangeByRow,
                        semesterStart, semesterEnd, today, currentWeekIndex, noteNumbers);
                composerImpl.n0(contentValue);
            }
            LazyColumns.c(24966, 488, null, null, spacing, null, (Function1) contentValue, composerImpl, listState, fillMaxSize,
                    contentPadding, false);
            // A label is blank only when both indexes are -1, and that also makes targetIndex -1.
            // In practice the two conditions coincide, so the button shows exactly when there is a
            // target row.
            if (targetIndex >= 0 && !StringsKt.isBlank(weekLabel)) {
                composerImpl.d0(174872174);
                                long containerColor = ThemeKt.colors(composerImpl).accent;
                long contentColor = ColorAlpha.WHITE;
                Object buttonColors = Buttons.colors(containerColor, contentColor, 0L, 0L, composerImpl, 12);
                // boxScope.align places the button in the bottom-end corner of the Box, padded by
                // 16 on both axes.
                Modifier buttonModifier = PaddingModifiers.padding(boxScope.align(modifierCompanion, Alignments.BOTTOM_END), 16.0F, 16.0F);
                boolean actionChanged = composerImpl.e(coroutineScope) | composerImpl.j(listState) | composerImpl.b(scrollOffset);
                Object actionValue = composerImpl.P();
                // The action holds the coroutine scope, the list state and the pixel offset. It is
                // rebuilt when any of these three changes.
                if (actionChanged || actionValue == emptyMarker) {
                    actionValue = new ScrollToCurrentWeekAction(coroutineScope, listState, scrollOffset);
                    composerImpl.n0(actionValue);
                }
                Buttons.button((Function0) actionValue, buttonModifier, false, null, buttonColors, null, null,
                        new ComposeSheet(-2075613134, new TextLambda(14, weekLabel), true), composerImpl, 805306368, 492);
                composerImpl.t(false);
            } else {
                composerImpl.d0(175755643);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        // The handler receives detail and the caller's original changed value, not the locally
        // computed dirty flags.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new DetailRestartLambda(detail, changed, 1);
        }
    }

    /**
     * Draws the week rows under a weekday header, inside a column of CALENDAR_WIDTH. The column
     * sits in a full-width, horizontally scrollable box with the theme background.
     * renderWeekRanges is emitted after the column in the same Box, so it is laid over the rows.
     */
    public static final void SemesterCalendarGrid(List weeks, Map monthLabels, Map weekNumbers, Map notesByRow,
            Map rangeByRow, Long semesterStart, Long semesterEnd, long today, int currentWeekIndex, Map noteNumbers,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(245723133);
        Applier applier = composerImpl.getApplier();
        // Each parameter has a three-bit slot, where a true check sets the upper flag and a false
        // one sets the lower flag. The slot for today (4194304 and 8388608) gets no check here, so
        // only the changed value sets it.
        int dirty = changed | (composerImpl.e(weeks) ? 4 : 2) | (composerImpl.e(monthLabels) ? 32 : 16)
                | (composerImpl.e(weekNumbers) ? 256 : 128) | (composerImpl.e(notesByRow) ? 2048 : 1024)
                | (composerImpl.e(rangeByRow) ? 16384 : 8192) | (composerImpl.j(semesterStart) ? 131072 : 65536)
                | (composerImpl.j(semesterEnd) ? 1048576 : 524288)
                | (composerImpl.b(currentWeekIndex) ? 67108864 : 33554432)
                | (composerImpl.e(noteNumbers) ? 536870912 : 268435456);
        // The mask picks bit 0 and each slot's lower flag. The body is skipped only when bit 0 is
        // clear and every one of those flags is set, meaning no checked argument reported a
        // change.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.FILL_WIDTH;
            modifierCompanion.getClass();
            // Horizontal scrolling uses the remembered scroll state, so a calendar wider than the
            // screen can be scrolled sideways.
            Modifier scrollModifier = ScrollKt.horizontalScroll(fillMaxWidth, scrollState, true, null, false);
            Modifier backgroundModifier = BackgroundModifiers.background(ThemeKt.colors(composerImpl).background, scrollModifier, RectShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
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
            Function2 setMeasurePolicy = NodeSetters.SET_POLICY;
            ComposeOps.setValue(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposeOps.setValue(setLocalMap, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setValue(setCompositeKeyHash, composerImpl, hashKey);
            Function2 applyReuse = NodeSetters.UPDATE_HOOK;
            ComposeOps.applyHook(composerImpl, applyReuse);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.setValue(setModifier, composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column is pinned to CALENDAR_WIDTH, and the overlay below uses the same width so
            // both line up.
            Modifier columnModifier = SizeModifiers.width(modifierCompanion, SemesterCalendarScreenKt.CALENDAR_WIDTH);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.n();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeOps.setValue(setLocalMap, composerImpl, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyReuse);
            ComposeOps.setValue(setModifier, composerImpl, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The weekday header goes first. Each week row is then emitted in list order beneath
            // it.
            SemesterCalendarScreenKt.renderWeekdayHeader(0, composerImpl);
            composerImpl.d0(-180429577);
            Iterator iterator = weeks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index becomes negative only after int overflow. throwIndexOverflow reports
                // that instead of letting a wrong index reach the current-week test.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WeekRow week = (WeekRow) item;
                int row = week.row;
                Integer weekNumber = (Integer) weekNumbers.get(row);
                String monthLabel = (String) monthLabels.get(row);
                // The current week is matched by list position, not by row number, which fits an
                // index found by walking the same list.
                boolean isCurrentWeek = index == currentWeekIndex;
                // Per-row lookups use the row number. A missing key yields null for the week
                // number, month label and range, and an empty list for notes.
                List rowNotes = (List) notesByRow.get(row);
                if (rowNotes == null) {
                    rowNotes = CollectionsKt.emptyList();
                }
                SemesterCalendarScreenKt.renderWeekRow(week, weekNumber, monthLabel, semesterStart, semesterEnd, today,
                        isCurrentWeek, rowNotes, (SemesterCalendarWeekRange) rangeByRow.get(row), noteNumbers,
                        composerImpl, dirty >> 6 & 0x7fc00 | dirty & 0x70000000);
                index = nextIndex;
            }
            composerImpl.t(false);
            composerImpl.t(true);
            Modifier overlayWidth = SizeModifiers.width(Modifier.Companion, SemesterCalendarScreenKt.CALENDAR_WIDTH);
            float headerHeight = SemesterCalendarScreenKt.TITLE_HEIGHT;
            float rowsHeight = SemesterCalendarScreenKt.ITEM_HEIGHT * weeks.size();
            // The overlay's height is TITLE_HEIGHT plus one ITEM_HEIGHT per week. With 18 weeks
            // that is the title height plus 18 row heights.
            Modifier overlayModifier = SizeModifiers.height(overlayWidth, headerHeight + rowsHeight);
            int shifted = dirty >> 9;
            SemesterCalendarScreenKt.renderWeekRanges(weeks, rangeByRow, semesterStart, semesterEnd,
                    overlayModifier, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new CalendarGridRestart(weeks, monthLabels, weekNumbers, notesByRow, rangeByRow, semesterStart,
                    semesterEnd, today, currentWeekIndex, noteNumbers, changed);
        }
    }

    /**
     * Takes changed before the composer and shows a circular progress indicator in the theme's
     * accent color, centred in a box that fills the screen. The restart handler holds only
     * changed.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-814974139);
        if (composerImpl.U(changed & 1, changed != 0)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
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
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, boxPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, hashKey);
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ProgressIndicators.circular(null, ThemeKt.colors(composerImpl).accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new IntRestartLambda(changed);
        }
    }

    /**
     * Shows message centred in a box that fills the screen, in the theme's secondary text color at
     * 14 sp.
     */
    public static final void MessagePlaceholder(String message, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1642269139);
        int dirty = changed | (composerImpl.j(message) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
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
            ComposeOps.setValue(NodeSetters.SET_POLICY, composerImpl, boxPolicy);
            ComposeOps.setValue(NodeSetters.SET_LOCALS, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeOps.setValue(NodeSetters.SET_KEY_HASH, composerImpl, hashKey);
            ComposeOps.applyHook(composerImpl, NodeSetters.UPDATE_HOOK);
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextComposables.text(message, null, ThemeKt.colors(composerImpl).textSecondary, ComposeOps.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0xe & dirty | 0x6000, 0, 262122);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new StringRestartLambda(message, changed, 4);
        }
    }

    /**
     * Lays out a full-width row on the theme background. The back icon button comes first, then a
     * weighted column with the title and an optional subtitle, then the refresh icon button. The
     * weight of 1 with fill lets the column take the remaining width, which pushes the refresh
     * button to the end.
     */
    public static final void SemesterHeaderBar(String title, String subtitle, Function0 onBack, Function0 onRefresh, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1359665797);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // A parameter is checked here only when the caller's bits for its slot are zero.
        // SemesterCalendarScreen forwards bits only for onBack, so title, subtitle and onRefresh
        // are always checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(onRefresh) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the lower flag of the four slots. The body is skipped
        // only when all four report no change and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.FILL_WIDTH;
            modifierCompanion.getClass();
            Modifier backgroundModifier = BackgroundModifiers.background(ThemeKt.colors(composerImpl).background, fillMaxWidth, RectShapes.RECTANGLE);
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, 4.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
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
            Function2 setMeasurePolicy = NodeSetters.SET_POLICY;
            ComposeOps.setValue(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposeOps.setValue(setLocalMap, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setValue(setCompositeKeyHash, composerImpl, hashKey);
            Function2 applyReuse = NodeSetters.UPDATE_HOOK;
            ComposeOps.applyHook(composerImpl, applyReuse);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.setValue(setModifier, composerImpl, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SemesterCalendarComposableSingletons.INSTANCE.getClass();
            IconButtons.iconButton(onBack, null, false, null, null, SemesterCalendarComposableSingletons.backIcon, composerImpl,
                    dirty >> 6 & 0xe | 0x180000, 62);
            Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.n();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeOps.setValue(setLocalMap, composerImpl, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyReuse);
            ComposeOps.setValue(setModifier, composerImpl, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = ThemeKt.colors(composerImpl).textPrimary;
            FontWeight semiBold = FontWeight.h;
            // The title uses the primary text color at 16 sp with FontWeight.h, and dirty & 0xe
            // forwards its flags.
            TextComposables.text(title, null, titleColor, ComposeOps.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x186000, 0, 262058);
            // A blank subtitle emits nothing in this group, so the title sits alone in the column.
            if (!StringsKt.isBlank(subtitle)) {
                composerImpl.d0(311373905);
                TextComposables.text(subtitle, null, ThemeKt.colors(composerImpl).textSecondary, ComposeOps.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, dirty >> 3 & 0xe | 0x6000, 0, 262122);
                composerImpl.t(false);
            } else {
                composerImpl.d0(311554573);
                composerImpl.t(false);
            }
            composerImpl.t(true);
            IconButtons.iconButton(onRefresh, null, false, null, null, SemesterCalendarComposableSingletons.refreshIcon, composerImpl,
                    dirty >> 9 & 0xe | 0x180000, 62);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.handler = new SemesterHeaderBarRestart(title, subtitle, onBack, onRefresh, changed);
        }
    }

    /**
     * Obtains the view model and collects its state. It then launches the load for semesterId and
     * shows the header bar above a body chosen from the current state.
     */
    public static final void SemesterCalendarScreen(String semesterId, String title, String note, Function0 onBack,
            SemesterCalendarViewModel viewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null onBack before any composition work
        // begins.
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1198113535);
        Applier applier = composerImpl.getApplier();
        int dirty = changed | (composerImpl.j(semesterId) ? 4 : 2);
        String fallbackTitle = title;
        int dirty2 = dirty | (composerImpl.j(title) ? 32 : 16);
        String fallbackSubtitle = note;
        // viewModel's slot gets its lower flag (0x2000) without a check, so only the other four
        // parameters decide whether the body runs. Both branches below clear that slot again.
        int dirty3 = dirty2 | (composerImpl.j(note) ? 256 : 128) | (composerImpl.e(onBack) ? 2048 : 1024) | 0x2000;
        SemesterCalendarViewModel resolvedViewModel;
        if (composerImpl.U(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            composerImpl.Z();
            int dirtyFinal;
            // When bit 0 of changed is set and B() is false, the viewModel argument is used as
            // given. Otherwise a SemesterCalendarViewModel is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.X();
                dirtyFinal = dirty3 & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, Failures.raise is called and the method returns. No restart
                // handler is stored on that path.
                if (owner == null) {
                    Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SemesterCalendarViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(SemesterCalendarViewModel.class), owner,
                        extras, composerImpl);
                dirtyFinal = dirty3 & ~0xe000;
            }
            composerImpl.u();
            // Every later read goes through uiState.getValue(), so the title, subtitle and body
            // are each taken from the value current at their own read.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composerImpl, 0, 1);
            // (dirtyFinal & 0xe) == 4 means semesterId's slot holds its changed flag.
            // LaunchedEffect is keyed only on semesterId, so a new id cancels the running load and
            // starts another. A new view model with the same id only replaces the stored block.
            boolean loadChanged = (dirtyFinal & 0xe) == 4 | composerImpl.e(resolvedViewModel);
            Object loadValue = composerImpl.P();
            Composer.Companion companion = Composer.Companion;
            loadBlock: {
                if (!loadChanged) {
                    companion.getClass();
                    if (loadValue != Composer.Companion.getEmpty()) {
                        break loadBlock;
                    }
                }
                loadValue = new LoadDetailEffect(resolvedViewModel, semesterId, null, 16);
                composerImpl.n0(loadValue);
            }
            EffectsKt.LaunchedEffect(semesterId, (Function2) loadValue, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.then(fillMaxSize);
            Modifier paddedModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignments.START, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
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
            Function2 setMeasurePolicy = NodeSetters.SET_POLICY;
            ComposeOps.setValue(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposeOps.setValue(setLocalMap, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setValue(setCompositeKeyHash, composerImpl, hashKey);
            Function2 applyReuse = NodeSetters.UPDATE_HOOK;
            ComposeOps.applyHook(composerImpl, applyReuse);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.setValue(setModifier, composerImpl, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SemesterCalendarDetail detailForTitle = ((SemesterCalendarDetailUiState) uiState.getValue()).getDetail();
            String headerTitle;
            // The detail's non-blank title is used first, then a non-blank title argument, then a
            // fixed default. Example: a detail title of spaces with a non-blank argument shows the
            // argument.
            titleBlock: {
                if (detailForTitle != null) {
                    headerTitle = detailForTitle.getTitle();
                    if (headerTitle != null) {
                        if (StringsKt.isBlank(headerTitle)) {
                            headerTitle = null;
                        }
                        if (headerTitle != null) {
                            break titleBlock;
                        }
                    }
                }
                if (StringsKt.isBlank(title)) {
                    headerTitle = "\u5b66\u671f\u6821\u5386";
                } else {
                    headerTitle = fallbackTitle;
                }
            }
            SemesterCalendarDetail detailForSubtitle = ((SemesterCalendarDetailUiState) uiState.getValue()).getDetail();
            String subtitle;
            // The detail's non-blank subtitle is used; otherwise note is passed as given. A blank
            // note is then hidden by the header bar.
            if (detailForSubtitle != null) {
                subtitle = detailForSubtitle.getSubtitle();
                if (subtitle != null) {
                    if (StringsKt.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = fallbackSubtitle;
                    }
                } else {
                    subtitle = fallbackSubtitle;
                }
            } else {
                subtitle = fallbackSubtitle;
            }
            boolean refreshChanged = composerImpl.e(resolvedViewModel);
            Object refreshValue = composerImpl.P();
            refreshBlock: {
                if (!refreshChanged) {
                    companion.getClass();
                    if (refreshValue != Composer.Companion.getEmpty()) {
                        break refreshBlock;
                    }
                }
                // The refresh callback is bound to resolvedViewModel's refresh() method. It is
                // rebuilt only when the view model check is true or nothing is stored yet.
                refreshValue = new MethodReferenceLambda(0, resolvedViewModel, SemesterCalendarViewModel.class, "refresh",
                        "refresh()V", 0, 0, 16);
                composerImpl.n0(refreshValue);
            }
            SemesterHeaderBar(headerTitle, subtitle, onBack, (Function0) refreshValue, composerImpl,
                    dirtyFinal >> 3 & 0x380);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.n();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.h0();
            if (composerImpl.getInserting()) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            ComposeOps.setValue(setMeasurePolicy, composerImpl, boxPolicy);
            ComposeOps.setValue(setLocalMap, composerImpl, boxLocalMap);
            NodeUpdates.setKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyReuse);
            ComposeOps.setValue(setModifier, composerImpl, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            SemesterCalendarDetail currentDetail = ((SemesterCalendarDetailUiState) uiState.getValue()).getDetail();
            // A progress indicator shows only while loading with no detail yet. A detail that is
            // present is shown even while loading, so the earlier calendar stays on screen.
            if (((SemesterCalendarDetailUiState) uiState.getValue()).isLoading() && currentDetail == null) {
                composerImpl.d0(411411538);
                LoadingPlaceholder(0, composerImpl);
                composerImpl.t(false);
            } else if (currentDetail == null) {
                composerImpl.d0(411413173);
                String errorMessage = ((SemesterCalendarDetailUiState) uiState.getValue()).getErrorMessage();
                // A blank error message is replaced with a fixed default text.
                MessagePlaceholder(StringsKt.isBlank(errorMessage) ? "\u6682\u65e0\u6821\u5386\u6570\u636e" : errorMessage,
                        composerImpl, 0);
                composerImpl.t(false);
            } else {
                composerImpl.d0(411415561);
                SemesterCalendarContent(currentDetail, composerImpl, 0);
                composerImpl.t(false);
            }
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.X();
            // On the skipped path the argument is kept, so the restart handler always has a view
            // model value to hold.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            // The handler receives resolvedViewModel, which is the one obtained above whenever the
            // argument was not used.
            scope.handler = new ScreenRestartLambda(semesterId, title, note, onBack, resolvedViewModel, changed, 3);
        }
    }
}
