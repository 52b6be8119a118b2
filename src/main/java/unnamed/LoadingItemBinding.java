package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.changli_planet_app.R;

/** View binding of item_loading: the row shown while comments load. */
public final class LoadingItemBinding {
    public final ConstraintLayout root;

    private LoadingItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static LoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new LoadingItemBinding((ConstraintLayout) inflater.inflate(R.layout.item_loading, parent, false));
    }
}
