/*
 * Runs a Retrofit call on a given dispatcher and maps the outcome to a ResultWrapper. A 200 with a
 * body and any 201 become Success holding the whole Response, a 200 without a body and a 204
 * become NoContent, and a 401 becomes SessionExpiredError. A 422 or any other code becomes
 * GenericError with a message read from the error body, and anything thrown becomes NetworkError.
 */
package com.velviza.base.webservice

import android.util.Log
import com.velviza.base.model.ErrorObject
import com.velviza.base.model.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> Response<T>
): ResultWrapper<Response<T>> {
    // withContext runs both the call and the error-body parsing on the given dispatcher, not on
    // the caller's thread.
    return withContext(dispatcher) {
        try {
            val response = apiCall.invoke()
            Log.e("code", response.code().toString())

            when (response.code()) {
                200 -> {
                    // A 200 whose body parses to null, such as a literal JSON null, is treated
                    // like 204.
                    if (response.body() != null) {
                        ResultWrapper.Success(response)
                    } else {
                        ResultWrapper.NoContent(null)
                    }

                }
                204 -> {
                    ResultWrapper.NoContent(null)
                }
                201 -> {
                    ResultWrapper.Success(response)
                }
                401 -> {
                    ResultWrapper.SessionExpiredError("")
                }
                422 -> {
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the full type at runtime for Gson,
                    // and only the first entry's message is reported.
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? =
                        gson.fromJson(response.errorBody()!!.charStream(), type)

                    val errorMessage = errorResponse!![0].message.toString()
                    ResultWrapper.GenericError(errorMessage)

                }
                else -> {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorObject>() {}.type
                    val errorResponse: ErrorObject? =
                        gson.fromJson(response.errorBody()!!.charStream(), type)
                    if (errorResponse != null) {
                        // When message is an empty string, the error's name field is reported
                        // instead.
                        if (errorResponse.message != "") {
                            val errorMessage = errorResponse.message.toString()
                            ResultWrapper.GenericError(errorMessage)
                        } else {
                            val errorMessage = errorResponse.name.toString()
                            ResultWrapper.GenericError(errorMessage)
                        }

                    } else {
                        // An error body that Gson reads as null, for example an empty one, gives a
                        // GenericError with no message.
                        ResultWrapper.GenericError(null)
                    }

                }
            }
        } catch (throwable: Throwable) {
            // Anything thrown inside the try lands here, including timeouts and exceptions while
            // parsing an error body, and becomes a NetworkError with the exception's message.
            Log.e("Rk", throwable.message.toString())
            when (throwable) {
                else -> {
                    ResultWrapper.NetworkError(throwable.message)

                }
            }
        }
    }
}
