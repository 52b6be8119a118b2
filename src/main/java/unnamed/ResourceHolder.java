/*
 * Holds one Resource. acquire creates it from the factory with ResourceKeys.DEFAULT_KEY, and
 * release closes it and drops the reference. pause does nothing.
 */
package unnamed;

public final class ResourceHolder implements ResourceLifecycle {
    public final ComposeSupplier resourceFactory;
    public Resource resource;

    public ResourceHolder(ComposeSupplier resourceFactory) {
        this.resourceFactory = resourceFactory;
    }

    @Override
    public final void acquire() {
        resource = (Resource) resourceFactory.invoke(ResourceKeys.DEFAULT_KEY);
    }

    @Override
    public final void pause() {
        // No-op
    }

    @Override
    public final void release() {
        Resource current = resource;
        if (current != null) {
            current.close();
        }
        // The reference is cleared so that a second release call finds null and closes nothing.
        resource = null;
    }
}
