/*
 * Interface fields are implicitly public static final, so both defaults are built once, each with
 * argument 0.
 */
package unnamed;

public interface SharedDefaults {
    e04.b primaryDefault = new e04.b(0);
    e04.a secondaryDefault = new e04.a(0);
}
