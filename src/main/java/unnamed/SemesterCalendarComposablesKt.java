package unnamed;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarWeekRange;
import com.belrotor.changli_planet_app.feature.calendar.ui.model.SemesterCalendarDetailUiState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lays out a semester calendar as a scrollable grid of week rows, plus the header bar, the loading
 * and message placeholders and the screen that picks between them.
 */
public abstract class SemesterCalendarComposablesKt {
    public static final String[] MONTH_NAMES = {"\u4e00\u6708", "\u4e8c\u6708", "\u4e09\u6708", "\u56db\u6708", "\u4e94\u6708",
            "\u516d\u6708", "\u4e03\u6708", "\u516b\u6708", "\u4e5d\u6708", "\u5341\u6708", "\u5341\u4e00\u6708",
            "\u5341\u4e8c\u6708"};

    /**
     * Derives every grid input from one detail and caches each in composition slots. Each derived
     * value is rebuilt only when its own inputs change, so the slot order below must stay fixed.
     */
    public static final void SemesterCalendarContent(SemesterCalendarDetail detail, jq2 composer, int changed) {
        x72 composerImpl = (x72) composer;
        composerImpl.f0(-618742815);
        // Folds whether detail changed into the caller's flags. Without that change bit, and
        // without a forced recompose, the body is skipped and the previous output is kept.
        int dirty = changed | (composerImpl.e(detail) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            yy3 trace = ip0.a;
            boolean detailChanged = composerImpl.j(detail);
            Object weeksValue = composerImpl.P();
            fp0 companion = jq2.a;
            weeksBlock: {
                if (!detailChanged) {
                    companion.getClass();
                    if (weeksValue != fp0.b) {
                        break weeksBlock;
                    }
                }
                // Weeks covering the calendar range, each starting on Sunday
                Long calendarStart = b.parseDateMillis(detail.getCalendarStart());
                if (calendarStart != null) {
                    long startMillis = calendarStart;
                    Long calendarEnd = b.parseDateMillis(detail.getCalendarEnd());
                    if (calendarEnd != null) {
                        long endMillis = calendarEnd;
                        if (endMillis < startMillis) {
                            weeksValue = vk1.a;
                        } else {
                            Calendar weekStart = Calendar.getInstance();
                            weekStart.setTimeInMillis(startMillis);
                            b.clearTime(weekStart);
                            // Moves back to the Sunday on or before the start. DAY_OF_WEEK is 1
                            // for Sunday, so a Wednesday (4) moves back 3 days.
                            weekStart.add(5, -(weekStart.get(7) - 1));
                            // Counts the rows needed to reach the end day. If the end is 20 days
                            // after that Sunday, (20 + 7) / 7 = 3 rows, covering days 0 to 20.
                            int weekCount = ((int) ((endMillis - weekStart.getTimeInMillis()) / 86400000L) + 7) / 7;
                            // Truncating division can round a slightly short millisecond span
                            // down, so the count is floored at zero.
                            if (weekCount < 0) {
                                weekCount = 0;
                            }
                            if (weekCount == 0) {
                                weeksValue = vk1.a;
                            } else {
                                ArrayList weekList = new ArrayList<>(weekCount);
                                Calendar cursor = Calendar.getInstance();
                                cursor.setTimeInMillis(weekStart.getTimeInMillis());
                                // Row numbers are 1-based and run to weekCount. The cursor carries
                                // over between rows, so the days stay contiguous.
                                if (1 <= weekCount) {
                                    int row = 1;
                                    while (true) {
                                        ArrayList days = new ArrayList<>(7);
                                        Long weekEnd = null;
                                        Long weekBegin = null;
                                        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                                            long timeInMillis = cursor.getTimeInMillis();
                                            if (dayIndex == 0) {
                                                weekBegin = timeInMillis;
                                            }
                                            // weekBegin holds the first day of the row and weekEnd
                                            // the seventh, both at the start of that day.
                                            weekEnd = dayIndex == 6 ? Long.valueOf(timeInMillis) : weekEnd;
                                            // The month is stored 1-based, because Calendar.MONTH
                                            // is 0-based.
                                            days.add(new CalendarDay(cursor.get(5), cursor.get(2) + 1, timeInMillis));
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
                        weeksValue = vk1.a;
                    }
                } else {
                    weeksValue = vk1.a;
                }
                composerImpl.n0(weeksValue);
            }
            List weeks = (List) weeksValue;
            boolean detailChanged2 = composerImpl.j(detail);
            Object notesByRowValue = composerImpl.P();
            notesByRowBlock: {
                if (!detailChanged2) {
                    companion.getClass();
                    if (notesByRowValue != fp0.b) {
                        break notesByRowBlock;
                    }
                }
                // Pairs each note with its position in the detail list. That position later keys
                // note numbering, so it must be the original index and not an index within a row.
                List<SemesterCalendarNote> notes = detail.getNotes();
                notes.getClass();
                vl2 indexedNotes = new vl2(0, new IteratorSupplier(11, notes));
                ArrayList indexedList = new ArrayList<>(nh0.l(indexedNotes));
                Iterator iterator = indexedNotes.iterator();
                while (true) {
                    xf1 indexingIterator = (xf1) iterator;
                    if (!indexingIterator.b.hasNext()) {
                        break;
                    }
                    ul2 indexedValue = (ul2) indexingIterator.next();
                    int index = indexedValue.a;
                    SemesterCalendarNote note = (SemesterCalendarNote) indexedValue.b;
                    indexedList.add(new IndexedNote(index, note));
                }
                // A LinkedHashMap keeps the rows in the order they first appear. Within a row,
                // notes keep their list order.
                LinkedHashMap grouped = new LinkedHashMap<>();
                notesByRowValue = grouped;
                int size = indexedList.size();
                int position = 0;
                while (position < size) {
                    Object item = indexedList.get(position);
                    position++;
                    Integer row = ((IndexedNote) item).note.getRow();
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
                    if (rangesValue != fp0.b) {
                        break rangesBlock;
                    }
                }
                // Maps every row inside a custom range back to that range. An empty list gives an
                // empty map.
                List<SemesterCalendarWeekRange> customWeekRanges = detail.getCustomWeekRanges();
                customWeekRanges.getClass();
                if (customWeekRanges.isEmpty()) {
                    wk1 emptyMap = wk1.a;
                    emptyMap.getClass();
                    rangesValue = emptyMap;
                } else {
                    HashMap rowRanges = new HashMap<>();
                    rangesValue = rowRanges;
                    // The first range listed for a row wins
                    for (SemesterCalendarWeekRange range : customWeekRanges) {
                        int startRow = range.getStartRow();
                        int endRow = range.getEndRow();
                        // A range whose start row is after its end row covers nothing and is
                        // skipped.
                        if (startRow <= endRow) {
                            while (true) {
                                // Because of this check, where ranges overlap, the earliest one in
                                // the list owns the shared rows.
                                if (!rowRanges.containsKey(startRow)) {
                                    rowRanges.put(startRow, range);
                                }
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
            if (!detailChanged4) {
                companion.getClass();
                if (semesterStartValue == fp0.b) {
                    // A semester start that cannot be parsed is cached as null. Week numbering and
                    // the start-week lookup then both come back empty.
                    semesterStartValue = b.parseDateMillis(detail.getSemesterStart());
                    composerImpl.n0(semesterStartValue);
                }
            } else {
                semesterStartValue = b.parseDateMillis(detail.getSemesterStart());
                composerImpl.n0(semesterStartValue);
            }
            Long semesterStart = (Long) semesterStartValue;
            boolean detailChanged5 = composerImpl.j(detail);
            Object semesterEndValue = composerImpl.P();
            if (!detailChanged5) {
                companion.getClass();
                if (semesterEndValue == fp0.b) {
                    semesterEndValue = b.parseDateMillis(detail.getSemesterEnd());
                    composerImpl.n0(semesterEndValue);
                }
            } else {
                semesterEndValue = b.parseDateMillis(detail.getSemesterEnd());
                composerImpl.n0(semesterEndValue);
            }
            Long semesterEnd = (Long) semesterEndValue;
            // Today is cut to midnight and computed only once per slot, with no key. A screen left
            // open past midnight keeps the old day until the slot is discarded.
            Object todayValue = composerImpl.P();
            companion.getClass();
            Object empty = fp0.b;
            if (todayValue == empty) {
                Calendar now = Calendar.getInstance();
                now.getClass();
                b.clearTime(now);
                todayValue = now.getTimeInMillis();
                composerImpl.n0(todayValue);
            }
            long today = ((Number) todayValue).longValue();
            boolean weeksChanged = composerImpl.j(weeks);
            Object monthLabelsValue = composerImpl.P();
            // The result maps each row to a month label, or to null when that row continues the
            // month of the previous row.
            if (weeksChanged || monthLabelsValue == empty) {
                HashMap labels = new HashMap<>(weeks.size());
                monthLabelsValue = labels;
                // A month label is shown only on the week where the month changes
                int lastMonth = -1;
                // Only the first day of each row with a non-null month is examined. A month that
                // begins mid-week is labelled on the following row.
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
                                label = (String) is.r(monthValue - 1, MONTH_NAMES);
                                // If the lookup yields no name, the month number followed by the
                                // suffix is used instead.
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
            // Only notes flagged as needing a number get one. Numbers run 1, 2, 3 in comparator
            // order and are keyed by the note's original index, not by its row.
            if (notesChanged || noteNumbersValue == fp0.b) {
                Iterable notes = detail.getNotes();
                HashMap numbers = new HashMap<>();
                noteNumbersValue = numbers;
                notes.getClass();
                ArrayList numbered = new ArrayList<>();
                xf1 indexingIterator = new xf1(notes.iterator());
                while (indexingIterator.b.hasNext()) {
                    Object next = indexingIterator.next();
                    if (((SemesterCalendarNote) ((ul2) next).b).getNeedNumber()) {
                        numbered.add(next);
                    }
                }
                // Numbers follow the sorted order of the notes that need one
                Iterator sorted = vh0.J(numbered, new NoteOrderComparator()).iterator();
                int number = 0;
                while (sorted.hasNext()) {
                    int index = ((ul2) sorted.next()).a;
                    number++;
                    numbers.put(index, number);
                }
                composerImpl.n0(noteNumbersValue);
            }
            Map noteNumbers = (Map) noteNumbersValue;
            boolean weekNumbersChanged = composerImpl.j(weeks) | composerImpl.j(semesterStart);
            Object weekNumbersValue = composerImpl.P();
            if (weekNumbersChanged || weekNumbersValue == fp0.b) {
                weeks.getClass();
                // Week numbers count from the week containing the semester start
                weekNumbersBlock: {
                    wk1 emptyMap;
                    // With no semester start, or no row that contains it, every row stays
                    // unnumbered.
                    if (semesterStart != null) {
                        Iterator iterator = weeks.iterator();
                        int startIndex = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                WeekRow week = (WeekRow) iterator.next();
                                Long weekBegin = week.startMs;
                                Long weekEnd = week.endMs;
                                if (weekBegin == null || weekEnd == null) {
                                    startIndex++;
                                    continue;
                                }
                                long begin = weekBegin;
                                long end = weekEnd;
                                long start = semesterStart;
                                // A row matches when its Sunday is no later than the start and its
                                // Saturday is no earlier. Both ends are inclusive at day
                                // granularity.
                                if (begin > start || start > end) {
                                    startIndex++;
                                    continue;
                                }
                            } else {
                                startIndex = -1;
                            }
                            if (startIndex < 0) {
                                emptyMap = wk1.a;
                                emptyMap.getClass();
                                break;
                            }
                            // Numbering begins at 1 on the start row and continues to the last
                            // row. Rows before the start get no entry, so a lookup for them
                            // returns null.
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
                        emptyMap = wk1.a;
                        emptyMap.getClass();
                    }
                    weekNumbersValue = emptyMap;
                }
                composerImpl.n0(weekNumbersValue);
            }
            Map weekNumbers = (Map) weekNumbersValue;
            boolean weeksChanged2 = composerImpl.j(weeks);
            Object currentIndexValue = composerImpl.P();
            if (weeksChanged2 || currentIndexValue == fp0.b) {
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
                        // Today is compared inclusively against the row bounds. Both are
                        // midnights, so today matches exactly one row at most.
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
            if (startIndexChanged || startIndexValue == fp0.b) {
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
                                // This repeats the start-row search from the week-number block,
                                // but keeps the index within the list instead of the row number.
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
            // Scrolling prefers the row for today and falls back to the semester start row. A
            // value of -1 means there is nowhere to jump.
            if (currentWeekIndex >= 0) {
                targetIndex = currentWeekIndex;
            } else if (semesterStartIndex >= 0) {
                targetIndex = semesterStartIndex;
            } else {
                targetIndex = -1;
            }
            String weekLabel;
            if (currentWeekIndex >= 0) {
                Integer weekNumber = (Integer) weekNumbers.get(((WeekRow) weeks.get(currentWeekIndex)).row);
                // If today's row comes before the semester start, it has no week number and a
                // fixed text is shown instead.
                weekLabel = weekNumber != null ? "\u7b2c" + weekNumber + "\u5468" : "\u4eca\u5929";
            } else {
                // An empty label hides the jump button below even when a target exists.
                weekLabel = semesterStartIndex >= 0 ? "\u5f00\u5b66\u5468" : "";
            }
            p03 listState = v03.a(composerImpl);
            Object scopeValue = composerImpl.P();
            Object emptyMarker = fp0.b;
            if (scopeValue == emptyMarker) {
                scopeValue = ai1.f(sk1.a, composerImpl);
                composerImpl.n0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            j71 density = (j71) composerImpl.l(dr0.h);
            boolean offsetChanged = composerImpl.b(targetIndex) | composerImpl.j(weeks) | composerImpl.j(density);
            Object offsetValue = composerImpl.P();
            if (offsetChanged || offsetValue == emptyMarker) {
                int offset;
                if (targetIndex < 0) {
                    offset = 0;
                } else {
                    float headerHeight = SemesterCalendarScreenKt.headerHeight;
                    float rowHeight = SemesterCalendarScreenKt.rowHeight;
                    wc1 dpCompanion = xc1.b;
                    // The pixel offset is the header height plus one row height per target index.
                    // It is rebuilt when density changes, because the values are in dp.
                    offset = density.T(headerHeight + rowHeight * targetIndex);
                }
                offsetValue = offset;
                composerImpl.n0(offsetValue);
            }
            int scrollOffset = ((Number) offsetValue).intValue();
            Integer scrollOffsetKey = scrollOffset;
            boolean effectChanged = composerImpl.b(targetIndex) | composerImpl.j(listState) | composerImpl.b(scrollOffset);
            Object effectValue = composerImpl.P();
            if (effectChanged || effectValue == emptyMarker) {
                // The scroll effect is keyed on the weeks and the offset, so it runs again after
                // the data or layout changes, not on every recomposition.
                effectValue = new ScrollToWeekEffect(targetIndex, scrollOffset, null, listState);
                composerImpl.n0(effectValue);
            }
            ai1.d(weeks, scrollOffsetKey, (w62) effectValue, composerImpl);
            uj3 modifierCompanion = xj3.V;
            du1 fillMaxSize = cd5.c;
            modifierCompanion.getClass();
            w8.a.getClass();
            kf3 boxPolicy = x30.d(u8.b, false);
            yy3 boxTrace = ip0.a;
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ba4 localMap = composerImpl.n();
            xj3 materialized = b.R(composerImpl, fillMaxSize);
            wo0.M.getClass();
            ew2$a constructor = vo0.b_3;
            if (composerImpl.b_3 == null) {
                e.S();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            gi5.H(vo0.f_2, composerImpl, boxPolicy);
            gi5.H(vo0.e_2, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            gi5.H(vo0.g, composerImpl, hashKey);
            gi5.F(composerImpl, vo0.h);
            gi5.H(vo0.d_2, composerImpl, materialized);
            c40 boxScope = c40.a;
            wc1 dpCompanion = xc1.b;
            e44 contentPadding = new e44(10.0F, 10.0F, 10.0F, 10.0F);
            or.a.getClass();
            qr spacing = or.g(8.0F);
            // Every value the grid reads is part of the key. Leaving one out would let the grid
            // draw from stale inputs.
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
            r11.c(24966, 488, null, null, spacing, null, (s62) contentValue, composerImpl, listState, fillMaxSize,
                    contentPadding, false);
            // The jump button appears only when there is a target row and a non-blank label.
            if (targetIndex >= 0 && !tm5.w(weekLabel)) {
                composerImpl.d0(174872174);
                w50 buttonDefaults = w50.a;
                sq.a.getClass();
                long containerColor = sq.a(composerImpl).w0;
                long contentColor = sq.a(composerImpl).k;
                buttonDefaults.getClass();
                v50 buttonColors = w50.a(containerColor, contentColor, 0L, 0L, composerImpl, 12);
                xj3 buttonModifier = xe1.U(boxScope.a(modifierCompanion, u8.j), 16.0F);
                boolean actionChanged = composerImpl.e(coroutineScope) | composerImpl.j(listState) | composerImpl.b(scrollOffset);
                Object actionValue = composerImpl.P();
                if (actionChanged || actionValue == emptyMarker) {
                    // The button action reuses the same offset as the automatic scroll, so both
                    // land at the same position.
                    actionValue = new ScrollToCurrentWeekAction(coroutineScope, listState, scrollOffset);
                    composerImpl.n0(actionValue);
                }
                d.d((h62) actionValue, buttonModifier, false, null, buttonColors, null, null,
                        d.F(-2075613134, new TextLambda(14, weekLabel), composerImpl), composerImpl, 805306368, 492);
                composerImpl.t(false);
            } else {
                composerImpl.d0(175755643);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        om4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DetailRestartLambda(detail, changed, 1);
        }
    }

    /**
     * Draws the weekday header and one item per row, then lays a range overlay over the same area.
     * The overlay height is header + rowHeight × number of rows, so it lines up with the rows only
     * while every row keeps that fixed height.
     */
    public static final void SemesterCalendarGrid(List weeks, Map monthLabels, Map weekNumbers, Map notesByRow,
            Map rangeByRow, Long semesterStart, Long semesterEnd, long today, int currentWeekIndex, Map noteNumbers,
            jq2 composer, int changed) {
        x72 composerImpl = (x72) composer;
        composerImpl.f0(245723133);
        na6 applier = composerImpl.b_3;
        // Each parameter takes a separate group of flag bits. The shifts and masks passed to the
        // children below depend on this exact layout.
        int dirty = changed | (composerImpl.e(weeks) ? 4 : 2) | (composerImpl.e(monthLabels) ? 32 : 16)
                | (composerImpl.e(weekNumbers) ? 256 : 128) | (composerImpl.e(notesByRow) ? 2048 : 1024)
                | (composerImpl.e(rangeByRow) ? 16384 : 8192) | (composerImpl.j(semesterStart) ? 131072 : 65536)
                | (composerImpl.j(semesterEnd) ? 1048576 : 524288)
                | (composerImpl.b(currentWeekIndex) ? 67108864 : 33554432)
                | (composerImpl.e(noteNumbers) ? 536870912 : 268435456);
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            yy3 trace = ip0.a;
            h25 scrollState = xe1.a0(composerImpl);
            uj3 modifierCompanion = xj3.V;
            du1 fillMaxWidth = cd5.a;
            modifierCompanion.getClass();
            xj3 scrollModifier = xe1.d0(fillMaxWidth, scrollState, false);
            sq.a.getClass();
            xj3 backgroundModifier = av4.p(sq.a(composerImpl).c, scrollModifier, qn4.a);
            w8.a.getClass();
            kf3 boxPolicy = x30.d(u8.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ba4 localMap = composerImpl.n();
            xj3 materialized = b.R(composerImpl, backgroundModifier);
            wo0.M.getClass();
            ew2$a constructor = vo0.b_3;
            if (applier == null) {
                e.S();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            vo0$c setMeasurePolicy = vo0.f_2;
            gi5.H(setMeasurePolicy, composerImpl, boxPolicy);
            vo0$e setLocalMap = vo0.e_2;
            gi5.H(setLocalMap, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            vo0$b setCompositeKeyHash = vo0.g;
            gi5.H(setCompositeKeyHash, composerImpl, hashKey);
            vo0$a applyReuse = vo0.h;
            gi5.F(composerImpl, applyReuse);
            vo0$d setModifier = vo0.d_2;
            gi5.H(setModifier, composerImpl, materialized);
            c40 boxScope = c40.a;
            xj3 columnModifier = cd5.k(modifierCompanion, SemesterCalendarScreenKt.gridWidth);
            or.a.getClass();
            yi0 columnPolicy = wi0.a(or.d, u8.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            ba4 columnLocalMap = composerImpl.n();
            xj3 columnMaterialized = b.R(composerImpl, columnModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            gi5.H(setMeasurePolicy, composerImpl, columnPolicy);
            gi5.H(setLocalMap, composerImpl, columnLocalMap);
            a63.q(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyReuse);
            gi5.H(setModifier, composerImpl, columnMaterialized);
            zi0 columnScope = zi0.a;
            SemesterCalendarScreenKt.WeekdayHeader(0, composerImpl);
            composerImpl.d0(-180429577);
            Iterator iterator = weeks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against index overflow while counting rows.
                if (index < 0) {
                    mh0.k();
                    throw null;
                }
                WeekRow week = (WeekRow) item;
                int row = week.row;
                Integer weekNumber = (Integer) weekNumbers.get(row);
                String monthLabel = (String) monthLabels.get(row);
                // Highlighting uses the row's position in the list, not its row number.
                boolean isCurrentWeek = index == currentWeekIndex;
                List rowNotes = (List) notesByRow.get(row);
                // Rows without notes receive an empty list rather than null.
                if (rowNotes == null) {
                    rowNotes = vk1.a;
                }
                SemesterCalendarScreenKt.WeekRowItem(week, weekNumber, monthLabel, semesterStart, semesterEnd, today,
                        isCurrentWeek, rowNotes, (SemesterCalendarWeekRange) rangeByRow.get(row), noteNumbers,
                        composerImpl, dirty >> 6 & 0x7fc00 | dirty & 0x70000000);
                index = nextIndex;
            }
            composerImpl.t(false);
            composerImpl.t(true);
            xj3 overlayWidth = cd5.k(xj3.V, SemesterCalendarScreenKt.gridWidth);
            float headerHeight = SemesterCalendarScreenKt.headerHeight;
            float rowsHeight = SemesterCalendarScreenKt.rowHeight * weeks.size();
            wc1 dpCompanion = xc1.b;
            xj3 overlayModifier = cd5.c(overlayWidth, headerHeight + rowsHeight);
            int shifted = dirty >> 9;
            SemesterCalendarScreenKt.SemesterRangeOverlay(weeks, rangeByRow, semesterStart, semesterEnd,
                    overlayModifier, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            composerImpl.t(true);
            yy3 traceEnd = ip0.a;
        } else {
            composerImpl.X();
        }
        om4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CalendarGridRestart(weeks, monthLabels, weekNumbers, notesByRow, rangeByRow, semesterStart,
                    semesterEnd, today, currentWeekIndex, noteNumbers, changed);
        }
    }

    /**
     * Centred progress indicator shown while nothing has loaded yet.
     */
    public static final void LoadingPlaceholder(int changed, jq2 composer) {
        x72 composerImpl = (x72) composer;
        composerImpl.f0(-814974139);
        if (composerImpl.U(changed & 1, changed != 0)) {
            yy3 trace = ip0.a;
            uj3 modifierCompanion = xj3.V;
            du1 fillMaxSize = cd5.c;
            modifierCompanion.getClass();
            w8.a.getClass();
            kf3 boxPolicy = x30.d(u8.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ba4 localMap = composerImpl.n();
            xj3 materialized = b.R(composerImpl, fillMaxSize);
            wo0.M.getClass();
            ew2$a constructor = vo0.b_3;
            if (composerImpl.b_3 == null) {
                e.S();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            gi5.H(vo0.f_2, composerImpl, boxPolicy);
            gi5.H(vo0.e_2, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            gi5.H(vo0.g, composerImpl, hashKey);
            gi5.F(composerImpl, vo0.h);
            gi5.H(vo0.d_2, composerImpl, materialized);
            c40 boxScope = c40.a;
            sq.a.getClass();
            ai4.a(null, sq.a(composerImpl).m, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        om4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed);
        }
    }

    /**
     * Centred single line of text for errors or missing data.
     */
    public static final void MessagePlaceholder(String message, jq2 composer, int changed) {
        x72 composerImpl = (x72) composer;
        composerImpl.f0(1642269139);
        int dirty = changed | (composerImpl.j(message) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            yy3 trace = ip0.a;
            uj3 modifierCompanion = xj3.V;
            du1 fillMaxSize = cd5.c;
            modifierCompanion.d(fillMaxSize);
            w8.a.getClass();
            kf3 boxPolicy = x30.d(u8.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ba4 localMap = composerImpl.n();
            xj3 materialized = b.R(composerImpl, fillMaxSize);
            wo0.M.getClass();
            ew2$a constructor = vo0.b_3;
            if (composerImpl.b_3 == null) {
                e.S();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            gi5.H(vo0.f_2, composerImpl, boxPolicy);
            gi5.H(vo0.e_2, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            gi5.H(vo0.g, composerImpl, hashKey);
            gi5.F(composerImpl, vo0.h);
            gi5.H(vo0.d_2, composerImpl, materialized);
            c40 boxScope = c40.a;
            sq.a.getClass();
            vx5.b(message, null, sq.a(composerImpl).b_3, gi5.w(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0xe & dirty | 0x6000, 0, 262122);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        om4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StringRestartLambda(message, changed, 4);
        }
    }

    /**
     * A row holding back, title and optional subtitle, and refresh. A blank subtitle adds no text
     * line, so the title is the only line shown.
     */
    public static final void SemesterHeaderBar(String title, String subtitle, h62 onBack, h62 onRefresh, jq2 composer,
            int changed) {
        x72 composerImpl = (x72) composer;
        composerImpl.f0(-1359665797);
        na6 applier = composerImpl.b_3;
        int dirty;
        // A caller that already reports a parameter's state in its flags skips the check for that
        // parameter.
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
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            yy3 trace = ip0.a;
            uj3 modifierCompanion = xj3.V;
            du1 fillMaxWidth = cd5.a;
            modifierCompanion.getClass();
            sq.a.getClass();
            xj3 backgroundModifier = av4.p(sq.a(composerImpl).c, fillMaxWidth, qn4.a);
            wc1 dpCompanion = xc1.b;
            xj3 paddedModifier = xe1.V(backgroundModifier, 4.0F, 6.0F);
            w8.a.getClass();
            yz centerVertically = u8.l;
            or.a.getClass();
            fw4 rowPolicy = ew4.a(or.b, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ba4 localMap = composerImpl.n();
            xj3 materialized = b.R(composerImpl, paddedModifier);
            wo0.M.getClass();
            ew2$a constructor = vo0.b_3;
            if (applier == null) {
                e.S();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            vo0$c setMeasurePolicy = vo0.f_2;
            gi5.H(setMeasurePolicy, composerImpl, rowPolicy);
            vo0$e setLocalMap = vo0.e_2;
            gi5.H(setLocalMap, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            vo0$b setCompositeKeyHash = vo0.g;
            gi5.H(setCompositeKeyHash, composerImpl, hashKey);
            vo0$a applyReuse = vo0.h;
            gi5.F(composerImpl, applyReuse);
            vo0$d setModifier = vo0.d_2;
            gi5.H(setModifier, composerImpl, materialized);
            hw4 rowScope = hw4.a;
            SemesterCalendarComposableSingletons.INSTANCE.getClass();
            xe1.k(onBack, null, false, null, null, SemesterCalendarComposableSingletons.backIcon, composerImpl,
                    dirty >> 6 & 0xe | 0x180000, 62);
            xj3 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
            yi0 columnPolicy = wi0.a(or.d, u8.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            ba4 columnLocalMap = composerImpl.n();
            xj3 columnMaterialized = b.R(composerImpl, weightModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            gi5.H(setMeasurePolicy, composerImpl, columnPolicy);
            gi5.H(setLocalMap, composerImpl, columnLocalMap);
            a63.q(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyReuse);
            gi5.H(setModifier, composerImpl, columnMaterialized);
            zi0 columnScope = zi0.a;
            long titleColor = sq.a(composerImpl).a;
            z12.b.getClass();
            z12 semiBold = z12.h;
            vx5.b(title, null, titleColor, gi5.w(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x186000, 0, 262058);
            if (!tm5.w(subtitle)) {
                composerImpl.d0(311373905);
                vx5.b(subtitle, null, sq.a(composerImpl).b_3, gi5.w(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, dirty >> 3 & 0xe | 0x6000, 0, 262122);
                composerImpl.t(false);
            } else {
                composerImpl.d0(311554573);
                composerImpl.t(false);
            }
            composerImpl.t(true);
            xe1.k(onRefresh, null, false, null, null, SemesterCalendarComposableSingletons.refreshIcon, composerImpl,
                    dirty >> 9 & 0xe | 0x180000, 62);
            composerImpl.t(true);
        } else {
            composerImpl.X();
        }
        om4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SemesterHeaderBarRestart(title, subtitle, onBack, onRefresh, changed);
        }
    }

    /**
     * Resolves the view model from the current owner unless one was supplied. It loads the detail
     * for semesterId and shows the header above the loading, message or calendar view.
     */
    public static final void SemesterCalendarScreen(String semesterId, String title, String note, h62 onBack,
            SemesterCalendarViewModel viewModel, jq2 composer, int changed) {
        onBack.getClass();
        x72 composerImpl = (x72) composer;
        composerImpl.f0(1198113535);
        na6 applier = composerImpl.b_3;
        int dirty = changed | (composerImpl.j(semesterId) ? 4 : 2);
        String fallbackTitle = title;
        int dirty2 = dirty | (composerImpl.j(title) ? 32 : 16);
        String fallbackSubtitle = note;
        int dirty3 = dirty2 | (composerImpl.j(note) ? 256 : 128) | (composerImpl.e(onBack) ? 2048 : 1024) | 0x2000;
        SemesterCalendarViewModel resolvedViewModel;
        if (composerImpl.U(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            composerImpl.Z();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.X();
                dirtyFinal = dirty3 & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                f73.a.getClass();
                aj6 owner = f73.a(composerImpl);
                // Without a view model store owner, composition stops here and nothing is drawn.
                if (owner == null) {
                    j.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                b01 extras = owner instanceof yc2 ? ((yc2) owner).f() : b01.b.c;
                resolvedViewModel = (SemesterCalendarViewModel) gi5.Q(ho4.a(SemesterCalendarViewModel.class), owner,
                        extras, composerImpl);
                dirtyFinal = dirty3 & ~0xe000;
            }
            composerImpl.u();
            yy3 trace = ip0.a;
            bk5 uiState = j11.w(resolvedViewModel.state, composerImpl);
            boolean loadChanged = (dirtyFinal & 0xe) == 4 | composerImpl.e(resolvedViewModel);
            Object loadValue = composerImpl.P();
            fp0 companion = jq2.a;
            loadBlock: {
                if (!loadChanged) {
                    companion.getClass();
                    if (loadValue != fp0.b) {
                        break loadBlock;
                    }
                }
                // The load effect is keyed on semesterId, so changing the id starts a new load.
                loadValue = new LoadDetailEffect(resolvedViewModel, semesterId, null, 16);
                composerImpl.n0(loadValue);
            }
            ai1.c((w62) loadValue, composerImpl, semesterId);
            uj3 modifierCompanion = xj3.V;
            du1 fillMaxSize = cd5.c;
            modifierCompanion.d(fillMaxSize);
            xj3 paddedModifier = v21.A(fillMaxSize);
            or.a.getClass();
            rr verticalArrangement = or.d;
            w8.a.getClass();
            yi0 columnPolicy = wi0.a(verticalArrangement, u8.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ba4 localMap = composerImpl.n();
            xj3 materialized = b.R(composerImpl, paddedModifier);
            wo0.M.getClass();
            ew2$a constructor = vo0.b_3;
            if (applier == null) {
                e.S();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            vo0$c setMeasurePolicy = vo0.f_2;
            gi5.H(setMeasurePolicy, composerImpl, columnPolicy);
            vo0$e setLocalMap = vo0.e_2;
            gi5.H(setLocalMap, composerImpl, localMap);
            Integer hashKey = compositeKeyHash;
            vo0$b setCompositeKeyHash = vo0.g;
            gi5.H(setCompositeKeyHash, composerImpl, hashKey);
            vo0$a applyReuse = vo0.h;
            gi5.F(composerImpl, applyReuse);
            vo0$d setModifier = vo0.d_2;
            gi5.H(setModifier, composerImpl, materialized);
            zi0 columnScope = zi0.a;
            SemesterCalendarDetail detailForTitle = ((SemesterCalendarDetailUiState) uiState.getValue()).getDetail();
            String headerTitle;
            // Title priority is a non-blank detail title, then the passed title, then a fixed
            // default when the passed title is blank.
            titleBlock: {
                if (detailForTitle != null) {
                    headerTitle = detailForTitle.getTitle();
                    if (headerTitle != null) {
                        if (tm5.w(headerTitle)) {
                            headerTitle = null;
                        }
                        if (headerTitle != null) {
                            break titleBlock;
                        }
                    }
                }
                if (tm5.w(title)) {
                    headerTitle = "\u5b66\u671f\u6821\u5386";
                } else {
                    headerTitle = fallbackTitle;
                }
            }
            SemesterCalendarDetail detailForSubtitle = ((SemesterCalendarDetailUiState) uiState.getValue()).getDetail();
            String subtitle;
            // The subtitle uses a non-blank detail subtitle, otherwise the passed note. Unlike the
            // title, it has no fixed default.
            if (detailForSubtitle != null) {
                subtitle = detailForSubtitle.getSubtitle();
                if (subtitle != null) {
                    if (tm5.w(subtitle)) {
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
                    if (refreshValue != fp0.b) {
                        break refreshBlock;
                    }
                }
                refreshValue = new MethodReferenceLambda(0, resolvedViewModel, SemesterCalendarViewModel.class, "refresh",
                        "refresh()V", 0, 0, 16);
                composerImpl.n0(refreshValue);
            }
            SemesterHeaderBar(headerTitle, subtitle, onBack, (h62) (k72) refreshValue, composerImpl,
                    dirtyFinal >> 3 & 0x380);
            kf3 boxPolicy = x30.d(u8.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.U);
            ba4 boxLocalMap = composerImpl.n();
            xj3 boxMaterialized = b.R(composerImpl, fillMaxSize);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            gi5.H(setMeasurePolicy, composerImpl, boxPolicy);
            gi5.H(setLocalMap, composerImpl, boxLocalMap);
            a63.q(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyReuse);
            gi5.H(setModifier, composerImpl, boxMaterialized);
            c40 boxScope = c40.a;
            SemesterCalendarDetail currentDetail = ((SemesterCalendarDetailUiState) uiState.getValue()).getDetail();
            // The loading view appears only when there is no detail yet. A refresh with a detail
            // already loaded keeps showing the old grid.
            if (((SemesterCalendarDetailUiState) uiState.getValue()).isLoading() && currentDetail == null) {
                composerImpl.d0(411411538);
                LoadingPlaceholder(0, composerImpl);
                composerImpl.t(false);
            } else if (currentDetail == null) {
                composerImpl.d0(411413173);
                String errorMessage = ((SemesterCalendarDetailUiState) uiState.getValue()).getErrorMessage();
                // A blank error message is replaced by a fixed no-data text.
                MessagePlaceholder(tm5.w(errorMessage) ? "\u6682\u65e0\u6821\u5386\u6570\u636e" : errorMessage,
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
            resolvedViewModel = viewModel;
        }
        om4 scope = composerImpl.v();
        if (scope != null) {
            // Runs the screen again with the view model it resolved, so a restart does not look it
            // up a second time.
            scope.d = new ScreenRestartLambda(semesterId, title, note, onBack, resolvedViewModel, changed, 3);
        }
    }
}
