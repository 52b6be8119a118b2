/*
 * Base sink whose write, flush and close may be overridden to intercept data, while timeout and
 * toString are final and always reflect the delegate.
 */
package unnamed;

/**
 * A {@link ByteSink} which forwards all its method calls to another {@code
 * ByteSink}.
 */
public abstract class ForwardingSink implements ByteSink {

  public final ByteSink delegate;

  public ForwardingSink(ByteSink delegate) {
    this.delegate = delegate;
  }

  @Override
  public void write(DataBuffer source, long byteCount) {
    delegate.write(source, byteCount);
  }

  @Override
  public void flush() {
    delegate.flush();
  }

  @Override
  public void close() {
    delegate.close();
  }

  @Override
  public final SinkTimeout timeout() {
    return delegate.timeout();
  }

  @Override
  public final String toString() {
    // Wraps the delegate's text in the concrete subclass's simple name, so a subclass Foo around
    // sink X prints Foo(X).
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
