package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem;
import com.example.changli_planet_app.R;

import java.util.List;

/**
 * The replies of one comment, and a field to answer it. Replies go to the comment's author; after
 * a tap on a reply they go to that reply's author (hasMore false: the text gets an "@name" prefix).
 */
public final class ReplyCommentDialog extends Dialog {
    public final Context context;
    public final Level1CommentItem parentComment;
    public final CommentsViewModel viewModel;
    public CommentInputBinding binding;
    public boolean hasMore;
    public String replyToUserName;
    private final LevelAdapter adapter;

    public ReplyCommentDialog(Context context, Level1CommentItem parentComment, CommentsViewModel viewModel) {
        super(context);
        this.context = context;
        this.parentComment = parentComment;
        this.viewModel = viewModel;
        this.hasMore = true;
        this.replyToUserName = parentComment.getUserName();
        this.adapter = new LevelAdapter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_reply_comment, null, false);
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) root.findViewById(R.id.tv_parent)).setText(parentComment.getUserName() + "：" + parentComment.getContent());
        RecyclerView replies = root.findViewById(R.id.rv_replies);
        replies.setLayoutManager(new LinearLayoutManager(context));
        replies.setAdapter(adapter);
        binding = new CommentInputBinding(root.findViewById(R.id.comment_input));
        binding.etContent.setHint("回复 " + replyToUserName + " :");
        binding.ivSend.setOnClickListener(new FreshNewsClicks(4, binding, this));
        viewModel.handleAction(new OpenLevel1Comment(parentComment.getCommentId()));
        viewModel.handleAction(new LoadLevel2Comments(parentComment, 1, 10));
        showReplies(((CommentsState) viewModel.stateFlow.getValue()).level2CommentsResults);
    }

    /** The replies as the view model holds them (a lone Loading row until they come). */
    public void showReplies(List rows) {
        adapter.submitList(rows);
    }

    /** A tap on a reply: the next reply answers its author. */
    void replyTo(Level2CommentItem reply) {
        hasMore = false;
        replyToUserName = reply.getUserName();
        binding.etContent.setHint("回复 " + replyToUserName + " :");
    }
}
