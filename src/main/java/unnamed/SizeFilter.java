package unnamed;

/** A filter of sizes (ConstantBooleanPredicate). */
public interface SizeFilter {
    boolean isEmpty();

    boolean accepts(SizeInfo size);
}
