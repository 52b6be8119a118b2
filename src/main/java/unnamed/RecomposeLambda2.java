/*
 * Captures the arguments of one renderScreen call so that the screen can be rendered again with
 * whatever composer is supplied later. invoke reads the composer from its first argument and
 * ignores the second. It then repeats the call with the stored modifier, state holder, navigation
 * host, actions, content and default flags, and returns the unit result.
 */
package unnamed;

public final class RecomposeLambda2 implements ComposeFunction2 {

    public final NavigationHost navigationHost;

    public final Modifier2 modifier;

    public final ComposeSheet content;

    public final StateHolder stateHolder;

    public final ScreenActions actions;

    public final int changedFlags;

    public final int defaultFlags;

    public RecomposeLambda2(Modifier2 modifier, StateHolder stateHolder, NavigationHost navigationHost, ScreenActions actions, ComposeSheet content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;

        this.stateHolder = stateHolder;

        this.navigationHost = navigationHost;

        this.actions = actions;

        this.content = content;

        this.changedFlags = changedFlags;

        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 of the saved changed flags is set before they go through updateFlags; for example,
        // stored flags 4 become 5 and stored flags 5 stay 5.
        int composeList = ComposeList.updateFlags(this.changedFlags | 1);
        ComposeUtils.renderScreen(
                this.modifier,
                this.stateHolder,
                this.navigationHost,
                this.actions,
                this.content,
                composer,
                composeList,
                this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
