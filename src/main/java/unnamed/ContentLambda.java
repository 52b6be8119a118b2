/*
 * Bundles nine behaviours into one three-argument callable. The variant number fixed at
 * construction picks a branch of invoke. The two captured objects supply that branch's data, while
 * p1 to p3 carry the call's arguments. Most branches take a Composer and a boxed Integer of flags,
 * and either draw UI or build a Modifier2 from objects stored through P() and n0. Variant 6
 * instead computes a pager snap target from three Floats, and variant 8 applies a font span to a
 * Spannable. Any variant outside 0 to 8 falls to the default gesture branch.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewUiState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared as a SuspendFunction3, but branches 1 to 8 and the default return a plain result:
 * Unit.INSTANCE, a boxed Float or a Modifier2. Variant 0 returns whatever its delegate returns.
 */
public final class ContentLambda implements SuspendFunction3 {
    /**
     * Picks the branch of invoke. Values 0 to 8 have their own case, and every other value runs
     * the default gesture branch.
     */
    public final int variant;
    /**
     * Its type depends on variant, because each branch casts it. A variant paired with the wrong
     * capture type fails with ClassCastException when invoked, not at construction.
     */
    public final Object captured1;
    public final Object captured2;

    public ContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    /**
     * The roles of p1, p2 and p3 differ per branch. In the composable branches p2 is the Composer
     * and p3 a boxed Integer. Variant 6 takes three Floats, and variant 8 takes a SpanStyle plus
     * start and end offsets.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.variant;
        EmptyComposerKey composerCompanion = Composer.Companion;
        // Scratch value shared by two branches: variant 6 stores the snap direction here, and
        // variant 8 stores the style and synthesis values. Both rely on its starting value of 0
        // when nothing else is assigned.
        int value = 0;
        Object secondCapture = this.captured2;
        Object firstCapture = this.captured1;
        switch (id) {
            case 0:
                // Builds a new CampusMapLambdas from both captures and returns its result for the
                // same three arguments unchanged.
                return new CampusMapLambdas(0.0f, firstCapture, secondCapture, null, null, 1).invoke(p1, p2, p3);
            case 1: {
                ComposeSupplier composeSupplier = (ComposeSupplier) firstCapture;
                BarConfig barConfig = (BarConfig) secondCapture;
                ProgressIndicators progressIndicators = (ProgressIndicators) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // The first argument is the low bit of the flags. The second is true unless bits 0
                // and 4 together equal exactly 16, so flags of 16 give false while 0 or 17 give
                // true. When U returns false, the branch calls X instead of drawing; the later
                // composable branches repeat this test.
                if (((ComposerImpl) composer2).U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    OpaqueKey opaqueKey2 = ComposeTrace.traceKey;
                    Object remembered = ((ComposerImpl) composer2).P();
                    composerCompanion.getClass();
                    // A ScopeBuilder over the default sheet is built only when P() yields the
                    // Empty marker, and that new builder is passed to n0. Otherwise the object P()
                    // returned is cast and used.
                    if (remembered == EmptyComposerKey.Empty) {
                        ComposeSheets.Companion.getClass();
                        ComposeSheet composeSheet = ComposeSheets.defaultSheet;
                        remembered = new ScopeBuilder(composeSheet);
                        ((ComposerImpl) composer2).n0(remembered);
                    }
                    ScopeBuilder scopeBuilder = (ScopeBuilder) remembered;
                    // Entries are cleared before the supplier adds new ones, so the render below
                    // shows only what composeSupplier adds on this call, not entries already in
                    // the builder.
                    scopeBuilder.entries.clear();
                    composeSupplier.invoke(scopeBuilder);
                    scopeBuilder.render(barConfig, (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SlotContent slotContent = (SlotContent) firstCapture;
                SlotArgs slotArgs = (SlotArgs) secondCapture;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer3).U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    OpaqueKey opaqueKey3 = ComposeTrace.traceKey;
                    slotContent.content.invoke(slotArgs, (ComposerImpl) composer3, 0);
                } else {
                    ((ComposerImpl) composer3).X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorResponse errorResponse = (ErrorResponse) firstCapture;
                ThemeColors3 themeColors32 = (ThemeColors3) secondCapture;
                LayoutScope layoutScope2 = (LayoutScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                // Calling getClass() throws NullPointerException if the scope is null; its result
                // is otherwise unused.
                layoutScope2.getClass();
                if (((ComposerImpl) composer4).U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    OpaqueKey opaqueKey4 = ComposeTrace.traceKey;
                    String message = errorResponse.message;
                    // The title is always the fixed text meaning "load failed". When
                    // TextChecks.isBlank reports the server message blank, the body falls back to
                    // a fixed text saying course data can't be fetched now and to retry later.
                    CourseItemCard.errorContent("加载失败", TextChecks.isBlank(message) ? "当前无法获取慕课数据，请稍后再试" : message, themeColors32.errorColor, (ComposerImpl) composer4, 6);
                } else {
                    ((ComposerImpl) composer4).X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MoocUiState moocUiState = (MoocUiState) firstCapture;
                ThemeColors3 themeColors33 = (ThemeColors3) secondCapture;
                ButtonContentScope buttonContentScope = (ButtonContentScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                buttonContentScope.getClass();
                if (((ComposerImpl) composer5).U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    OpaqueKey opaqueKey5 = ComposeTrace.traceKey;
                    // The label reads "refreshing" while isRefreshing() is true and "force
                    // refresh" otherwise, drawn in the theme's primary colour.
                    String label = moocUiState.isRefreshing() ? "刷新中" : "强制刷新";
                    long primaryColor = themeColors33.primaryColor;
                    FontWeight.Companion.getClass();
                    Text.render(label, null, primaryColor, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 1572864, 0, 262074);
                } else {
                    ((ComposerImpl) composer5).X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OverviewUiState overviewUiState = (OverviewUiState) firstCapture;
                ActionSupplier actionSupplier = (ActionSupplier) secondCapture;
                LayoutScope layoutScope3 = (LayoutScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                layoutScope3.getClass();
                if (((ComposerImpl) composer6).U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    OpaqueKey opaqueKey6 = ComposeTrace.traceKey;
                    // Hands the whole overview state and the action supplier to DateHeader, so the
                    // header reads whatever fields it needs directly.
                    OverviewScreen.DateHeader(overviewUiState, actionSupplier, (ComposerImpl) composer6, 0);
                } else {
                    ((ComposerImpl) composer6).X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Chooses between the lower and upper snap bound from the fling velocity and page offset.
                PagerState pagerState = (ConcretePagerState) firstCapture;
                LayoutDirection layoutDirection = (LayoutDirection) secondCapture;
                float velocity = ((Float) p1).floatValue();
                float lowerBound = ((Float) p2).floatValue();
                float upperBound = ((Float) p3).floatValue();
                SnapStrategy snapStrategy = SnapStrategy.INSTANCE;
                boolean forward = PagerSnapping.isForwardFling(pagerState, velocity);
                boolean isForward = true;
                // Vertical pagers and left-to-right layouts keep the fling direction as reported.
                // A horizontal right-to-left pager inverts it, so true becomes false and false
                // becomes true.
                if (pagerState.o().orientation == Orientation.Vertical || layoutDirection == LayoutDirection.Ltr) {
                    isForward = forward;
                } else if (forward) {
                    isForward = false;
                }
                int pageSize = pagerState.o().pageSize;
                float pageOffset;
                // A zero page size yields an offset of 0 instead of dividing by zero.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = PagerSnapping.dragDelta(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so the fraction keeps the offset's sign: 1.7
                // gives about 0.7 and -1.7 about -0.7.
                float fraction = pageOffset - (int) pageOffset;
                PixelDensity density = pagerState.q;
                // A velocity below minVelocity, converted to pixels, leaves value at 0, meaning no
                // fling. Otherwise the raw sign of velocity picks next or previous, regardless of
                // layout direction.
                if (Math.abs(velocity) < density.toPx(FlingThresholds.minVelocity)) {
                    SnapTarget.Companion.getClass();
                } else if (velocity > 0.0f) {
                    SnapTarget.Companion.getClass();
                    value = SnapTarget.next;
                } else {
                    SnapTarget.Companion.getClass();
                    value = SnapTarget.previous;
                }
                SnapTarget.Companion.getClass();
                float target = 0.0f;
                // Example with no fling: page size 1000 and drag delta 620 give offset 0.62 and
                // fraction 0.62, which is above 0.5. If isForward is true, the condition is false
                // and upperBound is returned. With isForward false, lowerBound is returned
                // instead.
                if (value == 0) {
                    // With no fling, a fraction past half a page snaps on in the drag's
                    // direction, a shorter move past the positional threshold snaps back, and
                    // otherwise the nearer bound wins. The threshold is the smaller of maxThreshold in
                    // pixels and half of q(), divided by q().
                    if (Math.abs(fraction) > 0.5f ? !isForward
                            : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.toPx(PositionalThresholds.maxThreshold), pagerState.q() / 2.0f) / pagerState.q()) ? isForward
                            : Math.abs(lowerBound) < Math.abs(upperBound)) {
                        target = lowerBound;
                    } else {
                        target = upperBound;
                    }
                } else if (value != SnapTarget.next) {
                    if (value == SnapTarget.previous) {
                        target = lowerBound;
                    }
                } else {
                    target = upperBound;
                }
                return Float.valueOf(target);
            }
            case 7: {
                ActionSupplier actionSupplier2 = (ActionSupplier) firstCapture;
                ComposeSupplier composeSupplier2 = (ComposeSupplier) secondCapture;
                Modifier2 modifier2 = (Modifier2) p1;
                Composer composer7 = (Composer) p2;
                ((Integer) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                // A fixed key goes to d0, and t(false) is called just before returning. Between
                // them, P() is read four times in a fixed order, and each slot is followed by n0
                // when it is rebuilt.
                composerImpl.d0(759876635);
                OpaqueKey opaqueKey7 = ComposeTrace.traceKey;
                Object rememberedState = composerImpl.P();
                composerCompanion.getClass();
                Object empty = EmptyComposerKey.Empty;
                if (rememberedState == empty) {
                    // The derived state is created only while nothing is stored, so a different
                    // actionSupplier captured later does not replace it here.
                    rememberedState = DrawableResources.derivedStateOf(actionSupplier2);
                    composerImpl.n0(rememberedState);
                }
                ReadableIntState readableIntState = (ReadableIntState) rememberedState;
                Object rememberedAnimation = composerImpl.P();
                if (rememberedAnimation == empty) {
                    // The animation starts from the derived state's value read once, at creation;
                    // later values are not applied in this block.
                    long initial = ((TimeoutSignal) readableIntState.getValue()).value;
                    TimeoutSignal initialValue = new TimeoutSignal(initial);
                    ValueConverter converter = AnimationDefaults.converter;
                    long thresholdValue = AnimationDefaults.threshold;
                    TimeoutSignal threshold = new TimeoutSignal(thresholdValue);
                    rememberedAnimation = new AnimatedValue(initialValue, converter, threshold, 8);
                    composerImpl.n0(rememberedAnimation);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
                Unit unit = Unit.INSTANCE;
                boolean animationChanged = composerImpl.e(animatedValue);
                Object rememberedEffect = composerImpl.P();
                // The effect object is rebuilt when e(animatedValue) reports true or the slot is
                // empty. It pairs the derived state with the animation, and launchedEffect
                // receives it keyed on Unit.
                if (animationChanged || rememberedEffect == empty) {
                    rememberedEffect = new CoroutineStateMachine(readableIntState, animatedValue, null, 2);
                    composerImpl.n0(rememberedEffect);
                }
                EffectHandlers.launchedEffect((SuspendFunction2) rememberedEffect, composerImpl, unit);
                AnimatedState animatedState = animatedValue.state;
                boolean stateChanged = composerImpl.j(animatedState);
                Object rememberedReader = composerImpl.P();
                if (stateChanged || rememberedReader == empty) {
                    rememberedReader = new StateReader(animatedState, 0);
                    composerImpl.n0(rememberedReader);
                }
                // composeSupplier2 receives a StateReader over the animation state rather than a
                // current number, and the Modifier2 it returns becomes this branch's result.
                Modifier2 resultModifier = (Modifier2) composeSupplier2.invoke((ActionSupplier) rememberedReader);
                composerImpl.t(false);
                return resultModifier;
            }
            case 8: {
                Spannable spannable = (Spannable) firstCapture;
                FontResolver fontResolver = (FontResolver) secondCapture;
                SpanStyle spanStyle = (SpanStyle) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight fontWeight = spanStyle.fontWeight;
                // A missing weight defaults to FontWeight.Normal.
                if (fontWeight == null) {
                    FontWeight.Companion.getClass();
                    fontWeight = FontWeight.Normal;
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                // With no style set, value keeps its initial 0, so the resolved style is
                // FontStyle(0).
                if (fontStyle != null) {
                    value = fontStyle.value;
                } else {
                    FontStyle.Companion.getClass();
                }
                FontStyle resolvedStyle = new FontStyle(value);
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                // With no synthesis set, FontSynthesis.All is used.
                if (fontSynthesis != null) {
                    value = fontSynthesis.value;
                } else {
                    FontSynthesis.Companion.getClass();
                    value = FontSynthesis.All;
                }
                // fontFamily is passed on as is, even when null. The resolver's result is cast to
                // an Android Typeface.
                Typeface typeface = (Typeface) fontResolver.invoke(fontFamily, fontWeight, resolvedStyle, new FontSynthesis(value));
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // edge of start..end does not take this typeface.
                spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                GestureConfig gestureConfig = (GestureConfig) firstCapture;
                GestureTarget gestureTarget = (GestureTarget) secondCapture;
                Modifier2 modifier23 = (Modifier2) p1;
                Composer composer8 = (Composer) p2;
                ((Integer) p3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer8;
                // Runs for every variant outside 0 to 8, bracketed by d0 with a fixed key and
                // t(false) as in variant 7.
                composerImpl2.d0(-102778667);
                OpaqueKey opaqueKey8 = ComposeTrace.traceKey;
                Object rememberedScope = composerImpl2.P();
                composerCompanion.getClass();
                Object empty = EmptyComposerKey.Empty;
                if (rememberedScope == empty) {
                    rememberedScope = EffectHandlers.createCompositionScope(EmptyContext.INSTANCE, composerImpl2);
                    composerImpl2.n0(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedSelection = composerImpl2.P();
                if (rememberedSelection == empty) {
                    // The selection state starts as null and is created once. The dispatch
                    // function and the touch handler below both receive this same object.
                    rememberedSelection = DrawableResources.mutableStateOf(null);
                    composerImpl2.n0(rememberedSelection);
                }
                SelectedIndexState selectedIndexState = (SelectedIndexState) rememberedSelection;
                // The handler's rebuild check below tests this returned holder, not gestureConfig
                // itself.
                SelectedIndexState updatedConfigState = DrawableResources.rememberUpdatedState(gestureConfig, composerImpl2);
                boolean targetChanged = composerImpl2.j(gestureTarget);
                Object rememberedDispatch = composerImpl2.P();
                if (targetChanged || rememberedDispatch == empty) {
                    // Rebuilt from the selection state and target whenever j(gestureTarget)
                    // reports true. disposableEffect receives it with the target as its key
                    // argument.
                    rememberedDispatch = new DispatchFunction(23, selectedIndexState, gestureTarget);
                    composerImpl2.n0(rememberedDispatch);
                }
                EffectHandlers.disposableEffect(gestureTarget, (ComposeSupplier) rememberedDispatch, composerImpl2);
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                // Non-short-circuit | makes e and both j calls run on every pass, even after an
                // earlier one has already reported a change.
                boolean inputsChanged = composerImpl2.e(coroutineScope) | composerImpl2.j(gestureTarget) | composerImpl2.j(updatedConfigState);
                Object rememberedHandler = composerImpl2.P();
                if (inputsChanged || rememberedHandler == empty) {
                    rememberedHandler = new TouchInputHandler(coroutineScope, selectedIndexState, gestureTarget, updatedConfigState);
                    composerImpl2.n0(rememberedHandler);
                }
                // The handler is attached through pointerInput on the Modifier2.Companion chain,
                // with gestureTarget as the second argument. The resulting modifier is returned
                // after t(false).
                Modifier2 resultModifier = PointerInputModifiers.pointerInput(modifierCompanion, gestureTarget, (PointerInputEventHandler) rememberedHandler);
                composerImpl2.t(false);
                return resultModifier;
            }
        }
    }
}
