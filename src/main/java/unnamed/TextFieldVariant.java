/*
 * Lists the two text field styles, Filled and Outlined, with no extra data.
 */
package unnamed;

public enum TextFieldVariant {
    Filled,
    Outlined;

    private TextFieldVariant() {
    }
}
