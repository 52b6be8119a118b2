/*
 * Immutable record tying a handler to an ordered pair of classes; each value is stored as given,
 * nulls included.
 */
package unnamed;

public final class TypeHandlerPair {
    public final Class<?> firstClass;
    public final Class<?> secondClass;
    public final TypeHandler handler;

    public TypeHandlerPair(Class<?> firstClass, Class<?> secondClass, TypeHandler handler) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.handler = handler;
    }
}
