package unnamed;

import android.os.Process;

/**
 * Thread that lowers its own priority before running.
 */
public final class BackgroundThread extends Thread
{
	/**
	 * Runs the given runnable, but only after run() has lowered the priority.
	 */
	public BackgroundThread( final Runnable runnable )
	{
		super( runnable );
	}

	@Override
	public final void run()
	{
		// Set on the running thread, so it takes effect only once started, not at construction.
		Process.setThreadPriority( 9 );
		super.run();
	}
}
