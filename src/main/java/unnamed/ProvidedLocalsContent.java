/*
 * Runs as a composable lambda. When the composer says to execute, it remembers a ComposableCache
 * rebuilt whenever one of four keys changes, and ties a disposable effect to the key. It then
 * drops duplicate providers, nests the inner content inside each remaining one and renders the
 * result; otherwise it skips to the group end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;

// Composable content that wraps its inner content in each distinct local provider.
public final class ProvidedLocalsContent implements SuspendFunction3 {

    public final Set stateKeys;
    public final Object key;
    public final Set inputKeys;
    public final StateSource sourceProvider;
    public final List items;
    public final LocalsContent content;

    public ProvidedLocalsContent(
            Set stateKeys,
            Object key,
            Set inputKeys,
            StateSource sourceProvider,
            List items,
            LocalsContent content
    ) {
        this.stateKeys = stateKeys;
        this.key = key;
        this.inputKeys = inputKeys;
        this.sourceProvider = sourceProvider;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Becomes false only when bit 4 of changed is set and bit 0 is clear: changed=16 gives
        // 16&17=16, so false; 17 gives true; 0 gives true.
        boolean skipping = (changed & 17) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skipping)) {
            OpaqueKey traceStart = ComposeTrace.marker;
            // Track changes across all key fields
            boolean changedFlag = impl.changed(stateKeys);
            // Uses | rather than || so every changed() call runs; each call reads and records its
            // own composer slot, and skipping some would shift later slots.
            changedFlag = changedFlag | impl.changed(this.key);
            changedFlag = changedFlag | impl.changed(inputKeys);
            changedFlag = changedFlag | impl.changedInstance(sourceProvider);
            Object existing = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyComposerKey emptyKey = EmptyComposerKey.EMPTY;
            // Cache the locals state holder, reusing when keys haven't changed
            if (changedFlag || existing == emptyKey) {
                ComposableCache state = new ComposableCache(
                        stateKeys, this.key, inputKeys, sourceProvider, 4
                );
                impl.updateRememberedValue(state);
                existing = state;
            }
            // The effect is keyed on this.key, so a new key disposes and restarts it.
            EffectHelper.disposableEffect(this.key, (ComposeSupplier) existing, impl);
            // Wrap the content in each distinct provider, the first one outermost
            impl.startReplaceGroup(358947325);
            List filtered = items;
            List distinctItems;
            // RandomAccess lists are walked by index, keeping an item only when filter.add accepts
            // it.
            if (filtered instanceof RandomAccess) {
                ItemFilter filter = new ItemFilter(filtered.size());
                ArrayList result = new ArrayList(filtered.size());
                distinctItems = result;
                int idx = 0;
                for (int count = filtered.size(); idx < count; idx++) {
                    Object item = filtered.get(idx);
                    if (filter.add(item)) {
                        result.add(item);
                    }
                }
            } else {
                // getClass() throws NullPointerException for a null list; LinkedHashSet drops
                // equal duplicates and keeps the first occurrence's order.
                filtered.getClass();
                distinctItems = CollectionTools.toList(new LinkedHashSet(filtered));
            }
            boolean empty = distinctItems.isEmpty();
            LocalsContent innerContent = content;
            if (!empty) {
                // Walks backwards and each step wraps the current content, so for [A, B] B wraps
                // the content first and A wraps that, giving A(B(content)).
                ListIterator iterator = distinctItems.listIterator(distinctItems.size());
                while (iterator.hasPrevious()) {
                    LocalProvider provider = (LocalProvider) iterator.previous();
                    innerContent = new LocalsContent(innerContent, ComposeHelpers.composableLambda(
                            -330823412,
                            new ContentLambda(2, provider, innerContent),
                            impl
                    ));
                }
            }
            impl.end(false);
            // Renders after the group is closed, outside the group.
            innerContent.render(0, impl);
            OpaqueKey traceEnd = ComposeTrace.marker;
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
