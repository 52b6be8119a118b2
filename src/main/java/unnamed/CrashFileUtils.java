package unnamed;

import java.io.File;
import java.util.Calendar;

/** Files of the crash reporter. */
public final class CrashFileUtils {
    private CrashFileUtils() {
    }

    /** The start of today, local time, in milliseconds. */
    public static long todayStartMillis() {
        // The date stays today's in the default time zone; only the time fields are set to zero.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Deletes the files of dir named prefix...suffix that were last modified more than ageMillis ago. */
    public static void deleteOldFiles(String dir, String prefix, String suffix, long ageMillis) {
        // A null dir, or a path that listFiles cannot read as a directory, gives null, and nothing
        // is deleted.
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files == null) {
            return;
        }
        // For example, with now at 5000 and ageMillis 1000, only files last modified before 4000
        // are deleted.
        long oldest = System.currentTimeMillis() - ageMillis;
        for (File file : files) {
            String name = file.getName();
            if (name.startsWith(prefix) && name.endsWith(suffix) && file.lastModified() < oldest) {
                Logger.log("Delete old file: %s", 1, file.getAbsolutePath());
                // The result of delete is not checked, so a file that fails to delete is simply
                // tried again on the next call.
                file.delete();
            }
        }
    }
}
