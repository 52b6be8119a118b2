package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

/** View binding of R.layout.activity_score_inquiry. */
public final class ScoreInquiryBinding implements ViewBinding {
    public final LinearLayout container;
    public final View loadingView;
    public final View contentView;
    public final TextView gpaText;
    public final TextView averageText;
    public final TextView countText;
    public final TextView creditText;
    public final RecyclerView recyclerView;

    /**
     * Views are looked up once. A missing id leaves its field null instead of failing here.
     */
    private ScoreInquiryBinding(LinearLayout container) {
        this.container = container;
        this.loadingView = container.findViewById(R.id.loadingView);
        this.contentView = container.findViewById(R.id.contentView);
        this.gpaText = container.findViewById(R.id.gpaText);
        this.averageText = container.findViewById(R.id.averageText);
        this.countText = container.findViewById(R.id.countText);
        this.creditText = container.findViewById(R.id.creditText);
        this.recyclerView = container.findViewById(R.id.recyclerView);
    }

    public static ScoreInquiryBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout or the cast throws. With no parent, the root's
        // layout_* attributes are dropped, and the caller attaches the root itself.
        return new ScoreInquiryBinding((LinearLayout) inflater.inflate(R.layout.activity_score_inquiry, null, false));
    }

    @Override
    public View getRoot() {
        return container;
    }
}
