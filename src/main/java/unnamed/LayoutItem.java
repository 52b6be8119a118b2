package unnamed;

/** The node a LayoutCursor points at; its callers use no members. */
public class LayoutItem {
}
