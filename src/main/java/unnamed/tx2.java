/*
 * Holds one row of sx2 cells with a mode, a ks2 spec whose c field is an int array of column
 * positions, a list d of ib2 entries that give each cell's span, and a spacing value. The
 * constructor caches the largest cell.k as f and f plus spacing as g. Method a lays out every cell
 * in order and returns the same array.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class tx2 {
    public final int a;
    public final sx2[] b;
    public final ks2 c;
    public final List d;
    public final int e;
    public final int f;
    public final int g;

    /**
     * The weights list must hold one ib2 for each cell, because method a reads it by cell index.
     */
    public tx2(int mode, sx2[] cells, ks2 spec, List weights, int spacing) {
        this.a = mode;
        this.b = cells;
        this.c = spec;
        this.d = weights;
        this.e = spacing;
        int max = 0;
        for (sx2 cell : cells) {
            max = Math.max(max, cell.k);
        }
        this.f = max;
        int total = this.f + this.e;
        // A negative sum is clamped to 0. For example, f 10 and spacing -15 give g 0.
        this.g = total >= 0 ? total : 0;
    }

    public final sx2[] a(int offset, int width, int height) {
        sx2[] cells = this.b;
        int index = 0;
        int column = 0;
        for (sx2 cell : cells) {
            int span = (int) ((ib2) this.d.get(index)).a;
            // Each cell gets the column position stored at its starting column, then the column
            // advances by that cell's span. For example, spans 1, 2 and 1 start the cells at
            // columns 0, 1 and 3.
            cell.k(offset, ((int[]) this.c.c)[column], width, height, this.a, column);
            Unit unit = UnitResult.INSTANCE;
            column += span;
            index++;
        }
        return cells;
    }
}
