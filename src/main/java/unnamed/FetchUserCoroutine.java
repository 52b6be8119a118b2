package unnamed;

import kotlin.coroutines.Continuation;

/** The block the user home page launches in the view model's scope: fetch the user. */
public final class FetchUserCoroutine implements SuspendFunction2 {
    public final UserHomeViewModel viewModel;
    public final int userId;
    public final int kind;

    /**
     * Neither the continuation argument nor kind is read when the block runs.
     */
    public FetchUserCoroutine(UserHomeViewModel viewModel, int userId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored. fetchUser's result, or its suspension marker, is returned
        // unchanged.
        return viewModel.fetchUser(userId, (Continuation) continuation);
    }
}
