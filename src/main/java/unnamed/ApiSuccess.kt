package unnamed

import com.belrotor.changli_planet_app.core.network.ApiResponse

/** ApiResponse's success result, carrying the loaded data. */
class ApiSuccess<T>(data: T) : ApiResponse<T>(data)

/** ApiResponse's error result (its message), as the Kotlin files name ErrorResponse. */
typealias ApiError = ErrorResponse
