/*
 * Keeps the comments screen state in the inherited stateFlow and turns each CommentsAction into
 * either an immediate state change or a coroutine task launched in the view model scope. Immediate
 * changes use a loop of read, copy and compareAndSet that repeats until no other writer changed
 * the value in between, so concurrent updates are not lost. A Handler on the main looper runs
 * messages given to postMessage, and its queue is emptied when the view model is cleared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommentsViewModel extends StateOwner {
    public final String tag;
    public final Handler mainHandler;

    public CommentsViewModel() {
        this.tag = "CommentsViewModel";
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static final void postMessage(CommentsViewModel source, String message) {
        // The message is wrapped in a SwitchRunnable and runs later on the main thread, not in the
        // caller's thread.
        source.mainHandler.post(new SwitchRunnable(9, message));
    }

    /** Replaces the state by update's answer to it (a ComposeSupplier from state to state), retried as above. */
    public final void updateState(ComposeSupplier update) {
        Object current;
        do {
            current = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(current, update.invoke(current)));
    }

    @Override
    public final void onCleared() {
        // A null token removes every pending callback and message of this handler, so none of them
        // runs after clearing.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final CacheValue createState() {
        List value = CollectionsKt.emptyList();
        CommentsResult.Loading loading = CommentsResult.Loading.INSTANCE;
        // Initial state: a placeholder item with id -1 and empty strings and lists, both comment
        // lists holding a single Loading marker, and both post states at 0.
        return new CommentsState(new FreshNewsItem(-1, -1, "", "", "", "", value, value, 0, 0, "", 1, 0, "", false, false), CollectionsKt.listOf(loading), CollectionsKt.listOf(loading), 0, 0);
    }

    public final void handleAction(CommentsAction action) {
        MutableStateFlow mutableState = this.stateFlow;
        if (action instanceof UpdateNewsItem) {
            FreshNewsItem freshNewsItem = ((UpdateNewsItem) action).item;
            Object current;
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current, CommentsState.copy((CommentsState) current, freshNewsItem, null, null, 0, 0, 30)));
        } else {
            MutableStateFlow stateView = this.stateFlow;
            if (action instanceof SendComment) {
                SendComment sendComment = (SendComment) action;
                int targetId = sendComment.targetId;
                String content = sendComment.content;
                int level = sendComment.level;
                // Both lists are read from the current state and handed to the inserter as they
                // are at this moment.
                List list = ((CommentsState) stateView.getValue()).level1CommentsResults;
                List list2 = ((CommentsState) stateView.getValue()).level2CommentsResults;
                CommentsResult commentsResult = (CommentsResult) CollectionsKt.firstOrNull(list);
                CommentsResult commentsResult2 = (CommentsResult) CollectionsKt.firstOrNull(list2);
                // Only post while the affected comment list is neither loading nor failed
                if (level == 0 ? !(commentsResult instanceof CommentsResult.Loading) && !(commentsResult instanceof CommentsResult.Error)
                        : (!(commentsResult2 instanceof CommentsResult.Loading) || list2.size() == 1)
                        && !(commentsResult2 instanceof CommentsResult.Error)) {
                    // Reached at level 0 when the first level-1 entry is neither Loading nor
                    // Error. At other levels it is reached when the first level-2 entry is not
                    // Error and is either not Loading or the only entry. Example: [Loading] allows
                    // the post and [Loading, X] blocks it; an empty list gives null and allows it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CommentInserter(this, targetId, content, level, list, list2), 3);
                }
            } else if (action instanceof Level1CommentLikedClick) {
                Level1CommentLikedClick toggle = (Level1CommentLikedClick) action;
                Level1CommentItem comment = toggle.level1CommentItem;
                boolean checked = toggle.isInLevel2CommentsPage;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new Level1CommentTask(comment, this, checked, null), 3);
            } else if (action instanceof LoadLevel1Comments) {
                LoadLevel1Comments load = (LoadLevel1Comments) action;
                FreshNewsItem item = load.item;
                int page = load.page;
                int pageSize = load.pageSize;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadLevel1Task(this, item, page, pageSize, null), 3);
            } else if (action instanceof HandleLevel2Comment) {
                Level2CommentItem comment = ((HandleLevel2Comment) action).comment;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new Level2CommentTask(comment, this, null), 3);
            } else if (action instanceof OpenLevel1Comment) {
                int commentId = ((OpenLevel1Comment) action).commentId;
                Iterable results = ((CommentsState) stateView.getValue()).level1CommentsResults;
                ArrayList successes = new ArrayList<>();
                // Only successful level-1 entries are searched; the first one with a matching
                // comment id is used.
                for (Object result : results) {
                    if (result instanceof CommentsResult.Success.Level1CommentsSuccess) {
                        successes.add(result);
                    }
                }
                CommentsResult.Success.Level1CommentsSuccess match = null;
                for (Object candidate : successes) {
                    CommentsResult.Success.Level1CommentsSuccess success = (CommentsResult.Success.Level1CommentsSuccess) candidate;
                    if (success.getLevel1Comment().getCommentId() == commentId) {
                        match = success;
                        break;
                    }
                }
                Level1CommentItem level1Comment = match != null ? match.getLevel1Comment() : null;
                Object current;
                // With no match, the level-2 list becomes a single Error entry; mask 27 leaves
                // every other field as it was.
                if (level1Comment == null) {
                    do {
                        current = mutableState.getValue();
                    } while (!mutableState.compareAndSet(current, CommentsState.copy((CommentsState) current, null, null, CollectionsKt.listOf(CommentsResult.Error.INSTANCE), 0, 0, 27)));
                    return;
                }
                // The matched comment becomes the only level-2 entry, wrapped in a new success
                // result.
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, CommentsState.copy((CommentsState) current, null, null, CollectionsKt.listOf(new CommentsResult.Success.Level1CommentsSuccess(level1Comment)), 0, 0, 27)));
            } else if (action instanceof LoadLevel2Comments) {
                LoadLevel2Comments load = (LoadLevel2Comments) action;
                Level1CommentItem level1Comment2 = load.comment;
                int page = load.page;
                int pageSize = load.pageSize;
                // The news id comes from the current state, not from the action.
                int freshNewsId = ((CommentsState) stateView.getValue()).freshNewsItem.getFreshNewsId();
                // Launches only if the level-2 list holds no Loading marker or has exactly one
                // entry. So the cleared state [Loading] loads, while [A, Loading] does not.
                if (!((CommentsState) stateView.getValue()).level2CommentsResults.contains(CommentsResult.Loading.INSTANCE) || ((CommentsState) stateView.getValue()).level2CommentsResults.size() == 1) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadLevel2Task(this, freshNewsId, level1Comment2, page, pageSize, null), 3);
                }
            } else {
                // Any action not matched above must be ClearLevel2Comments; any other goes to
                // noWhenBranch and the state is left unchanged.
                if (!action.equals(CommentsAction.ClearLevel2Comments.INSTANCE)) {
                    Failures.noWhenBranch();
                    return;
                }
                Object current;
                // Mask 11 resets the level-2 list to a single Loading marker and the level-2 post
                // state to 0.
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, CommentsState.copy((CommentsState) current, null, null, CollectionsKt.listOf(CommentsResult.Loading.INSTANCE), 0, 0, 11)));
            }
        }
    }
}
