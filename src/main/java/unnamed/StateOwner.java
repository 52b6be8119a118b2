package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model that holds one screen state in a state flow, starting from createState()
 * (DormSearchViewModel); its subclasses change it with compareAndSet.
 */
public abstract class StateOwner extends ViewModel {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(createState());

    public abstract CacheValue createState();
}
