package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

/**
 * The main screen, ScreenContentLambda's case 0 moved as it is: a full-size box holding the
 * navigation display of the navigator's tab (its back stack, with the four tab routes registered)
 * under the bar's nested scroll, and a bottom-centre box with the navigation bar, whose tab click is
 * the navigator's select. The haze source of the content (haze's hazeSource) is left out with the
 * bar's blur (README).
 */
public final class MainScreenContent implements ComposeFunction2 {
    public final Object arg0, arg1, arg2, arg3;

    /**
     * The arguments come in a fixed order: navigator, tab row behaviour, safe-drawing insets,
     * context. invoke casts each one by its position.
     */
    public MainScreenContent(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            TabNavigator vm = (TabNavigator) this.arg0;
            FloatingTabRowBehavior tabs = (FloatingTabRowBehavior) this.arg1;
            Object safeDrawing = this.arg2;
            Context context = (Context) this.arg3;
            Composer composerArg = (Composer) obj;
            int changed = (Integer) obj2;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Bit 0 of changed forces execution; when the low two bits equal 2 nothing
            // changed, so the body may be skipped and the previous output kept.
            boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
            Applier layersWithBinding = composer.getApplier();

            if (shouldRun) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier matchParent = SizeModifiers.FILL_MAX_SIZE;
                modifierCompanion.getClass();
                Alignment.Companion.getClass();
                Alignment inner = Alignments.TOP_START;
                // The box is aligned top-start and does not propagate min constraints. The bar box
                // reuses this alignment.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(inner, false);
                long colorAttribute = composer.getCompoundKeyHash();
                // The compound key hash is cut to its low 32 bits before it is stored on the node.
                int rowAccessorVersion = (int) colorAttribute;
                CompositionLocalMap globalLock = composer.currentLocals();
                // The modifier is materialized against this composer, so composed modifiers
                // resolve their locals here.
                Modifier sdkAboveOreo = ComposedModifierKt.materializeModifier(composer, matchParent);
                ComposeUiNode.Companion.getClass();
                Function0 kChatViewModel = TextColors.constructor;
                // A missing applier cannot host a layout node; the helper is expected to
                // throw, and the trailing throw only satisfies the compiler.
                if (layersWithBinding == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Node setup order matters: start, create or reuse, then set policy, locals,
                // key hash and modifier before any children are emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(kChatViewModel);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = TextColors.setPolicy;
                AnimationRunner.set(setPolicy, composer, measurePolicy);
                Function2 setLocals = TextColors.setLocals;
                AnimationRunner.set(setLocals, composer, globalLock);
                Function2 setKeyHash = TextColors.setKeyHash;
                AnimationRunner.set(setKeyHash, composer, (Integer) rowAccessorVersion);
                Function2 applyKeyHash = TextColors.applyKeyHash;
                AnimationRunner.update(composer, applyKeyHash);
                Function2 setModifier = TextColors.setModifier;
                AnimationRunner.set(setModifier, composer, sdkAboveOreo);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // The tab list is read from the navigator's current state on every run of this
                // branch.
                List tabList = TabLists.entriesOf((NavigationStyleState) vm.getState().getValue());
                // Scrolling inside the tab content reaches the tab row behaviour as its nested
                // scroll connection. No dispatcher is passed.
                Modifier attached = NestedScrollModifierKt.nestedScroll(matchParent, tabs, null);
                attached.getClass();
                Modifier then = attached;
                // The context callback is rebuilt only when the context instance changes, or
                // on first composition when nothing is remembered yet.
                boolean changedContext = composer.changed(context);
                Object contextAction = composer.rememberedValue();
                remember:
                {
                    if (!changedContext) {
                        Composer.Companion.getClass();
                        if (contextAction != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    contextAction = new ContextCallback(context, 0);
                    composer.updateRememberedValue(contextAction);
                }
                // This cast relies on the slot holding only the ContextCallback.
                ActionSupplier actionSupplier = (ActionSupplier) contextAction;

                // These two callbacks have no inputs, so they are created once and reused for
                // the lifetime of this slot.
                Object popupItem = composer.rememberedValue();
                Composer.Companion.getClass();
                Object empty = Composer.Companion.getEmpty();
                if (popupItem == empty) {
                    popupItem = new IndexedCallback(0);
                    composer.updateRememberedValue(popupItem);
                }
                ComposeSupplier opened = (ComposeSupplier) popupItem;

                // Remembered slots are matched by position, so these reads must keep their order
                // on every run.
                Object opened3 = composer.rememberedValue();
                if (opened3 == empty) {
                    opened3 = new IndexedCallback(1);
                    composer.updateRememberedValue(opened3);
                }
                // Kind 0 is the transition and kind 1 the pop transition; swapping them swaps the
                // animations.
                ComposeSupplier containerColor = (ComposeSupplier) opened3;

                // The registry maps each tab route class to its metadata, entry callback and
                // content; routes without an entry fall back to FallbackEntry.
                FallbackEntry fallbackEntry = FallbackEntry.INSTANCE;
                // A new registry is built on every run, so registrations never carry over between
                // compositions.
                EntryRegistry registry = new EntryRegistry(fallbackEntry);
                TabContents.INSTANCE.getClass();
                ComposeSheet firstContent = TabContents.firstTab;
                FirstTabMetadata firstMetadata = FirstTabMetadata.INSTANCE;
                EntryDefaults invalidate = EntryDefaults.INSTANCE;
                invalidate.getClass();
                // Callback indices 0 to 3 must stay aligned with the four registered routes.
                registry.register(ClassRefs.kotlinClass(FirstTabRoute.class), firstMetadata, new EntryCallback(invalidate, 0), firstContent);
                ComposeSheet secondContent = TabContents.secondTab;
                SecondTabMetadata secondMetadata = SecondTabMetadata.INSTANCE;
                registry.register(ClassRefs.kotlinClass(SecondTabRoute.class), secondMetadata, new EntryCallback(invalidate, 1), secondContent);
                ComposeSheet thirdContent = TabContents.thirdTab;
                ThirdTabMetadata thirdMetadata = ThirdTabMetadata.INSTANCE;
                registry.register(ClassRefs.kotlinClass(ThirdTabRoute.class), thirdMetadata, new EntryCallback(invalidate, 2), thirdContent);
                ComposeSheet fourthContent = TabContents.fourthTab;
                FourthTabMetadata fourthMetadata = FourthTabMetadata.INSTANCE;
                registry.register(ClassRefs.kotlinClass(FourthTabRoute.class), fourthMetadata, new EntryCallback(invalidate, 3), fourthContent);

                Unit unit = UnitResult.INSTANCE;
                // Positional arguments and the trailing flag value 805306368 must match the
                // showEntries signature; reordering them changes which callback lands where.
                NavDisplay.showEntries(tabList, then, null,
                        actionSupplier, null, null, null, opened, containerColor, null,
                        new BuilderLambda(16, registry), composer, 805306368);

                // A second box, aligned bottom-centre across the full width, hosts the
                // navigation bar above the tab content.
                Modifier matchParentHorizontal = SizeModifiers.FILL_WIDTH;
                Alignment bottomCenterAlignment = Alignment.Companion.getBottomCenter();
                Modifier bottomModifier = boxScope.align(matchParentHorizontal, bottomCenterAlignment);
                // The bar box reuses the top-start policy; its own place in the screen comes from
                // the align modifier.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(inner, false);
                long colorAttribute2 = composer.getCompoundKeyHash();
                int rowAccessorVersion2 = (int) colorAttribute2;
                CompositionLocalMap globalLock2 = composer.currentLocals();
                Modifier sdkAboveOreo2 = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(kChatViewModel);
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, measurePolicy2);
                AnimationRunner.set(setLocals, composer, globalLock2);
                // Sets the key hash and applies it in one helper, the same two steps the outer box
                // takes separately.
                NodeUpdates.updateKeyHash(rowAccessorVersion2, composer, setKeyHash, composer, applyKeyHash);
                AnimationRunner.set(setModifier, composer, sdkAboveOreo2);
                // The bar gets the navigator state as read at this point, the same state the
                // display's back stack came from.
                NavigationStyleState navBar = (NavigationStyleState) vm.getState().getValue();

                // The select method reference is recreated whenever the navigator instance
                // changes, so the bar never calls into a stale navigator.
                boolean changedVm = composer.changedInstance(vm);
                Object send = composer.rememberedValue();
                if (changedVm || send == empty) {
                    // The name and signature describe TabNavigator.select, and invoking the
                    // reference calls it on the bound navigator with one argument.
                    MethodReference collect = new MethodReference(1, vm, TabNavigator.class, "select",
                            "select(Lcom/belrotor/changli_planet_app/core/main/navigation/MainTabDestination;)V",
                            0, 0, 12);
                    composer.updateRememberedValue(collect);
                    send = collect;
                }

                // A changed value of 0 passes no parameter-change information to the bar.
                NavigationDefaults.NavigationBar(navBar, (ComposeSupplier) (CallableReference) send, tabs, safeDrawing,
                        boxScope.align(modifierCompanion, bottomCenterAlignment), composer, 0);
                // Two ends close the inner bar box and then the outer screen box, in reverse
                // order of opening.
                composer.end(true);
                composer.end(true);
            } else {
                // Skipping keeps the previous output whole, including both boxes and every
                // remembered callback.
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
    }
}
