package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy adapter; kind 1: the replies sheet's LevelAdapter. */
public final class LazyAdapterFactory implements Function0<Object> {
    public final Object target;

    public LazyAdapterFactory(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new LevelAdapter((Level2CommentsDialog) target);
    }
}
