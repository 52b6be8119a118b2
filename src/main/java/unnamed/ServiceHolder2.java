/*
 * Holder for a single ServiceDelegate set at construction; the argument is not null-checked.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ServiceDelegate delegate;

    public ServiceHolder2(ServiceDelegate serviceDelegate) {
        this.delegate = serviceDelegate;
    }
}
