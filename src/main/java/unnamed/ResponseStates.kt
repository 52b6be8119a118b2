package unnamed

import com.belrotor.changli_planet_app.core.network.ApiResponse

/** A request's success, carrying its data. */
class SuccessState<T>(data: T) : ApiResponse<T>(data)

/** A request's failure, carrying the message to show. */
class ErrorState(val msg: String) : ApiResponse<Nothing>(null)
