package unnamed;

/**
 * The lazy initializers of ClientRegistry's shared objects, picked by id. 18 is the shared cookie
 * jar; the API services of the other ids belong to their jobs and are not written yet.
 */
public final class RegistryFactory implements ActionSupplier {
    public final int id;

    public RegistryFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 18:
                return new PersistentCookieJar();
            default:
                throw new UnsupportedOperationException("RegistryFactory " + this.id + " is not written yet");
        }
    }
}
