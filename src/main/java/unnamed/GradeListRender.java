package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseListItem;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.SemesterGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The score screen's render block (collects GradeEventSink.state), CoroutineStep's kind 14 moved as
 * it is: shows the loading view, or groups the records by course (the retake record, else the
 * highest grade), groups them by semester (SemesterComparator) and fills the summary and the list.
 */
public final class GradeListRender extends AbstractSuspendLambda implements SuspendFunction2 {
    public Object input;
    public final Object owner;

    public GradeListRender(Object owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each emitted ScoreUiState becomes p1 and is rendered by a fresh step made in q.
        return ((GradeListRender) q((Continuation) p2, (ScoreUiState) p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        Object owner = this.owner;
        // A new step is made per emission, so input never carries over from one state to the next.
        GradeListRender step = new GradeListRender((ScoreInquiryActivity) owner, completion);
        step.input = receiver;
        return step;
    }

    @Override
    public final Object s(Object result) {
        Object owner = this.owner;
        {
            ScoreUiState uiState = (ScoreUiState) this.input;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure passed in before any view is touched.
            ResultChecks.throwOnFailure(result);
            boolean loading = uiState.loading;
            ScoreInquiryActivity activity = (ScoreInquiryActivity) owner;
            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows.
            if (loading) {
                int marker = ScoreInquiryActivity.CLASS_MARKER;
                ((ScoreInquiryBinding) activity.getBinding()).loadingView.setVisibility(0);
                ((ScoreInquiryBinding) activity.getBinding()).contentView.setVisibility(8);
            } else {
                int marker = ScoreInquiryActivity.CLASS_MARKER;
                ((ScoreInquiryBinding) activity.getBinding()).loadingView.setVisibility(8);
                ((ScoreInquiryBinding) activity.getBinding()).contentView.setVisibility(0);
                List grades = uiState.grades;
                // With no records, the summary and the list are left as they were.
                if (!grades.isEmpty()) {
                    // Attempts of the same course, grouped by course name.
                    LinkedHashMap byName = new LinkedHashMap<>();
                    Iterator iterator = grades.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object item = next = iterator.next();
                        String name = ((Grade) next).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(item);
                    }
                    // Holds one record per distinct course name.
                    ArrayList selected = new ArrayList<>(byName.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        Iterable attempts = (List) entry.getValue();
                        Iterator attemptIterator = attempts.iterator();
                        Object found;
                        Grade grade;
                        // Stops at the first attempt whose getUpperReItem is not blank, or which
                        // passes the getProperty test. That attempt counts even if another has a
                        // higher grade.
                        do {
                            if (!attemptIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = attemptIterator.next();
                            grade = (Grade) found;
                        } while (StringsKt.isBlank(grade.getUpperReItem())
                                && !StringsKt.equals(grade.getProperty(), "", true)
                                && !StringsKt.equals(grade.getProperty(), "", true));
                        Grade chosen = (Grade) found;
                        if (chosen == null) {
                            // Otherwise the attempt with the highest grade counts.
                            Iterator gradeIterator = attempts.iterator();
                            Object best;
                            if (!gradeIterator.hasNext()) {
                                best = null;
                            } else {
                                best = gradeIterator.next();
                                if (gradeIterator.hasNext()) {
                                    Double parsed = StringsKt.toDoubleOrNull(((Grade) best).getGrade());
                                    // A grade that is not a number counts as 0.0.
                                    double bestValue = parsed != null ? parsed.doubleValue() : 0.0;
                                    do {
                                        Object next;
                                        Object candidate = next = gradeIterator.next();
                                        Double candidateParsed = StringsKt.toDoubleOrNull(((Grade) next).getGrade());
                                        double candidateValue;
                                        if (candidateParsed != null) {
                                            candidateValue = candidateParsed;
                                        } else {
                                            candidateValue = 0.0;
                                        }
                                        // The comparison is strict, so on a tie the earlier
                                        // attempt stays chosen.
                                        if (Double.compare(bestValue, candidateValue) < 0) {
                                            best = candidate;
                                            bestValue = candidateValue;
                                        }
                                    } while (gradeIterator.hasNext());
                                }
                            }
                            chosen = (Grade) best;
                        }
                        selected.add(chosen);
                    }
                    // Sorts in place, highest grade first. Within each semester group the courses
                    // keep this order.
                    GradeLists.arrange(selected);
                    // Grouping keeps the sorted order inside each semester.
                    LinkedHashMap bySemester = new LinkedHashMap<>();
                    int selectedCount = selected.size();
                    int selectedIndex = 0;
                    while (selectedIndex < selectedCount) {
                        Object item = selected.get(selectedIndex);
                        selectedIndex++;
                        String semester = ((Grade) item).getItem();
                        Object group = bySemester.get(semester);
                        if (group == null) {
                            group = new ArrayList<>();
                            bySemester.put(semester, group);
                        }
                        ((List) group).add(item);
                    }
                    SemesterComparator comparator = new SemesterComparator();
                    // The semester order comes from SemesterComparator, not from the grade order.
                    // Keys it ranks equal end up sharing one entry.
                    TreeMap sortedSemesters = new TreeMap<>(comparator);
                    sortedSemesters.putAll(bySemester);
                    ArrayList semesterGroups = new ArrayList<>(sortedSemesters.size());
                    for (Map.Entry entry : (Set<Map.Entry>) sortedSemesters.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable semesterGrades = (List) entry.getValue();
                        // 10 is only the starting capacity, used when the size cannot be read.
                        ArrayList<CourseScore> scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(semesterGrades, 10));
                        for (Grade grade : (Iterable<Grade>) semesterGrades) {
                            Double gradeValue;
                            Double scoreValue;
                            Double pointValue;
                            // intValue truncates the grade, so "89.5" shows as 89. Fields that do
                            // not parse become 0.
                            scores.add(new CourseScore(grade.getName(),
                                    (gradeValue = StringsKt.toDoubleOrNull(grade.getGrade())) != null ? gradeValue.intValue() : 0,
                                    (scoreValue = StringsKt.toDoubleOrNull(grade.getScore())) != null ? scoreValue.doubleValue() : 0.0,
                                    (pointValue = StringsKt.toDoubleOrNull(grade.getPoint())) != null ? pointValue.doubleValue() : 0.0,
                                    grade.getAttribute(), grade.getPscjUrl()));
                        }
                        int scoreCount = scores.size();
                        int scoreIndex = 0;
                        double weighted = 0.0;
                        // The semester average is sum(earnedCredit × credit) / sum(credit). For
                        // credits 2 and 3 with earned 90 and 80, that is (180 + 240) / 5 = 84.0.
                        while (scoreIndex < scoreCount) {
                            Object item = scores.get(scoreIndex);
                            scoreIndex++;
                            CourseScore score = (CourseScore) item;
                            double credit = score.getCredit();
                            weighted = score.getEarnedCredit() * credit + weighted;
                        }
                        int creditCount = scores.size();
                        int creditIndex = 0;
                        double totalCredit = 0.0;
                        while (creditIndex < creditCount) {
                            Object item = scores.get(creditIndex);
                            creditIndex++;
                            totalCredit = ((CourseScore) item).getCredit() + totalCredit;
                        }
                        // A semester whose total credit is 0 gets an average of 0.0 instead of a
                        // division by zero.
                        double average = totalCredit > 0.0 ? weighted / totalCredit : 0.0;
                        // Throws NullPointerException when a record's getItem was null.
                        semesterGroups.add(new SemesterGroup(Objects.requireNonNull(key), average, scores));
                    }
                    // This counts courses, not attempts.
                    int courseCount = selected.size();
                    int creditsSize = selected.size();
                    double totalCredits = 0.0;
                    int creditsIndex = 0;
                    while (creditsIndex < creditsSize) {
                        Object item = selected.get(creditsIndex);
                        creditsIndex++;
                        Double parsed = StringsKt.toDoubleOrNull(((Grade) item).getScore());
                        totalCredits += parsed != null ? parsed.doubleValue() : 0.0;
                    }
                    int pointsSize = selected.size();
                    double weightedPoints = 0.0;
                    int pointsIndex = 0;
                    // The GPA is sum(score × point) / sum(score). For scores 2 and 3 with points
                    // 4.0 and 3.0, that is (8 + 9) / 5 = 3.4.
                    while (pointsIndex < pointsSize) {
                        Object item = selected.get(pointsIndex);
                        pointsIndex++;
                        Grade grade = (Grade) item;
                        Double parsedScore = StringsKt.toDoubleOrNull(grade.getScore());
                        double scoreValue = parsedScore != null ? parsedScore.doubleValue() : 0.0;
                        Double parsedPoint = StringsKt.toDoubleOrNull(grade.getPoint());
                        weightedPoints += scoreValue * (parsedPoint != null ? parsedPoint.doubleValue() : 0.0);
                    }
                    int pointWeightSize = selected.size();
                    double pointWeight = 0.0;
                    int pointWeightIndex = 0;
                    while (pointWeightIndex < pointWeightSize) {
                        Object item = selected.get(pointWeightIndex);
                        pointWeightIndex++;
                        Double parsed = StringsKt.toDoubleOrNull(((Grade) item).getScore());
                        pointWeight += parsed != null ? parsed.doubleValue() : 0.0;
                    }
                    // When the summed score is 0, the GPA shows 0.0.
                    double gpa = pointWeight > 0.0 ? weightedPoints / pointWeight : 0.0;
                    int gradesSize = selected.size();
                    double weightedGrades = 0.0;
                    int gradesIndex = 0;
                    // The average grade is the grade weighted by score. For grades 90 and 80 with
                    // scores 2 and 3, that is (180 + 240) / 5 = 84.0.
                    while (gradesIndex < gradesSize) {
                        Object item = selected.get(gradesIndex);
                        gradesIndex++;
                        Grade grade = (Grade) item;
                        Double parsedGrade = StringsKt.toDoubleOrNull(grade.getGrade());
                        double gradeValue = parsedGrade != null ? parsedGrade.doubleValue() : 0.0;
                        Double parsedScore = StringsKt.toDoubleOrNull(grade.getScore());
                        weightedGrades = gradeValue * (parsedScore != null ? parsedScore.doubleValue() : 0.0) + weightedGrades;
                    }
                    int gradeWeightSize = selected.size();
                    double gradeWeight = 0.0;
                    int gradeWeightIndex = 0;
                    while (gradeWeightIndex < gradeWeightSize) {
                        Object item = selected.get(gradeWeightIndex);
                        gradeWeightIndex++;
                        Double parsed = StringsKt.toDoubleOrNull(((Grade) item).getScore());
                        gradeWeight += parsed != null ? parsed.doubleValue() : 0.0;
                    }
                    double averageGrade = !selected.isEmpty() ? weightedGrades / gradeWeight : 0.0;
                    ScoreInquiryBinding binding = (ScoreInquiryBinding) activity.getBinding();
                    TextView gpaText = binding.gpaText;
                            gpaText.setText(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(gpa)}, 1)));
                    binding.averageText.setText(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(averageGrade)}, 1)));
                    binding.countText.setText(String.valueOf(courseCount));
                    binding.creditText.setText(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(totalCredits)}, 1)));
                    CourseListAdapter adapter = (CourseListAdapter) activity.adapterDelegate.getValue();
                    ArrayList items = new ArrayList<>();
                    int groupCount = semesterGroups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object item = semesterGroups.get(groupIndex);
                        groupIndex++;
                        SemesterGroup group = (SemesterGroup) item;
                        // Each semester is added as one item whose flag is true.
                        items.add(new CourseListItem.SemesterItem(group, true));
                    }
                    // The diff must be computed against the adapter's old items before they are
                    // replaced. Only then can the updates be dispatched.
                    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new CourseListDiffCallback(adapter,
                            items));
                    adapter.items = items;
                    diff.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                }
            }
            return UnitResult.INSTANCE;
        }
    }
}
