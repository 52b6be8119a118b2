package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda: the runtime's composable lambda instance for the key, whose body hands the
 * content the thin {@link ComposerImpl}.
 */
public final class ComposeSheet implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final int key;
    public final Object content;
    public final boolean tracked;
    public final ComposableLambda lambda;
    /** The runtime's lambda for the one-argument form (a Kotlin function cast checks one arity per object). */
    public final ComposableLambda lambda3;

    public ComposeSheet(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
        // Both runtime lambdas share the key, and each wraps its own body. One object can then be
        // cast to either arity and run the matching form.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(content));
        this.lambda3 = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body3(content));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unit is returned whatever the runtime lambda gave back.
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object argument, Composer composer, Integer changed) {
        lambda3.invoke(argument, composer, changed);
        return Unit.INSTANCE;
    }

    /** What the runtime's lambda runs: the content, given the thin composer. */
    static final class Body implements Function2<Object, Object, Object> {
        final Object content;

        Body(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The content must be a two-argument function. This cast fails only when this form is
            // invoked, not at construction.
            return ((Function2) content).invoke(ComposerImpl.wrap((Composer) composer), changed);
        }
    }

    /** The same for the one-argument form. */
    static final class Body3 implements Function3<Object, Object, Object, Object> {
        final Object content;

        Body3(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            // The content must be a three-argument function here, which is checked only when this
            // form runs.
            return ((Function3) content).invoke(argument, ComposerImpl.wrap((Composer) composer), changed);
        }
    }
}
