package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrotor.changli_planet_app.widget.view.NestCollapsingToolbarLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of R.layout.activity_user_home (built by UserHomeActivity.createViewBinding). */
public final class ActivityUserHomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView authorName;
    public final ShapeableImageView igSmallAvatar;
    public final ImageView ivBack;
    public final ShapeableImageView ivHead;
    public final LinearLayout llSmallAuthor;
    public final RelativeLayout rlTitle;
    public final StateLayout stateLayout;
    public final NestCollapsingToolbarLayout toolbarLayout;
    public final TextView tvDescription;
    public final TextView tvSmallName;

    /**
     * Arguments come in the same order as the fields. They are only stored, with no null check.
     */
    public ActivityUserHomeBinding(FrameLayout root, TextView authorName, ShapeableImageView igSmallAvatar, ImageView ivBack,
            ShapeableImageView ivHead, LinearLayout llSmallAuthor, RelativeLayout rlTitle, StateLayout stateLayout,
            NestCollapsingToolbarLayout toolbarLayout, TextView tvDescription, TextView tvSmallName) {
        this.root = root;
        this.authorName = authorName;
        this.igSmallAvatar = igSmallAvatar;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llSmallAuthor = llSmallAuthor;
        this.rlTitle = rlTitle;
        this.stateLayout = stateLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvDescription = tvDescription;
        this.tvSmallName = tvSmallName;
    }

    /**
     * ViewBinding's contract: the host attaches the returned view, the FrameLayout passed first.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
