package unnamed;

/** The buffer a ByteSink writes from. */
public class DataBuffer {
}
