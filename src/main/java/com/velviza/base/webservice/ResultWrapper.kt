package com.velviza.base.webservice

/**
 * The outcome of safeApiCall: Success carries the response, the others an optional message.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    /**
     * Nothing lets each error case stand for a ResultWrapper of any T.
     */
    data class NoContent(val error: String?) : ResultWrapper<Nothing>()
    data class NetworkError(val error: String?) : ResultWrapper<Nothing>()
    data class GenericError(val error: String?) : ResultWrapper<Nothing>()
    data class SessionExpiredError(val error: String?) : ResultWrapper<Nothing>()
}
