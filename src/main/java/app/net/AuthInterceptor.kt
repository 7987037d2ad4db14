package app.net

import okhttp3.Interceptor
import okhttp3.Response
import com.orhanobut.logger.Logger

class AuthInterceptor : Interceptor {
    private fun isTokenUrl(url: String): Boolean {
        return url.contains("/auth/oauth/token")
    }

    private fun isUnauthorized(response: Response): Boolean {
        val code = response.code
        return code == 401 || code == 424
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val origin = chain.request()
        var response = chain.proceed(origin)
        Logger.d("code ---->${response.code}---url-->${origin.url}")
        // A 401 or 424 from any URL but the token endpoint renews the token and retries once; the
        // token endpoint's own replies pass through unchanged.
        if (isUnauthorized(response) && !isTokenUrl(origin.url.toString())) {
            // The first response is closed before proceeding again so its connection is released.
            response.close()
            RemoteApi.instance.refreshToken()
            val auth = RemoteApi.instance.getToken()
            val retryRequest =
                chain.request().newBuilder().header("Authorization", auth).build()
            // There is only one retry, and its response is returned whatever its code.
            response = chain.proceed(retryRequest)
        }
        return response
    }
}
