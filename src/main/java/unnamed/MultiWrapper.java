package unnamed;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.changli_planet_app.R;

/** View binding of item_no_more: the row closing a comment list ("没有更多了"). */
public final class MultiWrapper {
    public final ConstraintLayout delegate;
    /** Kind 24: the crash module's extra crash manager, made once; config: its settings. */
    public static MultiWrapper instance;
    public Object config;

    /**
     * kind and flags are not kept, and delegate stays null, so this object holds no view.
     */
    public MultiWrapper(int kind, byte flags) {
        this.delegate = null;
    }

    /** Kind 4: glide's screen dimensions (DeviceMemoryConfig); config: the display metrics. */
    public MultiWrapper(int kind, DisplayMetrics displayMetrics) {
        this.delegate = null;
        this.config = displayMetrics;
    }

    /**
     * Only inflate makes an instance whose root view is set.
     */
    private MultiWrapper(ConstraintLayout delegate) {
        this.delegate = delegate;
    }

    public static MultiWrapper inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params. Passing false leaves adding the row to the
        // caller, as list adapters expect.
        return new MultiWrapper((ConstraintLayout) inflater.inflate(R.layout.item_no_more, parent, false));
    }
}
