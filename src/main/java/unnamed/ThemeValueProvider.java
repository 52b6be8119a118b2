/*
 * Supplies one of three views from a CetActivity's view binding, chosen by kind: 0 gives
 * firstView, 1 gives secondView, any other value thirdView.
 */
package unnamed;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.feature.common.ui.CetActivity;

public final class ThemeValueProvider implements ActionSupplier {
    public final int kind;
    public final CetActivity activity;

    public ThemeValueProvider(CetActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // getB is read on each call, so the binding must exist when invoke runs.
        FullScreenActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = CetActivity.$stable;
                return ((CetViewBinding) activity.getB()).firstView;
            case 1:
                int i2 = CetActivity.$stable;
                return ((CetViewBinding) activity.getB()).secondView;
            // Every kind other than 0 and 1 falls through to the third view.
            default:
                int i3 = CetActivity.$stable;
                return ((CetViewBinding) activity.getB()).thirdView;
        }
    }
}
