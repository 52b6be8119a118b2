package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Thin: the layout node's factory and setters (ComposeUiNode.Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) the decompiled layouts emit with.
 * UPDATE_HOOK, a node check of newer compose-ui versions, has no counterpart in 1.7 and does nothing.
 */
public final class NodeSetters {
    /**
     * Read once when the class loads, so every layout uses the same function objects.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * Ignores the node and the value and returns Unit, so calling it never changes the node.
     */
    public static final Function2 UPDATE_HOOK = (node, value) -> Unit.INSTANCE;

    private NodeSetters() {
    }
}
