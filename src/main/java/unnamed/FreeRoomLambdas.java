package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The free-classroom screen's lambdas, moved here as they are from the files that merge other
 * jobs' lambdas (the cases there delegate): DispatchFunction2 case 3 (the restart of
 * Event.AvailableClassroomContent) and case 4 (a campus's name), ContentLambda2 case 4 (the title,
 * kind 14 here) and ComposeLambdaBody case 2 (the search button's spinner and label).
 */
public final class FreeRoomLambdas implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    /**
     * caseId picks the body: 3, 4 and 14 run only through the two-argument invoke, 2 only through
     * the three-argument one; the other invoke throws IllegalArgumentException.
     */
    public final int caseId;
    public final Object target;

    public FreeRoomLambdas(int caseId, Object owner) {
        this.caseId = caseId;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object obj = arg0;
        Object obj2 = arg1;
        switch (caseId) {
            case 3: {
                AvailableClassroomUiState availableClassroomUiState = (AvailableClassroomUiState) target;
                Composer composer = (Composer) arg0;
                // arg1 is not read; the flags passed always come from 1.
                Event.AvailableClassroomContent(availableClassroomUiState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ItemEvent itemEvent = (ItemEvent) target;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // changed is false only when the low two bits are exactly 2: flags 0, as
                // FreeRoomPanel passes, give true; flags 2 give false with bit 0 clear.
                boolean changed = (intValue & 3) != 2;
                int bits = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bits, changed)) {
                    // The branches follow ItemEvent's order, YUNTANG 0 and JINPENLING 1;
                    // reordering the enum swaps the names shown.
                    int ordinal = itemEvent.ordinal();
                    String name;
                    // Only ordinals 0 and 1 have a name. Any other ordinal goes to
                    // throwUnsupportedOperation and renders nothing.
                    if (ordinal == 0) {
                        name = "云塘校区";
                    } else if (ordinal == 1) {
                        name = "金盆岭校区";
                    } else {
                        Failures.noWhenBranch();
                        return null;
                    }
                    long sp = AnimationRunner.sp(14);
                    TextComposables.text(name, null, 0L, sp, FontWeight.g, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 1597440, 0, 262062);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Unit unit = Unit.INSTANCE;
                boolean defaultFlag = false;
                ThemeColors3 themeColors3 = (ThemeColors3) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same flag rule as case 4; defaultFlag only supplies the false result.
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    long titleColor = themeColors3.titleColor;
                    // Titles in cases 4, 8 and 9 share titleColor or textPrimary with titleWeight
                    // and the default size.
                    TextComposables.text("空教室查询", null, titleColor, 0L, FontWeight.h, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("FreeRoomLambdas " + caseId);
        }
    }

    /** ComposeLambdaBody case 2. */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseId) {
            case 2: {
                AvailableClassroomUiState state = (AvailableClassroomUiState) this.target;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int param = ((Integer) third).intValue();
                // Bit 0 of param is passed to shouldExecute as-is; the body is skipped only when
                // shouldExecute returns false, e.g. param 16 gives mask 16 and mod 0.
                int mask = param & 17;
                int mod = param & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skip = comp.shouldExecute(mod, mask != 16);
                if (!skip) {
                    comp.skipToGroupEnd();
                } else {
                    // Both branches open a replace group with their own key, so the composer can
                    // tell the loading and idle layouts apart; the empty group in the idle branch
                    // keeps that structure.
                    if (state.isLoading) {
                        // The 18 dp spinner with a 2 dp stroke and the 8 dp spacer sit inside this
                        // group, so they leave together when loading ends.
                        comp.startReplaceGroup(-930440569);
                        Modifier.Companion size = Modifier.Companion;
                        Modifier sizeMod = SizeModifiers.size(size, 18.0F);
                        float width = 2.0F;
                        ProgressIndicators.circular(sizeMod, ColorAlpha.WHITE, width,
                                0L, 0, 0.0F, comp, 438, 56);
                        Modifier spacerMod = SizeModifiers.size(size, 8.0F);
                        SpacerKt.Spacer(spacerMod, comp, 0);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(-930159957);
                        comp.endGroup(false);
                    }
                    // The label depends only on state.loading, so the text follows the same flag
                    // as the spinner above it.
                    String label = state.isLoading ? "\u67e5\u8be2\u4e2d..." : "\u67e5\u8be2\u7a7a\u6559\u5ba4";
                    FontWeight weightBold = FontWeight.i;
                    TextComposables.text(label, null, 0L, AnimationRunner.sp(15), weightBold,
                            0L, null, 0L, 0, false, 0, 0, null, comp, 1597440,
                            0, 262062);
                }
                return Unit.INSTANCE;
            }
            // Only case 2 has a three-argument body.
            default:
                throw new IllegalArgumentException("FreeRoomLambdas " + caseId);
        }
    }
}
