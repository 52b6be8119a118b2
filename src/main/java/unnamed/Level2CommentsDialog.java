/*
 * Bottom-sheet dialog fragment that lists the second-level replies of one parent comment, backed
 * by a shared CommentsViewModel. onCreateView inflates the layout and builds the binding.
 * onViewCreated needs that binding: it attaches the lazily created adapter, asks the view model
 * once for the parent's replies, wires scrolling, the send button, a view-lifecycle coroutine and
 * insets handling. onStart fixes the sheet to peekHeight, and onDestroy tells the view model to
 * drop the loaded replies.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;
import com.example.changli_planet_app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class Level2CommentsDialog extends BottomSheetDialogFragment {
    public final Context context;
    public final int peekHeight;
    public final Level1CommentItem parentComment;
    public final CommentsViewModel viewModel;
    public final Function1 onUserClick;
    public final Function1 onLikeClick;
    public final Function1 onReplyClick;
    public final String logTag;
    /**
     * Paging state starts at page 1 with 10 items per page and assumes more items exist.
     */
    public int pageNumber;
    public final int pageSize;
    public boolean hasMore;
    public boolean commentsFetched;
    /**
     * Starts as the parent comment's author, so a reply targets the parent until something changes
     * it.
     */
    public String replyToUserName;
    public final ScrollListenerImpl scrollListener;
    public boolean firstLoad;
    /**
     * The adapter is created on the first getValue() call, which happens in onViewCreated.
     */
    public final LazyMmkv lazyAdapter;
    public Level2CommentsBinding binding;

    public Level2CommentsDialog(Context context, int peekHeight, Level1CommentItem parentComment, CommentsViewModel viewModel, Function1 onUserClick, Function1 onLikeClick, Function1 onReplyClick) {
        super();
        // parentComment and viewModel must be non-null; these calls throw NullPointerException
        // otherwise, while context is not checked.
        parentComment.getClass();
        viewModel.getClass();
        this.context = context;
        this.peekHeight = peekHeight;
        this.parentComment = parentComment;
        this.viewModel = viewModel;
        this.onUserClick = onUserClick;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.logTag = "Level2CommentsDialog";
        this.pageNumber = 1;
        this.pageSize = 10;
        this.hasMore = true;
        this.replyToUserName = parentComment.getUserName();
        this.scrollListener = new ScrollListenerImpl(this);
        this.firstLoad = true;
        LazyAdapterFactory factory = new LazyAdapterFactory(1, this);
        this.lazyAdapter = new LazyMmkv(factory);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Before the dialog exists there is nothing to size, so the method returns without effect.
        if (dialog == null) {
            return;
        }
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            // Setting both peek height and the container's layout height to peekHeight opens the
            // sheet at that height and keeps it from growing past it; requestLayout applies the
            // new size.
            BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
            from.setPeekHeight(peekHeight);
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            layoutParams.height = peekHeight;
            frameLayout.requestLayout();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        Level2CommentsBinding level2CommentsBinding = this.binding;
        // The binding is set only by onCreateView, so reaching here without it throws.
        if (level2CommentsBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) level2CommentsBinding.rvLevel2Comments;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter((LevelAdapter) this.lazyAdapter.getValue());
        // The flag lives on the fragment rather than the view, so a recreated view does not
        // request the replies again.
        if (!commentsFetched) {
            OpenLevel1Comment fk = new OpenLevel1Comment(parentComment.getCommentId());
            viewModel.handleAction(fk);
            commentsFetched = true;
        }
        Level2CommentsBinding level2CommentsBinding2 = this.binding;
        if (level2CommentsBinding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView2 = (RecyclerView) level2CommentsBinding2.rvLevel2Comments;
        recyclerView2.addOnScrollListener(new ScrollListenerImpl(this));
        ((ImageView) level2CommentsBinding2.ivSend).setOnClickListener(new FreshNewsClicks(4, level2CommentsBinding2, this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner != null) {
            // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ViewLifecycleCoroutine(this, null, 1), 3);
            Level2CommentsBinding level2CommentsBinding3 = this.binding;
            if (level2CommentsBinding3 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ConstraintLayout constraintLayout2 = (ConstraintLayout) level2CommentsBinding3.root;
            CommentsInsetsListener listener = new CommentsInsetsListener(8, this);
            // Window insets on the root are handled by CommentsInsetsListener.
            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout2, listener);
            return;
        }
        FragmentHelper.failWithMessage(this, " when getView() is null i.e., before onCreateView() or after onDestroyView()",
                "Can't access the Fragment View's LifecycleOwner for ");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.dialog_level2_comments, container, false);
        // i always holds the ID being looked up, so the error below names the first view that is
        // missing.
        int i = R.id.et_comment;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_comment);
        if (editText != null) {
            i = R.id.input_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.input_layout);
            if (linearLayout != null) {
                i = R.id.iv_send;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_send);
                if (imageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.rv_level2Comments;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_level2Comments);
                    if (recyclerView != null) {
                        i = R.id.v_divider;
                        if (ViewBindings.findChildViewById(inflate, R.id.v_divider) != null) {
                            // The root ConstraintLayout is passed twice, as the binding root and
                            // as a layout field; v_divider is only checked for presence and is not
                            // stored.
                            this.binding = new Level2CommentsBinding(constraintLayout, editText, linearLayout, imageView, constraintLayout, recyclerView);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        FragmentHelper.throwMissingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d(this.logTag, "Level2CommentsDialog 销毁");
        // The view model outlives this dialog, so its level-2 replies are cleared here when the
        // fragment is destroyed.
        viewModel.handleAction(CommentsAction.ClearLevel2Comments.INSTANCE);
    }
}
