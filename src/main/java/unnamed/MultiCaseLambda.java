/*
 * Runs one of four behaviours, chosen by caseId, over a captured object and an int offset. Case 0
 * delegates to a LikedCommentUpdater built from the same three values. Cases 1 and 2 refresh the
 * current session, then feed consecutive indices starting at offset to an IndexScope. The default
 * case inserts a captured collection into a list at offset and returns whether the list changed.
 */
package unnamed;

import android.os.Parcelable;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiCaseLambda implements ComposeSupplier {
    public final int caseId;
    public final Object captured;
    public final int offset;

    public MultiCaseLambda(int offset, int caseId, Object captured) {
        this.caseId = caseId;
        this.offset = offset;
        this.captured = captured;
    }

    /**
     * The same as the first constructor but with a different parameter order, and captured is
     * typed as StateList.
     */
    public MultiCaseLambda(StateList captured, int offset, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.offset = offset;
    }

    @Override // unnamed.ComposeSupplier
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Object captured = this.captured;
        int offset = this.offset;
        // Stays null when there is no current session, so restore then receives a null supplier.
        ComposeSupplier composeSupplier = null;
        switch (caseId) {
            case 0:
                return new LikedCommentUpdater(offset, caseId, captured).invoke(obj);
            case 1:
                SelectionController controller = (SelectionController) captured;
                IndexScope indexScope = (IndexScope) obj;
                ScrollHost scrollHost = controller.host;
                Session.INSTANCE.getClass();
                Session session = SessionRegistry.current();
                if (session != null) {
                    composeSupplier = session.attach();
                }
                SessionRegistry.restore(session, SessionRegistry.token(session), composeSupplier);
                scrollHost.getClass();
                int count = indexScope.count;
                // A count of -1 means the scope has no count of its own, so the host's itemCount
                // is used instead.
                if (count == -1) {
                    count = scrollHost.itemCount;
                }
                // Accepts offset through offset+count-1; for example, offset 5 and count 3 give 5,
                // 6 and 7. A count of 0 accepts nothing.
                for (int i = 0; i < count; i++) {
                    indexScope.accept(offset + i);
                }
                return UnitResult.INSTANCE;
            case 2:
                HolderSource source = (HolderSource) captured;
                IndexScope indexScope2 = (IndexScope) obj;
                ItemIndexHolder itemIndexHolder = source.holder;
                Session.INSTANCE.getClass();
                Session session2 = SessionRegistry.current();
                if (session2 != null) {
                    composeSupplier = session2.attach();
                }
                SessionRegistry.restore(session2, SessionRegistry.token(session2), composeSupplier);
                itemIndexHolder.getClass();
                int count2 = indexScope2.count;
                if (count2 == -1) {
                    // As in case 1, but the fallback count comes from the holder's mode field.
                    count2 = itemIndexHolder.mode;
                }
                for (int i2 = 0; i2 < count2; i2++) {
                    indexScope2.accept(offset + i2);
                }
                return UnitResult.INSTANCE;
            default:
                Collection collection2 = (Collection) captured;
                List selectedParcelItems = (List) obj;
                Parcelable.Creator<ParcelItem> creator = ParcelItem.CREATOR;
                // List.addAll(int, Collection) throws IndexOutOfBoundsException when offset is
                // negative or greater than the list size. The Boolean is true only if the list
                // changed.
                return Boolean.valueOf(selectedParcelItems.addAll(offset, collection2));
        }
    }
}
