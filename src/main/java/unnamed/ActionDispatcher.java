/*
 * Runs one of many small callbacks chosen by an opcode fixed at construction, with a receiver and
 * an argument captured next to it. Each call to invoke casts both captured objects, and the
 * per-call input, to the types that opcode's branch expects, then acts on them. Most branches
 * return Unit.INSTANCE after a side effect. Others return a value: a RunnableTask handle, a list
 * of pairs, a continue flag, or a writer result. An opcode paired with objects of the wrong types
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import androidx.lifecycle.Lifecycle;

public final class ActionDispatcher implements ComposeSupplier {
    /**
     * Selects the switch branch; any value other than 0 to 28 takes the default branch.
     */
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores all three values unchecked, so a type mismatch surfaces only later inside invoke.
     */
    public ActionDispatcher(final int opcode, final Object receiver, final Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        int opcode = this.opcode;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        // Negative opcodes and opcodes above 28 fall to default, which treats the receiver as a
        // Tracker.
        switch (opcode) {
            default: {
                final Tracker tracker = (Tracker) receiver;
                final LayoutEvent layoutEvent = (LayoutEvent) o;
                // Registers the argument, then returns a RunnableTask of kind 2 that holds the
                // same tracker and argument, so the caller gets both back in one object.
                tracker.registry.register(argument);
                return new RunnableTask(2, tracker, argument);
            }
            case 28: {
                final Writer writer = (Writer) argument;
                final int intValue = (Integer) o;
                final TextLayout layout = ((Measurer) receiver).layout;
                // Maps the character offset to its line index, and that index is passed on to both
                // measure and write.
                final int line = layout.lineFor(intValue);
                // The writer is called with its own sink, so its output goes to the sink it
                // already holds.
                return writer.write(intValue, ((Measurer) receiver).measure(0, line), 0, line, writer.sink);
            }
            case 27: {
                final Integer index = (Integer) o;
                final LineSpan lineSpan = ((TextLayout) receiver).layoutFor(index);
                int start = lineSpan.start;
                final List spans = lineSpan.spans;
                // Sized to the span count up front, because exactly one pair is added per span.
                final ArrayList list = new ArrayList<>(spans.size());
                // Each span is keyed by its running index and placed at the running offset.
                int offset = 0;
                for (int size = spans.size(), i = 0; i < size; ++i) {
                    // The float width is truncated toward zero, so a width of 2.9 advances the
                    // offset by 2.
                    final int width = (int) ((Span) spans.get(i)).width;
                    final Integer key = start;
                    // With start 5 and widths 3 and 4, this yields the pairs (5, measure(0, 3))
                    // and (6, measure(3, 4)).
                    final long measure = ((Measurer) argument).measure(offset, width);
                    final PackedSize second = new PackedSize(measure);
                    list.add(new PairValue(key, second));
                    start++;
                    offset += width;
                }
                return list;
            }
            case 26: {
                final StateObserver stateObserver = (StateObserver) receiver;
                final ObserverEntry observerEntry = (ObserverEntry) argument;
                final LayoutEvent layoutEvent = (LayoutEvent) o;
                // The entry is in the observers list before pending is raised, and the returned
                // RunnableTask of kind 1 carries the same observer and entry.
                stateObserver.observers.add(observerEntry);
                stateObserver.pending.setValue(Boolean.TRUE);
                return new RunnableTask(1, stateObserver, observerEntry);
            }
            case 25: {
                final Style style = (Style) receiver;
                final Owner owner = (Owner) argument;
                final DrawScope drawScope = (DrawScope) o;
                // Every draw branch calls prepare on the scope before it paints anything.
                drawScope.prepare();
                final ProgressController controller = owner.controller;
                // getClass makes a null controller throw NullPointerException here, before current
                // is read.
                controller.getClass();
                // The controller's current value must be a ColorAlpha; its packed long is
                // rewrapped as a ColorOffset for drawing.
                final long value = ((ColorAlpha) controller.current()).value;
                Painter.draw(drawScope, style, new ColorOffset(value), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 24: {
                final DispatcherType dispatcherType = (DispatcherType) receiver;
                final TaskRunnable taskRunnable = (TaskRunnable) argument;
                // Cancels the pending runnable on the dispatcher's handler; the call input is
                // ignored.
                dispatcherType.handler.removeCallbacks(taskRunnable);
                return Unit.INSTANCE;
            }
            case 23: {
                final Subscription subscription = (Subscription) receiver;
                final SnapEffect element = (SnapEffect) argument;
                subscription.remove(element);
                return Unit.INSTANCE;
            }
            case 22: {
                final TabStateMap tabStateMap = (TabStateMap) receiver;
                final TabEntry tabEntry = (TabEntry) argument;
                final NodeCursor nodeCursor = (NodeCursor) o;
                // Null check on the cursor, done before a snapshot of it is taken.
                nodeCursor.getClass();
                // The snapshot is stored under the tab entry's key, not under the entry itself.
                tabStateMap.put(tabEntry.key, Flows.snapshot(nodeCursor));
                return Unit.INSTANCE;
            }
            case 21: {
                final ReadableIntState startState = (ReadableIntState) receiver;
                final ReadableIntState rangeState = (ReadableIntState) argument;
                final DrawState drawState = (DrawState) o;
                drawState.getClass();
                // The start value is converted through Number, so any numeric state type works.
                drawState.setStart(((Number) startState.getValue()).floatValue());
                final float rangeStart = ((Number) rangeState.getValue()).floatValue();
                final float rangeEnd = ((Number) rangeState.getValue()).floatValue();
                ColorDefaults.INSTANCE.getClass();
                drawState.setRange(new FloatRange(rangeStart, rangeEnd));
                return Unit.INSTANCE;
            }
            case 20: {
                final View view = (View) receiver;
                final Listener listener = (Listener) argument;
                final LayoutEvent layoutEvent2 = (LayoutEvent) o;
                // Wraps the view and listener in a ViewListener, then in a ListenerWrapper of kind
                // 8; the layout event only needs to cast.
                return new ListenerWrapper(8, new ViewListener(view, listener));
            }
            case 19: {
                final ActionQueue actionQueue = (ActionQueue) receiver;
                final SelectedIndexState selectedIndexState = (SelectedIndexState) argument;
                final String s = (String) o;
                // Null check on the query, so a null string fails before any state changes.
                s.getClass();
                // The selected state holds the query text before the search action is dispatched.
                selectedIndexState.setValue(s);
                actionQueue.dispatch(new SearchQueryAction(s));
                return Unit.INSTANCE;
            }
            case 18: {
                final LayoutHolder layoutHolder = (LayoutHolder) receiver;
                final ScopedRunner scopedRunner = (ScopedRunner) argument;
                final long timestamp = ((TimestampedFlag) o).timestamp;
                // An active runner flips the sign to -1.0f; otherwise the timestamp is scaled with
                // 1.0f.
                final long scaleOffset = TimeoutSignal.scaleOffset(scopedRunner.active ? -1.0f : 1.0f, timestamp);
                final Orientation policy = scopedRunner.policy;
                final DefaultValue defaultValue = Defaults.value;
                // Picks the packed component that matches the orientation.
                final float intBitsToFloat = Float.intBitsToFloat((int)((policy == Orientation.Vertical) ? (scaleOffset & 0xFFFFFFFFL) : (scaleOffset >> 32)));
                final ScrollNode node = layoutHolder.node;
                // The chosen float offsets the scroll node, and the result updates the node's
                // target layer.
                MapLayer.update(node.target, node.offset(intBitsToFloat));
                return Unit.INSTANCE;
            }
            case 17: {
                final Repository repository = (Repository) receiver;
                final Entity entity = (Entity) argument;
                final Database database = (Database) o;
                // Null check on the database before the repository delegate receives it with the
                // entity.
                database.getClass();
                repository.delegate.handle(database, entity);
                return Unit.INSTANCE;
            }
            case 16:
                // Opcodes 16 and 15 are forwarded unchanged to a fresh CourseInsertAction on every
                // call.
                return new CourseInsertAction(16, receiver, argument).invoke(o);
            case 15:
                return new CourseInsertAction(15, receiver, argument).invoke(o);
            case 14: {
                final TextFieldState textFieldState = (TextFieldState) receiver;
                final Paint paint = (Paint) argument;
                final DrawScope drawScope2 = (DrawScope) o;
                drawScope2.prepare();
                // Paints only while the field is selecting or long-pressing; otherwise nothing is
                // drawn, but Unit is still returned.
                if ((Boolean) textFieldState.isSelectingState.getValue() || (Boolean) textFieldState.isLongPressState.getValue()) {
                    Painter.drawWithParams(drawScope2, paint, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Listener listener = (Listener) receiver;
                final StateHolder stateHolder = (StateHolder) argument;
                final TimeoutSignal signal = (TimeoutSignal) o;
                // The listener is started before the state receives a TimestampValue built from
                // the signal's timeout.
                listener.start();
                stateHolder.state.setValue(new TimestampValue(signal.timeoutMillis));
                return Unit.INSTANCE;
            }
            case 12: {
                final RequestParams requestParams = (RequestParams) receiver;
                final Flag flag = (Flag) argument;
                final boolean visitRequest = ((TreeVisitor) o).visitRequest(requestParams);
                // The flag is sticky: after one visit returns true, every later call returns
                // false, even if those visits return false.
                flag.value = (flag.value || visitRequest);
                // Keep visiting only while nothing has matched yet.
                return flag.value ^ true;
            }
            case 11: {
                final Node node2 = (Node) receiver;
                final Flag flag2 = (Flag) argument;
                // Works like the request branch but visits a node. A false result keeps the result
                // true, and the first true result makes this and every later call return false.
                final boolean visitNode = ((TreeVisitor) o).visitNode(node2);
                flag2.value = (flag2.value || visitNode);
                return flag2.value ^ true;
            }
            case 10: {
                final ObserverHolder observerHolder = (ObserverHolder) receiver;
                final Callback callback = (Callback) argument;
                // Removes the callback from the holder's registry; the input is ignored.
                observerHolder.registry.remove(callback);
                return Unit.INSTANCE;
            }
            case 9: {
                final CoroutineScope coroutineScope = (CoroutineScope) receiver;
                final MapOverlayHost mapOverlayHost = (MapOverlayHost) argument;
                final float floatValue = (Float) o;
                // Launches the overlay update in the given scope and returns at once, without
                // waiting for it to run.
                BuildersKt.launch$default(coroutineScope, null, null, new OverlayUpdateLambda(mapOverlayHost, floatValue, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final ShapeHolder shapeHolder = (ShapeHolder) receiver;
                final Paint paint2 = (Paint) argument;
                final DrawScope drawScope3 = (DrawScope) o;
                drawScope3.prepare();
                // Paints the holder's shape with the captured paint.
                Painter.draw(drawScope3, shapeHolder.shape, paint2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                final Style style2 = (Style) receiver;
                final Paint paint3 = (Paint) argument;
                final DrawScope drawScope4 = (DrawScope) o;
                drawScope4.prepare();
                // Paints the captured style with the captured paint, with no color lookup as in
                // opcode 25.
                Painter.draw(drawScope4, style2, paint3, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                final Presenter presenter = (Presenter) receiver;
                final Model instance4 = (Model) argument;
                final Painter painter = (Painter) o;
                // Null check on the painter before the presenter binds it to the model.
                painter.getClass();
                presenter.bind(painter, instance4);
                return Unit.INSTANCE;
            }
            case 5: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                final ActionChannel actionChannel = (ActionChannel) argument;
                final ControlEvent controlEvent = (ControlEvent) o;
                // Sends the control event through the channel from a coroutine launched in the
                // scope, so this call does not wait for the send.
                BuildersKt.launch$default(coroutineScope2, null, null, new ContinuationLambda(controlEvent, actionChannel, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                final RectHolder rectHolder = (RectHolder) receiver;
                final Handle handle = (Handle) argument;
                final ResultEvent resultEvent = (ResultEvent) o;
                final OwnerRectNode node2 = rectHolder.node;
                // The node is removed if present, and the field is cleared either way.
                if (node2 != null) {
                    node2.remove();
                }
                rectHolder.node = null;
                final CompletableDeferred deferred = handle.deferred;
                // The deferred is completed, then dropped. A second invocation finds both fields
                // null and does nothing.
                if (deferred != null) {
                    deferred.complete(Unit.INSTANCE);
                }
                handle.deferred = null;
                return Unit.INSTANCE;
            }
            case 3:
                // Opcode 3 goes to a new TopCardSave each time, with the same receiver and
                // argument.
                return new TopCardSave(receiver, argument).invoke(o);
            case 2: {
                final Publisher publisher2 = (Publisher) receiver;
                final Store entity2 = (Store) argument;
                final Database database5 = (Database) o;
                // Null check on the database before the publisher's insert handler receives it
                // with the store.
                database5.getClass();
                publisher2.insertHandler.handle(database5, entity2);
                return Unit.INSTANCE;
            }
            case 1: {
                final AccessibilityObserver accessibilityObserver = (AccessibilityObserver) receiver;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
                // Only ON_RESUME does work; every other lifecycle event returns Unit with no
                // change.
                if (((Lifecycle.Event) o) == Lifecycle.Event.ON_RESUME) {
                    accessibilityObserver.getClass();
                    // The current value is written into state before the listener is added, so the
                    // state is correct even if no change is ever reported.
                    final boolean enabled = accessibilityManager.isEnabled();
                    accessibilityObserver.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityObserver);
                    final TouchExplorationObserver touchObserver = accessibilityObserver.touchObserver;
                    // Touch exploration tracking is optional and is skipped when no touch observer
                    // is attached.
                    if (touchObserver != null) {
                        final boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchObserver.state.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchObserver);
                    }
                    // The extended pair of states is seeded and registered only on API level 33
                    // and above.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final ExtendedAccessibilityObserver extended = accessibilityObserver.extended;
                        if (extended != null) {
                            // Both extended states are seeded from the manager before the wrapped
                            // callback is registered.
                            final boolean queryFirst = AccessibilityObserver.queryFirst(accessibilityManager);
                            extended.first.setValue(queryFirst);
                            final boolean querySecond = AccessibilityObserver.querySecond(accessibilityManager);
                            extended.second.setValue(querySecond);
                            AccessibilityRegistry.register(accessibilityManager, Callbacks.wrap(extended));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Subscription subscription2 = (Subscription) receiver;
                final Observer observer = (Observer) argument;
                // Removes the observer from the subscription; the input is ignored.
                subscription2.remove(observer);
                return Unit.INSTANCE;
            }
        }
    }
}
