/*
 * Groups fixed integer id tables in a class that cannot be instantiated. Some ids repeat across
 * tables: ATTRS_A and ATTRS_F share their first entry, and every entry of ATTRS_D also appears in
 * ATTRS_B or ATTRS_C. Changing one table does not change the others.
 */
package unnamed;

public final class AttrIds {

    public static final int[] ATTRS_A = {16843173, 16843551, 16844359, 2130968627, 2130969299};
    public static final int[] ATTRS_B = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174};
    public static final int[] ATTRS_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969165, 2130969175, 2130969176, 2130969177, 2130970038};
    public static final int[] ATTRS_D = {2130969173, 2130969174, 2130969176};
    public static final int[] ATTRS_E = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_F = {16843173, 16844052};

    private AttrIds() {
    }
}
