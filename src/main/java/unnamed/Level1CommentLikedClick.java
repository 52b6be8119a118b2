/*
 * Value object for a like click on a first-level comment, carrying the item and whether the click
 * came from the second-level comments page; it is a CommentsAction built with argument 0.
 */
package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;
import kotlin.jvm.internal.Intrinsics;

public final class Level1CommentLikedClick extends CommentsAction {
    public final Level1CommentItem level1CommentItem;
    public final boolean isInLevel2CommentsPage;

    public Level1CommentLikedClick(Level1CommentItem level1CommentItem, boolean isInLevel2CommentsPage) {
        super(0);
        this.level1CommentItem = level1CommentItem;
        this.isInLevel2CommentsPage = isInLevel2CommentsPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Level1CommentLikedClick)) {
            return false;
        }
        Level1CommentLikedClick other = (Level1CommentLikedClick) o;
        if (!Intrinsics.areEqual(this.level1CommentItem, other.level1CommentItem)) {
            return false;
        }
        // The same item on a different page counts as a different action.
        if (this.isInLevel2CommentsPage != other.isInLevel2CommentsPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.level1CommentItem.hashCode();
        // Combines as item hash * 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false; for an item hash of 10 and true that is 310 + 1231 = 1541.
        return Boolean.hashCode(this.isInLevel2CommentsPage) + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Level1CommentLikedClick(level1CommentItem=" + this.level1CommentItem + ", isInLevel2CommentsPage="
                + this.isInLevel2CommentsPage + ")";
    }
}
