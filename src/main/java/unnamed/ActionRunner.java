/*
 * Packs many small, unrelated actions into one supplier: run() switches on the kind code fixed at
 * construction and treats the three captured objects as whatever that branch casts them to. Kind 0
 * has an empty case that falls out of the switch to the counter code at the end of run(). Kinds 1
 * to 14 have their own cases, and any other kind takes the default course lookup. Most branches
 * return Unit, but kinds 7 and 11 return Boolean.TRUE, kinds 5, 9, 10, 13 and 14 return a built
 * value, and kind 2 returns a rectangle that may be null.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ActionRunner
implements ActionSupplier {
    /**
     * Selects the branch of run(). The caller must pair it with objects of exactly the types that
     * branch casts to, or run() throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object run() {
        int n = this.kind;
        RectBounds result = null;
        switch (n) {
            default: {
                // Any kind not matched by a case: looks up the list stored under item.id. A
                // missing key counts as an empty list, so the supplier gets the first stored
                // course, or item itself when there is none.
                Map map = (Map)this.first;
                Course item = (Course)this.second;
                ComposeSupplier supplier = (ComposeSupplier)this.third;
                List list = (List)map.get(item.id);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Course course = (Course)CollectionTools.firstOrNull(list);
                if (course == null) {
                    course = item;
                }
                supplier.invoke((Object)course);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 hands the same three objects to CourseDeleteAction with kind 14 and
                // returns its result.
                return new CourseDeleteAction(this.first, this.second, this.third, 14).run();
            }
            case 13: {
                ScrollAnchor anchor = (ScrollAnchor)this.first;
                LineScrollState scrollState = (LineScrollState)this.second;
                LinePager pager = (LinePager)this.third;
                // Kind 13: when an anchor is given, scrolls by the gap between the anchor's offset
                // and the current offset. For example, offsetOf 120 with scrollOffset 100 scrolls
                // by 20.
                if (anchor != null) {
                    int n4 = scrollState.offsetOf(anchor);
                    scrollState.scrollBy(n4 - scrollState.scrollOffset);
                }
                // The key of the last collected line becomes the cursor passed to the pager; it is
                // null when no lines were collected.
                List lines = LineLayouts.collectLines(scrollState, null, scrollState.scrollOffset, null);
                LineEntry lastEntry = (LineEntry)CollectionTools.lastOrNull(lines);
                Integer n5 = lastEntry != null ? lastEntry.key : null;
                List list = pager.linesAfter(n5);
                List list2 = list;
                // With a cursor and a non-empty page, the first fetched entry is replaced by a new
                // entry that keeps its index, has a null middle field and carries the cursor key.
                // The rest of the page follows unchanged.
                if (n5 != null) {
                    List list3 = list2;
                    if (!list3.isEmpty()) {
                        LineEntry firstEntry = (LineEntry)CollectionTools.first(list2);
                        List list4 = CollectionTools.tail(list2);
                        int n6 = firstEntry.index;
                        List list5 = Lists.of(new LineEntry(n6, null, n5));
                        list2 = CollectionTools.plus(list5, list4);
                    }
                }
                // Visible lines come first, then the fetched ones, paired with the pager's hasMore
                // flag.
                return new LineResult(CollectionTools.plus(lines, list2), pager.hasMore());
            }
            case 12: {
                List list = (ArrayList)this.first;
                SelectionModel selectionModel = (SelectionModel)this.second;
                ActionSupplier action = (ActionSupplier)this.third;
                // Kind 12 runs the action once per surplus element, which is the list size minus
                // the selection's item count. Sizes 5 and 3 run it twice, and a zero or negative
                // difference runs it never.
                int n6 = ((ArrayList)list).size();
                int n7 = selectionModel.items().size();
                int n8 = n6 - n7;
                int n9 = 0;
                if (n9 < n8) {
                    do {
                        action.run();
                    } while (++n9 < n8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MapOverlayHost mapOverlayHost = (MapOverlayHost)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                MapOverlayHost mapOverlayHost2 = (MapOverlayHost)this.third;
                // Kind 11 launches the coroutine only if the anchored state's confirm callback
                // accepts Expanded, yet it returns TRUE either way.
                if (((Boolean)mapOverlayHost.anchoredState.confirmValueChange.invoke(AnimationState.Expanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, null, new SuspendAction(mapOverlayHost2, null, 12), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                ValueHolder valueHolder = (ValueHolder)this.first;
                ListScopeState listScopeState = (ListScopeState)this.second;
                Prefetcher prefetcher = (Prefetcher)this.third;
                // Kind 10 reads the current content state and layout info on every call, so each
                // scope is built from fresh values.
                ItemContentState contentState = (ItemContentState)valueHolder.getValue();
                ItemLayoutInfo layoutInfo = (ItemLayoutInfo)listScopeState.layout.itemProvider.getValue();
                ItemFactory itemFactory = new ItemFactory(layoutInfo, contentState);
                return new ItemScopeImpl(listScopeState, contentState, prefetcher, itemFactory);
            }
            case 9: {
                ReadableIntState state = (SelectedIndexState)this.first;
                ReadableIntState state2 = (SelectedIndexState)this.second;
                ActionSupplier action = (ActionSupplier)this.third;
                BiCallback callback = (BiCallback)state.getValue();
                ComposeSupplier composeSupplier = (ComposeSupplier)state2.getValue();
                // Kind 9: the action must return a Number, and its int value becomes the index of
                // the content.
                return new IndexedContent(callback, composeSupplier, ((Number)action.run()).intValue());
            }
            case 8: {
                RegistrationFlag registrationFlag = (RegistrationFlag)this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback)this.third;
                // Kind 8 unregisters only while the flag reports registered, so the
                // ConnectivityManager is never asked to drop a callback the flag marks as absent.
                if (registrationFlag.registered) {
                    Logs.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FocusController focusController = (FocusController)this.first;
                String string = (String)this.second;
                KeyboardController keyboardController = (KeyboardController)this.third;
                // Kind 7 always clears focus, but hides the keyboard only when the string equals
                // ImeActions.DONE and a controller exists.
                focusController.clearFocus();
                if (Intrinsics.areEqual(string, (Object)ImeActions.DONE) && keyboardController != null) {
                    ((DefaultKeyboardController)keyboardController).hide();
                }
                return Boolean.TRUE;
            }
            case 6: {
                ScrollContainerNode node = (ScrollContainerNode)this.first;
                AnimationTarget animationTarget = (AnimationTarget)this.second;
                ScrollDeltaHelper scrollDeltaHelper = (ScrollDeltaHelper)this.third;
                RequestQueue queue = node.requests;
                // Kind 6 drains requests from the end of the queue: each one whose bounds are null
                // or already visible is removed and its continuation resumed with Unit. The loop
                // stops at the first request whose bounds are not visible, which stays queued
                // along with everything before it.
                while (true) {
                    ItemVector vector = queue.requests;
                    int n10 = vector.size;
                    if (n10 == 0) {
                        break;
                    }
                    if (n10 == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    RectBounds rect = (RectBounds)((PendingRequest)vector.content[n10 - 1]).bounds.run();
                    if (rect == null ? false : !ScrollContainerNode.isVisible(node, rect, 0L, 0L, 3)) break;
                    ItemVector vector2 = queue.requests;
                    ContinuationHandle handle = ((PendingRequest)vector2.removeAt(vector2.size - 1)).continuation;
                    Unit unit = Unit.INSTANCE;
                    int n11 = ResultCodes.SUCCESS;
                    handle.resume(unit);
                }
                // Tracking of the focused child ends once its rectangle is visible, and it keeps
                // going while that rectangle is null or off-screen.
                if (node.trackFocusedChild) {
                    RectBounds focused = (RectBounds)node.focusedRect.run();
                    if (focused != null && ScrollContainerNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackFocusedChild = false;
                    }
                }
                IntOffsets.Companion.getClass();
                // The animation destination is recomputed only after the queue has been drained,
                // with a zero offset.
                animationTarget.destination = ScrollContainerNode.computeDestination(node, scrollDeltaHelper, 0L);
                return Unit.INSTANCE;
            }
            case 5: {
                ProviderHolder providerHolder = (ProviderHolder)this.first;
                ItemListSource itemListSource = (ItemListSource)this.second;
                ItemContext itemContext = (ItemContext)this.third;
                // Kind 5 asks the provider for the owner's key together with the source's current
                // items.
                return providerHolder.provider.provide(itemContext.owner.key, itemListSource.items());
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope)this.first;
                SelectedIndexState selectedIndexState = (SelectedIndexState)this.second;
                OverviewSource overviewSource = (OverviewSource)this.third;
                // Kind 4 starts the request UNDISPATCHED, so it runs on the calling thread until
                // its first suspension.
                BuildersKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new IpRequest(selectedIndexState, overviewSource, null, 10), 1);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeSupplier supplier = (ComposeSupplier)this.first;
                SelectedIndexState selectedIndexState = (SelectedIndexState)this.third;
                // Kind 3 clears the state before the supplier receives the second object.
                selectedIndexState.setValue(Boolean.FALSE);
                supplier.invoke(this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode)this.first;
                ScopeState scopeState = (ScopeState)this.second;
                BoundsCallback boundsCallback = (BoundsCallback)this.third;
                // Kind 2 returns null when no rectangle resolves, and fails with an illegal-state
                // error if the container has not been placed yet.
                RectBounds rect = BringIntoViewNode.resolveRect(bringIntoViewNode, scopeState, boundsCallback);
                if (rect != null) {
                    ScrollContainerNode container = bringIntoViewNode.container;
                    if (SizeValues.isEqual(container.layoutSize, LayoutDefaults.UNPLACED_SIZE)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long viewportSize = container.viewportSize();
                    IntOffsets.Companion.getClass();
                    // flips the sign of both packed float components
                    long offset = container.scrollOffsetFor(rect, viewportSize, 0L) ^ 0x8000000080000000L;
                    OffsetValuesCompanion offsetCompanion = OffsetValues.Companion;
                    // The rectangle moves by the negated scroll offset. A needed offset of (0, 40)
                    // shifts it by (0, -40).
                    result = rect.translate(offset);
                }
                return result;
            }
            case 1: {
                DismissibleState dismissibleState = (DismissibleState)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                SelectedIndexState selectedIndexState = (SelectedIndexState)this.third;
                // Kind 1 acts only while the state is visible: it launches the toast action and
                // resets the selection to false.
                if (dismissibleState.isVisible()) {
                    BuildersKt.launch(coroutineScope, null, null, new ToastAction(dismissibleState, null, 1), 3);
                    selectedIndexState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 completes the task first and then adjusts the shared counter.
        SlotCounter.Task task = (SlotCounter.Task)this.first;
        SlotCounter slotCounter = (SlotCounter)this.second;
        SharedFlag sharedFlag = (SharedFlag)this.third;
        task.complete();
        AtomicInteger atomicInteger = slotCounter.state;
        int threadIdHash = sharedFlag.tag;
        // decrements the count only while the tag in bits 27..30 still matches
        while (true) {
            int state;
            int value;
            // On a tag mismatch the CAS writes back the value it read, so the loop exits with no
            // change. It retries only if another thread changed the state between get and
            // compareAndSet. For example, state (3 << 27) | 5 with tag 3 becomes (3 << 27) | 4.
            if (atomicInteger.compareAndSet(state = atomicInteger.get(), (value = state >>> 27 & 15) == threadIdHash ? state - 1 : state)) break;
        }
        return Unit.INSTANCE;
    }
}
