package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;

import kotlin.jvm.functions.Function1;

/**
 * The filter before a page is appended (CommentListUpdater2, the load tasks; 23 the comments, 29 the replies): the
 * Loading and Error entries a load leaves, which the page replaces.
 */
public final class PredicateLambda implements Function1<Object, Boolean> {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    /**
     * kind does not change the test, so comments and replies drop the same Loading and Error rows.
     * Rows of any other type are kept.
     */
    @Override
    public final Boolean invoke(Object row) {
        return row instanceof CommentsResult.Loading || row instanceof CommentsResult.Error;
    }
}
