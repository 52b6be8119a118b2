/*
 * Pairs a version callback with a target version. dispatch wraps the raw database in a DbWrapper
 * and forwards the old and new versions to the callback. deleteDatabase removes a database file
 * unless its name is the in-memory name or blank.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SqliteOpenConfig {
    public final VersionCallback callback;
    public final int version;
    private static final String SQLITE_MEMORY_DB_NAME = ":memory:";

    static {
        new ConfigCompanion(0);
    }

    public SqliteOpenConfig(VersionCallback callback, int version) {
        this.callback = callback;
        this.version = version;
    }

    public static void deleteDatabase(String str) {
        // The in-memory name is matched ignoring case, so ":MEMORY:" is skipped too.
        if (!str.equalsIgnoreCase(SQLITE_MEMORY_DB_NAME)) {
            // Trim surrounding whitespace; blank names are not deleted
            int length = str.length() - 1;
            int start = 0;
            int end = length;
            boolean startFound = false;
            while (start <= end) {
                // Characters at or below code 32, meaning space and control characters, count as
                // blank. For "  " the start index passes the end index, the trimmed length is 0,
                // and nothing is deleted.
                boolean isSpace = Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
                if (startFound) {
                    if (!isSpace) {
                        break;
                    } else {
                        end--;
                    }
                } else if (isSpace) {
                    start++;
                } else {
                    startFound = true;
                }
            }
            if (str.subSequence(start, end + 1).toString().length() != 0) {
                Log.w("SupportSQLite", "deleting the database file: ".concat(str));
                try {
                    // The untrimmed name is used for the file. A failed delete is only logged,
                    // never thrown.
                    SQLiteDatabase.deleteDatabase(new File(str));
                } catch (Exception e) {
                    Log.w("SupportSQLite", "delete failed: ", e);
                }
            }
        }
    }

    public final void dispatch(SqliteDb db, int oldVersion, int newVersion) {
        DbWrapper wrapper = new DbWrapper(db);
        this.callback.onVersionChange(wrapper, oldVersion, newVersion);
    }
}
