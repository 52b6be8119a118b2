/*
 * Pairs a reflected method with an index, making the method accessible on construction; equality
 * and hashing use only the method name and the index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int i) {
        this.index = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey methodKey = (MethodKey) obj;
                // Overloads with the same name and index compare equal, since parameter types and
                // declaring class are ignored.
                if (this.index == methodKey.index && this.method.getName().equals(methodKey.method.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: same name and index give the same hash.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
