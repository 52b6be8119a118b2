package unnamed;

/** The source a SourceHolder passes on; its callers use no members. */
public interface SourceFunction {
}
