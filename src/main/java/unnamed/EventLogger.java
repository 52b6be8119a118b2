package unnamed;

/** A HandlePool's event logger. */
public interface EventLogger {
}
