package unnamed;

import java.util.Comparator;

/**
 * Order of the score screen's semesters ("YYYY-YYYY-N"): the newest first; a name that is not a
 * semester (e.g. "未知学期") comes last.
 */
public final class SemesterComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        boolean aTerm = a.matches("\\d{4}-\\d{4}-\\d");
        boolean bTerm = b.matches("\\d{4}-\\d{4}-\\d");
        // Any semester sorts before any name that is not one, whatever their string order.
        if (aTerm != bTerm) {
            return aTerm ? -1 : 1;
        }
        // Reversed string order puts the newer semester first: "2024-2025-1" before "2023-2024-2".
        return b.compareTo(a);
    }
}
