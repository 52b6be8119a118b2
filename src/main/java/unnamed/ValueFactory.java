package unnamed;

import com.tencent.mmkv.MMKV;

/** Lazy initializers picked by id; 13 is the MMKV store of the persistent cookie jar. */
public final class ValueFactory implements ActionSupplier {
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13:
                return MMKV.mmkvWithID(ClientRegistry.COOKIE_JAR_NAME);
            default:
                // Any id but 13 fails when the lazy value is first read, not when the factory is
                // made.
                throw new UnsupportedOperationException("ValueFactory " + this.id + " is not written yet");
        }
    }
}
