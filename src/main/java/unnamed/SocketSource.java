/*
 * Reads bytes from a socket's input stream into a segment buffer, wrapping each blocking read and
 * the close in a socket timeout. A read fills at most the free space of one writable segment, so
 * it can return fewer bytes than asked. Close shuts down only the input side, unless a shared
 * AtomicInteger shows the other side already closed; then it closes the whole socket. Checked
 * exceptions are rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements DataSource {
	public final SocketTimeout timeout;
	public final InputStream input;
	public final WorkExtras source;

	public SocketSource(WorkExtras work) throws IOException {
		this.source = work;
		Socket socket = (Socket) work.socket;
		this.input = socket.getInputStream();
		this.timeout = new SocketTimeout(socket);
	}

	@Override
	public final long read(SegmentBuffer sink, long byteCount) {
		try {
			sink.getClass();
			if (byteCount == 0) {
				return 0;
			}
			if (byteCount < 0) {
				VariantDispatcher.throwIllegalArgumentFromObject(RowContentUtils.concat("byteCount < 0: ", byteCount));
				return 0;
			}

			SocketTimeout asyncTimeout = this.timeout;
			asyncTimeout.throwIfReached();
			// Asks for a segment with at least 1 free byte and caps the read at its 8192-byte size
			// minus its limit; limit 8000 and byteCount 1000, for example, read at most 192 bytes.
			BufferSegment segment = sink.writableSegment(1);
			int n = (int) Math.min(byteCount, 8192 - segment.limit);

			int bytesRead;
			try {
				// enter starts timing the blocking read; exit reports whether the timeout fired,
				// and if it did, an IOException or a normal return becomes the timeout's
				// exception.
				asyncTimeout.enter();
				try {
					try {
						bytesRead = this.input.read(segment.data, segment.limit, n);
					} catch (IOException e) {
						throw asyncTimeout.exit() ? asyncTimeout.timeoutException(e) : e;
					}
				} catch (Throwable e) {
					asyncTimeout.exit();
					throw e;
				}
				if (asyncTimeout.exit()) {
					throw asyncTimeout.timeoutException(null);
				}
			} catch (AssertionError e) {
				// An AssertionError that SocketErrors recognizes becomes an IOException; any other
				// is rethrown as is.
				if (SocketErrors.isSocketNameError(e)) {
					throw new IOException(e);
				} else {
					throw e;
				}
			}

			// At end of stream, if the segment taken for this read is still empty, it is popped
			// from the head and recycled so the sink keeps no empty segment.
			if (bytesRead == -1) {
				if (segment.pos == segment.limit) {
					sink.head = segment.pop();
					SegmentRecycler.recycle(segment);
				}
				return -1;
			}

			// Advances the segment limit and the sink size by the same count to keep them
			// consistent.
			segment.limit += bytesRead;
			sink.size += bytesRead;
			return bytesRead;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void close() {
		try {
			SocketTimeout asyncTimeout = this.timeout;
			asyncTimeout.enter();

			alreadyReleased:
			{
				inputAlreadyClosed:
				{
					inputReleased:
					{
						try {
							try {
								WorkExtras work = this.source;
								// closeState is shared with the other direction of the same
								// socket.
								AtomicInteger atomicInteger = (AtomicInteger) work.closeState;
								Socket socket = (Socket) work.socket;
								atomicInteger.getClass();
								// bit 2 marks the input side as closed; state 3 means both sides are closed
								while (true) {
									int prevState = atomicInteger.get();
									int newState;
									// If the input bit is already set, newState stays 0 and
									// nothing else happens. Otherwise the bit is set by
									// compareAndSet, retrying on contention, so only one caller
									// performs the shutdown.
									if ((prevState & 2) != 0) {
										newState = 0;
									} else {
										newState = prevState | 2;
										if (!atomicInteger.compareAndSet(prevState, newState)) {
											continue;
										}
									}

									// newState 3 means the other side had already closed, so the
									// whole socket is closed; any other value closes just the
									// input.
									if (newState != 0) {
										if (newState != 3) {
											// A socket already closed, or with input already shut
											// down, skips the shutdown and returns after exit,
											// without checking for a timeout.
											if (socket.isClosed() || socket.isInputShutdown()) {
												break inputAlreadyClosed;
											}
											try {
												socket.shutdownInput();
											} catch (UnsupportedOperationException e) {
												// Used when the socket does not support
												// shutdownInput.
												this.input.close();
											}
										} else {
											socket.close();
										}
										break inputReleased;
									}
									break alreadyReleased;
								}
							} catch (IOException e) {
								throw asyncTimeout.exit() ? asyncTimeout.timeoutException(e) : e;
							}
						} catch (Throwable e) {
							asyncTimeout.exit();
							throw e;
						}
					}
					if (asyncTimeout.exit()) {
						throw asyncTimeout.timeoutException(null);
					}
					return;
				}
				asyncTimeout.exit();
				return;
			}
			asyncTimeout.exit();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final IoTimeout timeout() {
		return this.timeout;
	}

	@Override
	public final String toString() {
		return "source(" + (Socket) this.source.socket + ")";
	}

	/**
	 * Rethrows any Throwable, checked or not, without wrapping; the declared return type lets
	 * callers write throw at the call site.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
