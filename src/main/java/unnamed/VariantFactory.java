package unnamed;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Lazy initializers merged into one class by a kind number: 26 is the MOOC cache's MMKV store, 27 its
 * Gson (MoocLocalCache). Other kinds belong to code not in the build yet.
 */
public final class VariantFactory implements ActionSupplier {
    public final int kind;

    public VariantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                return MMKV.mmkvWithID("mooc_cache");
            case 27:
                return new Gson();
            default:
                // Other kinds fail when the lazy value is first read, not when the factory is
                // built.
                throw new IllegalStateException("VariantFactory kind " + kind);
        }
    }
}
