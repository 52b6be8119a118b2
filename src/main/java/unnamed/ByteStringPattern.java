package unnamed;

/** What ByteSource.indexOf looks for. */
public class ByteStringPattern {
}
