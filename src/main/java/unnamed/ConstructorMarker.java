/*
 * Class whose public int constructor simply delegates to the private no-argument one.
 */
package unnamed;

public final class ConstructorMarker {
    public ConstructorMarker(int i) {
        this();
    }

    private ConstructorMarker() {
    }
}
