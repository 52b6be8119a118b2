package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.ScoreDetail;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewCourseUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewMetricUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewUiState;
import com.dcelysia.csust_spider.education.data.remote.model.GradeComponent;
import com.dcelysia.csust_spider.education.data.remote.model.GradeDetail;
import com.dcelysia.csust_spider.education.data.remote.model.GradeDetailResponse;
import com.example.changli_planet_app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

/**
 * One suspend lambda with three bodies chosen by label. Label 0 starts two background jobs, label
 * 1 builds the overview screen state, and label 2 turns a grade-detail response into events.
 */
public final class OverviewLoader extends AbstractSuspendLambda implements SuspendFunction2 {
    public final int label;
    public Object receiver;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public OverviewLoader(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invokeOnScope(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Every label runs a fresh copy made by createCoroutine, so the state of this
                // instance is never advanced directly.
                return ((OverviewLoader) createCoroutine((Continuation) obj2, (Object) ((CoroutineScope) obj))).runSuspended(Unit.INSTANCE);
            case 1:
                return ((OverviewLoader) createCoroutine((Continuation) obj2, (Object) ((CoroutineScope) obj))).runSuspended(Unit.INSTANCE);
            default:
                return ((OverviewLoader) createCoroutine((Continuation) obj2, (Object) ((CoroutineScope) obj))).runSuspended(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation createCoroutine(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                // Label 0 keeps the scope as receiver, which runSuspended launches into. Labels 1
                // and 2 copy their receiver and ignore obj.
                OverviewLoader overviewLoader = new OverviewLoader((GradeSource) this.arg1, (TimetableSource) this.arg2,
                        (OverviewSource) this.arg3, continuation);
                overviewLoader.receiver = obj;
                return overviewLoader;
            case 1:
                return new OverviewLoader((AcademicRepository) this.receiver, (List) this.arg1, (List) this.arg2,
                        (List) this.arg3, continuation, 1);
            default:
                return new OverviewLoader((GradeDetailResponse) this.receiver, (GradeEventSink) this.arg1, (String) this.arg2,
                        (String) this.arg3, continuation, 2);
        }
    }

    @Override
    public final Object runSuspended(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // UNDISPATCHED runs each job in the caller until its first suspension. This body
                // returns without waiting for either job.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                GradeSource gradeSource = (GradeSource) this.arg1;
                TimetableSource timetableSource = (TimetableSource) this.arg2;
                BuildersKt.launch$default(coroutineScope, null, coroutineStart,
                        new SyncTimetableJob(gradeSource, timetableSource, null, 0), 1);
                BuildersKt.launch$default(coroutineScope, null, coroutineStart,
                        new ContinuationLambda(gradeSource, (OverviewSource) this.arg3, null, 18), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.arg3;
                List list2 = (List) this.arg2;
                List list3 = (List) this.arg1;
                ResultKt.throwOnFailure(obj);
                StudentIdentity.INSTANCE.getClass();
                String studentIdentity = StudentIdentity.getStudentId();
                String studentIdentity2 = StudentIdentity.getStudentName();
                AcademicRepository academicRepository = (AcademicRepository) this.receiver;
                academicRepository.getClass();
                TermCalendar.INSTANCE.getClass();
                String str2 = TermCalendar.currentSemester();
                int iResolveCurrentWeek = TermCalendar.currentWeek(TermCalendar.INSTANCE, str2);

                PreferenceStore2.INSTANCE.getClass();
                Number numValueOf = new Integer(PreferenceStore2.getDormId());
                DormBindingInfo dormBindingInfo = null;
                // Dorm ids of zero or below mean no dorm is bound, and the database query is
                // skipped.
                if (numValueOf.intValue() <= 0) {
                    numValueOf = null;
                }
                if (numValueOf != null) {
                    dormBindingInfo = (DormBindingInfo) DbQueries.queryBlocking(
                            ((ElectricityStateFlow) academicRepository.courseLoader.getValue()).database, true, false,
                            new QueryLambda(numValueOf.intValue(), 5));
                }
                // 21 点以后显示次日的课程
                boolean z = Calendar.getInstance().get(11) >= 21;
                Calendar calendarInstance;
                int i;
                int displayWeek;
                if (z) {
                    // In this branch calendarInstance is moved to tomorrow, so the header date and
                    // weekday name below describe the displayed day, not today.
                    calendarInstance = Calendar.getInstance();
                    calendarInstance.add(5, 1);
                    // Calendar.DAY_OF_WEEK runs from Sunday=1 to Saturday=7; this remaps it to
                    // Monday=1 … Sunday=7 to match getWeekday(). For example, Sunday 1 becomes 7
                    // and Monday 2 becomes 1.
                    i = calendarInstance.get(7) == 1 ? 7 : calendarInstance.get(7) - 1;
                    // After 21:00 the day shown is tomorrow. If tomorrow is Monday, it belongs to
                    // the next teaching week: Sunday 22:00 in week 5 shows Monday of week 6.
                    displayWeek = i == 1 ? iResolveCurrentWeek + 1 : iResolveCurrentWeek;
                } else {
                    calendarInstance = Calendar.getInstance();
                    Calendar calendarInstance3 = Calendar.getInstance();
                    i = calendarInstance3.get(7) == 1 ? 7 : calendarInstance3.get(7) - 1;
                    displayWeek = iResolveCurrentWeek;
                }
                List listListOf = CollectionsKt.listOf((Object[]) new ColorAlpha[]{new ColorAlpha(ColorUtils.colorOf(4284385270L)), new ColorAlpha(ColorUtils.colorOf(4282759545L)), new ColorAlpha(ColorUtils.colorOf(4293954876L)), new ColorAlpha(ColorUtils.colorOf(4290344176L))});
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list3) {
                    TimeTableMySubject timeTableMySubject = (TimeTableMySubject) obj3;
                    if (timeTableMySubject.getWeekday() == i) {
                        List<Integer> weeks = timeTableMySubject.getWeeks();
                        // Subjects with a null or empty week list are shown on every week of their
                        // weekday. Only a non-empty list restricts them to displayWeek.
                        if (weeks != null && !weeks.isEmpty()) {
                            List<Integer> weeks2 = timeTableMySubject.getWeeks();
                            if (weeks2 == null) {
                                weeks2 = EmptyList.INSTANCE;
                            }
                            if (!weeks2.contains(displayWeek)) {
                                continue;
                            }
                        }
                        arrayList.add(obj3);
                    }
                }
                Iterable listSortedWith = CollectionTools.sortedWith(arrayList, new CourseStartComparator());

                List<OverviewCourseUiModel> items = new ArrayList<OverviewCourseUiModel>(IterableSizes.sizeOf(listSortedWith));
                int i3 = 0;
                for (Object obj4 : listSortedWith) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    TimeTableMySubject timeTableMySubject2 = (TimeTableMySubject) obj4;
                    // The index is part of the key so two entries with the same name, start and
                    // weekday still get distinct keys.
                    String key = timeTableMySubject2.getCourseName() + "_" + timeTableMySubject2.getStart() + "_" + timeTableMySubject2.getWeekday() + "_" + i3;
                    String courseName = timeTableMySubject2.getCourseName();
                    String classroom = timeTableMySubject2.getClassroom();
                    if (classroom == null) {
                        classroom = "";
                    }
                    String strOrDefault = StringUtils.isBlank(classroom) ? "教室待定" : classroom;
                    String teacher = timeTableMySubject2.getTeacher();
                    String strOrDefault2 = StringUtils.isBlank(teacher) ? "教师待定" : teacher;
                    int start = timeTableMySubject2.getStart();
                    int step = timeTableMySubject2.getStep();
                    List listOf = CollectionsKt.listOf((Object[]) new PairValue[]{new PairValue("08:00", "08:45"), new PairValue("08:55", "09:40"), new PairValue("10:10", "10:55"), new PairValue("11:05", "11:50"), new PairValue("14:00", "14:45"), new PairValue("14:55", "15:40"), new PairValue("16:10", "16:55"), new PairValue("17:05", "17:50"), new PairValue("19:30", "20:15"), new PairValue("20:25", "21:10")});
                    // Section numbers are clamped to the 10 rows of the time table. Start 9 with
                    // step 3 ends at 11, which is clamped to 10, giving "19:30-21:10 · 9-10节". A
                    // step of 0 or below makes the end equal the start.
                    int iCoerceIn = RangesKt.coerceIn(start, 1, listOf.size());
                    int iCoerceIn2 = RangesKt.coerceIn((start + step) - 1, iCoerceIn, listOf.size());
                    String classesDisplay = ((String) ((PairValue) listOf.get(iCoerceIn - 1)).first) + "-" + ((String) ((PairValue) listOf.get(iCoerceIn2 - 1)).second) + " · " + iCoerceIn + "-" + iCoerceIn2 + "节";
                    String str3 = timeTableMySubject2.isCustom() ? "自定义" : "校园课表";
                    // Colours cycle by position, so the fifth course reuses the first colour.
                    long value = ((ColorAlpha) listListOf.get(i3 % listListOf.size())).value;
                    items.add(new OverviewCourseUiModel(key, courseName, strOrDefault, strOrDefault2, classesDisplay, str3, value, null));
                    i3 = i4;
                }
                ElectricityCacheStore.INSTANCE.getClass();
                ElectricityCache electricityCacheLoad = ElectricityCacheStore.getCache();
                // Electricity counts as bound if there is either a saved selection or any cached
                // reading. The hint text below separates "not bound" from "bound but no cache".
                boolean z2 = ((ElectricityRepository) academicRepository.gradeLoader.getValue()).loadSelection() != null || electricityCacheLoad != null;
                boolean zIsNetworkAvailable = academicRepository.isNetworkAvailable();
                boolean z3 = (StringUtils.isBlank(studentIdentity) || StringUtils.isBlank(studentIdentity2)) ? false : true;
                boolean zIsNetworkAvailable2 = academicRepository.isNetworkAvailable();
                String str;
                // The account falls back from the dorm binding, to the "user_account" preference,
                // to a fixed label. Blank values count as missing at every step.
                if (dormBindingInfo == null || (str = dormBindingInfo.account) == null || StringUtils.isBlank(str)) {
                    PreferenceStore2.INSTANCE.getClass();
                    String preferenceString = PreferenceStore2.getPreferences().getString("user_account", "");
                    str = preferenceString == null ? "" : preferenceString;
                    if (StringUtils.isBlank(str)) {
                        str = "长理星球";
                    }
                }
                String otherNullable;
                if (dormBindingInfo == null || (otherNullable = dormBindingInfo.room) == null || StringUtils.isBlank(otherNullable)) {
                    PreferenceStore2.INSTANCE.getClass();
                    otherNullable = PreferenceStore2.getDefaultRoom();
                }
                // The index is Calendar.DAY_OF_WEEK (1..7); slot 0 is never read.
                String weekdayName = (String) CollectionsKt.listOf((Object[]) new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"}).get(calendarInstance.get(7));
                String str4 = z ? "明日" : "";
                // Calendar.MONTH is zero-based.
                int i5 = calendarInstance.get(2) + 1;
                int i6 = calendarInstance.get(5);
                final StringBuilder svSb = new StringBuilder();
                svSb.append(str4);
                svSb.append(i5);
                svSb.append("月");
                svSb.append(i6);
                svSb.append("日 ");
                RowContentUtils.appendSegments(svSb, weekdayName, "  ·  ", str2, " 第");
                final String remarkText = RowContentUtils.appendWeekLabel(svSb, displayWeek, "周");
                // Shows the local-data text only when both the timetable and grade lists are
                // empty.
                String str5 = (list3.isEmpty() && list2.isEmpty()) ? "本地数据已上屏" : "已完成静默刷新";

                List listDeduplicateGrades = AcademicRepository.deduplicateGrades(list2);
                Iterable<Grade> iterable = listDeduplicateGrades;
                Iterator it = iterable.iterator();
                double dBoxDouble = 0.0d;
                while (it.hasNext()) {
                    Double doubleOrNull = NumberParser.parseDoubleOrNull(((Grade) it.next()).getScore());
                    dBoxDouble += doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                }
                double sumGradePoint = 0.0;
                // When the total weight is 0 (no grades, or none parseable), both averages stay 0
                // and the metric shows "--", so this never divides by zero.
                if (dBoxDouble > 0.0d) {
                    Iterator it2 = iterable.iterator();
                    double dWeightedGradePoint = 0.0d;
                    while (it2.hasNext()) {
                        Grade grade = (Grade) it2.next();
                        Double doubleOrNull2 = NumberParser.parseDoubleOrNull(grade.getScore());
                        double dDoubleValue = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d;
                        Double doubleOrNull3 = NumberParser.parseDoubleOrNull(grade.getPoint());
                        dWeightedGradePoint += dDoubleValue * (doubleOrNull3 != null ? doubleOrNull3.doubleValue() : 0.0d);
                    }
                    // GPA weighted by the parsed getScore() values. Scores 3 and 2 with points 4.0
                    // and 3.0 give (12 + 6) / 5 = 3.6. Values that fail to parse count as 0.
                    sumGradePoint = dWeightedGradePoint / dBoxDouble;
                }
                String zeroTo$default;
                double d3 = 0.0d;
                if (dBoxDouble > 0.0d) {
                    Iterator it3 = iterable.iterator();
                    double weightedGrade = 0.0d;
                    while (it3.hasNext()) {
                        Grade grade = (Grade) it3.next();
                        Double doubleOrNull1 = NumberParser.parseDoubleOrNull(grade.getGrade());
                        double dDoubleValue1 = doubleOrNull1 != null ? doubleOrNull1.doubleValue() : 0.0d;
                        Double doubleOrNull4 = NumberParser.parseDoubleOrNull(grade.getScore());
                        weightedGrade += dDoubleValue1 * (doubleOrNull4 != null ? doubleOrNull4.doubleValue() : 0.0d);
                    }
                    // Average grade uses the same weights. Grades 90 and 80 with weights 3 and 2
                    // give (270 + 160) / 5 = 86.
                    d3 = weightedGrade / dBoxDouble;
                }
                if (!z2) {
                    zeroTo$default = "去绑定电费";
                } else if (electricityCacheLoad == null) {
                    zeroTo$default = "还没有电费缓存";
                } else {
                    List list4 = electricityCacheLoad.history;
                    double dMax = electricityCacheLoad.lastValue;
                    Integer numRoundToInt = null;
                    // An estimate needs at least 3 stored samples and a positive balance. The
                    // window filter and takeLast(12) below can shrink the set again, so the count
                    // is checked a second time.
                    if (list4.size() >= 3 && !(dMax <= 0.0d)) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        Iterable sortedSamples = CollectionTools.sortedWith(list4, new UsageSampleTimeComparator());
                        // 只保留最近 21 天内的记录
                        ArrayList arrayList6 = new ArrayList();
                        for (Object next : sortedSamples) {
                            if (jCurrentTimeMillis - ((UsageSample) next).time <= 1814400000L) {
                                arrayList6.add(next);
                            }
                        }
                        List arrayList7 = CollectionTools.takeLast(arrayList6, 12);
                        if (arrayList7.size() >= 3) {
                            Iterator it5 = arrayList7.iterator();
                            Iterable iterableZipWithNext;
                            if (!it5.hasNext()) {
                                iterableZipWithNext = EmptyList.INSTANCE;
                            } else {
                                ArrayList samplePairs = new ArrayList();
                                Object next2 = it5.next();
                                while (it5.hasNext()) {
                                    Object next3 = it5.next();
                                    samplePairs.add(new PairValue(next2, next3));
                                    next2 = next3;
                                }
                                iterableZipWithNext = samplePairs;
                            }

                            ArrayList<RateSample> arrayList7WithNext = new ArrayList<RateSample>();
                            for (Object obj5 : iterableZipWithNext) {
                                UsageSample earlySample = (UsageSample) ((PairValue) obj5).first;
                                UsageSample nextSample = (UsageSample) ((PairValue) obj5).second;

                                // 间隔不在 1 到 96 小时之间，或用电量不超过 0.05 时跳过
                                double dHours = (nextSample.time - earlySample.time) / 3600000.0;
                                // The balance falls as power is used, so the earlier value minus
                                // the later one is the consumption. A recharge makes this
                                // negative, and the pair is dropped by the check below.
                                float consumptionRate = earlySample.value - nextSample.value;

                                RateSample rateRated;
                                if (1.0d <= dHours && dHours <= 96.0d && !(consumptionRate <= 0.05f)) {
                                    double dailyRate = consumptionRate / dHours * 24.0d;
                                    // 6 kWh used over 12 h gives 12 kWh/day with weight 0.5.
                                    // Weight is capped at 1 for gaps of 24 h or more and floored
                                    // at 0.2 for gaps under 4.8 h.
                                    double weight = (dHours > 24.0d ? 24.0d : dHours) / 24.0d;
                                    rateRated = new RateSample(dailyRate, weight < 0.2d ? 0.2d : weight);
                                } else {
                                    rateRated = null;
                                }
                                if (rateRated != null) {
                                    arrayList7WithNext.add(rateRated);
                                }
                            }
                            ArrayList<RateSample> rateList = arrayList7WithNext;

                            // At least two usable rates are needed before a median means anything;
                            // otherwise the fallback text is shown.
                            if (rateList.size() >= 2) {
                                ArrayList rateValues = new ArrayList(IterableSizes.sizeOf(rateList));
                                for (RateSample rateSample : rateList) {
                                    rateValues.add(Double.valueOf(rateSample.rate));
                                }
                                List rateValuesList = CollectionTools.sorted(rateValues);
                                int rateMedian = rateValuesList.size() / 2;
                                double dMedian;
                                // For an even count the median is the mean of the two middle
                                // rates: [2, 4, 6, 8] gives 5.
                                if (rateValuesList.size() % 2 == 0) {
                                    dMedian = (((Number) rateValuesList.get(rateMedian - 1)).doubleValue() +
                                            ((Number) rateValuesList.get(rateMedian)).doubleValue()) / 2.0;
                                } else {
                                    dMedian = ((Number) rateValuesList.get(rateMedian)).doubleValue();
                                }
                                List rateListWithMedian = new ArrayList();
                                for (Object obj6 : rateList) {
                                    // Keeps rates within max(0.5, 40% of the median). A median of
                                    // 5 keeps 3..7, and a median of 1 keeps 0.5..1.5. At least the
                                    // sample nearest the median normally survives.
                                    if (Math.abs(((RateSample) obj6).rate - dMedian) <= Math.max(0.5d, dMedian * 0.4)) {
                                        rateListWithMedian.add(obj6);
                                    }
                                }
                                if (!rateListWithMedian.isEmpty()) {
                                    double weightedRateSum = 0.0;
                                    for (Object obj7 : rateListWithMedian) {
                                        weightedRateSum += ((RateSample) obj7).rate * ((RateSample) obj7).weight;
                                    }
                                    double normalizedRate = 0.0;
                                    for (Object obj8 : rateListWithMedian) {
                                        normalizedRate += ((RateSample) obj8).weight;
                                    }
                                    double normalizedRate2 = weightedRateSum / normalizedRate;
                                    // Estimates outside 0.5..20 kWh/day are treated as unreliable
                                    // and leave numRoundToInt null.
                                    if (0.5 <= normalizedRate2 && normalizedRate2 <= 20.0) {
                                        // Rounded up and never below 1: 30 kWh at 4 kWh/day is
                                        // 7.5, shown as 8 days.
                                        int daysLeft = (int) Math.ceil(dMax / normalizedRate2);
                                        numRoundToInt = daysLeft < 1 ? 1 : daysLeft;
                                    }
                                }
                            }
                        }
                    }
                    zeroTo$default = numRoundToInt != null
                            ? "按近期用电，约" + numRoundToInt + "天后耗尽"
                            : "按近期用电，暂时无法稳定估算";
                }
                String updateText;
                if (electricityCacheLoad == null) {
                    updateText = "";
                } else {
                    DateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    long lastTime = electricityCacheLoad.lastTime;
                    updateText = RowContentUtils.combine("更新于 ", format.format(new Date(lastTime)));
                }

                List metrics = CollectionsKt.listOf((Object[]) new OverviewMetricUiModel[]{new OverviewMetricUiModel("ScoreInquiry", "GPA", dBoxDouble > 0.0d
                        ? String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(sumGradePoint)}, 1))
                        : "--", null, dBoxDouble > 0.0d
                                ? "平均分: " + String.format(Locale.CHINA, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d3)}, 1))
                                : "去成绩查询加载数据", null, R.drawable.ic_rank, ColorUtils.colorOf(4293114156L), 40, null), new OverviewMetricUiModel("Electronic", "电费", electricityCacheLoad != null
                        ? StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(electricityCacheLoad.lastValue)}, 1)), '0'), '.')
                        : "--", electricityCacheLoad != null ? "kWh" : "", zeroTo$default, updateText, R.drawable.ic_bill, ColorUtils.colorOf(4284662886L), null)});

                // Without a bound student id and name the prompt is to bind; when bound, an empty
                // string means there are courses to show.
                String emptyCourse = !StringUtils.isBlank(studentIdentity) && !StringUtils.isBlank(studentIdentity2) ? !items.isEmpty() ? "" : "没有数据" : "先绑定学号";

                // Both network flags come from separate isNetworkAvailable() calls. Only the first
                // three entries of the third list are passed on.
                return new OverviewUiState(false, zIsNetworkAvailable, z3, zIsNetworkAvailable2, z2, str, otherNullable, studentIdentity, remarkText, str2, iResolveCurrentWeek, str5,
                        metrics, items, emptyCourse, z, EmptyList.INSTANCE, (!StringUtils.isBlank(studentIdentity) &&
                        !StringUtils.isBlank(studentIdentity2)) ? "没有数据" : "先绑定学号", EmptyList.INSTANCE,
                        (!StringUtils.isBlank(studentIdentity) &&
                                !StringUtils.isBlank(studentIdentity2)) ? "没有数据" : "先绑定学号",
                        CollectionTools.take(list, 3), (!StringUtils.isBlank(studentIdentity) &&
                                !StringUtils.isBlank(studentIdentity2)) ? !list.isEmpty() ? "" : "没有数据" : "先绑定学号");
            }
            default:
                return new GradeDetailStep(this.receiver, this.arg1, this.arg2, this.arg3, null).runSuspended(obj);
        }
    }

    /**
     * Constructor for label 0. receiver stays unset here and is filled with the scope by
     * createCoroutine.
     */
    public OverviewLoader(GradeSource gradeSource, TimetableSource timetableSource, OverviewSource overviewSource, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.arg1 = gradeSource;
        this.arg2 = timetableSource;
        this.arg3 = overviewSource;
    }

}
