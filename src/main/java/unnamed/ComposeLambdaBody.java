/*
 * Runs one of many three-argument callbacks, picked by the integer id given at construction,
 * against a single captured object. Several ids are Compose content bodies: they read the composer
 * change bits, then either skip to the group end or emit UI. Other ids complete a completer with
 * an error, release a gate, dispose a resource, refresh a comments screen, move a text selection,
 * measure a layout, or build modifiers. The default body and id 17 work as a pair: the default
 * remembers a mutable CachedStyle and wraps it in an id-17 instance, which reads that style's
 * minimum size at measure time. Id 12 likewise builds id-9 instances to wrap content it caches.
 */
package unnamed;

import android.widget.TextView;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsItem;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem;
import com.belrotor.changli_planet_app.freshNews.ui.CommentsActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ComposeLambdaBody implements Function3 {

    /**
     * Selects the body that invoke runs. Ids 0 to 17 have their own case, and any other value,
     * including a negative one, falls to the default text-style modifier body.
     */
    public final int switchId;
    /**
     * The single object each body casts and works on. Its required type depends on switchId, so a
     * mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ComposeLambdaBody(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Always selects the gate-release body (id 10), with the gate as the captured object; the
     * continuation argument is not stored.
     */
    public ComposeLambdaBody(Gate gate, GateContinuation continuation) {
        this.switchId = 10;
        this.captured = gate;
    }

    // Runs the lambda body selected by switchId.
    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (this.switchId) {
            case 0:
                // Ids 0, 2 and 7 forward all three arguments unchanged to a new instance of
                // another lambda class that carries the same id and captured object.
                return new AccountDateLambda(0, this.captured).invoke(first, second, third);
            case 1: {
                // Completion handler shape: the first argument is the failure cause and the third
                // is passed but not read. The captured completer finishes exceptionally with that
                // cause.
                Completer completer = (Completer) this.captured;
                Throwable cause = (Throwable) first;
                IntIntPair intIntPair = (IntIntPair) third;
                completer.completeExceptionally(cause);
                return Unit.INSTANCE;
            }
            case 2:
                return new FreeRoomLambdas(2, this.captured).invoke(first, second, third);
            case 3: {
                CommentsActivity activity = (CommentsActivity) this.captured;
                FreshNewsItem newItem = (FreshNewsItem) first;
                List comments = (List) second;
                // The third argument is a command code; code 2 scrolls the comment list back to
                // the top before the data changes.
                int command = ((Integer) third).intValue();
                if (command == 2) {
                    activity.getCommentsList().scrollToPosition(0);
                }
                // An id of -1 marks the item as not to be shown, so the header item is replaced
                // only for a real id. The adapter must already be initialised, or an
                // uninitialised-property error is thrown.
                if (newItem.getFreshNewsId() != -1) {
                    CommentsAdapter adapter = activity.commentsAdapter;
                    if (adapter != null) {
                        adapter.commentsItem.setFreshNewsItem(newItem);
                        adapter.refresh();
                    } else {
                        Intrinsics.throwUninitializedProperty("commentsAdapter");
                        throw null;
                    }
                }
                // An empty list leaves the existing comments and the hasMore flag untouched.
                if (!comments.isEmpty()) {
                    CommentsAdapter adapter2 = activity.commentsAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedProperty("commentsAdapter");
                        throw null;
                    }
                    if (comments.isEmpty()) {
                        CommentsItem item = adapter2.commentsItem;
                        List singletonList = Collections
                                .singletonList(CommentsResult.Empty.INSTANCE);
                        item.setLevel1CommentsResults(singletonList);
                        adapter2.refresh();
                    } else {
                        adapter2.commentsItem.setLevel1CommentsResults(comments);
                        adapter2.refresh();
                    }
                    // Paging continues only if the last entry is an ordinary result. For example,
                    // a list ending in CommentsResult.noMore sets hasMore to false, so no further
                    // page is requested.
                    Object lastResult = comments.get(comments.size() - 1);
                    boolean isMore = !(
                            lastResult instanceof CommentsResult.noMore
                            || lastResult instanceof CommentsResult.Empty
                            || lastResult instanceof CommentsResult.Error);
                    activity.hasMore = isMore;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionController controller = (SelectionController) this.captured;
                // Arguments are the new selection start, end, and whether they are already in
                // original-text coordinates. Result is true only when the selection really
                // changed.
                int startOffset = ((Integer) first).intValue();
                int endOffset = ((Integer) second).intValue();
                boolean relativeToOriginal = ((Boolean) third).booleanValue();
                // Offsets from the displayed, transformed text are mapped back to the original
                // text, so the range check and the stored selection both use original coordinates.
                if (!relativeToOriginal) {
                    startOffset = controller.offsetMapping.transformedToOriginal(startOffset);
                }
                if (!relativeToOriginal) {
                    endOffset = controller.offsetMapping.transformedToOriginal(endOffset);
                }
                boolean result = false;
                if (controller.hasFocus) {
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32 bits. For example, (3L << 32) | 7 means start
                    // 3, end 7, and a request for exactly 3..7 does nothing and returns false.
                    long start = controller.value.selection;
                    if (startOffset != (int) (start >> 32)
                            || endOffset != (int) (start & 4294967295L)) {
                        // Both ends must lie within 0..text length, inclusive. A reversed range
                        // such as 7..3 is accepted because only the min and the max are checked.
                        if (Math.min(startOffset, endOffset) >= 0
                                && Math.max(startOffset, endOffset) <= controller.value.annotatedText.text.length()) {
                            // A non-empty range from transformed coordinates turns on selection
                            // mode with handles. A collapsed or original-coordinate range instead
                            // hides the toolbar and the handles.
                            if (!relativeToOriginal && startOffset != endOffset) {
                                controller.manager.enterSelectionMode(true);
                            } else {
                                OverviewSource ov = controller.manager;
                                ov.setShowToolbar(false);
                                ov.setHandleState(SelectionMode.None);
                            }
                            TextActionHandler handler = controller.state.onValueChange;
                            AnnotatedText text = controller.value.annotatedText;
                            // The new start and end are packed back into one long and sent to the
                            // value-change handler together with the unchanged text, so the text
                            // itself never changes here.
                            long off2 = SpacerUtils.packRange(startOffset, endOffset);
                            handler.handle(
                                    new SelectionCommand(text, off2, null));
                            result = true;
                        } else {
                            // An out-of-range request still hides the toolbar and the handles, but
                            // sends no value change and returns false.
                            OverviewSource ov = controller.manager;
                            ov.setShowToolbar(false);
                            ov.setHandleState(SelectionMode.None);
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 5: {
                Emitter out = (Emitter) this.captured;
                RequestParams request = (RequestParams) first;
                RequestParams upstream = (RequestParams) second;
                TimeoutSignal signal = (TimeoutSignal) third;
                // Emits a new signal built from the second argument's millis; the first and third
                // arguments are not read.
                long ms = upstream.millis;
                out.emit(new TimeoutSignal(ms));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeSheet sheet = (ComposeSheet) this.captured;
                ProgressIndicators col = (ProgressIndicators) first;
                ComposeTarget composer = (ComposeTarget) second;
                int param = ((Integer) third).intValue();
                // Bit 0 of the change mask is passed to shouldExecute, and bit 4 combined with bit
                // 0 decides the second flag. For example, param 16 gives mask 16 and mod 0, so
                // shouldExecute(0, false) and the body may be skipped; param 17 gives
                // shouldExecute(1, true).
                int mask = param & 17;
                int mod = param & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skip = comp.shouldExecute(mod, mask != 16);
                if (!skip) {
                    comp.skipToGroupEnd();
                } else {
                    sheet.show(comp, 0);
                }
                return Unit.INSTANCE;
            }
            case 7:
                return new AccountDateLambda(7, this.captured).invoke(first, second, third);
            case 8: {
                // Same skip check as the sheet body, then draws course cards from the course list
                // that the captured UI state holds at the moment of composition.
                MoocUiState uiState = (MoocUiState) this.captured;
                Scope col = (Scope) first;
                ComposeTarget composer = (ComposeTarget) second;
                int param = ((Integer) third).intValue();
                int mask = param & 17;
                int mod = param & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skip = comp.shouldExecute(mod, mask != 16);
                if (!skip) {
                    comp.skipToGroupEnd();
                } else {
                    List courses = uiState.getCourses();
                    CourseItemCard.render(courses, comp, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StatefulItem item = (StatefulItem) this.captured;
                Object keyArg = first;
                ComposeTarget composer = (ComposeTarget) second;
                int param = ((Integer) third).intValue();
                int bits = param;
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // key argument, so it is compared here. Bit 3 chooses the comparison:
                // changedInstance when set, changed otherwise. An unchanged key adds 2 and a
                // changed one adds 4.
                if ((param & 6) == 0) {
                    boolean keyChanged;
                    if ((param & 8) == 0) {
                        keyChanged = ((ComposerImpl) composer).changed(keyArg) ^ true;
                    } else {
                        keyChanged = composer.changedInstance(keyArg) ^ true;
                    }
                    int flags = keyChanged ? 2 : 4;
                    bits |= flags;
                }
                // Bits 0, 1 and 4 are checked together. For example, param 16 with an unchanged
                // key becomes 18, giving shouldExecute(0, false) and allowing a skip; a changed
                // key gives 20, mask 16, and the content runs.
                int mask = bits & 19;
                int mod = 1 & bits;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skip = comp.shouldExecute(mod, mask != 18);
                if (!skip) {
                    comp.skipToGroupEnd();
                } else {
                    // Emits the captured item as movable content keyed by the first argument, with
                    // the current composition locals, so its state follows the key.
                    comp.invokeMovableContent(item, comp.currentLocals(), keyArg, false);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Gate gate = (Gate) this.captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                IntIntPair intIntPair = (IntIntPair) third;
                // The gate's shared state is cleared before release so that the released side sees
                // no leftover value.
                Gate.STATE.set(gate, null);
                gate.release(null);
                return Unit.INSTANCE;
            }
            case 11: {
                PackedHolder packedHolder = (PackedHolder) this.captured;
                Key key = (Key) first;
                ComposeTarget composer = (ComposeTarget) second;
                int param = ((Integer) third).intValue();
                int bits = param;
                if ((param & 6) == 0) {
                    // Here a changed key adds 4 and an unchanged one adds 2, the same encoding as
                    // the id-9 body, even though this ternary is written the other way round.
                    int flags = ((ComposerImpl) composer).changed(key) ? 4 : 2;
                    bits |= flags;
                }
                int mask = bits & 19;
                boolean skip = mask != 18;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skipCheck = comp.shouldExecute(1 & bits, skip);
                if (!skipCheck) {
                    comp.skipToGroupEnd();
                } else {
                    Object keyVal = key.value;
                    LambdaWrapper wrapper = new LambdaWrapper(key, 1);
                    // The key's value and a remembered lambda over the key are passed to the
                    // holder's render with flag 48.
                    packedHolder.render(keyVal, ComposeHelpers.rememberLambda(121262920, wrapper, comp), comp, 48);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentCache cache = (ContentCache) this.captured;
                Key key = (Key) first;
                ComposeTarget composer = (ComposeTarget) second;
                int param = ((Integer) third).intValue();
                int bits = param;
                if ((param & 6) == 0) {
                    // keyChanged is true when the key is unchanged, giving 2 for unchanged and 4
                    // for changed, as in the other keyed bodies.
                    boolean keyChanged = !((ComposerImpl) composer).changed(key);
                    int flags = keyChanged ? 2 : 4;
                    bits |= flags;
                }
                int mask = bits & 19;
                boolean skip = mask != 18;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skipCheck = comp.shouldExecute(1 & bits, skip);
                if (!skipCheck) {
                    comp.skipToGroupEnd();
                } else {
                    Object keyVal = key.value;
                    // Keys in the excluded set, read from the composition local, get an empty
                    // replace group, so nothing is drawn for them.
                    Set excluded = (Set) comp.consume(LocalKeys.EXCLUDED_KEYS);
                    if (excluded.contains(keyVal)) {
                        comp.startReplaceGroup(1576267665);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1574916499);
                        // The movable group is keyed by the key value, so a remembered slot
                        // belongs to that key even when the items are reordered.
                        comp.startMovableGroup(1159182959, keyVal);
                        Object cached = comp.rememberedValue();
                        // The remembered slot is filled on the first composition for this key. The
                        // shared cache is checked first, and a missing entry is created once as
                        // default content wrapped in an id-9 body and stored, so later
                        // compositions of the same key reuse it.
                        if (cached == EmptyComposerKey.EMPTY) {
                            Object fromCache = cache.get(keyVal);
                            if (fromCache == null) {
                                ComposeSheet sheet = ComposeSheetHolder.DEFAULT_CONTENT;
                                StatefulItem wrapper = new StatefulItem(sheet);
                                ComposeLambdaBody wrapperFn = new ComposeLambdaBody(
                                        9, (Object) wrapper);
                                ComposeSheet stateful = new ComposeSheet(
                                        1032736913, (Object) wrapperFn, true);
                                cache.put(keyVal, stateful);
                                fromCache = stateful;
                            }
                            cached = fromCache;
                            comp.updateRememberedValue(cached);
                        }
                        Function3 template = (Function3) cached;
                        LambdaWrapper wrapper = new LambdaWrapper(key, 2);
                        // The cached template is called with a remembered lambda over the key, the
                        // composer and flags 54.
                        template.invoke(ComposeHelpers.rememberLambda(-804085656, wrapper, comp), comp, 54);
                        comp.endGroup(false);
                        // Two endGroup calls close the movable group and then the replace group,
                        // in reverse order of opening; dropping one would unbalance the composer's
                        // group stack.
                        comp.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Completion handler shape again: the cause and value are ignored, and the
                // captured resource is disposed on any completion.
                Disposable resource = (Disposable) this.captured;
                Throwable ignored = (Throwable) first;
                Unit result = (Unit) second;
                IntIntPair intIntPair = (IntIntPair) third;
                resource.dispose();
                return Unit.INSTANCE;
            }
            case 14: {
                String title = (String) this.captured;
                ComposeScope row = (ComposeScope) first;
                ComposeTarget composer = (ComposeTarget) second;
                int param = ((Integer) third).intValue();
                int mask = param & 17;
                int mod = param & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skip = comp.shouldExecute(mod, mask != 16);
                if (!skip) {
                    comp.skipToGroupEnd();
                } else {
                    // The icon is built once and kept in a static field, so every later
                    // composition, in any instance, reuses the same vector.
                    ImageVector cached = FilledTodayHolder.cached;
                    if (cached == null) {
                        // The path uses a 24 by 24 viewport. It draws an outer frame from about
                        // (3,1) to (21,21), cuts an inner area from x 5 to 19 and y 8 to 19, and
                        // adds a 5 by 5 square from (7,10) to (12,15).
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "Filled.Today", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long onSurface = ColorAlpha.ICON_COLOR;
                        SolidColor append = new SolidColor(onSurface);
                        int fillType = StrokeCapHolder.DEFAULT_FILL_TYPE;
                        PathBuilder pb = new PathBuilder();
                        pb.moveTo(19.0F, 3.0F);
                        pb.horizontalLineToRelative(-1.0F);
                        pb.lineTo(18.0F, 1.0F);
                        pb.horizontalLineToRelative(-2.0F);
                        pb.verticalLineToRelative(2.0F);
                        pb.lineTo(8.0F, 3.0F);
                        pb.lineTo(8.0F, 1.0F);
                        pb.lineTo(6.0F, 1.0F);
                        pb.verticalLineToRelative(2.0F);
                        pb.lineTo(5.0F, 3.0F);
                        pb.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pb.lineTo(3.0F, 19.0F);
                        pb.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pb.horizontalLineToRelative(14.0F);
                        pb.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pb.lineTo(21.0F, 5.0F);
                        pb.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pb.close();
                        pb.moveTo(19.0F, 19.0F);
                        pb.lineTo(5.0F, 19.0F);
                        pb.lineTo(5.0F, 8.0F);
                        pb.horizontalLineToRelative(14.0F);
                        pb.verticalLineToRelative(11.0F);
                        pb.close();
                        pb.moveTo(7.0F, 10.0F);
                        pb.horizontalLineToRelative(5.0F);
                        pb.verticalLineToRelative(5.0F);
                        pb.lineTo(7.0F, 15.0F);
                        pb.close();
                        ImageVectorBuilder.addPath(builder,
                                pb.commands, append, fillType);
                        cached = builder.build();
                        FilledTodayHolder.cached = cached;
                    }
                    ImageVector icon = cached;
                    ModifierCompanion m = Modifier2.COMPANION;
                    Modifier2 iconMod = SizeModifiers.size(m, 16.0F);
                    // Draws a 16-unit icon, then a 6-unit horizontal gap, then the captured title
                    // as 13 sp medium-weight text, all inside the caller's row scope.
                    Icon.render(icon, null, iconMod, 0L, comp, 432, 8);
                    Modifier2 spacerMod = SizeModifiers.width(m, 6.0F);
                    SpacerUtils.spacer(comp, spacerMod);
                    long size13 = AnimationRunner.sp(13);
                    FontWeight medium = FontWeight.MEDIUM;
                    Text.render(title, null, 0L, size13, medium,
                            0L, null, 0L, 0, false, 0, 0, null, comp, 1597440,
                            0, 262062);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SemesterCalendarDetail detail = (SemesterCalendarDetail) this.captured;
                Scope col = (Scope) first;
                ComposeTarget composer = (ComposeTarget) second;
                int param = ((Integer) third).intValue();
                int mask = param & 17;
                int mod = param & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                boolean skip = comp.shouldExecute(mod, mask != 16);
                if (!skip) {
                    comp.skipToGroupEnd();
                } else {
                    SemesterCalendarScreenKt.render(detail, comp, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Builds a magnifier modifier for the base modifier. The returned value is that
                // modifier, not Unit, and the third argument is not read.
                OverviewSource source = (OverviewSource) this.captured;
                Modifier2 base = (Modifier2) first;
                ComposeTarget composer = (ComposeTarget) second;
                ComposerImpl comp = (ComposerImpl) composer;
                comp.startReplaceGroup(1980580247);
                Density density = (Density) comp.consume(CompositionLocals.DENSITY);
                Object slotVal = comp.rememberedValue();
                // A size state starting at IntSize(0) is remembered once and shared by both
                // callbacks, so the drag action can write to it and the size action can read it.
                if (slotVal == EmptyComposerKey.EMPTY) {
                    slotVal = DrawableResources.mutableStateOf(new IntSize(0L));
                    comp.updateRememberedValue(slotVal);
                }
                MutableFloatState offsetState = (MutableFloatState) slotVal;
                boolean sourceChanged = comp.changedInstance(source);
                Object actionSlot = comp.rememberedValue();
                // The drag action is rebuilt when the captured source instance changes, and the
                // size action when the density changes; otherwise the remembered instances are
                // reused.
                if (sourceChanged || actionSlot == EmptyComposerKey.EMPTY) {
                    actionSlot = new MagnifierAction(5, source, offsetState);
                    comp.updateRememberedValue(actionSlot);
                }
                Function0 dragAction = (Function0) actionSlot;
                boolean densityChanged = comp.changed(density);
                Object endSlot = comp.rememberedValue();
                if (densityChanged || endSlot == EmptyComposerKey.EMPTY) {
                    endSlot = new MagnifierSizeAction(density, offsetState, 1);
                    comp.updateRememberedValue(endSlot);
                }
                Function1 dragEnd = (Function1) endSlot;
                ContentLambda content = new ContentLambda(7, dragAction, dragEnd);
                Modifier2 result = BuildersKt.selectionMagnifier(base, content);
                // Closes the replace group opened at the start; every path through this body opens
                // and closes exactly one group.
                comp.endGroup(false);
                return result;
            }
            case 17: {
                CachedStyle cache = (CachedStyle) this.captured;
                MeasureScope measure = (MeasureScope) first;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) second;
                PackedSize constraints = (PackedSize) third;
                // minSize packs the width in the high 32 bits and the height in the low 32. Each
                // is clamped into the incoming min..max range. For example, a width of 100 with
                // constraints 0..80 becomes 80, and a height of 10 with 20..50 becomes 20.
                long sizeMask = cache.minSize;
                long rawConstraints = constraints.value;
                int pivot = PackedSize.minWidth(rawConstraints);
                long currentConstraints = constraints.value;
                int hMax = IntRanges.coerceIn((int) (sizeMask >> 32), pivot,
                        PackedSize.maxWidth(currentConstraints));
                int vMax = IntRanges.coerceIn((int) (sizeMask & 4294967295L),
                        PackedSize.minHeight(currentConstraints), PackedSize.maxHeight(currentConstraints));
                long shifted = PackedSize.copyWith(rawConstraints, hMax, 0, vMax, 0, 10);
                // The child is measured with the adjusted constraints, and the layout takes
                // exactly the child's measured size, placing it through the callback.
                Dimensions bigRects = measurable.measure(shifted);
                int pivotX = bigRects.width;
                int pivotY = bigRects.height;
                ActionCallback layout = new ActionCallback(bigRects, 9);
                return MeasureScope.layout(measure, pivotX, pivotY, layout);
            }
            default: {
                TextStyle spec = (TextStyle) this.captured;
                Modifier2 base = (Modifier2) first;
                ComposeTarget composer = (ComposeTarget) second;
                ComposerImpl comp = (ComposerImpl) composer;
                comp.startReplaceGroup(-390200690);
                Density density = (Density) comp.consume(CompositionLocals.DENSITY);
                Translator translator = (Translator) comp.consume(CompositionLocals.FONT_RESOLVER);
                LayoutDirection direction = (LayoutDirection) comp.consume(CompositionLocals.LAYOUT_DIRECTION);
                // The resolved style is recomputed only when the style or the layout direction
                // changes. The direction is compared by its ordinal.
                boolean combinedChanged = comp.changed(spec) | comp.changedInt(direction.ordinal());
                Object slotVal = comp.rememberedValue();
                if (combinedChanged || slotVal == EmptyComposerKey.EMPTY) {
                    slotVal = TextStyles.resolveDefaults(spec, direction);
                    comp.updateRememberedValue(slotVal);
                }
                TextStyle palette = (TextStyle) slotVal;
                boolean updateState = comp.changed(translator) | comp.changed(palette);
                slotVal = comp.rememberedValue();
                // Font resolution reruns when the resolver or the resolved style changes. A
                // missing weight counts as NORMAL, a missing font style as 0, and missing
                // synthesis as the default value.
                if (updateState || slotVal == EmptyComposerKey.EMPTY) {
                    FontFamily family = palette.spanStyle.fontFamily;
                    FontWeight weight = palette.spanStyle.fontWeight;
                    if (weight == null) {
                        weight = FontWeight.NORMAL;
                    }
                    Alignment alignObj = palette.spanStyle.fontStyle;
                    int align;
                    if (alignObj != null) {
                        align = alignObj.value;
                    } else {
                        align = 0;
                    }
                    ChangedProperties props = palette.spanStyle.fontSynthesis;
                    int variant;
                    if (props != null) {
                        variant = props.value;
                    } else {
                        variant = ChangedProperties.DEFAULT;
                    }
                    slotVal = ((FontLoader) translator)
                            .resolve(family, weight, align, variant);
                    comp.updateRememberedValue(slotVal);
                }
                ReadableIntState loadedFont = (ReadableIntState) slotVal;
                slotVal = comp.rememberedValue();
                // The cache is created once per composition slot, from the raw style and the
                // current font value, and is then mutated in place rather than replaced.
                if (slotVal == EmptyComposerKey.EMPTY) {
                    Object fontVal = loadedFont.getValue();
                    CachedStyle newCache = new CachedStyle();
                    slotVal = newCache;
                    newCache.layoutDirection = direction;
                    newCache.density = density;
                    newCache.fontResolver = translator;
                    newCache.style = spec;
                    newCache.typeface = fontVal;
                    newCache.minSize = StyleHash.computeMinSize(spec, density, translator);
                    comp.updateRememberedValue(slotVal);
                }
                CachedStyle cache = (CachedStyle) slotVal;
                Object fontValCheck = loadedFont.getValue();
                // On each recomposition, if the direction, density, resolver, resolved style or
                // loaded font differs from the cached one, all five fields are updated and minSize
                // is recomputed.
                if (direction != cache.layoutDirection
                        || !Intrinsics.areEqual(density, cache.density)
                        || !Intrinsics.areEqual(translator, cache.fontResolver)
                        || !Intrinsics.areEqual(palette, cache.style)
                        || !Intrinsics.areEqual(fontValCheck, cache.typeface)) {
                    cache.layoutDirection = direction;
                    cache.density = density;
                    cache.fontResolver = translator;
                    cache.style = palette;
                    cache.typeface = fontValCheck;
                    cache.minSize = StyleHash.computeMinSize(palette, density, translator);
                }
                ModifierCompanion m = Modifier2.COMPANION;
                // The cache is the same mutated instance across recompositions, so the id-17
                // measure body is normally created once and reads the latest minSize each time it
                // measures.
                boolean cacheChanged = comp.changedInstance(cache);
                Object provider = comp.rememberedValue();
                if (cacheChanged || provider == EmptyComposerKey.EMPTY) {
                    provider = new ComposeLambdaBody(17, cache);
                    comp.updateRememberedValue(provider);
                }
                Function3 style = (Function3) provider;
                // The id-17 body becomes the layout measure block on a fresh modifier. The replace
                // group is closed before the modifier is returned.
                Modifier2 result = AbstractSizedCollection.layout(m, style);
                comp.endGroup(false);
                return result;
            }
        }
    }
}
