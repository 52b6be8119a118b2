/*
 * Singleton exposing TAG, the simple name of TaggedService, for use as a log tag.
 */
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = TaggedService.class.getSimpleName();

    private LogTags() {
    }
}
