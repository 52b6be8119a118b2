package unnamed;

/** A ByteSink's timeout. */
public class SinkTimeout {
}
