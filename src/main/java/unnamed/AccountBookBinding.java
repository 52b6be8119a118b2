package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

/** View binding of R.layout.activity_account_book. */
public final class AccountBookBinding implements ViewBinding {
    public final FrameLayout container;
    public final TextView countText;
    public final TextView totalMoneyText;
    public final TextView dailyAverageText;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * Each view is looked up once. An id the layout lacks leaves its field null, and the first
     * call on it throws.
     */
    private AccountBookBinding(FrameLayout container) {
        this.container = container;
        this.countText = container.findViewById(R.id.countText);
        this.totalMoneyText = container.findViewById(R.id.totalMoneyText);
        this.dailyAverageText = container.findViewById(R.id.dailyAverageText);
        this.recyclerView = container.findViewById(R.id.recyclerView);
        this.emptyView = container.findViewById(R.id.emptyView);
    }

    public static AccountBookBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes take effect only once it is added to one.
        // The root must be a FrameLayout, or the cast throws.
        return new AccountBookBinding((FrameLayout) inflater.inflate(R.layout.activity_account_book, null, false));
    }

    @Override
    public View getRoot() {
        return container;
    }
}
