/*
 * Builds a screen from a ScreenBinding. The final onCreate calls EdgeToEdgeHelper.apply, attaches
 * a BindingInsetsListener to the window's decor view, creates the binding through the subclass's
 * createBinding, shows its root and then calls the onBindingReady hook. Subscriptions gathered in
 * disposables are released in onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity extends BaseCompatActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Holds the simple name of the runtime subclass, because getClass() is evaluated per instance.
     */
    public final String tag = this.getClass().getSimpleName();

    public ScreenBinding         binding;
    public final DisposableBag disposables = new DisposableBag();

    /**
     * Throws through Intrinsics.throwUninitializedProperty if called before onCreate has assigned
     * the binding.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        View decorView = this.getWindow().getDecorView();
        BindingInsetsListener inset = new BindingInsetsListener(7);
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        ((ViewCompatHelper.Impl) null).setInsetsListener(decorView, inset);
        // The binding must be assigned here, before getBinding runs on the next line, or that call
        // throws.
        this.binding = this.createBinding();
        this.setContentView(this.getBinding().getRoot());
        // Runs after setContentView, so overrides can already reach the bound root's views.
        this.onBindingReady();
    }

    public void onBindingReady() {
    }

    public abstract ScreenBinding createBinding();

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
