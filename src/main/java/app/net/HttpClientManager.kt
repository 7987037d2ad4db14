/*
 * Builds the shared OkHttp client and installs it into RxHttp. Each request gets 30-second
 * connect, read and write timeouts, the platform hostname check, and AuthInterceptor, which
 * retries a 401 or 424 once with a renewed token. Separately, every RxHttp request is stamped with
 * an Authorization header when its parameters are assembled.
 */
package app.net

import android.content.Context
import rxhttp.wrapper.param.Param
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class HttpClientManager private constructor() {

    companion object {
        @JvmStatic
        val instance = Holder.instance
    }

    object Holder {
        val instance = HttpClientManager()
    }

    /**
     * The token is read at assembly time, so a renewed token applies only to requests assembled
     * after the refresh.
     */
    private fun addAuthHeader(builder: Param<*>): Param<*> {
        return builder.addHeader("Authorization", RemoteApi.instance.getToken())
    }

    private fun verifyHostname(hostname: String?, session: SSLSession?): Boolean {
        // Delegates to the platform default verifier, so hostnames are still checked.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    fun buildClient(): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        return clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .hostnameVerifier { hostname, session -> verifyHostname(hostname, session) }
            .addInterceptor(AuthInterceptor())
            .build()
    }

    fun initRxHttp(context: Context?) {
        RxHttpPlugins.init(buildClient())
            .setDebug(true)
            .setOnParamAssembly { addAuthHeader(it) }

    }

}
