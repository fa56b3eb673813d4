/*
 * Exercises `safeApiCall` with the `settingHome` request of the real `ApiClient` service against a
 * local `MockWebServer`, checking which `ResultWrapper` case each status and body produce. The
 * companion starts the server when the class is first used and sets the system property
 * `api.base.url` to its `/api/v1/` URL. `stopServer` later restores that property. Each test goes
 * through `call`, which stores the response in the shared `next` before the request is sent,
 * because the dispatcher reads it at dispatch time.
 */
package com.velviza.base.webservice

import com.velviza.base.BaseController
import com.velviza.base.model.SettingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** safeApiCall through ApiClient's own ApiService (GET settings/me) against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseController::class)
class SafeApiCallTest {

    companion object {
        // Every request gets this response (a retried request too)
        private var next = MockResponse()
        /**
         * Written by the dispatcher on the server's thread; tests read it only after `runBlocking`
         * has returned.
         */
        private var lastPath: String? = null
        /**
         * Declared before `server`, so it captures the property before the server block overwrites
         * it; otherwise `stopServer` would restore the mock URL.
         */
        private val previous: String? = System.getProperty("api.base.url")
        private val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = next.also { lastPath = request.path }
            }
            start()
            System.setProperty("api.base.url", url("/api/v1/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.shutdown()
            // Puts the property back exactly as found, clearing it if it was unset, so later test
            // classes do not call a stopped server.
            if (previous == null) System.clearProperty("api.base.url") else System.setProperty("api.base.url", previous)
        }
    }

    private fun call(response: MockResponse): ResultWrapper<Response<SettingResponse>> {
        next = response
        // A client is built on every call, after `api.base.url` already points at the mock server.
        val service = ApiClient.getClient(RuntimeEnvironment.getApplication())
        // `runBlocking` waits for the IO-dispatched call, so the result and `lastPath` are final
        // when `call` returns.
        return runBlocking { safeApiCall(Dispatchers.IO) { service.settingHome() } }
    }

    private fun json(code: Int, body: String) = MockResponse().setResponseCode(code).setBody(body)

    @Test
    fun ok200WithBodyIsSuccess() {
        val result = call(json(200, """{"age":41,"goals":"lose"}"""))
        assertEquals(41, (result as ResultWrapper.Success).value.body()!!.age)
        // Also proves the request reached the mock server, not the app's usual base URL.
        assertEquals("/api/v1/settings/me", lastPath)
    }

    @Test
    fun ok200WithNullBodyIsNoContent() {
        // A 200 whose body is the JSON literal null counts as no content, while a 201 with the
        // same body is still `Success`.
        assertEquals(ResultWrapper.NoContent(null), call(json(200, "null")))
    }

    @Test
    fun created201WithNullBodyIsSuccess() {
        val result = call(json(201, "null"))
        assertEquals(201, (result as ResultWrapper.Success).value.code())
    }

    @Test
    fun noContent204() {
        assertEquals(ResultWrapper.NoContent(null), call(MockResponse().setResponseCode(204)))
    }

    @Test
    fun unauthorized401IsSessionExpired() {
        // A 401 maps to `SessionExpiredError` with an empty message, whatever the body says.
        assertEquals(ResultWrapper.SessionExpiredError(""), call(json(401, """{"name":"Unauthorized"}""")))
    }

    @Test
    fun unprocessable422GivesFirstMessage() {
        val body = """[{"field":"email","message":"Email is taken"},{"field":"password","message":"Too short"}]"""
        // A 422 body is a list of field errors; only the first entry's message is surfaced, here
        // "Email is taken".
        assertEquals(ResultWrapper.GenericError("Email is taken"), call(json(422, body)))
    }

    @Test
    fun otherErrorGivesMessage() {
        val body = """{"name":"Not Found","message":"No settings","code":0,"status":404}"""
        assertEquals(ResultWrapper.GenericError("No settings"), call(json(404, body)))
    }

    @Test
    fun otherErrorWithEmptyMessageGivesName() {
        val body = """{"name":"Internal Server Error","message":"","code":0,"status":500}"""
        // With an empty "message", the error's "name" is used as the text instead.
        assertEquals(ResultWrapper.GenericError("Internal Server Error"), call(json(500, body)))
    }

    @Test
    fun droppedConnectionIsNetworkError() {
        // `DISCONNECT_AT_START` closes the socket before any response is sent, so the call fails
        // with an I/O error rather than an HTTP status.
        val result = call(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertTrue(result is ResultWrapper.NetworkError)
    }
}
