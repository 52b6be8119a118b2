package unnamed;

/** The bounds a NodeCursor hands out; its callers use no members yet. */
public class BoundsRect {
}
