/*
 * Holds one fixed array of attribute resource ids for other code to index into.
 */
package unnamed;

public final class AttrStyleables {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969117, 2130969118, 2130969119, 2130969120,
            2130969121, 2130969312, 2130969680, 2130969755, 2130969777};

    private AttrStyleables() {
    }
}
