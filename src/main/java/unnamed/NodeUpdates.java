package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Thin: the layout node's composite-key-hash update and node hook, as the decompiled layouts call them in one step. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * The key hash is set before the hook runs. Each step goes to its own composer, and the two
     * composers may differ.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function2 hook) {
        ComposeOps.setValue(setKeyHash, composer, Integer.valueOf(hash));
        ComposeOps.applyHook(hookComposer, hook);
    }

    /** The same step under the name the main screen calls. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function2 hook) {
        // An alias with no step of its own, so both names always behave alike.
        setKeyHash(hash, composer, setKeyHash, hookComposer, hook);
    }
}
