/*
 * Function2 that captures twelve arguments and, when called with a Composer and an Integer,
 * forwards all of them to CoreKt.renderContent. The same inputs can therefore be rendered again
 * each time the function is invoked. The constructor's trailing int is not kept in any field, and
 * the Integer given to invoke is unboxed and then discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final PagerState content;
    public final Modifier2 scrollState;
    public final PaddingValues listState;
    public final Provider itemProvider;
    public final float itemSpacing;
    public final VerticalBias arrangement;
    public final ScrollState layoutDirection;
    public final boolean isEnabled;
    public final StateHolder stateHolder;
    public final FocusHandle focusRequester;
    public final OverscrollController interactionSource;
    public final ComposeSheet colorScheme;

    public ContentComposable(PagerState content, Modifier2 scrollState, PaddingValues listState, Provider itemProvider, float itemSpacing, VerticalBias arrangement, ScrollState layoutDirection, boolean isEnabled, StateHolder stateHolder, FocusHandle focusRequester, OverscrollController interactionSource, ComposeSheet colorScheme, int changed) {
        this.content = content;
        this.scrollState = scrollState;
        this.listState = listState;
        this.itemProvider = itemProvider;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.isEnabled = isEnabled;
        this.stateHolder = stateHolder;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The last argument to renderContent comes from ComposeList.keyOf with a fixed constant,
        // not from obj2, so every invocation passes the same value.
        int i = ComposeList.keyOf(196993);
        CoreKt.renderContent(this.content, this.scrollState, this.listState, this.itemProvider, this.itemSpacing, this.arrangement, this.layoutDirection, this.isEnabled, this.stateHolder, this.focusRequester, this.interactionSource, this.colorScheme, composer, i);
        // Returns Unit because Function2 must return an Object; the call matters only for its
        // rendering effect.
        return Unit.INSTANCE;
    }
}
