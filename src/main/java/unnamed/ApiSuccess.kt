package unnamed

import com.belrotor.changli_planet_app.core.network.ApiResponse

/** ApiResponse's success result, carrying the loaded data. */
class ApiSuccess<T>(data: T) : ApiResponse<T>(data)
