/*
 * Runs one of two callbacks on a ClickableNode, chosen by kind. Kind 0 reads the current
 * indication for the node and, when a different factory replaces an existing one, rebuilds the
 * node's indication delegate. Any other kind invokes the node's onClick and returns true instead
 * of Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Node callbacks: kind 0 refreshes the indication from the composition local,
 * any other kind runs the click action.
 */
public final class IndicationCheck implements ActionSupplier {

    public final int kind;

    public IndicationCheck(ClickableNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                HandleResolver handleResolverApi = (HandleResolver) ComposeHelpers.currentValueOf(node, IndicationLocals.indication);

                if (handleResolverApi == null) {
                    // A null lookup result is reported through ArgumentChecks.fail; a value of
                    // another type would already have failed at the cast.
                    ArgumentChecks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + handleResolverApi);
                }

                HandleResolver old = node.indicationFactory;
                node.indicationFactory = handleResolverApi;
                // The first resolution, when old is null, only stores the factory; the delegate is
                // rebuilt only when a different factory replaces an existing one.
                if (old != null) {
                    if (!Intrinsics.areEqual(handleResolverApi, old)) {
                        StateCallback stateCallback = node.indicationNode;
                        // Rebuilds when a delegate exists or when creation is not lazy.
                        // Undelegating the old delegate and clearing the field first lets
                        // initializeIndicationIfNeeded create a fresh one.
                        if (stateCallback != null || !node.lazilyCreateIndication) {
                            if (stateCallback != null) node.undelegate(stateCallback);
                            node.indicationNode = null;
                            node.initializeIndicationIfNeeded();
                        }
                    }
                }
                break;

            default:
                node.onClick.invoke();
                return true;
        }
        return Unit.INSTANCE;
    }

    public final ClickableNode node;
}
