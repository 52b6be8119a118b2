package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' DisposableHandle, under the name an AwaitHandlerNode holds. */
public interface DisposeHandle extends DisposableHandle {
}
