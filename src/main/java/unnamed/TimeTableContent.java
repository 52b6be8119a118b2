/*
 * Two-variant composable body for a course detail view. Variant 0 calls mp5.a with a 20-unit shape
 * and a fixed color, and its content is a variant-1 copy of this object wrapped by d.F, so both
 * share one course, activity, style and color. Variant 1 emits an outer node holding a header box
 * painted with backgroundColor that shows the title, a group of InfoRow lines, a spacer and a
 * bottom row calling d.d. Each variant calls only x.X() when x.U returns false.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TimeTableContent implements w62 {
    public final int variant;
    public final long backgroundColor;
    public final Course course;
    public final TimeTableActivity activity;
    public final h62 timeTableStyle;

    /**
     * variant selects the branch in f: 0 for the outer wrapper, 1 for the body it creates.
     */
    public TimeTableContent(long backgroundColor, Course course, TimeTableActivity activity, h62 timeTableStyle, int variant) {
        this.variant = variant;
        this.backgroundColor = backgroundColor;
        this.course = course;
        this.activity = activity;
        this.timeTableStyle = timeTableStyle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                jq2 composer = (jq2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = TimeTableActivity.$stable;
                // z is false only when the low two bits of the flags are exactly 2. For example,
                // flags 2 gives false while 0, 1 and 3 give true. x.U decides from z and bit 0
                // whether to build the content.
                boolean z = (intValue & 3) != 2;
                int i3 = intValue & 1;
                x72 x = (x72) composer;
                if (x.U(i3, z)) {
                    yy3 trace = ip0.a;
                    uj3 companion = xj3.V;
                    du1 brush = cd5.a;
                    companion.d(brush);
                    wc1 spec = xc1.b;
                    // The same pv4.a(20.0F) value feeds both e.v and mp5.a.
                    xj3 sized = e.v(brush, pv4.a(20.0F));
                    long i = b.i(4294441983L);
                    mp5.a(
                            sized, pv4.a(20.0F),
                            i, 0L,
                            0.0F, 0.0F,
                            null,
                            d.F(-1337557460,
                                    new TimeTableContent(this.backgroundColor, course, activity, timeTableStyle, 1),
                                    x
                            ),
                            x,
                            12583296,
                            120
                    );
                } else {
                    x.X();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                jq2 composer = (jq2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = TimeTableActivity.$stable;
                boolean z = (intValue & 3) != 2;
                int i3 = intValue & 1;
                x72 x = (x72) composer;
                if (x.U(i3, z)) {
                    yy3 trace = ip0.a;
                    uj3 companion = xj3.V;
                    or.a.getClass();
                    rr rowMeasurer = or.d;
                    w8.a.getClass();
                    xz centerAlignment = u8.n;

                    yi0 rowMeasureResultProvider = wi0.a(rowMeasurer, centerAlignment, x, 0);
                    int hashCode = Long.hashCode(x.U);
                    ba4 locals = x.n();
                    xj3 materialized = b.R(x, companion);
                    wo0.M.getClass();
                    ew2$a setFn = vo0.b_3;
                    // x.b_3 must be non-null before any node is built; otherwise e.S() runs and
                    // the null throw ends the call.
                    if (x.b_3 == null) {
                        e.S();
                        throw null;
                    }
                    // Each node follows the same sequence. First h0, then m(setFn) when x.T is
                    // true or q0 otherwise. Then the measure policy, locals, hash and modifier are
                    // written through gi5 in that order. This first node stays open until the last
                    // t(true).
                    x.h0();
                    if (x.T) {
                        x.m(setFn);
                    } else {
                        x.q0();
                    }
                    gi5.H(vo0.f_2, x, rowMeasureResultProvider);
                    gi5.H(vo0.e_2, x, locals);
                    Integer valueOf = hashCode;
                    gi5.H(vo0.g, x, valueOf);
                    gi5.F(x, vo0.h);
                    gi5.H(vo0.d_2, x, materialized);
                    zi0 trace2 = zi0.a;

                    // Colored header box with the course title
                    du1 brush = cd5.a;
                    pn4 shape = qn4.a;
                    long backgroundColor = this.backgroundColor;
                    // The header node gets this object's backgroundColor through av4.p and is
                    // padded 20 and 18 by xe1.V.
                    xj3 colored = av4.p(backgroundColor, brush, shape);
                    wc1 dimens = xc1.b;
                    xj3 paddedModifier = xe1.V(colored, 20.0F, 18.0F);
                    kf3 measurePolicy = x30.d(u8.b, false);
                    int hashCode1 = Long.hashCode(x.U);
                    ba4 locals2 = x.n();
                    xj3 materialized2 = b.R(x, paddedModifier);
                    x.h0();
                    if (x.T) {
                        x.m(setFn);
                    } else {
                        x.q0();
                    }
                    gi5.H(vo0.f_2, x, measurePolicy);
                    gi5.H(vo0.e_2, x, locals2);
                    a63.q(hashCode1, x, vo0.g, x, vo0.h);
                    gi5.H(vo0.d_2, x, materialized2);
                    c40 cardDefaults = c40.a;
                    Course courseData = this.course;
                    String title = courseData.title;
                    yh0.b_3.getClass();
                    long color = yh0.f;
                    long textSize = gi5.w(20);
                    z12.b.getClass();
                    vx5.b(
                            title, null,
                            color, textSize,
                            z12.j, 0L,
                            null, gi5.w(26),
                            0, false,
                            0, 0,
                            null, x, 1597824,
                            48, 260010
                    );
                    // Closes the header node, so the following group is its sibling inside the
                    // outer node.
                    x.t(true);

                    xj3 rowModifier = xe1.X(companion, 14.0F, 14.0F, 14.0F, 10.0F);
                    // Children of this group are spaced 8 apart through or.g(8.0F) and padded 14,
                    // 14, 14 and 10 by rowModifier.
                    yi0 rowMeasureResultProvider1 = wi0.a(or.g(8.0F), centerAlignment, x, 6);
                    int hashCode2 = Long.hashCode(x.U);
                    ba4 locals3 = x.n();
                    xj3 materialized3 = b.R(x, rowModifier);
                    x.h0();
                    if (x.T) {
                        x.m(setFn);
                    } else {
                        x.q0();
                    }
                    gi5.H(vo0.f_2, x, rowMeasureResultProvider1);
                    gi5.H(vo0.e_2, x, locals3);
                    a63.q(hashCode2, x, vo0.g, x, vo0.h);
                    gi5.H(vo0.d_2, x, materialized3);

                    // When tm5.w returns true for the teacher or location, a fixed placeholder is
                    // shown instead of the raw string.
                    String teacherName = tm5.w(courseData.teacher) ? "未知" : courseData.teacher;
                    TimeTableActivity activity = this.activity;
                    activity.InfoRow("教师", teacherName, x, 6);

                    String roomInfo = tm5.w(courseData.location) ? "未填写" : courseData.location;
                    activity.InfoRow("地点", roomInfo, x, 6);

                    int startSection = courseData.startSection;
                    // The last section is start plus count minus one. For example, startSection 3
                    // and sectionCount 2 give "3-4节".
                    String sectionTime = startSection + "-" + (courseData.sectionCount + startSection - 1) + "节";
                    activity.InfoRow("节次", sectionTime, x, 6);

                    // Weeks text: a single week, a full range, even weeks only, odd weeks only, or a plain list
                    Set weeks = courseData.weeks;
                    String weekContent;
                    if (weeks.isEmpty()) {
                        weekContent = "未设置";
                    } else {
                        // minWeek is read from the list with vh0.w and maxWeek with vh0.C. range
                        // holds every integer from minWeek to maxWeek with step 1.
                        List sortedWeeks = vh0.I((Iterable) weeks);
                        int minWeek = ((Number) vh0.w(sortedWeeks)).intValue();
                        int maxWeek = ((Number) vh0.C(sortedWeeks)).intValue();
                        np2 weeksRange = new np2(minWeek, maxWeek, 1);
                        Iterable range = vh0.P(weeksRange);

                        // Checks run in order, so a single week never reaches the range tests. For
                        // a list [2, 4, 6] with minWeek 2 and maxWeek 6, the full range [2..6]
                        // differs, the even filter gives [2, 4, 6], and the text is "2-6周(双周)".
                        if (sortedWeeks.size() == 1) {
                            weekContent = vh0.w(sortedWeeks) + "周";
                        } else if (sortedWeeks.equals(range)) {
                            weekContent = minWeek + "-" + maxWeek + "周";
                        } else {
                            ArrayList evenWeeks = new ArrayList();
                            Iterator it1 = range.iterator();
                            while (it1.hasNext()) {
                                Object element = it1.next();
                                int week = ((Number) element).intValue();
                                if (week % 2 == 0) {
                                    evenWeeks.add(element);
                                }
                            }
                            // List equality compares elements position by position, so the weeks
                            // list must match the filtered range in the same order.
                            if (sortedWeeks.equals(evenWeeks)) {
                                weekContent = minWeek + "-" + maxWeek + "周(双周)";
                            } else {
                                ArrayList oddWeeks = new ArrayList();
                                Iterator it2 = range.iterator();
                                while (it2.hasNext()) {
                                    Object element = it2.next();
                                    int week = ((Number) element).intValue();
                                    if (week % 2 != 0) {
                                        oddWeeks.add(element);
                                    }
                                }
                                if (sortedWeeks.equals(oddWeeks)) {
                                    weekContent = minWeek + "-" + maxWeek + "周(单周)";
                                } else {
                                    // Any other pattern is passed to vh0.B with a comma separator,
                                    // and the week suffix is appended.
                                    weekContent = vh0.B(
                                            sortedWeeks, ",",
                                            null, null,
                                            null, 62
                                    ) + "周";
                                }
                            }
                        }
                    }
                    activity.InfoRow("周次", weekContent, x, 6);

                    // The 4.0F spacer from cd5.c is placed after the info lines and before the
                    // bottom row.
                    xj3 spaceModifier = cd5.c(companion, 4.0F);
                    zh5.a(x, spaceModifier);

                    du1 colorBrush = cd5.a;
                    or.a.getClass();
                    pr rowMeasurer2 = or.c;
                    w8.a.getClass();
                    fw4 rowStyle = ew4.a(rowMeasurer2, u8.k, x, 6);
                    int hashCode3 = Long.hashCode(x.U);
                    ba4 locals5 = x.n();
                    xj3 materialized5 = b.R(x, colorBrush);
                    wo0.M.getClass();
                    ew2$a setFn2 = vo0.b_3;
                    x.h0();
                    if (x.T) {
                        x.m(setFn2);
                    } else {
                        x.q0();
                    }
                    gi5.H(vo0.f_2, x, rowStyle);
                    gi5.H(vo0.e_2, x, locals5);
                    gi5.H(vo0.g, x, Integer.valueOf(hashCode3));
                    gi5.F(x, vo0.h);
                    gi5.H(vo0.d_2, x, materialized5);
                    hw4 boxDefaults = hw4.a;
                    ov4 size = pv4.a(8.0F);

                    w50 defaults = w50.a;
                    yh0.b_3.getClass();
                    long content = yh0.f;
                    defaults.getClass();
                    // Colors come from this object's backgroundColor with yh0.f as the second
                    // value; the other two are 0L.
                    v50 colors = w50.a(backgroundColor, content, 0L, 0L, x, 12);
                    xj3 prevModifier = cd5.c(companion, 38.0F);
                    un0.a.getClass();
                    um0 sheet = un0.h;

                    // timeTableStyle goes unchanged into d.d along with the 38.0F modifier, the
                    // 8-unit shape from pv4.a and those colors.
                    d.d(timeTableStyle, prevModifier, false, size, colors, null, null, sheet, x, 805306416, 484);
                    // These three calls close, in order, the bottom row node, the info group and
                    // the outer node opened earlier.
                    x.t(true);
                    x.t(true);
                    x.t(true);
                } else {
                    x.X();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
