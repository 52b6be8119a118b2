/*
 * Abstract source of child views, looked up by index, with a check for whether any exist.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewSource {
    public abstract View getViewAt(int index);

    public abstract boolean hasChildren();
}
