package unnamed;

/** The owner CauseWrapperException records; no member of it is called. */
public interface ErrorSource {
}
