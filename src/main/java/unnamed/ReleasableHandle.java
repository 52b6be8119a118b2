/*
 * Each handle holds one reference on a pool entry. The entry goes back to the pool only when its
 * count drops to zero while it is marked for removal.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;

/**
 * Handle whose close() gives its pool entry back once; later calls do nothing.
 */
public final class ReleasableHandle implements Closeable
{
	public final HandlePool pool;
	public final PoolEntry entry;
	public boolean closed;

	@Override
	public final void close()
	{
		if ( !this.closed )
		{
			this.closed = true;
			// The count is changed while holding the pool's monitor.
			synchronized ( this.pool )
			{
				PoolEntry handle = this.entry;
				if ( --handle.refCount == 0 && handle.pendingRemoval )
				{
					HandlePool poolref = this.pool;
					EventLogger eventLogger = HandlePool.EVENT_LOGGER;
					poolref.release( handle );
				}
				Unit unit = Unit.INSTANCE;
			}
		}
	}

	public ReleasableHandle( HandlePool pool, PoolEntry entry )
	{
		this.pool = pool;
		this.entry = entry;
	}
}
