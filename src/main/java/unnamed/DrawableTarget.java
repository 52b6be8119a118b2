/*
 * Contract for a lifecycle-aware target. It receives a loaded result, shows placeholder, loading
 * and error drawables, holds its current request and keeps listeners.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget extends LifecycleAware {
    void onResourceReady(Object result);

    void setErrorDrawable(Drawable errorDrawable);

    void setPlaceholderDrawable(Drawable placeholderDrawable);

    void setLoadingDrawable(Drawable loadingDrawable);

    void setRequest(LoadRequest request);

    LoadRequest getRequest();

    void addListener(TargetListener listener);

    void removeListener(TargetListener listener);
}
