// Stand-in for RxHttp's HttpStatusCodeException (rxhttp.wrapper.exception): a reply whose status is not 2xx.
// getLocalizedMessage() is the status code, getMessage() the reason phrase.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
