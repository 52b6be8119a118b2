package unnamed;

/** A resolved text or layout direction as AnchorInfo and HorizontalAlignment hold it; written from its callers. */
public interface Direction {
}
