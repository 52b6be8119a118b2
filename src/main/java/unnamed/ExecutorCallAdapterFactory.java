/*
 * Retrofit-style call adapter factory that accepts only Call return types and builds a
 * CallAdapterImpl for them. The adapter receives the response type and, unless the method carries
 * SkipCallbackExecutor, the executor given to the constructor for delivering callbacks.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotations) {
        // Any return type whose raw class is not Call gets null, meaning this factory does not
        // handle it.
        if (RetrofitTypes.getRawType(type) != Call.class) {
            return null;
        }
        Executor executor = null;
        if (type instanceof ParameterizedType) {
            // The response type is the upper bound of the first type argument, so both Call<Foo>
            // and Call<? extends Foo> yield Foo.
            Type parameterUpperBound = RetrofitTypes.getParameterUpperBound(0, (ParameterizedType) type);
            // A SkipCallbackExecutor annotation leaves executor null, so that adapter receives no
            // callback executor.
            if (!RetrofitTypes.containsAnnotation(annotations, SkipCallbackExecutor.class)) {
                executor = this.callbackExecutor;
            }
            return new CallAdapterImpl(19, parameterUpperBound, executor);
        }
        // A raw Call with no type argument is rejected with this message.
        VariantDispatcher.throwIllegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
