/*
 * Predicate over Android views: accepts returns whether the given view passes the filter.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean accepts(View view);
}
