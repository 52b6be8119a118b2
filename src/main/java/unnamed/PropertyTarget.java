package unnamed;

/** The object an ExecutorFlow reads and writes a float property of. */
public interface PropertyTarget {
}
