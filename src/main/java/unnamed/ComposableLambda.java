/*
 * Holds up to four arguments and a flags value for one deferred call, and `kind` picks which call
 * it is. Each constructor fixes or accepts a kind and stores its arguments in the fields that `f`
 * later casts for that kind. `f` treats `p1` as the `jq2` composer and never reads `p2`. It
 * forwards the stored arguments, the composer and a value derived from `flags` to one of nine
 * targets, then returns `UnitResult.INSTANCE`.
 */
package unnamed;

import com.belrotor.changli_planet_app.overview.ui.model.OverviewUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposableLambda implements w62 {
    /**
     * Selects the branch in `f`. Kinds 0 through 7 have their own cases, and every other value
     * falls to the default `SemesterHeaderBar` call, which is where kind 8 lands.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Passed through `h53.T` on every call. Most branches set the lowest bit first, so a stored 6
     * reaches `h53.T` as 7.
     */
    public final int flags;

    /**
     * Fixes kind 8, which `f` serves in its default branch. The two strings and two `h62` values
     * go to the slots that branch casts back: `thirdArg`, `secondArg`, `firstArg` and `fourthArg`.
     */
    public ComposableLambda(String thirdArg, String secondArg, h62 firstArg, h62 fourthArg, int flags) {
        this.kind = 8;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, the `NavigationBar.Bar` branch. The parameter order differs from the field
     * order, so each argument is routed to the field that branch reads.
     */
    public ComposableLambda(NavigationItems secondArg, h62 firstArg, xj3 thirdArg, BarItem fourthArg, int flags) {
        this.kind = 4;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * Fixes kind 2, the branch that forwards to `e.m` with the list state first and the selected
     * index second.
     */
    public ComposableLambda(ListState firstArg, SelectedIndexState secondArg, xj3 thirdArg, um0 fourthArg, int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * The caller supplies `kind`. The objects must match the casts of that kind's branch in `f`,
     * otherwise the mismatch only shows as a `ClassCastException` when `f` runs.
     */
    public ComposableLambda(Object thirdArg, Object firstArg, e72 secondArg, e72 fourthArg, int flags, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * Same as the constructor above but with untyped parameters in another order. Callers must
     * keep each argument in the slot their chosen kind reads.
     */
    public ComposableLambda(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * Fixes kind 3. In that branch the `um0` in `fourthArg` is the receiver of `l`, and the other
     * three fields become its arguments in the order `firstArg`, `thirdArg`, `secondArg`.
     */
    public ComposableLambda(um0 fourthArg, Object firstArg, Object thirdArg, Object secondArg, int flags) {
        this.kind = 3;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        jq2 composer;
        switch (this.kind) {
            case 0:
                composer = (jq2) p1;
                ToolbarContent.Toolbar((h62) this.firstArg, (xj3) this.thirdArg, (ContentState) this.secondArg, (um0) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 1:
                composer = (jq2) p1;
                ColorUtils.PaletteItem((xj3) this.thirdArg, (ItemState) this.firstArg, (Palette) this.secondArg, (um0) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 2:
                composer = (jq2) p1;
                e.m((ListState) this.firstArg, (SelectedIndexState) this.secondArg, (xj3) this.thirdArg, (um0) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 3:
                composer = (jq2) p1;
                ((um0) this.fourthArg).l(this.firstArg, this.thirdArg, this.secondArg, composer, h53.T(this.flags) | 1);
                return UnitResult.INSTANCE;
            case 4:
                composer = (jq2) p1;
                NavigationBar.Bar((NavigationItems) this.secondArg, (h62) this.firstArg, (xj3) this.thirdArg, (BarItem) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 5:
                composer = (jq2) p1;
                // Kind 5 expects an `ArrayList`, a `List` and two `Set` values, taken from the
                // first, third, second and fourth slots in that order.
                UiHelpersKt.RenderItems((ArrayList) this.firstArg, (List) this.thirdArg, (Set) this.secondArg, (Set) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 6:
                composer = (jq2) p1;
                UiHelpersKt.HostEffect(this.firstArg, this.thirdArg, (InfoProvider) this.secondArg, (s62) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 7:
                composer = (jq2) p1;
                OverviewScreen.OverviewBody((OverviewUiState) this.thirdArg, (h62) this.firstArg, (s62) this.secondArg, (s62) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            default:
                composer = (jq2) p1;
                SemesterCalendarComposablesKt.SemesterHeaderBar((String) this.thirdArg, (String) this.secondArg, (h62) this.firstArg, (h62) this.fourthArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
