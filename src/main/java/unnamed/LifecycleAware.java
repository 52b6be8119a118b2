package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/** glide's LifecycleListener (onStart, onStop, onDestroy), under the name DrawableTarget extends. */
public interface LifecycleAware extends LifecycleListener {
}
