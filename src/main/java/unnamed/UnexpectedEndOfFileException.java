package unnamed;

import java.io.IOException;

/**
 * Thrown when a file ends before the expected content.
 */
public final class UnexpectedEndOfFileException extends IOException {
  /**
   * Fixed message; no cause or detail is attached.
   */
  public UnexpectedEndOfFileException() {
    super("Unexpectedly reached end of a file");
  }
}
