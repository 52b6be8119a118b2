package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Thin: ComposeUiNode.Companion as the decompiled layouts read it (the node factory and the setters a
 * Layout's update block runs in order: measure policy, resolved locals, composite key hash, node hook,
 * modifier). The node hook (start, applyKeyHash, verifyNode, INIT ...) is a step of newer compose-ui
 * versions with no counterpart in 1.7: NodeSetters.UPDATE_HOOK, a no-op.
 */
public final class TextColors {
    /**
     * Read once, when the class loads. Every alias below is this same instance.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = constructor;
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function0 CREATE_NODE = constructor;
    public static final Function0 APPLIER = constructor;
    public static final Function0 COLOR_HOLDER = constructor;

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = setMeasurePolicy;
    /**
     * top and TOP, despite their names, set the measure policy.
     */
    public static final Function2 top = setMeasurePolicy;
    public static final Function2 TOP = setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_LAYOUT = setMeasurePolicy;

    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = setLocals;
    public static final Function2 setCompositionLocals = setLocals;
    public static final Function2 end = setLocals;
    /**
     * end and END set the resolved composition locals, not anything about position.
     */
    public static final Function2 END = setLocals;
    public static final Function2 SET_MEASURER = setLocals;
    public static final Function2 SET_LOCAL_SCOPE = setLocals;

    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = setKeyHash;
    /**
     * bottom and BOTTOM set the composite key hash.
     */
    public static final Function2 bottom = setKeyHash;
    public static final Function2 BOTTOM = setKeyHash;
    public static final Function2 SET_KEY = setKeyHash;
    public static final Function2 SET_HASH = setKeyHash;

    public static final Function2 applyKeyHash = NodeSetters.UPDATE_HOOK;
    /**
     * start, START and the other names in this group all run the same no-op hook.
     */
    public static final Function2 start = applyKeyHash;
    public static final Function2 START = applyKeyHash;
    public static final Function2 verifyNode = applyKeyHash;
    public static final Function2 keyHashUpdate = applyKeyHash;
    public static final Function2 INIT = applyKeyHash;
    public static final Function2 INIT_BLOCK = applyKeyHash;
    public static final Function2 ON_INIT = applyKeyHash;

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * middle and MIDDLE set the modifier.
     */
    public static final Function2 middle = setModifier;
    public static final Function2 MIDDLE = setModifier;
    public static final Function2 SET_MODIFIER = setModifier;

    private TextColors() {
    }
}
