package unnamed;

/** Known only from ServiceProvider (case 25), which builds it lazily for its job; that job fills it in. */
public final class StyleSet {
    public final StyleEntry[] entries;

    public StyleSet(StyleEntry first, StyleEntry second, StyleEntry third, StyleEntry fourth, StyleEntry sixth, StyleEntry fifth, StyleEntry seventh, StyleEntry eighth) {
        // The array follows the parameter order, so sixth goes to index 4 and fifth to index 5.
        this.entries = new StyleEntry[] {first, second, third, fourth, sixth, fifth, seventh, eighth};
    }
}
