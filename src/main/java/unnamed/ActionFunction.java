/*
 * Packs the arguments for one of two composable calls into a single two-argument function object
 * and replays them when it is invoked with a composer and an int. The constructor that is used
 * sets kind and decides what first to fifth and flag hold, so the casts in invoke only fit the
 * fields that constructor stored. Each call returns Unit once the composable call finishes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// Composable lambda wrappers; kind selects which composable call is made.
public final class ActionFunction implements SuspendFunction2 {
    public final int kind;
    /**
     * These slots are shared by both kinds. Kind 0 stores body, onClose, modifier, content and
     * padding in that order. Kind 1 stores title, description, selectedIds, saver and loader.
     */
    public final Object first, second, third, fourth, fifth;
    /**
     * Holds disabled for kind 0 and selected for kind 1.
     */
    public final boolean flag;

    // 0: builds the sheet through SheetBuilder.build
    public ActionFunction(ComposeSheet body, ActionSupplier onClose, Modifier2 modifier, boolean disabled, Layout content, Padding padding, int changed) {
        this.kind = 0;
        this.first = body;
        this.second = onClose;
        this.third = modifier;
        this.flag = disabled;
        this.fourth = content;
        this.fifth = padding;
    }

    // 1: applies PaddingModifiers.apply to the given items
    public ActionFunction(String title, String description, List selectedIds, ComposeSupplier saver, boolean selected, ComposeSupplier loader, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = description;
        this.third = selectedIds;
        this.fourth = saver;
        this.flag = selected;
        this.fifth = loader;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind other than 0 takes the padding path. arg2 must be a boxed Integer, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0: return buildSheet((Composer) arg1, ((Integer) arg2).intValue());
            default: return applyPadding((Composer) arg1, ((Integer) arg2).intValue());
        }
    }

    private Object buildSheet(Composer composer, int param) {
        SheetBuilder.build((ComposeSheet) first, (ActionSupplier) second, (Modifier2) third, flag, (Layout) fourth, (Padding) fifth, composer, ComposeList.bitmask(7));
        return Unit.INSTANCE;
    }

    private Object applyPadding(Composer composer, int param) {
        PaddingModifiers.apply((String) first, (String) second, (List) third, (ComposeSupplier) fourth, flag, (ComposeSupplier) fifth, composer, ComposeList.bitmask(3079));
        return Unit.INSTANCE;
    }
}
