package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;

import java.util.List;

/** Order of the chosen records before they are grouped by semester. */
public final class GradeLists {
    private GradeLists() {
    }

    /** Sorts the records by grade, highest first (a grade that is not a number counts as 0). */
    public static void arrange(List<Grade> grades) {
        // b is compared before a for a descending order. List.sort is stable, so equal grades keep
        // their order.
        grades.sort((a, b) -> Double.compare(parse(b.getGrade()), parse(a.getGrade())));
    }

    /**
     * A non-numeric grade gives 0.0. A null grade throws NullPointerException from parseDouble.
     */
    private static double parse(String grade) {
        try {
            return Double.parseDouble(grade);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
