package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote;
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarWeekRange;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart lambdas of SemesterCalendarScreenKt's renderers and SemesterCalendarComposablesKt's screen parts (what a recomposition of each runs:
// the renderer again with its arguments, the changed flags marked forced), and the week index range
// renderWeekRanges hands its draw block.

/** An inclusive range of week indexes. */
final class IndexRange {
    /**
     * Both ends are included, so IndexRange(2, 4) covers weeks 2, 3 and 4.
     */
    public final int first;
    public final int last;

    IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

/**
 * renderDayCell's restart lambda. rangeStart and rangeEnd stay boxed, so a missing range is passed
 * on as null.
 */
final class DayCellLambda implements Function2<Object, Object, Object> {
    private final CalendarDay day;
    private final Long rangeStart;
    private final Long rangeEnd;
    private final long todayMillis;
    private final boolean isFirstColumn;
    private final boolean dimmed;
    private final Modifier modifier;
    private final int changed;

    DayCellLambda(CalendarDay day, Long rangeStart, Long rangeEnd, long todayMillis, boolean isFirstColumn, boolean dimmed, Modifier modifier, int changed) {
        this.day = day;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.todayMillis = todayMillis;
        this.isFirstColumn = isFirstColumn;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0, which forces the rerun instead of letting it skip. The flags
        // argument from the caller is not read.
        SemesterCalendarScreenKt.renderDayCell(day, rangeStart, rangeEnd, todayMillis, isFirstColumn, dimmed, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * renderLabel's restart lambda. defaults is passed on as captured, so parameters left defaulted at
 * first stay defaulted.
 */
final class LabelLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final float width;
    private final long textColor;
    private final long borderColor;
    private final boolean withBorder;
    private final int changed;
    private final int defaults;

    LabelLambda(String text, float width, long textColor, long borderColor, boolean withBorder, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.withBorder = withBorder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderLabel(text, width, textColor, borderColor, withBorder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * renderNoteText's restart lambda.
 */
final class NoteTextLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final String text;
    private final long borderColor;

    NoteTextLambda(int changed, String text, long borderColor) {
        this.changed = changed;
        this.text = text;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderNoteText(text, borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * renderNoteList's restart lambda. The kind argument is accepted but not kept.
 */
final class NoteListLambda implements Function2<Object, Object, Object> {
    private final List noteList;
    private final Map courseIndexMap;
    private final long borderColor;
    private final int changed;

    NoteListLambda(List noteList, Map courseIndexMap, long borderColor, int changed, int kind) {
        this.noteList = noteList;
        this.courseIndexMap = courseIndexMap;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderNoteList(noteList, courseIndexMap, borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** renderNoteItem's restart lambda (kind 7). */
final class ComposeTextLambdaAnimation2 implements Function2<Object, Object, Object> {
    private final SemesterCalendarNote note;
    private final Integer courseIndex;
    private final int changed;

    ComposeTextLambdaAnimation2(SemesterCalendarNote note, Integer courseIndex, int changed, int kind) {
        this.note = note;
        this.courseIndex = courseIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderNoteItem(note, courseIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * renderSemesterOverview's restart lambda. The kind argument is accepted but not kept.
 */
final class OverviewLambda implements Function2<Object, Object, Object> {
    private final SemesterCalendarDetail detail;
    private final int changed;

    OverviewLambda(SemesterCalendarDetail detail, int changed, int kind) {
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderSemesterOverview(detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * renderWeekRanges's restart lambda. Both range ends may be null and are passed on that way.
 */
final class WeekRangesLambda implements Function2<Object, Object, Object> {
    private final List weeks;
    private final Map weekIndexMap;
    private final Long rangeStart;
    private final Long rangeEnd;
    private final Modifier modifier;
    private final int changed;

    WeekRangesLambda(List weeks, Map weekIndexMap, Long rangeStart, Long rangeEnd, Modifier modifier, int changed, int kind) {
        this.weeks = weeks;
        this.weekIndexMap = weekIndexMap;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderWeekRanges(weeks, weekIndexMap, rangeStart, rangeEnd, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * renderWeekHeader's restart lambda. weekNumber is boxed and may be null.
 */
final class WeekHeaderLambda implements Function2<Object, Object, Object> {
    private final Integer weekNumber;
    private final SemesterCalendarWeekRange weekRange;
    private final boolean isCurrent;
    private final long borderColor;
    private final int changed;

    WeekHeaderLambda(Integer weekNumber, SemesterCalendarWeekRange weekRange, boolean isCurrent, long borderColor, int changed) {
        this.weekNumber = weekNumber;
        this.weekRange = weekRange;
        this.isCurrent = isCurrent;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderWeekHeader(weekNumber, weekRange, isCurrent, borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * renderWeekRow's restart lambda. rangeStart and rangeEnd share a type, so the order must match
 * renderWeekRow's or the two would swap without a compile error.
 */
final class WeekRowLambda implements Function2<Object, Object, Object> {
    private final WeekRow week;
    private final Integer weekNumber;
    private final String weekNote;
    private final Long rangeStart;
    private final Long rangeEnd;
    private final long todayMillis;
    private final boolean isCurrentWeek;
    private final List noteList;
    private final SemesterCalendarWeekRange weekRange;
    private final Map courseIndexMap;
    private final int changed;

    WeekRowLambda(WeekRow week, Integer weekNumber, String weekNote, Long rangeStart, Long rangeEnd, long todayMillis, boolean isCurrentWeek, List noteList, SemesterCalendarWeekRange weekRange, Map courseIndexMap, int changed) {
        this.week = week;
        this.weekNumber = weekNumber;
        this.weekNote = weekNote;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.todayMillis = todayMillis;
        this.isCurrentWeek = isCurrentWeek;
        this.noteList = noteList;
        this.weekRange = weekRange;
        this.courseIndexMap = courseIndexMap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarScreenKt.renderWeekRow(week, weekNumber, weekNote, rangeStart, rangeEnd, todayMillis, isCurrentWeek, noteList, weekRange, courseIndexMap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** renderWeekdayHeader's restart lambda (ScreenLambda kind 1 in the first commit, a class merging other screens' lambdas). */
final class WeekdayHeaderLambda implements Function2<Object, Object, Object> {
    private final int changed;

    WeekdayHeaderLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // This renderer takes the flags before the composer, unlike the others here.
        SemesterCalendarScreenKt.renderWeekdayHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/**
 * SemesterCalendarContent's restart lambda. The kind argument is not kept.
 */
final class DetailRestartLambda implements Function2<Object, Object, Object> {
    private final SemesterCalendarDetail detail;
    private final int changed;

    DetailRestartLambda(SemesterCalendarDetail detail, int changed, int kind) {
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarComposablesKt.SemesterCalendarContent(detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * SemesterCalendarGrid's restart lambda. Its five Maps share a type, so only the argument order
 * keeps them apart.
 */
final class CalendarGridRestart implements Function2<Object, Object, Object> {
    private final List weeks;
    private final Map monthLabels;
    private final Map weekNumbers;
    private final Map notesByRow;
    private final Map rangeByRow;
    private final Long semesterStart;
    private final Long semesterEnd;
    private final long today;
    private final int currentWeekIndex;
    private final Map noteNumbers;
    private final int changed;

    CalendarGridRestart(List weeks, Map monthLabels, Map weekNumbers, Map notesByRow, Map rangeByRow, Long semesterStart, Long semesterEnd,
            long today, int currentWeekIndex, Map noteNumbers, int changed) {
        this.weeks = weeks;
        this.monthLabels = monthLabels;
        this.weekNumbers = weekNumbers;
        this.notesByRow = notesByRow;
        this.rangeByRow = rangeByRow;
        this.semesterStart = semesterStart;
        this.semesterEnd = semesterEnd;
        this.today = today;
        this.currentWeekIndex = currentWeekIndex;
        this.noteNumbers = noteNumbers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarComposablesKt.SemesterCalendarGrid(weeks, monthLabels, weekNumbers, notesByRow, rangeByRow, semesterStart, semesterEnd, today,
                currentWeekIndex, noteNumbers, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** LoadingPlaceholder's restart lambda. */
final class IntRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;

    IntRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // LoadingPlaceholder takes the flags before the composer, as renderWeekdayHeader does.
        SemesterCalendarComposablesKt.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** MessagePlaceholder's restart lambda (kind 4). */
final class StringRestartLambda implements Function2<Object, Object, Object> {
    private final String message;
    private final int changed;

    StringRestartLambda(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarComposablesKt.MessagePlaceholder(message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * SemesterHeaderBar's restart lambda. title and subtitle, and onBack and onRefresh, share types,
 * so their order must match the callee's.
 */
final class SemesterHeaderBarRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final Function0 onBack;
    private final Function0 onRefresh;
    private final int changed;

    SemesterHeaderBarRestart(String title, String subtitle, Function0 onBack, Function0 onRefresh, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarComposablesKt.SemesterHeaderBar(title, subtitle, onBack, onRefresh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** SemesterCalendarScreen's restart lambda (kind 3), with the view model it resolved. */
final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    private final String semesterId;
    private final String title;
    private final String note;
    private final Function0 onBack;
    /**
     * The view model resolved on the first run is kept, so a rerun uses the same instance instead
     * of resolving it again.
     */
    private final SemesterCalendarViewModel viewModel;
    private final int changed;

    ScreenRestartLambda(String semesterId, String title, String note, Function0 onBack, SemesterCalendarViewModel viewModel, int changed, int kind) {
        this.semesterId = semesterId;
        this.title = title;
        this.note = note;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SemesterCalendarComposablesKt.SemesterCalendarScreen(semesterId, title, note, onBack, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
