package unnamed;

/** The context a LayoutMeasurer measures in; written from its callers. */
public interface MeasureContext {
}
