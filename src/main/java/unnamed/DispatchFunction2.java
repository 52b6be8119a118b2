/*
 * Routes each two-argument call to one of many unrelated behaviours chosen by caseId, casting
 * target and both arguments to the types that branch expects. Many branches are Compose callbacks
 * that render or restart a composable. Others apply pending state updates under a lock, record
 * invalidations and wake an awaiter, size two grid cells, build bottom-sheet anchors, check
 * saveable state, or rebuild and apply a blur render effect. The branches share nothing but the
 * two final fields, so a non-null argument of the wrong type for its caseId fails with a
 * ClassCastException.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Trace;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewExamUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewMetricUiModel;
import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;
import com.example.changli_planet_app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DispatchFunction2 implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: values 0 through 28 each have their own case, and any other
     * value falls to the blur-drawing default branch.
     */
    public final int caseId;
    /**
     * Receiver for the selected branch; its runtime type must match the cast that the branch for
     * caseId performs.
     */
    public final Object target;

    public DispatchFunction2(int flags, int caseId, Object owner) {
        this.caseId = caseId;
        this.target = owner;
    }

    public DispatchFunction2(int caseId, Object owner) {
        this.caseId = caseId;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each branch returns Unit.INSTANCE unless it computes a value: case 1 returns the rect
        // comparison, 7 a string, 15 a CrashUploader, 17 a list or null, 20 a PairValue or null,
        // and delegating cases return whatever their helper returns.
        switch (caseId) {
            case 23: {
                // Applies every value held in pendingValues through an UpdateAction built from the
                // incoming set, then completes every waiter, all while holding updates.lock.
                PendingUpdates updates = (PendingUpdates) target;
                Set set = (Set) arg0;
                synchronized (updates.lock) {
                    HashedSet pending = updates.pendingValues;
                    UpdateAction addCall = new UpdateAction(5, set, updates);
                    FunctionTypes.removeValueAt(1, addCall);
                    Object valuesArray = pending.elements;
                    long[] ctrl = pending.metadata;
                    // The last metadata word is never read: with 3 words lastIndex is 1, so groups
                    // 0 and 1 are scanned and word 2 is skipped.
                    int lastIndex = ctrl.length - 2;
                    // Walk the occupied slots of the open-addressed table, eight control bytes per group
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long value = ctrl[groupIndex];
                            // Equals the all-0x80 mask only when every byte has its high bit set
                            // and its lowest bit clear; such a group holds no byte below 128 and
                            // is skipped.
                            if ((value & (~value << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                                // 8 for every group before lastIndex and 7 for the last one: there
                                // groupIndex - lastIndex is 0, its complement is -1, and the
                                // unsigned shift gives 1.
                                int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int k = 0; k < bitCount; k++) {
                                    // A control byte below 128 marks an occupied slot; its element
                                    // sits at groupIndex * 8 + k, so group 1, byte 3 is element
                                    // 11.
                                    if ((value & 0xFF) < 128) {
                                        addCall.apply(((Object[]) valuesArray)[(groupIndex << 3) + k]);
                                    }
                                    value >>= 8;
                                }
                                // Only the last group scans fewer than 8 bytes, so this ends the
                                // walk after it.
                                if (bitCount != 8) break;
                            }
                            if (groupIndex == lastIndex) break;
                            groupIndex++;
                        }
                    }
                    MutableHashedSet eventSinks = updates.waiters;
                    valuesArray = eventSinks.elements;
                    ctrl = eventSinks.metadata;
                    lastIndex = ctrl.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long value = ctrl[groupIndex];
                            if ((value & (~value << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                                int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int k = 0; k < bitCount; k++) {
                                    if ((value & 0xFF) < 128) {
                                        ((EventSink) ((Object[]) valuesArray)[(groupIndex << 3) + k]).complete(Unit.INSTANCE);
                                    }
                                    value >>= 8;
                                }
                                if (bitCount != 8) break;
                            }
                            if (groupIndex == lastIndex) break;
                            groupIndex++;
                        }
                    }
                    // Clearing after completion keeps a later call from completing the same
                    // waiters again.
                    updates.waiters.clear();
                }
                return Unit.INSTANCE;
            }
            case 0:
                return new AccountCategoryLambda(0, target).invoke(arg0, arg1);
            case 1: {
                RectMatcher rectMatcher = (RectMatcher) target;
                RectF it = (RectF) arg0;
                RectF it2 = (RectF) arg1;
                // Both RectF values go through ResultChecker.toRect before rectMatcher compares
                // them, and the comparison result is returned unchanged.
                return rectMatcher.compare(ResultChecker.toRect(it), ResultChecker.toRect(it2));
            }
            case 2:
                return new CampusMapLambdas(0.0f, target, null, null, null, 3).invoke(arg0, arg1);
            case 3:
            case 4:
                // Cases 3 and 4 share one helper, which receives caseId to pick its variant.
                return new FreeRoomLambdas(caseId, target).invoke(arg0, arg1);
            case 5: {
                NodeTracker nodeTracker = (NodeTracker) target;
                // arg0 is not read. The three instanceof checks are independent, so an object
                // matching several types goes through each matching step in order.
                if (arg1 instanceof TrackedNode) {
                    TrackedNode trackedNode = (TrackedNode) arg1;
                    ObjectSet nodes = nodeTracker.trackedNodes;
                    // The tracked set is created on the first TrackedNode and stored back on the
                    // tracker, so later calls reuse it.
                    if (nodes == null) {
                        nodes = ObjectSets.create();
                        nodeTracker.trackedNodes = nodes;
                    }
                    nodes.addNode(trackedNode);
                    nodeTracker.nodeRegistry.register(trackedNode);
                }
                if (arg1 instanceof LifecycleNode) {
                    nodeTracker.handleLifecycleNode((LifecycleNode) arg1);
                }
                if (arg1 instanceof ChildState) {
                    ((ChildState) arg1).notifyAttached();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OverviewSource overviewSource = (OverviewSource) target;
                Composer composer = (Composer) arg0;
                // Re-renders the overview content with flags from
                // ComposeList.updateChangedFlags(1); arg1 is not read.
                DividerItem.OverviewSourceContent(overviewSource, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                LabelText labelText = (LabelText) target;
                Composer composer = (Composer) arg0;
                ComposerImpl impl = (ComposerImpl) composer;
                // The replace group opened with this fixed key is closed before returning, so the
                // composer's group nesting stays balanced.
                impl.startReplaceGroup(666084174);
                String value = labelText.text;
                impl.endGroup(false);
                return value;
            }
            case 8:
            case 9:
                return new ElectronicScreen(caseId, target).invoke(arg0, arg1);
            case 10: {
                ElectricityState electricityState = (ElectricityState) target;
                Composer composer = (Composer) arg0;
                ToastHelper.ElectricityContent(electricityState, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ReadableIntState readableIntState = (ReadableIntState) target;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // With flags 2 the low two bits equal 2, giving changed false and bits 0, so
                // shouldExecute may let the composer skip; flags 3 gives changed true and bits 1.
                // When skipped, skipToGroupEnd moves past the group's content.
                boolean changed = (intValue & 3) != 2;
                int bits = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bits, changed)) {
                    // The state is read only when the content runs, so the current
                    // ElectricityState is rendered each time.
                    ElectricityState value = (ElectricityState) readableIntState.getValue();
                    ToastHelper.ElectricityContent(value, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                return new AccountCategoryLambda(12, target).invoke(arg0, arg1);
            case 13: {
                TabEntry tabEntry = (TabEntry) target;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                boolean changed = (intValue & 3) != 2;
                int bits = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bits, changed)) {
                    // Uses the same flag test as case 11, and the tab content is rendered with
                    // flags 0.
                    tabEntry.content.render(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StateObserver stateObserver = (StateObserver) target;
                Composer composer = (Composer) arg0;
                // Here the flags come first and the composer second, the reverse of the other
                // restart branches.
                stateObserver.renderEffect(ComposeList.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                HorizontalArrangement arrangement = (HorizontalArrangement) target;
                Density density = (Density) arg0;
                PackedSize packedSize = (PackedSize) arg1;
                // An unbounded maximum width (Integer.MAX_VALUE) cannot be split into cells, so it
                // is reported through LayoutChecks.fail.
                if (PackedSize.maxWidth(packedSize.packedValue) == Integer.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int h = PackedSize.maxWidth(packedSize.packedValue);
                int spacingPx = density.roundToPx(arrangement.spacing());
                // The two columns share the width left after one spacing gap, and the odd pixel
                // goes to the first cell. Example: max width 1001 and spacing 20 px give 981, size
                // 490 and remainder 1, so the widths are 491 and 490.
                int width = h - spacingPx;
                int size = width / 2;
                int remainder = width % 2;
                ArrayList arrayList = new ArrayList(2);
                int i6 = 0;
                while (i6 < 2) {
                    arrayList.add(Integer.valueOf(size + (i6 < remainder ? 1 : 0)));
                    i6++;
                }
                int[] cellWidths = CollectionTools.toIntArray(arrayList);
                int[] cellOffsets = new int[cellWidths.length];
                // cellOffsets starts zeroed and is handed to arrange along with the widths and the
                // Ltr direction; the same array object is then returned inside a CrashUploader
                // with tag 1.
                arrangement.arrange(density, h, cellWidths, LayoutDirection.Ltr, cellOffsets);
                return new CrashUploader(1, cellWidths, cellOffsets);
            }
            case 16:
                return new Level2CommentsLambda(caseId, target).invoke(arg0, arg1);
            case 17: {
                SuspendFunction2 block = (SuspendFunction2) target;
                SaveScope scope = (SaveScope) arg0;
                // The wrapped block produces the raw list. When the scope has a registry, every
                // non-null item must pass canBeSaved, and the first failure throws
                // IllegalArgumentException naming its index; null items are not checked.
                List rawState = (List) block.invoke(scope, arg1);
                if (scope.registry != null) {
                    int i7 = 0;
                    for (int size2 = rawState.size(); i7 < size2; size2 = size2) {
                        Object item = rawState.get(i7);
                        if (item != null) {
                            SaveableRegistry registry = scope.registry;
                            if ((registry == null || registry.canBeSaved(item))) {
                            } else {
                                throw new IllegalArgumentException(("item at index " + i7 + " can't be saved: " + item).toString());
                            }
                        }
                        i7++;
                    }
                }
                // An empty list gives null; otherwise a new ArrayList copy is returned, not the
                // list that block produced.
                return rawState.isEmpty() ? null : new ArrayList(rawState);
            }
            case 18: {
                OffsetConsumer offsetConsumer = (OffsetConsumer) target;
                // Only the value inside arg1 is forwarded; arg0 is ignored.
                offsetConsumer.accept(((OffsetValue) arg1).value);
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenContent screenContent = (ScreenContent) target;
                Composer composer = (Composer) arg0;
                screenContent.render(ComposeList.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                MapOverlayHost mapOverlayHost = (MapOverlayHost) target;
                // The sheet height is the low 32 bits of the packed IntSize in arg0, and the
                // available height is the maximum height of the constraints in arg1.
                int height = (int) (((IntSize) arg0).packedValue & 0xFFFFFFFFL);
                float value = PackedSize.maxHeight(((PackedSize) arg1).packedValue);
                AnchorBuilder anchorBuilder = new AnchorBuilder();
                // Hidden is always anchored at the full available height, so the Hidden fallbacks
                // below always find their key.
                anchorBuilder.put(AnimationState.Hidden, value);
                // Example: available height 2000 and sheet height 1500 give Hidden 2000,
                // PartiallyExpanded 1000 and Expanded 500. A sheet of 800 gets no partial anchor,
                // because 800 is not above 1000, and Expanded 1200. A sheet taller than the space
                // is clamped to Expanded 0.
                if (height > value / 2.0f && !mapOverlayHost.skipPartiallyExpanded) {
                    anchorBuilder.put(AnimationState.PartiallyExpanded, value / 2.0f);
                }
                // A zero-height sheet gets no Expanded anchor, which leaves Hidden and at most the
                // partial anchor.
                if ((int) (((IntSize) arg0).packedValue & 0xFFFFFFFFL) != 0) {
                    anchorBuilder.put(AnimationState.Expanded, Math.max(0.0f, value - ((int) (((IntSize) arg0).packedValue & 0xFFFFFFFFL))));
                }
                Map state = anchorBuilder.anchors;
                MapCamera mapCamera = new MapCamera(state);
                // The target state follows the sheet's current value. Ordinal 0 keeps Hidden,
                // ordinal 1 uses Expanded if anchored, and ordinal 2 prefers PartiallyExpanded,
                // then Expanded, then Hidden. Any other ordinal goes to throwUnsupportedOperation
                // and returns null.
                int ordinal = ((AnimationState) mapOverlayHost.sheetState.currentValue.getValue()).ordinal();
                AnimationState animationState;
                if (ordinal == 0) {
                    AnimationState hidden = AnimationState.Hidden;
                    animationState = state.containsKey(hidden) ? hidden : AnimationState.Hidden;
                } else if (ordinal == 1) {
                    AnimationState expanded = AnimationState.Expanded;
                    animationState = state.containsKey(expanded) ? expanded : AnimationState.Hidden;
                } else if (ordinal == 2) {
                    AnimationState partially = AnimationState.PartiallyExpanded;
                    if (state.containsKey(partially)) {
                        animationState = partially;
                    } else {
                        AnimationState expanded = AnimationState.Expanded;
                        animationState = state.containsKey(expanded) ? expanded : AnimationState.Hidden;
                    }
                } else {
                    VariantDispatcher.throwUnsupportedOperation();
                    return null;
                }
                return new PairValue(mapCamera, animationState);
            }
            case 21: {
                MoocActivity moocActivity = (MoocActivity) target;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                boolean z3 = (intValue & 3) == 2;
                int bits = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Uses the same skip test as case 11: flags whose low two bits are 2 let the
                // composer skip to the group end.
                if (impl.shouldExecute(bits, !z3)) {
                    MoocViewModel viewModel = (MoocViewModel) moocActivity.viewModelLazy.getValue();
                    boolean changed = impl.changed(moocActivity);
                    Object rememberedValue = impl.rememberedValue();
                    // The finish method reference is rebuilt only when impl.changed reports a
                    // different activity or the slot still holds EmptyComposerKey.EMPTY; otherwise
                    // the stored instance is reused across recompositions, and the IndexedCallback
                    // below follows the same rule.
                    if (changed || rememberedValue == EmptyComposerKey.EMPTY) {
                        rememberedValue = new MethodReferenceAction(0, moocActivity, MoocActivity.class, "finish", "finish()V", 0, 0, 10);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    ActionSupplier onBack = (ActionSupplier) ((FunctionReference) rememberedValue);
                    boolean changed2 = impl.changed(moocActivity);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyComposerKey.EMPTY) {
                        rememberedValue2 = new IndexedCallback(4, moocActivity);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    ComposeSupplier trigger = (ComposeSupplier) rememberedValue2;
                    // The view model comes from the activity's lazy delegate, and both remembered
                    // callbacks are passed with flags 0.
                    CourseItemCard.MoocContent(viewModel, onBack, trigger, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ApiResponse apiResponse = (ApiResponse) target;
                Composer composer = (Composer) arg0;
                CourseItemCard.ResponseContent(apiResponse, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                OverviewExamUiModel overviewExamUiModel = (OverviewExamUiModel) target;
                Composer composer = (Composer) arg0;
                OverviewScreen.ExamCard(overviewExamUiModel, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                OverviewMetricUiModel overviewMetricUiModel = (OverviewMetricUiModel) target;
                Composer composer = (Composer) arg0;
                OverviewScreen.MetricCard(overviewMetricUiModel, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                SettingItemUiModel.Header header = (SettingItemUiModel.Header) target;
                Composer composer = (Composer) arg0;
                SettingsScreen.HeaderItem(header, composer, ComposeList.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                RecomposeLoop loop = (RecomposeLoop) target;
                Set set = (Set) arg0;
                Object awaiter = null;
                synchronized (loop.stateLock) {
                    // Invalidations are recorded only when the loop state compares at or after
                    // LoopState.Idle; otherwise the incoming set is dropped and no awaiter is
                    // taken.
                    if (((LoopState) loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                        ObjectSet invalidations = loop.pendingInvalidations;
                        // A HashedSetView's backing table is walked directly, the same way as the
                        // tables in case 23; any other Set is iterated normally with the same
                        // filter.
                        if (set instanceof HashedSetView) {
                            MutableHashedSet backing = ((HashedSetView) set).backing;
                            Object[] valuesArray = backing.elements;
                            long[] ctrl = backing.metadata;
                            int lastIndex = ctrl.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long value = ctrl[groupIndex];
                                    if ((value & (~value << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int k = 0; k < bitCount; k++) {
                                            if ((value & 0xFF) < 128) {
                                                Object element = valuesArray[(groupIndex << 3) + k];
                                                // A TrackedState is added only if hasReadFlag(1) is
                                                // true; any other element is added unconditionally.
                                                if (element instanceof TrackedState) {
                                                    if (((TrackedState) element).hasReadFlag(1)) {
                                                        invalidations.add(element);
                                                    }
                                                } else {
                                                    invalidations.add(element);
                                                }
                                            }
                                            value >>= 8;
                                        }
                                        if (bitCount != 8) break;
                                    }
                                    if (groupIndex == lastIndex) break;
                                    groupIndex++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).hasReadFlag(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // The awaiter is taken while holding stateLock but resumed after leaving
                        // it, so resume runs without the lock held.
                        awaiter = loop.takeAwaiter();
                    }
                }
                if (awaiter != null) {
                    ((Awaiter) awaiter).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SlotContentHolder holder = (SlotContentHolder) target;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                boolean changed = (intValue & 3) != 2;
                int bits = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Uses the same flag test as case 11; the holder's content is fetched only when it
                // runs and is drawn with flags 0.
                if (impl.shouldExecute(bits, changed)) {
                    holder.content().render(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                HazeDrawer drawer = (HazeDrawer) target;
                LayerDrawScope params = (LayerDrawScope) arg0;
                DrawLayer drawNode = (DrawLayer) arg1;
                HazeEffectState hazeEffect = drawer.effect;
                // Rebuild the render effect when none is cached yet or a relevant property changed
                if (drawer.renderEffect == null ||
                        ((hazeEffect.dirtyFlags & 0xdd6fb) != 0)) {
                    // Scale, blur radius, noise factor, tints, size, offset and mask together form
                    // the EffectParams key, and a NaN blur radius is replaced by 0 first.
                    float scale = HazeEffectValues.scale(hazeEffect);
                    float f = HazeEffectValues.blurRadius(hazeEffect);
                    if (Float.isNaN(f)) {
                        f = 0.0f;
                    }
                    float value = HazeEffectValues.noiseFactor(hazeEffect);
                    List tints = (List) HazeEffectValues.tints(hazeEffect);
                    long inputScale = hazeEffect.size;
                    long pruneFactor = hazeEffect.offset;
                    EffectMask inputSize = hazeEffect.mask;
                    int tileMode = 0;
                    // tileMode stays 0 when a mask is set and becomes TileModes.NO_MASK when there
                    // is none.
                    if (Intrinsics.areEqual(inputSize, (Object) null)) {
                        tileMode = TileModes.NO_MASK;
                    }
                    // The trace section opened here is closed in the finally block, so it ends
                    // even if the lookup or the creation throws.
                    Traces.begin("HazeEffectNode-getOrCreateRenderEffect");
                    RenderEffectHolder created = null;
                    try {
                        EffectParams args = new EffectParams(f, value, scale, inputScale, pruneFactor, tints, 1.0f, null, tileMode);
                        LazyValue cacheProvider = HazeEffectValues.renderEffectCache;
                        // Effects are shared through renderEffectCache, keyed by EffectParams. A
                        // hit is reused; a miss creates an effect with RenderEffects.create and
                        // stores it only if it is non-null.
                        RenderEffectHolder cache = (RenderEffectHolder) ((EffectCache) cacheProvider.getValue()).get(args);
                        if (cache == null) {
                            cache = RenderEffects.create(hazeEffect, args);
                            if (cache != null) {
                                ((EffectCache) cacheProvider.getValue()).put(args, cache);
                                created = cache;
                            }
                        } else {
                            created = cache;
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // If creation returned null, renderEffect stays null, so the next draw tries
                    // to build it again.
                    drawer.renderEffect = created;
                }
                RenderEffectHolder renderEffect = drawer.renderEffect;
                LayerImpl helper = drawNode.impl;
                // The layer's effect is replaced only when it differs, which avoids a redundant
                // set on every draw.
                if (!Intrinsics.areEqual(helper.getRenderEffect(), renderEffect)) {
                    helper.setRenderEffect(renderEffect);
                }
                // Alpha is applied on every draw, before the layer is drawn into the scope.
                drawNode.setAlpha(hazeEffect.alpha);
                LayerDrawing.drawLayer(params, drawNode);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchFunction2(int caseId, Object ignored, Object owner) {
        this.caseId = caseId;
        this.target = owner;
    }
}
