package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;

/**
 * The replies sheet's scroll listener: once the list shows its end, the next page of replies, while
 * more may come (firstLoad) and none is loading.
 */
public final class ScrollListenerImpl extends RecyclerView.OnScrollListener {
    public final Level2CommentsDialog dialog;

    public ScrollListenerImpl(Level2CommentsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LevelAdapter adapter = (LevelAdapter) dialog.lazyAdapter.getValue();
        // canScrollVertically(1) false means the end is showing. A Loading item in the list blocks
        // repeat requests for the same page.
        if (dialog.firstLoad && !recyclerView.canScrollVertically(1) && !adapter.getCurrentList().contains(CommentsResult.Loading.INSTANCE)) {
            // The post-increment sends the current page, then advances pageNumber for the next
            // request.
            dialog.viewModel.handleAction(new LoadLevel2Comments(dialog.parentComment, dialog.pageNumber++, dialog.pageSize));
        }
    }
}
