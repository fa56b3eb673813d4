/*
 * Builds the Retrofit implementation of ApiService on an OkHttp client that logs headers, attaches
 * a bearer token when one is stored, and gives up connecting or reading after 50 seconds.
 */
package com.velviza.base.webservice

import android.content.Context
import com.velviza.base.utils.AppPreferences
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    // The system property "api.base.url" points runs and tests at another server
    val BASE_URL: String get() = System.getProperty("api.base.url", "https://backend.example/api/v1/")
    private val readTimeOut: Long = 50
    private val connectionTimeOut: Long = 50

    /**
     * Each call builds a new OkHttpClient and Retrofit instance, and nothing is cached between
     * calls.
     */
    fun getClient(context: Context): ApiService {
        val client = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            // Keep the bearer token out of the HTTP log
            redactHeader("Authorization")
        }
        // Interceptors run in the order they are added, so this one logs each request before the
        // token interceptor below attaches the Authorization header.
        client.addInterceptor(loggingInterceptor)
        // Reads AppPreferences.token on every request rather than once, so a token stored after
        // getClient still reaches later calls, and with a null token the request goes out
        // unchanged.
        client.addInterceptor { chain ->
            val token = AppPreferences.token
            val requestBuilder = chain.request().newBuilder()

            if (token != null) {
                requestBuilder.addHeader("Authorization", "Bearer $token")
            }

            chain.proceed(requestBuilder.build())
        }
        client.connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
        client.readTimeout(readTimeOut, TimeUnit.SECONDS)
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(client.build())
            .build()

        return retrofit.create(ApiService::class.java)
    }
}
