package com.belrotor.changli_planet_app.freshNews.ui;

import static com.belrotor.changli_planet_app.freshNews.ui.FreshNewsActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.standin.StandInServer;
import com.example.changli_planet_app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.CommentsAdapter;
import unnamed.CommentsState;
import unnamed.CommentsViewModel;
import unnamed.SendComment;
import unnamed.ComposeSupplier;
import unnamed.Level2CommentsDialog;
import unnamed.SuspendFunction2;

@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {
    private static ActivityController<CommentsActivity> open(int postId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsActivity.class).putExtra("freshNewsId", postId);
        return Robolectric.buildActivity(CommentsActivity.class, intent).setup();
    }

    private static List<Object> rows(CommentsActivity activity) {
        return activity.commentsAdapter.getCurrentList();
    }

    /** The shown row (laid out) whose comment text is the given one. */
    private static View row(RecyclerView list, String content) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_comment_content);
            if (text != null && text.getText().toString().equals(content)) return list.getChildAt(i);
        }
        return null;
    }

    /** The replies sheet, once its view is there. */
    private static Level2CommentsDialog sheet(CommentsActivity activity) throws Exception {
        // The sheet is shown through a fragment transaction that commits later, so this waits for
        // the tag to appear.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("Level2CommentsDialog") != null);
        return (Level2CommentsDialog) activity.getSupportFragmentManager().findFragmentByTag("Level2CommentsDialog");
    }

    /**
     * findViewsWithText matches any view whose text contains the given text, ignoring case, not
     * only exact matches.
     */
    private static boolean texts(ViewGroup group, String text) {
        ArrayList<View> found = new ArrayList<>();
        group.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void pagesPostsLikesAndRepliesToComments() throws Exception {
        StandInServer.start();
        try (ActivityController<CommentsActivity> controller = open(1)) {
            CommentsActivity activity = controller.get();
            RecyclerView list = activity.getCommentsList();
            // The first page holds 10 comments.
            await(() -> rows(activity).size() == 10);
            assertEquals("图书馆三楼自习室开放啦", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

            // the end of the list brings the next page, closed by the no-more row
            list.scrollToPosition(9);
            // Showing position 9 loads the next page. This accepts 13 or 14 rows as long as the
            // last is the no-more marker.
            await(() -> rows(activity).size() == 13 + (rows(activity).size() > 13 ? 1 : 0) && rows(activity).get(rows(activity).size() - 1) == CommentsResult.noMore.INSTANCE);
            // View type 4 is the no-more row.
            assertEquals(4, activity.commentsAdapter.getItemViewType(rows(activity).size() - 1));
            // Back to the top, where a new comment is listed, so its row is laid out for the
            // lookups below.
            list.scrollToPosition(0);

            // a comment heads the list
            activity.getCommentInput().setText("我也来说两句");
            activity.findViewById(R.id.iv_send).performClick();
            await(() -> row(list, "我也来说两句") != null);

            // a like fills the heart and counts; a second takes it back
            View liked = row(list, "我也来说两句");
            liked.findViewById(R.id.like_icon).performClick();
            await(() -> "1".equals(((TextView) row(list, "我也来说两句").findViewById(R.id.like_count)).getText().toString()));
            // This screen shows a liked heart with no tint and an unliked one with a tint.
            assertNull(((ImageView) row(list, "我也来说两句").findViewById(R.id.like_icon)).getImageTintList());
            row(list, "我也来说两句").findViewById(R.id.like_icon).performClick();
            await(() -> "0".equals(((TextView) row(list, "我也来说两句").findViewById(R.id.like_count)).getText().toString()));
            assertTrue(((ImageView) row(list, "我也来说两句").findViewById(R.id.like_icon)).getImageTintList() != null);

            // 回复 answers the comment: the reply is counted on it and listed under it
            row(list, "第 12 条评论：收到，谢谢提醒").findViewById(R.id.tv_reply).performClick();
            // Tapping 回复 on a comment points the input at that comment's author.
            assertEquals("回复 周一鸣 :", activity.getCommentInput().getHint().toString());
            activity.getCommentInput().setText("几点关门？");
            activity.findViewById(R.id.iv_send).performClick();
            await(() -> ((TextView) row(list, "第 12 条评论：收到，谢谢提醒").findViewById(R.id.tv_reply)).getText().toString().endsWith("1 条回复"));

            // a reply the server never gets is taken back, and its count with it
            StandInServer.stop();
            try {
                row(list, "第 12 条评论：收到，谢谢提醒").findViewById(R.id.tv_reply).performClick();
                activity.getCommentInput().setText("还开着吗？");
                activity.findViewById(R.id.iv_send).performClick();
                await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("评论失败"));
                // The count stays at the one accepted reply.
                assertTrue(((TextView) row(list, "第 12 条评论：收到，谢谢提醒").findViewById(R.id.tv_reply)).getText().toString().endsWith("1 条回复"));
                // The failed reply is removed from the held replies, not only hidden.
                assertTrue(!((CommentsState) activity.getViewModel().stateFlow.getValue()).level2CommentsResults.toString().contains("还开着吗？"));
            } finally {
                StandInServer.start();
            }
            // Tapping the row itself opens the replies sheet, which lists the reply the server
            // accepted.
            row(list, "第 12 条评论：收到，谢谢提醒").performClick();
            Level2CommentsDialog dialog = sheet(activity);
            await(() -> dialog.binding != null && texts(dialog.binding.root, "几点关门？"));
        }

        // a post without comments shows the empty row
        try (ActivityController<CommentsActivity> controller = open(2)) {
            CommentsActivity activity = controller.get();
            await(() -> rows(activity).equals(List.of(CommentsResult.Empty.INSTANCE)));
            // View type 1 is the empty row.
            assertEquals(1, activity.commentsAdapter.getItemViewType(0));
        }

        // no server: the error row
        StandInServer.stop();
        try (ActivityController<CommentsActivity> controller = open(1)) {
            CommentsActivity activity = controller.get();
            await(() -> rows(activity).equals(List.of(CommentsResult.Error.INSTANCE)));
            // View type 3 is the error row.
            assertEquals(3, activity.commentsAdapter.getItemViewType(0));
        } finally {
            StandInServer.start();
        }
    }

    @Test
    public void replyToAReplyIsPrefixedWithItsAuthor() throws Exception {
        StandInServer.start();
        try (ActivityController<CommentsActivity> controller = open(1)) {
            CommentsActivity activity = controller.get();
            RecyclerView list = activity.getCommentsList();
            await(() -> rows(activity).size() >= 10);
            // The scroll sits inside the wait because reaching the end loads more rows. Each round
            // moves to the new last row until comment 1 is laid out.
            await(() -> {
                list.scrollToPosition(rows(activity).size() - 1);
                return row(list, "第 1 条评论：收到，谢谢提醒") != null;
            });
            row(list, "第 1 条评论：收到，谢谢提醒").performClick();
            Level2CommentsDialog dialog = sheet(activity);
            await(() -> dialog.binding != null && texts(dialog.binding.root, "晚上人多吗？"));
            ViewGroup decor = dialog.binding.root;

            // to the comment itself: as written
            dialog.binding.etComment.setText("不多");
            dialog.binding.ivSend.performClick();
            await(() -> texts(decor, "不多"));
            // A reply to the comment itself carries no "@" anywhere in the sheet.
            assertTrue(!texts(decor, "@"));

            // after a tap on a reply: to that reply's author, "@name" and two spaces first
            RecyclerView replies = dialog.binding.rvLevel2Comments;
            // The reply is laid out only once the list is scrolled to it.
            replies.scrollToPosition(replies.getAdapter().getItemCount() - 1);
            await(() -> row(replies, "晚上人多吗？") != null);
            row(replies, "晚上人多吗？").performClick();
            assertEquals("回复 周一鸣 :", dialog.binding.etComment.getHint().toString());
            dialog.binding.etComment.setText("七点后人少");
            dialog.binding.ivSend.performClick();
            // This matches the state's printed form. The trailing comma makes the content end
            // right after the text, with two spaces after the name.
            await(() -> ((unnamed.CommentsState) activity.getViewModel().stateFlow.getValue()).level2CommentsResults.toString().contains("content=@周一鸣  七点后人少,"));
        }
    }

    @Test
    public void aPostIsNotSentWhileItsListFailedOrIsStillLoading() throws Exception {
        StandInServer.start();
        CommentsViewModel viewModel = new CommentsViewModel();
        // The first list failed and the second is still loading, so neither send may go out.
        CommentsState failed = CommentsState.copy((CommentsState) viewModel.stateFlow.getValue(), null, List.of(CommentsResult.Error.INSTANCE),
                List.of(CommentsResult.Loading.INSTANCE, CommentsResult.Loading.INSTANCE), 0, 0, 25);
        viewModel.stateFlow.setValue(failed);
        viewModel.handleAction(new SendComment(1, "评论", 0));
        viewModel.handleAction(new SendComment(1, "回复", 1));
        // Pumps the main looper for a fixed second instead of awaiting, since the expected outcome
        // is that nothing changes.
        for (long until = System.currentTimeMillis() + 1000; System.currentTimeMillis() < until; Thread.sleep(50)) ShadowLooper.idleMainLooper();
        assertEquals(failed, viewModel.stateFlow.getValue());
    }

    @Test
    public void adapterViewTypesForLoadingEmptyErrorAndNoMore() {
        // No-op callbacks: this adapter is only asked for view types and views.
        ComposeSupplier none = p -> Unit.INSTANCE;
        SuspendFunction2 noLike = (p1, p2) -> Unit.INSTANCE;
        CommentsAdapter adapter = new CommentsAdapter(RuntimeEnvironment.getApplication(), none, noLike, none, none);
        adapter.submitList(List.of(CommentsResult.Loading.INSTANCE, CommentsResult.Empty.INSTANCE, CommentsResult.Error.INSTANCE, CommentsResult.noMore.INSTANCE));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        String[] shown = {"加载中…", "还没有评论，快来抢沙发", "评论加载失败", "没有更多了"};
        // The marker rows use types 0, 1, 3 and 4; none of them uses 2.
        int[] types = {0, 1, 3, 4};
        for (int i = 0; i < 4; i++) {
            int type = adapter.getItemViewType(i);
            assertEquals(types[i], type);
            View view = adapter.onCreateViewHolder(parent, type).itemView;
            assertTrue(shown[i], texts((ViewGroup) view, shown[i]));
        }
    }
}
