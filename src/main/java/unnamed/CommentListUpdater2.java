/*
 * Builds the next comments state after new comments arrive. The current level-one list (variant 0)
 * or level-two list (any other variant) is read from the view model's state flow and copied.
 * Entries matched by a predicate are removed, the new items are appended, and a noMore marker is
 * added at the end. The result is a copy of the state passed to invoke, with only that one list
 * replaced.
 */
package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommentListUpdater2 implements ComposeSupplier {
    public final int variant;
    public final CommentsViewModel source;
    public final List newItems;

    public CommentListUpdater2(CommentsViewModel stateSource, List list, int i) {
        this.variant = i;
        this.source = stateSource;
        this.newItems = list;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentsViewModel viewModel = this.source;
        List list = this.newItems;
        switch (this.variant) {
            case 0:
                CommentsState commentsState = (CommentsState) obj;
                // The list comes from the view model's current flow value, not from the state
                // object passed in; that object only serves as the base for the copy.
                List list2 = ((CommentsState) viewModel.stateFlow.getValue()).level1CommentsResults;
                // Copying into a fresh ArrayList keeps the list held by the flow's current state
                // unchanged while entries are removed and added.
                ArrayList arrayList = new ArrayList(list2);
                CollectionsKt.removeAll(arrayList, new PredicateLambda(23));
                arrayList.addAll(list);
                // The marker goes last, after the appended items, so it always ends the rebuilt
                // list.
                arrayList.add(CommentsResult.noMore.INSTANCE);
                return CommentsState.copy(commentsState, null, arrayList, null, 0, 0, 29);
            default:
                CommentsState commentsState2 = (CommentsState) obj;
                List list3 = ((CommentsState) viewModel.stateFlow.getValue()).level2CommentsResults;
                ArrayList arrayList2 = new ArrayList(list3);
                CollectionsKt.removeAll(arrayList2, new PredicateLambda(29));
                arrayList2.addAll(list);
                arrayList2.add(CommentsResult.noMore.INSTANCE);
                return CommentsState.copy(commentsState2, null, null, arrayList2, 0, 0, 27);
        }
    }
}
