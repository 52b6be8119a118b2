/*
 * Builds an object of a given class through its no-argument constructor and returns it as a
 * ViewModel. A missing or inaccessible constructor goes to the error reporter, and a non-public
 * one raises a runtime exception. Every throwable leaving the body is rethrown unchanged through
 * the generic helper.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import androidx.lifecycle.ViewModel;

public final class ReflectionInstantiator {
    public static final ReflectionInstantiator INSTANCE = new ReflectionInstantiator();

    private ReflectionInstantiator() {}

    public static ViewModel createInstance(Class cls) {
        try {
            Constructor constructor;
            try {
                constructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                ErrorReporter.fail("Cannot create an instance of ", cls, e);
                return null;
            }
            // Only public constructors are invoked; non-public ones are not made accessible and
            // fall through to the exception below.
            if (Modifier.isPublic(constructor.getModifiers())) {
                try {
                    Object invoke = constructor.newInstance(new Object[0]);
                    invoke.getClass();
                    return (ViewModel) invoke;
                } catch (InstantiationException | IllegalAccessException e) {
                    ErrorReporter.fail("Cannot create an instance of ", cls, e);
                    return null;
                }
            }
            throw new RuntimeException("Cannot create an instance of " + cls);
        } catch (Throwable var) {
            // Anything not handled above is rethrown as it is, including the exception just
            // thrown, a constructor's own failure and a failed cast.
            throw rethrow(var);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
