package unnamed;

/** Compose's PathNode under the renamed name: the base of one vector path command (LineToCommand, RelativeVerticalTo). */
public abstract class PathCommand {
    public PathCommand(int flags) {
    }
}
