package unnamed

import kotlinx.coroutines.flow.update

/**
 * The free-classroom screen's method references (ViewStateUpdater cases 5-9, moved here as they
 * are; the cases delegate to this class): 5 the campus, 6 the week, 7 the weekday, 8 the section,
 * 9 the search text.
 */
class FreeRoomActions(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int, val caseId: Int) : k72(arity, receiver, owner, name, signature, flags, extraFlags), ComposeSupplier {
  /**
   * Each case swaps one field through update, which retries if another update lands meanwhile, so
   * concurrent picks are not lost. An unknown caseId changes nothing; a param of the wrong type
   * throws ClassCastException.
   */
  override fun invoke(param1: Any?): Any? {
      when (caseId) {
          5 -> (receiver as AvailableClassroomViewModel).state.update {
              it.copy(campus = param1 as ItemEvent)
          }
          6 -> (receiver as AvailableClassroomViewModel).state.update {
              it.copy(week = (param1 as Number).toInt())
          }
          7 -> (receiver as AvailableClassroomViewModel).state.update {
              it.copy(dayOfWeek = param1 as ItemRef)
          }
          8 -> (receiver as AvailableClassroomViewModel).state.update {
              it.copy(section = (param1 as Number).toInt())
          }
          9 -> (receiver as AvailableClassroomViewModel).state.update {
              it.copy(searchText = param1 as String)
          }
      }
      return Unit
  }
}
