package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The campuses of the free-classroom query, in the order DispatchFunction2 case 4 names them: 云塘校区, 金盆岭校区. */
enum class ItemEvent { YUNTANG, JINPENLING }

/** The weekdays of the free-classroom query, Monday first. */
enum class ItemRef { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

/** The education system's free-classroom page (http://xk.csust.edu.cn, ClientRegistry.campusApi on the education cookie client). */
interface ClassroomApi {
    /** The free rooms of campus (1 云塘校区, 2 金盆岭校区), week, weekday (1 Monday) and section. */
    @GET("/jsxsd/kbxx/kxjs_query")
    suspend fun freeRooms(@Query("xqid") campus: Int, @Query("zc") week: Int, @Query("xq") weekday: Int, @Query("jc") section: Int): Response<String>
}

/** The free-classroom query on the education system: logs in (TimeTableRemoteDataSource.login), then reads the page's rooms. */
object FreeRoomRemoteDataSource {
    /**
     * A getter, so the registry value is read on every request, not once.
     */
    private val api: ClassroomApi get() = ClientRegistry.campusApi.value as ClassroomApi

    /** The names of the rooms free in that slot, from the page's table (dataList, a row per room). */
    suspend fun fetchFreeRooms(campus: ItemEvent, week: Int, day: ItemRef, section: Int): List<String> {
        TimeTableRemoteDataSource.login()
        // The page counts from 1: YUNTANG is 1, MONDAY 1, SUNDAY 7. A null body parses as an empty
        // document without dataList, so it fails with the same re-login message.
        val table = Jsoup.parse(api.freeRooms(campus.ordinal + 1, week, day.ordinal + 1, section).body() ?: "").getElementById("dataList")
            ?: throw IllegalStateException("登录失效，请重新登录")
        // Only rows with td cells are kept, so th header rows drop out; the first cell's text is
        // the room name. An empty table gives an empty list.
        return table.select("tr:has(td)").map { it.select("td")[0].text() }
    }
}

/**
 * The free-classroom screen's view model (StateHolder in the first commit's lambdas): the state
 * starts with the warning when no student is stored; the pickers and the search text change it
 * through FreeRoomActions; search queries the slot and hands the rooms or the failure to FreeRoomSteps.
 */
class AvailableClassroomViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(if (StudentIdentity.studentId().isBlank()) AvailableClassroomUiState(null, 16) else AvailableClassroomUiState())

    fun search() {
        // Loading is set before the request; the panel disables its controls while loading, so the
        // query's selection cannot change under it.
        val query = AvailableClassroomUiState.copy(state.value, null, 0, null, 0, null, null, true, null, null, false, false, 959)
        state.value = query
        viewModelScope.launch {
            try {
                // The page is fetched on the IO dispatcher; the state updates then run in a new
                // child coroutine of viewModelScope.
                val rooms = withContext(Dispatchers.IO) {
                    FreeRoomRemoteDataSource.fetchFreeRooms(query.selectedCampus, query.selectedWeek, query.selectedDayOfWeek, query.selectedSection)
                }
                BuildersKt.launch(this, null, null, FreeRoomSteps(this@AvailableClassroomViewModel, rooms, null, 1), 3)
            } catch (e: Exception) {
                BuildersKt.launch(this, null, null, FreeRoomSteps(this@AvailableClassroomViewModel, e, null, 2), 3)
            }
        }
    }
}

/** The Kotlin copy the pickers' lambdas (FreeRoomActions) call, by AvailableClassroomUiState's copy. */
fun AvailableClassroomUiState.copy(campus: ItemEvent = selectedCampus, week: Int = selectedWeek, dayOfWeek: ItemRef = selectedDayOfWeek,
                                   section: Int = selectedSection, searchText: String = this.searchText): AvailableClassroomUiState =
    AvailableClassroomUiState.copy(this, campus, week, dayOfWeek, section, null, searchText, false, null, null, false, false, 2047 - 1 - 2 - 4 - 8 - 32)
