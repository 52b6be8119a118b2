/*
 * Suspend lambda of arity two that publishes a schedule. Both variants call
 * ScheduleViewModel.publishSchedule with the captured view model, a new ArrayList holding the
 * captured items, and the captured tag. f builds a fresh instance through q, bound to the given
 * continuation, and runs s on it with UnitResult.INSTANCE. The two variants take the same path and
 * differ only in the variant number q copies forward.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ItemsPersister extends AbstractSuspendLambda implements w62 {
    public final int variant;
    public final ScheduleViewModel repository;
    public final ArrayList items;
    public final String tag;

    public ItemsPersister(ScheduleViewModel scheduleViewModel, ArrayList arrayList, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = scheduleViewModel;
        this.items = arrayList;
        this.tag = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // The scope argument is passed to q, which ignores it and keeps only the
                // continuation.
                return ((ItemsPersister) q(continuation, scope)).s(UnitResult.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ItemsPersister) q(continuation, scope)).s(UnitResult.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                ScheduleViewModel viewModel = this.repository;
                ArrayList list = this.items;
                // q passes the same items list on; the copy is made only later, in s.
                return new ItemsPersister(viewModel, list, this.tag, continuation, 0);
            }
            default: {
                ScheduleViewModel viewModel = this.repository;
                ArrayList list = this.items;
                return new ItemsPersister(viewModel, list, this.tag, continuation, 1);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result before anything is published.
                ResultChecks.throwOnFailure(obj);
                ScheduleViewModel viewModel = this.repository;
                ArrayList list = this.items;
                // The new ArrayList is a shallow copy. Later adds or removals on items do not
                // change the list handed to publishSchedule, but the elements themselves are
                // shared.
                ScheduleViewModel.publishSchedule(viewModel, new ArrayList(list), this.tag);
                return UnitResult.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ScheduleViewModel viewModel = this.repository;
                ArrayList list = this.items;
                ScheduleViewModel.publishSchedule(viewModel, new ArrayList(list), this.tag);
                return UnitResult.INSTANCE;
            }
        }
    }
}
