/*
 * Runs one of eight composable bodies chosen by caseId, each called with a Composer and an int
 * flag word, and always returns Unit. Cases 0 to 5 draw a button whose action is content, each
 * with its own fixed label. Case 6 draws a top bar whose navigation icon is a nested
 * ComposableLambda2 built with case 7 and the same content, so that case 7 takes the default
 * branch and draws an icon button. Every branch either emits its UI or skips to the end of its
 * group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the branch selector and the action shared by all branches; the instance is immutable after
 * construction.
 */
public final class ComposableLambda2 implements SuspendFunction2 {
    public final int caseId;
    public final ActionSupplier content;

    public ComposableLambda2(int i, ActionSupplier actionSupplier) {
        this.caseId = i;
        this.content = actionSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // z is always false, so each changed flag below reduces to (intValue & 3) != 2.
        boolean z = false;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Only the two low bits matter: intValue 2 gives 2 & 3 = 2, so changed is false;
                // intValue 3 gives 3, so changed is true. shouldExecute also receives bit 0 on its
                // own.
                boolean changed = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.key;
                    // content becomes the button's action and SingleLabelContent.label its label;
                    // the five nulls and false take the helper's default slots.
                    ComposeHelpers.button(this.content, null, false, null, null, null, SingleLabelContent.label, composerImpl, 805306368, 510);
                } else {
                    // Skipping leaves the content emitted earlier for this group in place instead
                    // of drawing the button again.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                boolean changed2 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, changed2)) {
                    OpaqueKey opaqueKey2 = ComposeTrace.key;
                    // Cases 1 to 5 differ from case 0 only in the label passed here.
                    ComposeHelpers.button(this.content, null, false, null, null, null, TripleLabelContent.first, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                boolean changed3 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(intValue & 1, changed3)) {
                    OpaqueKey opaqueKey3 = ComposeTrace.key;
                    ComposeHelpers.button(this.content, null, false, null, null, null, TripleLabelContent.second, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                boolean changed4 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(intValue & 1, changed4)) {
                    OpaqueKey opaqueKey4 = ComposeTrace.key;
                    ComposeHelpers.button(this.content, null, false, null, null, null, TripleLabelContent.third, composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                boolean changed5 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.shouldExecute(intValue & 1, changed5)) {
                    OpaqueKey opaqueKey5 = ComposeTrace.key;
                    ComposeHelpers.button(this.content, null, false, null, null, null, DoubleLabelContent.first, composerImpl5, 805306368, 510);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                boolean changed6 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if (composerImpl6.shouldExecute(intValue & 1, changed6)) {
                    OpaqueKey opaqueKey6 = ComposeTrace.key;
                    ComposeHelpers.button(this.content, null, false, null, null, null, DoubleLabelContent.second, composerImpl6, 805306368, 510);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                boolean changed7 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                if (composerImpl7.shouldExecute(intValue & 1, changed7)) {
                    OpaqueKey opaqueKey7 = ComposeTrace.key;
                    ComposeSheet composeSheet = TopBarContent.title;
                    // Wraps case 7 of this class, which falls to the default branch, so the
                    // navigation icon is an icon button that runs the same content as the bar.
                    ComposeSheet navigationIcon = ComposeHelpers.composableLambda(256199868, new ComposableLambda2(7, this.content), composerImpl7);
                    BarDefaults barDefaults = BarDefaults.INSTANCE;
                    ThemeTokens.INSTANCE.getClass();
                    // The theme is read three times; the second and third reads both take
                    // contentColor, so two color arguments of the bar get the same value.
                    long containerColor = ThemeTokens.current(composerImpl7).containerColor;
                    long contentColor = ThemeTokens.current(composerImpl7).contentColor;
                    long contentColor2 = ThemeTokens.current(composerImpl7).contentColor;
                    barDefaults.getClass();
                    // The title, the navigation icon and the colors built from the theme are the
                    // only non-default arguments of the top bar.
                    Containers.topBar(composeSheet, null, navigationIcon, null, 0.0f, null, BarDefaults.colors(containerColor, contentColor2, contentColor, composerImpl7, 50), composerImpl7, 390, 186);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            }
            default: {
                boolean changed8 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                if (composerImpl8.shouldExecute(intValue & 1, changed8)) {
                    OpaqueKey opaqueKey8 = ComposeTrace.key;
                    // Any caseId above 6 ends up here, including the 7 that case 6 creates.
                    Event.iconButton(this.content, null, false, null, null, TopBarContent.icon, composerImpl8, 1572864, 62);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            }
        }
        // Each branch breaks out of the switch, so every caseId reaches this single return.
        return Unit.INSTANCE;
    }
}
