/*
 * Holds two raw lists, one of comments and one of replies, each created empty per instance and
 * never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class CommentLists {
    public final ArrayList commentList;
    public final ArrayList replyList;

    public CommentLists() {
        this.commentList = new ArrayList();
        this.replyList = new ArrayList();
    }
}
