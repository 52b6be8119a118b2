package unnamed;

/** A rectangle's bounds as an outline hands them out; its callers use no members yet. */
public class RectBounds {
}
