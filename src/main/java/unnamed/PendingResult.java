package unnamed;

/** The result a SuspendContinuation7 keeps. */
public class PendingResult {
}
