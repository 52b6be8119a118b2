package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

/** View binding of activity_publish_fresh_news: the publish screen's fields, image grid and buttons. */
public class PublishFreshNewsBinding implements ViewBinding {
    public final LinearLayout root;
    public final View ivBack;
    public final TextView actionView;
    public final EditText etTitle;
    public final EditText etContent;
    public final GridLayout imageGrid;
    public final View btnCamera;
    public final View btnGallery;

    PublishFreshNewsBinding(View root) {
        // The layout's root must be a LinearLayout, or the cast throws.
        this.root = (LinearLayout) root;
        // findViewById gives null for an id the layout lacks.
        this.ivBack = root.findViewById(R.id.iv_back);
        this.actionView = root.findViewById(R.id.action_view);
        this.etTitle = root.findViewById(R.id.et_title);
        this.etContent = root.findViewById(R.id.et_content);
        this.imageGrid = root.findViewById(R.id.image_grid);
        this.btnCamera = root.findViewById(R.id.btn_camera);
        this.btnGallery = root.findViewById(R.id.btn_gallery);
    }

    public static PublishNewsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until it is attached, for
        // example by setContentView.
        return new PublishNewsBinding(inflater.inflate(R.layout.activity_publish_fresh_news, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
