package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

/** View binding of R.layout.activity_cet (CetActivity): the three views ThemeValueProvider hands out. */
public final class CetViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    private CetViewBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null when the layout lacks an id, so any of these fields can be
        // null.
        this.firstView = root.findViewById(R.id.firstView);
        this.secondView = root.findViewById(R.id.secondView);
        this.thirdView = root.findViewById(R.id.thirdView);
    }

    public static CetViewBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's XML layout params are not resolved
        // until it is attached.
        return new CetViewBinding((LinearLayout) inflater.inflate(R.layout.activity_cet, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
