package unnamed;

import android.content.Context;

/** ScoreDetailsDialog's companion: shows the dialog. */
public final class ScoreDetailsDialogCompanion {
    public ScoreDetailsDialogCompanion(int unused) {
    }

    /**
     * Builds a new dialog on each call. Note that contents comes before title.
     */
    public static void show(Context context, String contents, String title) {
        new ScoreDetailsDialog(context, contents, title).show();
    }
}
