/*
 * Gives DrawableTarget implementers a base in which every lifecycle and drawable callback does
 * nothing and only the current LoadRequest is kept. Subclasses override just the callbacks they
 * need; onDestroy is final and stays empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseTarget implements DrawableTarget {

    public LoadRequest request;

    @Override
    public void onStart() {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public void setPlaceholderDrawable(Drawable placeholder) {

    }

    @Override
    public void setErrorDrawable(Drawable errorDrawable) {

    }

    @Override
    public void setLoadingDrawable(Drawable loadingDrawable) {

    }

    @Override
    public void setRequest(LoadRequest request) {
        this.request = request;
    }

    @Override
    public LoadRequest getRequest() {
        return request;
    }

    @Override
    public void onStop() {

    }
}
