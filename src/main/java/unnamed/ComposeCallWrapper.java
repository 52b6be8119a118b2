/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * composer and change flags. The constructor used sets kind, and kind picks the target in invoke.
 * Each constructor spreads its six arguments over four Object slots, one LambdaBase slot and the
 * boolean flag, in an order that differs by kind. The casts in invoke must follow that order
 * exactly. Before every call, the captured changed bits are ORed with 1 and passed through
 * ComposeList.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Restart lambda: re-invokes one of several composables with the captured arguments.
public final class ComposeCallWrapper implements Lambda2 {
    /**
     * Untyped slots whose meaning depends on kind; invoke casts each back to the type its
     * constructor accepted, so a kind mismatch would surface as a ClassCastException.
     */
    public final Object arg0, arg1, arg2, arg3;
    /**
     * Receives the lambda-like argument of every kind, so each parameter type stored here must be
     * assignable to LambdaBase.
     */
    public final LambdaBase arg4;
    public final int changedBits;

    /**
     * The constructors set 0 to 4; invoke's default branch serves 4 and any other value.
     */
    public final int kind;

    public ComposeCallWrapper(SheetBody content, SheetStateHolder sheetContent, CoroutineScope scope, boolean hiddenItem, SheetCallback onMainSheet, ContentLambda cardBox, int ch) {
        kind = 0;
        arg0 = content;
        arg1 = sheetContent;
        arg2 = scope;
        flag = hiddenItem;
        arg3 = onMainSheet;
        arg4 = cardBox;
        changedBits = ch;
    }

    public ComposeCallWrapper(String title, boolean showTitle, BarConfig barConfig, UiModifier modifier, BarSlot bottomBarConfig, ActionSupplier navIcon, int ch) {
        kind = 1;
        arg0 = title;
        flag = showTitle;
        arg1 = barConfig;
        arg2 = modifier;
        arg3 = bottomBarConfig;
        arg4 = navIcon;
        changedBits = ch;
    }

    public ComposeCallWrapper(UiModifier modifier, ActionSupplier itemI, boolean showTitle, SnackbarHolder snackbarHostState, BottomBarSlot bottomBarConfig, Lambda2 content, int ch) {
        kind = 2;
        arg0 = modifier;
        arg1 = itemI;
        flag = showTitle;
        arg2 = snackbarHostState;
        arg3 = bottomBarConfig;
        arg4 = content;
        changedBits = ch;
    }

    /**
     * Kind 3 puts its first parameter in arg4 and shifts the rest into arg0 to arg3, so slot order
     * does not follow parameter order here.
     */
    public ComposeCallWrapper(ContentLambda columnScope_this_BookAddPage, ActionSupplier settingPart, UiModifier settingGroup, boolean enabled, SettingItem settingItem, SettingStyle borderColor, int ch) {
        kind = 3;
        arg4 = columnScope_this_BookAddPage;
        arg0 = settingPart;
        arg1 = settingGroup;
        flag = enabled;
        arg2 = settingItem;
        arg3 = borderColor;
        changedBits = ch;
    }

    /**
     * Kind 4 also stores its second parameter in arg4, and its third parameter, not its second,
     * goes in arg1.
     */
    public ComposeCallWrapper(SheetBody content, ContentLambda sheetContent, SheetStateHolder su, UiModifier modifier, boolean showClose, ContentLambda itemView, int ch) {
        kind = 4;
        arg0 = content;
        arg4 = sheetContent;
        arg1 = su;
        arg2 = modifier;
        flag = showClose;
        arg3 = itemView;
        changedBits = ch;
    }

    /**
     * Declared after the constructors, but as a final field every constructor assigns it exactly
     * once.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Each branch sets bit 0 of the captured bits before updating them; for example,
                // captured bits 6 become 7.
                SheetLayouts.mainSheet((SheetBody) arg0, (SheetStateHolder) arg1, (CoroutineScope) arg2, flag, (SheetCallback) arg3, (ContentLambda) arg4, (ComposerHandle) composer, ComposeList.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                TitleBars.titleBar((String) arg0, flag, (BarConfig) arg1, (UiModifier) arg2, (BarSlot) arg3, (ActionSupplier) arg4, (ComposerHandle) composer, ComposeList.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                PaddingModifiers.paddedScreen((UiModifier) arg0, (ActionSupplier) arg1, flag, (SnackbarHolder) arg2, (BottomBarSlot) arg3, (Lambda2) arg4, (ComposerHandle) composer, ComposeList.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                SettingRows.settingRow((ContentLambda) arg4, (ActionSupplier) arg0, (UiModifier) arg1, flag, (SettingItem) arg2, (SettingStyle) arg3, (ComposerHandle) composer, ComposeList.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 4, the only value outside 0 to 3 that a constructor sets.
                CloseableSheets.sheetWithClose((SheetBody) arg0, (ContentLambda) arg4, (SheetStateHolder) arg1, (UiModifier) arg2, flag, (ContentLambda) arg3, (ComposerHandle) composer, ComposeList.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
