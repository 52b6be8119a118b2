package unnamed;

/** The laid-out node a LayoutObserver is given; its callers use no members. */
public interface LayoutHandle {
}
