/*
 * Wraps a Java Class as an hf0 without reflection support: equality and hash follow the wrapped
 * class, and toString marks reflection as unavailable.
 */
package unnamed;

public final class NoReflectionKClass implements hf0 {
    public final Class jClass;

    @Override
    public final Class a() {
        // Always throws NullPointerException instead of returning a class.
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object other) {
        // Only another NoReflectionKClass can be equal, and its jClass is compared through xq2.a.
        if (other instanceof NoReflectionKClass) {
            Class otherClass = ((NoReflectionKClass) other).jClass;
            return xq2.a(this.jClass, otherClass);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    public NoReflectionKClass(Class jClass) {
        this.jClass = jClass;
    }
}
