package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The replies sheet's state collector (list, post state), DispatchFunction2's case 16 moved as it is:
 * shows the level-2 list, from the top after a reply was posted (post state 2).
 */
public final class Level2CommentsLambda implements SuspendFunction2 {
    public final Object target;

    public Level2CommentsLambda(int caseId, Object owner) {
        this.target = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Level2CommentsDialog level2CommentsDialog = (Level2CommentsDialog) target;
        List list = (List) arg0;
        int loadType = (Integer) arg1;
        // Load type 2 scrolls the list to its top before new items are submitted. A binding
        // that was never set ends in throwUninitializedProperty.
        if (loadType == 2) {
            Level2CommentsBinding b = level2CommentsDialog.binding;
            if (b != null) {
                ((RecyclerView) b.rvLevel2Comments).scrollToPosition(0);
            } else {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        }
        // An empty list submits nothing and leaves firstLoad as it was.
        if (!list.isEmpty()) {
            Log.d(level2CommentsDialog.logTag, "新的二级评论数据或一级评论数据");
            ((LevelAdapter) level2CommentsDialog.lazyAdapter.getValue()).submitList(list);
            CommentsResult last = (CommentsResult) list.get(list.size() - 1);
            // firstLoad becomes false only when the last item is noMore, Empty or Error;
            // any other last item sets it true.
            if ((last instanceof CommentsResult.noMore) ||
                    (last instanceof CommentsResult.Empty) ||
                    (last instanceof CommentsResult.Error)) {
                level2CommentsDialog.firstLoad = false;
            } else {
                level2CommentsDialog.firstLoad = true;
            }
        }
        return Unit.INSTANCE;
    }
}
