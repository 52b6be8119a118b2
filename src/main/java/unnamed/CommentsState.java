/*
 * Immutable snapshot of a comments screen: the news item, the level-1 and level-2 comment result
 * lists, and two integer post states. Updates go through copy, which builds a new instance.
 * equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem;

import java.util.List;

public final class CommentsState implements CacheValue {
    public final FreshNewsItem freshNewsItem;

    /**
     * CommentsViewModel reads the first element of each list as a Loading or Error marker for the
     * whole list.
     */
    public final List level1CommentsResults;

    public final List level2CommentsResults;

    public final int level1CommentPostState;

    public final int level2CommentPostState;

    public CommentsState(FreshNewsItem freshNewsItem, List level1CommentsResults, List level2CommentsResults, int i, int i2) {
        this.freshNewsItem = freshNewsItem;
        this.level1CommentsResults = level1CommentsResults;
        this.level2CommentsResults = level2CommentsResults;
        this.level1CommentPostState = i;
        this.level2CommentPostState = i2;
    }

    // Each set bit of the mask keeps the corresponding value of the given state
    public static CommentsState copy(CommentsState commentsState, FreshNewsItem freshNewsItem, List list, List list1, int i, int i2, int i3) {
        // Mask bits are 1 for the item, 2 for the level-1 list, 4 for the level-2 list, 8 for the
        // level-1 post state and 16 for the level-2 post state. Example: mask 30 (2+4+8+16) takes
        // only the item from the arguments. Mask 27 (1+2+8+16) replaces only the level-2 list.
        // Mask 11 (1+2+8) replaces the level-2 list and the level-2 post state.
        FreshNewsItem freshNewsItem2 = (i3 & 1) != 0 ? commentsState.freshNewsItem : freshNewsItem;
        List list2 = (i3 & 2) != 0 ? commentsState.level1CommentsResults : list;
        List list4 = (i3 & 4) != 0 ? commentsState.level2CommentsResults : list1;
        int level1 = (i3 & 8) != 0 ? commentsState.level1CommentPostState : i;
        int level2 = (i3 & 16) != 0 ? commentsState.level2CommentPostState : i2;
        return new CommentsState(freshNewsItem2, list2, list4, level1, level2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsState)) {
            return false;
        }
        CommentsState commentsState = (CommentsState) other;
        return this.freshNewsItem.equals(commentsState.freshNewsItem) && this.level1CommentsResults.equals(commentsState.level1CommentsResults) && this.level2CommentsResults.equals(commentsState.level2CommentsResults) && this.level1CommentPostState == commentsState.level1CommentPostState && this.level2CommentPostState == commentsState.level2CommentPostState;
    }

    @Override
    public final int hashCode() {
        // Starts from the item's hash times 31 and folds in both lists and the level-1 post state
        // with multiplier 31, then adds the level-2 post state's hash.
        return Integer.hashCode(this.level2CommentPostState) + ValueHelper.hashInt(this.level1CommentPostState, HashHelper.hashList(this.level2CommentsResults, HashHelper.hashList(this.level1CommentsResults, this.freshNewsItem.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(freshNewsItem=");
        sb.append(this.freshNewsItem);
        sb.append(", level1CommentsResults=");
        sb.append(this.level1CommentsResults);
        sb.append(", level2CommentsResults=");
        sb.append(this.level2CommentsResults);
        sb.append(", level1CommentPostState=");
        sb.append(this.level1CommentPostState);
        sb.append(", level2CommentPostState=");
        return ValueHelper.appendLast(sb, this.level2CommentPostState, ")");
    }
}
