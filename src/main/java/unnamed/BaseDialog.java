package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** Base of the app's dialogs: shows the subclass's layout, then lets it bind its views in onCreate(). */
public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutResId();

    public abstract void onCreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the subclass's onCreate() runs, so its views can already be
        // found there.
        setContentView(getLayoutResId());
        onCreate();
    }
}
