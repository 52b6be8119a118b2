/*
 * Packs six composable bodies behind one two-argument function, chooses one by caseIndex, and
 * feeds it four untyped captured arguments. invoke receives the composer and an Integer of changed
 * flags, and each case casts the four arguments to the types it needs. Cases 0, 2 and 4 delegate
 * to other composables. Cases 1, 3, 5 and the default branch emit UI themselves, and skip to the
 * end of the group when shouldExecute rejects the flags. Cases 1, 3 and the default branch follow
 * the same node sequence: check the applier, start or reuse a node, write policy, locals, key hash
 * and modifier, compose the children, then end the node.
 */
package unnamed;

import android.content.Context;

import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 runs the default row branch.
     */
    public final int caseIndex;
    /**
     * The type each argument must have depends on caseIndex; a mismatch throws ClassCastException
     * when invoke casts it.
     */
    public final Object arg0, arg1, arg2, arg3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndexLocal = this.caseIndex;
        // Only case 1 reads this value, and only to reach the static Empty sentinel that marks an
        // unset remembered slot.
        EmptyComposerKey emptyComposerKey = UiComposer.Companion;
        switch (caseIndexLocal) {
            // Case 0 passes all four arguments to a new MainScreenContent and returns whatever its
            // invoke returns.
            case 0:
                return new MainScreenContent(this.arg0, this.arg1, this.arg2, this.arg3).invoke(obj, obj2);
            case 1: {
                Modifier2 instead = (Modifier2) this.arg0;
                SelectedIndexState graph = (SelectedIndexState) this.arg1;
                ComposeSheet complete = (ComposeSheet) this.arg2;
                IndicatorContent navigationActiveIndicator = (IndicatorContent) this.arg3;
                UiComposer composerArg = (UiComposer) obj;
                int changed = (Integer) obj2;
                DefaultComposer composer = (DefaultComposer) composerArg;

                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; for example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    Object rememberedValue = composer.rememberedValue();
                    emptyComposerKey.getClass();
                    Object empty = EmptyComposerKey.Empty;
                    // The ResetLambda is built only when the slot still holds Empty, which happens
                    // on the first pass. It is then stored, so later passes read back that same
                    // instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new ResetLambda(graph, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Attaches the remembered callback to the caller's modifier through
                    // onFocusChanged.
                    Modifier2 then = CalendarScreenKt.onFocusChanged(instead, (ComposeSupplier) rememberedValue);
                    AlignmentHolder.Companion.getClass();
                    // The flag is true here but false in case 3's otherwise matching box setup.
                    LayoutPolicy boxPolicy = ComposeHelpers.boxPolicy(Alignments.topStart, true);
                    long colorAttribute = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash to an int, because the key-hash setter
                    // receives an Integer.
                    int rowAccessorVersion = Long.hashCode(colorAttribute);
                    LocalValues globalLock = composer.currentLocals();
                    Modifier2 sdkAboveOreo = ComposeUtils.materialize(composer, then);
                    TabColorsHolder.Companion.getClass();
                    NodeConstructor kChatViewModel = TextColors.constructor;
                    // With no applier the branch never falls through: if invalidApplier returns,
                    // throw null raises a NullPointerException.
                    if (composer.applier == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // During insertion a new node is created from the constructor; otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(kChatViewModel);
                    } else {
                        composer.useNode();
                    }
                    // Writes policy, locals, key hash and materialized modifier onto the node just
                    // created or reused, before any children are composed.
                    AnimationRunner.set(TextColors.setPolicy, composer, boxPolicy);
                    AnimationRunner.set(TextColors.setLocals, composer, globalLock);
                    AnimationRunner.set(TextColors.setKeyHash, composer, (Integer) rowAccessorVersion);
                    AnimationRunner.applyKeyHash(composer, TextColors.applyKeyHash);
                    AnimationRunner.set(TextColors.setModifier, composer, sdkAboveOreo);
                    OverlayScope boxScope = OverlayScope.INSTANCE;
                    // The caller's content is composed first, with flags 0, and the indicator
                    // follows it inside the same box.
                    complete.invoke(composer, 0);
                    Object rememberedValue3 = composer.rememberedValue();
                    // A second remembered slot holds a SelectLambda over the same index state and
                    // is read at this point on every pass.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SelectLambda(graph, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The indicator receives the remembered SelectLambda and flags 6.
                    navigationActiveIndicator.show((ActionSupplier) rememberedValue3, composer, 6);
                    // end(true) closes the node started by startReusableNode, while the replace
                    // groups close with end(false).
                    composer.end(true);
                } else {
                    // On a skip, nothing in the branch runs, including the remembered-slot reads.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Case 2 renders one item, ignores obj2, and passes updateFlags(1) in place of the
            // caller's flags.
            case 2: {
                ItemData item = (ItemData) this.arg0;
                ActionSupplier onClick = (ActionSupplier) this.arg1;
                ComposeSupplier onChange = (ComposeSupplier) this.arg2;
                Modifier2 modifier = (Modifier2) this.arg3;
                UiComposer composer = (UiComposer) obj;
                ItemViews.item(item, onClick, onChange, modifier, composer, ComposeList.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            // Case 3 draws a tab icon in a box, and only the selected tab gets a shared-element
            // modifier.
            case 3: {
                TabItem tab = (TabItem) this.arg0;
                TabItem selectedTab = (TabItem) this.arg1;
                SharedElementScope sharedScope = (SharedElementScope) this.arg2;
                VisibilityScope visibilityScope = (VisibilityScope) this.arg3;
                UiComposer composerArg = (UiComposer) obj;
                int changed = (Integer) obj2;
                DefaultComposer composer = (DefaultComposer) composerArg;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    Modifier2 iconModifier;
                    // When selectedTab is null the comparison is against null and is false under
                    // the equals contract; a null tab.key throws NullPointerException.
                    if (tab.key.equals(selectedTab != null ? selectedTab.key : null)) {
                        // The two branches use distinct fixed group keys, which keeps the selected
                        // and unselected modifiers in separate groups.
                        composer.startReplaceGroup(1433608755);
                        ModifierCompanion modifierCompanion = Modifier2.Companion;
                        // For example, key home gives the shared key tab#home-icon, which is
                        // remembered through the composer.
                        String sharedKey = "tab#" + tab.key + "-icon";
                        sharedScope.getClass();
                        iconModifier = SharedElementScope.sharedElement(sharedScope, modifierCompanion,
                                SharedElementScope.rememberKey(sharedKey, composer), visibilityScope, 92);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1433982212);
                        // Unselected tabs get a placeholder modifier that is tied to the same
                        // visibility scope.
                        iconModifier = SharedElements.placeholder(Modifier2.Companion, visibilityScope, composer);
                        composer.end(false);
                    }
                    AlignmentHolder.Companion.getClass();
                    LayoutPolicy boxPolicy = ComposeHelpers.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = ComposeUtils.materialize(composer, iconModifier);
                    TabColorsHolder.Companion.getClass();
                    NodeConstructor constructor = TextColors.constructor;
                    if (composer.applier == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(TextColors.setPolicy, composer, boxPolicy);
                    AnimationRunner.set(TextColors.setLocals, composer, locals);
                    AnimationRunner.set(TextColors.setKeyHash, composer, (Integer) keyHash);
                    AnimationRunner.applyKeyHash(composer, TextColors.applyKeyHash);
                    AnimationRunner.set(TextColors.setModifier, composer, materialized);
                    OverlayScope boxScope = OverlayScope.INSTANCE;
                    // The tab's own icon content is composed inside the box with flags 0.
                    tab.icon.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Like case 2, case 4 ignores obj2 and passes updateFlags(1) on to LazyViews.list.
            case 4: {
                ActionSupplier onClick = (ActionSupplier) this.arg0;
                Modifier2 modifier = (Modifier2) this.arg1;
                LazyState lazyState = (LazyState) this.arg2;
                LazyConfig lazyConfig = (LazyConfig) this.arg3;
                UiComposer composer = (UiComposer) obj;
                LazyViews.list(onClick, modifier, lazyState, lazyConfig, composer, ComposeList.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            // Case 5 builds a top bar whose title, navigation icon and actions come from
            // remembered lambdas, each under its own fixed key and each reading the palette.
            case 5: {
                Palette palette = (Palette) this.arg0;
                ActionSupplier onBack = (ActionSupplier) this.arg1;
                ActionSupplier onAction = (ActionSupplier) this.arg2;
                MoocUiState state = (MoocUiState) this.arg3;
                UiComposer composerArg = (UiComposer) obj;
                int changed = (Integer) obj2;
                DefaultComposer composer = (DefaultComposer) composerArg;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    ComposeSheet title = Lambdas.rememberLambda(-493529021, new TitleLambda(palette, 11), composer);
                    ComposeSheet navigationIcon = Lambdas.rememberLambda(-140872507, new NavigationIconLambda(onBack, palette, 2), composer);
                    ComposeSheet actions = Lambdas.rememberLambda(1387485358, new ActionsLambda(onAction, state, palette, 3), composer);
                    TopBarDefaults defaults = TopBarDefaults.INSTANCE;
                    // The container colour fills the first colour slot, and the content colour
                    // fills both of the slots after it.
                    long background = palette.containerColor;
                    long content = palette.contentColor;
                    defaults.getClass();
                    TopBars.topBar(title, null, navigationIcon, actions, 0.0F, null,
                            TopBarDefaults.colors(background, content, content, composer, 50), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // The default branch lays out a padded row with spacing 6 and vertical centring: an
            // optional leading icon, the label, then an optional trailing icon.
            default: {
                Integer leadingIcon = (Integer) this.arg0;
                Palette palette = (Palette) this.arg1;
                String label = (String) this.arg2;
                Integer trailingIcon = (Integer) this.arg3;
                UiComposer composerArg = (UiComposer) obj;
                int changed = (Integer) obj2;
                DefaultComposer composer = (DefaultComposer) composerArg;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    DimensCompanion dimensCompanion = Dimens.Companion;
                    Modifier2 padded = Paddings.padding(modifierCompanion, 14.0F, 8.0F);
                    AlignmentHolder.Companion.getClass();
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    Arrangements.INSTANCE.getClass();
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = ComposeUtils.materialize(composer, padded);
                    TabColorsHolder.Companion.getClass();
                    NodeConstructor constructor = TextColors.constructor;
                    if (composer.applier == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(TextColors.setPolicy, composer, rowPolicy);
                    AnimationRunner.set(TextColors.setLocals, composer, locals);
                    AnimationRunner.set(TextColors.setKeyHash, composer, (Integer) keyHash);
                    AnimationRunner.applyKeyHash(composer, TextColors.applyKeyHash);
                    AnimationRunner.set(TextColors.setModifier, composer, materialized);
                    RowArea rowScope = RowArea.INSTANCE;
                    // A null leading icon still opens and closes an empty replace group under its
                    // own key, so both outcomes leave a group here.
                    if (leadingIcon != null) {
                        composer.startReplaceGroup(33763816);
                        // The leading icon is fixed at 24 by 24, while the trailing icon is given
                        // no size modifier; both take the palette's icon colour.
                        Modifier2 iconSize = SizeModifiers.size(modifierCompanion, 24.0F, 24.0F);
                        IconViews.icon(ImageResources.painter(leadingIcon, composer), null, iconSize, palette.iconColor, composer, 440, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(34016993);
                        composer.end(false);
                    }
                    long textColor = palette.contentColor;
                    // The label uses the palette content colour, a size from textUnit(14) and the
                    // accent weight.
                    long fontSize = AnimationRunner.textUnit(14);
                    WeightValues.Companion.getClass();
                    TextViews.text(label, null, textColor, fontSize, WeightValues.accentWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    // Like the leading icon, a null trailing icon leaves an empty group under a
                    // distinct key.
                    if (trailingIcon != null) {
                        composer.startReplaceGroup(34253027);
                        IconViews.icon(ImageResources.painter(trailingIcon, composer), null, null, palette.iconColor, composer, 56, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(34466369);
                        composer.end(false);
                    }
                    // Closes the row node that startReusableNode opened.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Stores the four captured arguments, with caseIndex taken from the last parameter.
     */
    public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Behaves like the first constructor; the int before caseIndex is not stored.
     */
    public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
