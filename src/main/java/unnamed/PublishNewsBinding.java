package unnamed;

import android.view.View;

/** The publish screen's binding under the name its publish-button code uses (the same views). */
public final class PublishNewsBinding extends PublishFreshNewsBinding {
    /**
     * Hands the root to the parent binding, which looks up the same views.
     */
    PublishNewsBinding(View root) {
        super(root);
    }
}
