package unnamed;

import android.view.View;
import android.widget.EditText;

import com.example.changli_planet_app.R;

/** View binding of layout_comment_input: the comment field and its send button. */
public final class CommentInputBinding {
    public final View root;
    public final EditText etContent;
    public final View ivSend;

    /**
     * Both views are looked up once, and findViewById gives null when root lacks et_content or
     * iv_send.
     */
    public CommentInputBinding(View root) {
        this.root = root;
        this.etContent = root.findViewById(R.id.et_content);
        this.ivSend = root.findViewById(R.id.iv_send);
    }
}
