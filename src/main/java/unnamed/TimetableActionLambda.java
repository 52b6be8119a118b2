/*
 * Holds one target object, one argument and a flags integer, and `f` dispatches on `kind` to one
 * of thirteen calls. Most branches cast `p1` to the `jq2` composer and pass `h53.T(flags | 1)`.
 * Kinds 5, 7 and 9 pass `flags` as a plain argument with `h53.T(1)` instead. Kind 6 uses `p2` to
 * decide whether to run at all, and kind 11 forwards both parameters to a new `AddCourseLaunch`.
 */
package unnamed;

import android.content.Intent;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

public final class TimetableActionLambda implements w62 {
    public final int kind;
    public final Object firstArg;
    public final int flags;
    public final Object secondArg;

    /**
     * Fixes kind 8, the branch that calls `OverviewScreen.ViewAllButton` with the string in
     * `secondArg`.
     */
    public TimetableActionLambda(String secondArg, h62 firstArg, int flags) {
        this.kind = 8;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    public TimetableActionLambda(Object firstArg, int flags, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
    }

    public TimetableActionLambda(Object firstArg, Object secondArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * The fourth parameter is never stored. Only `kind`, the `az2` target, `flags` and `secondArg`
     * are kept.
     */
    public TimetableActionLambda(az2 firstArg, int flags, Object secondArg, int ignored, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        jq2 composer;
        switch (this.kind) {
            case 0:
                composer = (jq2) p1;
                av4.g((h62) this.firstArg, (h62) this.secondArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 1:
                composer = (jq2) p1;
                e.e((xj3) this.firstArg, (s62) this.secondArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 2:
                composer = (jq2) p1;
                ((um0) this.firstArg).h(this.secondArg, composer, h53.T(this.flags) | 1);
                return UnitResult.INSTANCE;
            case 3:
                composer = (jq2) p1;
                e.g((wn) this.firstArg, (w62) this.secondArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 4:
                composer = (jq2) p1;
                e.h((wn[]) this.firstArg, (w62) this.secondArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 5:
                composer = (jq2) p1;
                ((kx2) this.firstArg).e(this.flags, this.secondArg, composer, h53.T(1));
                return UnitResult.INSTANCE;
            case 6:
                az2 provider = (az2) this.firstArg;
                composer = (jq2) p1;
                int changed = (Integer) p2;
                // A value of 2 in the low two bits of `changed` makes `shouldRun` false. For
                // example, `changed` 2 gives false with low bit 0, while 3 gives true with low bit
                // 1. `composerImpl.U` takes both values and decides whether the provider is called
                // or `X` runs instead.
                boolean shouldRun = (changed & 3) != 2;
                int lowBit = changed & 1;
                x72 composerImpl = (x72) composer;
                if (composerImpl.U(lowBit, shouldRun)) {
                    yy3 ignored = ip0.a;
                    // The stored `flags` travels as the first data argument, and the last argument
                    // is a literal 0.
                    provider.e(this.flags, this.secondArg, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return UnitResult.INSTANCE;
            case 7:
                composer = (jq2) p1;
                ((i03) this.firstArg).e(this.flags, this.secondArg, composer, h53.T(1));
                return UnitResult.INSTANCE;
            case 8:
                composer = (jq2) p1;
                OverviewScreen.ViewAllButton((String) this.secondArg, (h62) this.firstArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 9:
                composer = (jq2) p1;
                ((t44) this.firstArg).e(this.flags, this.secondArg, composer, h53.T(1));
                return UnitResult.INSTANCE;
            case 10:
                composer = (jq2) p1;
                c63.a((xj3) this.firstArg, (x62) this.secondArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
            case 11:
                // Builds a fresh `AddCourseLaunch` with the same fields and kind 11 on every call,
                // then returns its result for the same parameters.
                return new AddCourseLaunch(this.firstArg, this.secondArg, this.flags, 11).f(p1, p2);
            default:
                composer = (jq2) p1;
                ((p86) this.firstArg).a(this.secondArg, composer, h53.T(this.flags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
