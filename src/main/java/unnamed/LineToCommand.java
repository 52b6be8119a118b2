/*
 * Path command that holds a target point and compares by the values of x and y.
 */
package unnamed;

public final class LineToCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return this == obj || ((obj instanceof LineToCommand) && Float.compare(this.x, ((LineToCommand) obj).x) == 0 && Float.compare(this.y, ((LineToCommand) obj).y) == 0);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
