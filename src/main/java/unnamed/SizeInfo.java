package unnamed;

/** The size a SizeFilter tests. */
public class SizeInfo {
}
