/*
 * One-argument function whose behaviour is picked by the variant fixed at construction; invoke
 * switches on it and each case casts the argument to the type it needs. Cases range from constant
 * results and type filters to list-to-state restores, entry formatting, a table delete and
 * observer fan-out. A failing cast, or any throwable from a case, propagates unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiCaseFunction implements SingleArgFunction {
    public final int variant;

    public MultiCaseFunction(int i) {
        this.variant = i;
    }

    /**
     * This form ignores both arguments and always builds variant 21, which returns UnitResult.
     */
    public MultiCaseFunction(int i, ConstructorMarker marker) {
        this.variant = 21;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        CommentsResult result = (CommentsResult) obj;
                        // Variants 0 and 1 both answer whether the result is in the Loading state.
                        return result instanceof CommentsResult.Loading;
                    }
                case 1:
                    {
                        CommentsResult result = (CommentsResult) obj;
                        return result instanceof CommentsResult.Loading;
                    }
                // Variants 2, 9, 13, 14, 19 and 21 to 24 ignore the argument and return
                // UnitResult.
                case 2:
                    return UnitResult.INSTANCE;
                case 3:
                    {
                        ContextElement element = (ContextElement) obj;
                        // Returns the element only when it is a TaskDispatcher, otherwise null;
                        // variant 10 does the same for ExecutorTaskDispatcher.
                        return element instanceof TaskDispatcher ? (TaskDispatcher) element : null;
                    }
                case 4:
                    {
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        SqlStatement statement = connection.prepare("DELETE FROM courses");
                        try {
                            // The finally block closes the statement even when step throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitResult.INSTANCE;
                    }
                case 5:
                    {
                        Map.Entry entry = (Map.Entry) obj;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        StringBuilder builder = new StringBuilder().append(key).append(" : ");
                        // Arrays print their contents, so an entry "tags" with {"a", "b"} gives
                        // "tags : [a, b]"; other values use their own toString.
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[]) value);
                        }
                        return builder.append(value).toString();
                    }
                case 6:
                    {
                        List list = (List) obj;
                        // Expects index 0 to be an Integer page and index 1 a Float offset; for
                        // [2, 0.5f] the state is page 2 at offset 0.5.
                        Object first = list.get(0);
                        int page = (Integer) first;
                        Object second = list.get(1);
                        float offset = (Float) second;
                        SavedValueLambda savedValue = new SavedValueLambda(list, 0);
                        return new PageState(page, offset, savedValue);
                    }
                case 7:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) obj;
                        PropertyHelpers.markProperty(receiver);
                        return UnitResult.INSTANCE;
                    }
                case 8:
                    return Boolean.TRUE;
                case 9:
                    return UnitResult.INSTANCE;
                case 10:
                    {
                        ContextElement element = (ContextElement) obj;
                        return element instanceof ExecutorTaskDispatcher ? (ExecutorTaskDispatcher) element : null;
                    }
                case 11:
                    {
                        EnterAnimation enter = Transitions.defaultEnter(null, 3);
                        ExitAnimation exit = Transitions.defaultExit(null, 3);
                        return new ContentSwap(enter, exit);
                    }
                case 12:
                    // Every observer runs while GlobalObservers.lock is held, so code taking the
                    // same lock cannot change the list during the loop.
                    synchronized (GlobalObservers.lock) {
                        List observers = GlobalObservers.observers;
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            ((SingleArgFunction) observers.get(i)).invoke(obj);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 13:
                    return UnitResult.INSTANCE;
                case 14:
                    return UnitResult.INSTANCE;
                case 15:
                    {
                        List list = (List) obj;
                        // The two numbers go into the position in list order; [4, 120] gives
                        // ListScrollPosition(4, 120). Variant 20 builds GridScrollPosition the
                        // same way.
                        int first = ((Number) list.get(0)).intValue();
                        int second = ((Number) list.get(1)).intValue();
                        return new ListScrollPosition(first, second);
                    }
                case 16:
                    return DefaultEntry.INSTANCE;
                case 17:
                    // Returns -1 boxed as an Integer.
                    return -1;
                case 18:
                    return null;
                case 19:
                    return UnitResult.INSTANCE;
                case 20:
                    {
                        List list = (List) obj;
                        int first = ((Number) list.get(0)).intValue();
                        int second = ((Number) list.get(1)).intValue();
                        return new GridScrollPosition(first, second);
                    }
                case 21:
                    return UnitResult.INSTANCE;
                case 22:
                    return UnitResult.INSTANCE;
                case 23:
                    return UnitResult.INSTANCE;
                case 24:
                    return UnitResult.INSTANCE;
                // The cast and getClass call only check that the argument is a non-null
                // Level1CommentItem; the result is always UnitResult.
                case 25:
                    ((Level1CommentItem) obj).getClass();
                    return UnitResult.INSTANCE;
                case 26:
                    {
                        KeyValueNode node = (KeyValueNode) obj;
                        ChainLink parent = node.parent;
                        // Gives the parent only when it is itself a KeyValueNode, otherwise null.
                        return parent instanceof KeyValueNode ? (KeyValueNode) parent : null;
                    }
                case 27:
                    {
                        KeyValueNode node = (KeyValueNode) obj;
                        // Formats as key=value, for example a=1.
                        return node.key + "=" + node.value;
                    }
                // Unboxing throws on a null argument.
                case 28:
                    ((Long) obj).longValue();
                    return UnitResult.INSTANCE;
                // Any variant above 28 treats the argument as a LayerScopeImpl.
                default:
                    {
                        LayerScope layerScope = (LayerScope) obj;
                        LayerScopeImpl scope = (LayerScopeImpl) layerScope;
                        // Resets layerProperty to 0 and sets bit 0x40 in changedFlags only when it
                        // was nonzero, so an unchanged value is not flagged.
                        if (0.0F != scope.layerProperty) {
                            scope.changedFlags |= 0x40;
                            scope.layerProperty = 0.0F;
                        }
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only lets this path end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables leave without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
