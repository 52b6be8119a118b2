package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.request.ImageRequest;

/**
 * Room 2.7's SQLiteStatementUtil under its renamed name: a column's index in a statement's result, by name;
 * also coil's AsyncImage ({@link #render}).
 */
public final class ComposeList {
    private ComposeList() {
    }

    /**
     * This is a linear scan for an exact, case-sensitive name, and the first matching column wins.
     */
    public static int getColumnIndex(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A missing column throws instead of giving -1, so no caller can go on with a negative
        // index.
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    /** coil's AsyncImage(request, description, modifier, contentScale): the request's placeholder, then its image or error image. */
    public static void render(ImageRequest request, String description, Modifier modifier, ContentScale scale, Composer composer, int changed) {
        SkinImages.skinImage(request, description, modifier, scale, composer, changed);
    }
}
