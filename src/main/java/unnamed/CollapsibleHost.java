package unnamed;

/** What ActionViewWrapper (appcompat's CollapsibleActionViewWrapper) implements; it calls no member of it. */
public interface CollapsibleHost {
}
