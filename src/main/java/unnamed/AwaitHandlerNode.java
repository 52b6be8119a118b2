package unnamed;

/** awaitAll's per-deferred node (kotlinx.coroutines' AwaitAll.AwaitAllNode): the handle that DisposeHandlersOnCancel disposes. */
public class AwaitHandlerNode {
    /**
     * Not final: it starts null and is assigned after the node is built.
     */
    public DisposeHandle handle;
}
