// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, served
// only from Google's repository): the interface of the app's view-binding classes.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
