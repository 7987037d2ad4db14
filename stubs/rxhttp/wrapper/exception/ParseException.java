// Stand-in for RxHttp's ParseException (rxhttp.wrapper.exception): a 2xx reply whose envelope says failure.
// getErrorCode() and getLocalizedMessage() are the server's code, getMessage() its message.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
