package unnamed;

/** A no-argument function whose files write its body as create(): invoke hands on to it. */
public interface CreateSupplier extends ActionSupplier {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
