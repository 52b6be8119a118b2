/*
 * Mutable holder of public layout fields; offsets starts null, offsetCount and cursor start at
 * zero, and children starts empty.
 */
package unnamed;

import java.util.ArrayList;

public class LayoutCursor {
    public boolean dirty;
    public int offsetCount = 0;
    public LayoutItem node;
    public int depth;
    public int maxDepth;
    public int[] offsets = null;
    public int cursor = 0;
    public int height;
    public int lineCount;
    public int width;
    public final ArrayList children = new ArrayList();

}
