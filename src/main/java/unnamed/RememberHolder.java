/*
 * Compose helper that remembers a StateHolderWrapper around the StateHolder for the current
 * composer.
 */
package unnamed;

public final class RememberHolder {
    
    public static final RememberHolder INSTANCE = new RememberHolder();

    private RememberHolder() {
    }

    public static StateHolderWrapper rememberStateHolder(Composer composer) {
        OpaqueKey opaqueKey = ComposeTrace.key;
        // A StateHolder is obtained on every composition; only the wrapper is cached.
        StateHolder stateHolderCreate = StateHolders.create(composer);
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean changed = composer2.changed(stateHolderCreate);
        Object rememberedValue = composer2.rememberedValue();
        // The cached wrapper is returned unless the holder changed since the last composition or
        // nothing was remembered yet; in those cases a new wrapper is stored.
        if (!changed) {
            Composer.Companion.getClass();
            if (rememberedValue != EmptyValue.EMPTY) {
                return (StateHolderWrapper) rememberedValue;
            }
        }
        rememberedValue = new StateHolderWrapper(stateHolderCreate);
        composer2.updateRememberedValue(rememberedValue);
        return (StateHolderWrapper) rememberedValue;
    }
}
