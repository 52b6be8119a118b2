/*
 * Turns UI intents for the dorm electricity search into new DormSearchState values on the
 * inherited stateFlow, and saves a chosen room through the MMKV-backed repository. Every state
 * change is a read, copy and compareAndSet loop, so an update made at the same time by another
 * caller is retried instead of lost. Choosing a room saves it and always starts loading.
 * Submitting starts loading only when school, dorm and door number pass a check. Both paths go
 * through setLoading, which puts the loading flag into the state before it launches
 * ElectricityLoadTask on the main dispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 宿舍查询界面的 ViewModel，管理界面状态并保存所选的宿舍信息。
 */
public final class DormSearchViewModel extends StateOwner {

    /**
     * Lazily yields the ElectricityRepository whose MMKV store keeps the saved school, dorm and
     * door number. handleIntent reads it only when a room is selected.
     */
    public final LazyMmkv schoolDataStore;

    public DormSearchViewModel() {
        ElectricityProviders store = new ElectricityProviders(17);
        LazyMmkv lazyMmkv = new LazyMmkv(store);
        this.schoolDataStore = lazyMmkv;
    }

    /**
     * 将状态标记为加载中，并在协程中启动加载任务。
     */
    public final void setLoading(final boolean z) {
        MutableStateFlow loadingFlow;
        Object loading;
        DormSearchState loadingState;
        // Retries until no other writer has replaced the state between getValue and compareAndSet.
        // The copy passes true for the loading flag.
        do {
            loadingFlow = this.stateFlow;
            loading = loadingFlow.getValue();
            loadingState = (DormSearchState) loading;
        } while (!loadingFlow.compareAndSet(loading, DormSearchState.copyState(loadingState, null, null, null, true, 15)));

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);

        // The loading flag is already in the state when the task is created. z is passed to
        // ElectricityLoadTask unchanged.
        BuildersKt.launch(scope, Dispatchers.getMain(), null, new ElectricityLoadTask(null, this, z), 2);
    }

    /**
     * 处理来自 UI 的所有意图。
     */
    public final void handleIntent(final DormSearchIntent intentEvent) {

        if (intentEvent instanceof SelectSchoolEvent) {

            SelectSchoolEvent selectSchool = (SelectSchoolEvent) intentEvent;
            MutableStateFlow schoolFlow = this.stateFlow;

            DormSearchState schoolState;

            // Uses the same compare-and-set retry as setLoading. The copy carries the selected
            // school address and passes false for the flag that setLoading sets.
            do {
                schoolState = (DormSearchState) schoolFlow.getValue();
            } while (!schoolFlow.compareAndSet(schoolState, DormSearchState.copyState(schoolState, selectSchool.address, null, null, false, 30)));

        } else if (intentEvent instanceof SelectDormEvent) {

            SelectDormEvent selectDorm = (SelectDormEvent) intentEvent;
            MutableStateFlow dormFlow = this.stateFlow;

            DormSearchState dormState;

            do {
                dormState = (DormSearchState) dormFlow.getValue();
            } while (!dormFlow.compareAndSet(dormState, DormSearchState.copyState(dormState, null, selectDorm.dorm, null, false, 29)));

        } else if (intentEvent instanceof SelectRoomEvent) {

            SelectRoomEvent selectRoom = (SelectRoomEvent) intentEvent;

            ElectricityRepository repository = (ElectricityRepository) this.schoolDataStore.getValue();
            // The room is written to the repository before the state changes, under the keys
            // school, dor and door_number, so it is stored whatever the later load does.
            repository.getMmkv().putString("school", selectRoom.school);
            repository.getMmkv().putString("dor", selectRoom.dorm);
            repository.getMmkv().putString("door_number", selectRoom.doorNumber);
            MutableStateFlow dataFlow = this.stateFlow;

            DormSearchState dataState;

            do {
                dataState = (DormSearchState) dataFlow.getValue();
            } while (!dataFlow.compareAndSet(dataState, DormSearchState.copyState(dataState, selectRoom.school, selectRoom.dorm, null, false, 28)));

            // Room selection always reloads and passes true to the load task, whereas SubmitEvent
            // passes false.
            setLoading(true);

        } else if (intentEvent instanceof SubmitEvent) {

            MutableStateFlow searchFlow = this.stateFlow;

            DormSearchState searchState;

            do {
                searchState = (DormSearchState) searchFlow.getValue();
            } while (!searchFlow.compareAndSet(searchState, DormSearchState.copyState(searchState, ((SubmitEvent) intentEvent).school, ((SubmitEvent) intentEvent).dorm, null, false, 28)));

            // Loading starts only when the school and the dorm both differ from these two fixed
            // strings and the door number is non-empty. Otherwise the state is updated but no task
            // is launched.
            if (!Intrinsics.areEqual(((SubmitEvent) intentEvent).school, "\u9009\u62e9\u6821\u533a") &&
                    !Intrinsics.areEqual(((SubmitEvent) intentEvent).dorm, "\u9009\u62e9\u5bbf\u820d\u697c") &&
                    ((SubmitEvent) intentEvent).doorNumber.length() > 0) {

                setLoading(false);
            }

        } else {
            // Any other DormSearchIntent goes to Failures.noWhenBranch and leaves the state
            // unchanged.
            Failures.noWhenBranch();
            return;
        }
    }

    @Override
    public final CacheValue createState() {
        // Supplies the initial state object to StateOwner.
        return new DormSearchState(0);
    }
}
