/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The constructor picks kind: the first sets 0 and routes to ToggleSection.render with a
 * modifier, an action and enabled; the second sets 1 and routes to AnimationRunner.overview with
 * enabled, a panel state and an overview source. The modifier and content fields are typed Object
 * because each kind stores different types in them.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalBlock implements SuspendFunction2 {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final boolean enabled;
    public final int changedBits;

    public ConditionalBlock(Modifier modifier, ActionSupplier actionSupplier, boolean z, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = actionSupplier;
        this.enabled = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedBits;
        Object obj3 = this.content;
        Object obj4 = this.modifier;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                Modifier modifier2 = (Modifier) obj4;
                ActionSupplier actionSupplier = (ActionSupplier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the flags are updated: changedBits 6 becomes 7.
                ToggleSection.render(modifier2, actionSupplier, z, composer, ComposeList.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                PanelState panelState = (PanelState) obj4;
                OverviewSource overviewSource = (OverviewSource) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The casts only succeed because the second constructor stored a PanelState and an
                // OverviewSource in these fields.
                AnimationRunner.overview(z, panelState, overviewSource, composer2, ComposeList.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }

    public ConditionalBlock(boolean z, PanelState panelState, OverviewSource overviewSource, int i) {
        this.kind = 1;
        this.enabled = z;
        this.modifier = panelState;
        this.content = overviewSource;
        this.changedBits = i;
    }
}
