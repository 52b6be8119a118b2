/*
 * Holds the captured arguments of one of two composable row calls and replays them when invoked
 * with a Composer and a boxed int. Variant 0 treats the stored state and value as a Boolean and a
 * String and calls toggleRow; any other variant treats them as a ContentState and a
 * ComposeSupplier and calls stateRow. The modifier, vectorConverter and sheet are passed through
 * unchanged on both paths.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedContentLambda extends OrdinalBase implements SuspendFunction2 {
    public final int variant;
    public final Object state;
    public final Modifier2 modifier;
    public final EasingSpec vectorConverter;
    public final Object value;
    public final ComposeSheet sheet;
    public final int changed;

    public ParameterizedContentLambda(Object controlTypes, Modifier2 composeModifier, EasingSpec vectorConverter, Object text, ComposeSheet withTextColor, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = controlTypes;
        this.modifier = composeModifier;
        this.vectorConverter = vectorConverter;
        this.value = text;
        this.sheet = withTextColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object value = this.value;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // These casts throw ClassCastException if the stored objects do not match the
                    // variant chosen at construction.
                    Boolean checked = (Boolean) state;
                    String text = (String) value;
                    // The incoming int is unboxed, which throws if obj2 is not a Number, but its
                    // value is not used; the flags come only from the stored changed value with
                    // bit 0 set.
                    int flags = ComposeList.updateChangedFlags(changed | 1);
                    BuildersKt.toggleRow(checked, modifier, vectorConverter, text, sheet, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ContentState contentState = (ContentState) state;
                    ComposeSupplier supplier = (ComposeSupplier) value;
                    int flags = ComposeList.updateChangedFlags(changed | 1);
                    // Same flag handling as variant 0, differing only in the argument types and
                    // the row function called.
                    BuildersKt.stateRow(contentState, modifier, vectorConverter, supplier, sheet, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
