package com.belrotor.changli_planet_app.core.network

/** The state of a request as screens observe it: loading, or its success or error result. */
abstract class ApiResponse<out T>(val data: T?) {
    /**
     * It carries no data. As ApiResponse<Nothing>, through the out variance it fits wherever an
     * ApiResponse<T> is expected.
     */
    class Loading : ApiResponse<Nothing>(null)
}
