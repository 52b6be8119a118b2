package unnamed;

import androidx.viewbinding.ViewBinding;

/** androidx view binding's interface under its renamed name (BaseBindingActivity's binding). */
public interface ScreenBinding extends ViewBinding {
}
