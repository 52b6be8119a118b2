/*
 * Puts Compose content into an activity. It reuses a ComposeView that is already the first child
 * of the content frame. Otherwise it builds a new one, sets any missing view-tree owners on the
 * decor view, and installs it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.example.changli_planet_app.R;

public abstract class ComposeViewInstaller {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity hostActivity, ComposeSheet composeSheet) {
        ComposeView existingView;
        View decorView = hostActivity.getWindow().getDecorView();
        View findViewById = decorView.findViewById(android.R.id.content);
        // Assumes the content view is a ViewGroup; if it has no children, getChildAt gives null
        // and a new view is created.
        View childAt = ((ViewGroup) findViewById).getChildAt(0);
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composeSheet);
            return;
        }
        ComposeView newView = new ComposeView(hostActivity);
        newView.setParentCompositionContext(null);
        newView.setContent(composeSheet);
        View decorView2 = hostActivity.getWindow().getDecorView();
        // Each owner tag is set only when no owner is already found, so existing owners are kept.
        // All three are in place before setContentView attaches the view.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, hostActivity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, hostActivity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, hostActivity);
        }
        hostActivity.setContentView(newView, WRAP_CONTENT_PARAMS);
    }
}
