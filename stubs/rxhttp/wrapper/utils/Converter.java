// Stand-in for RxHttp's Converter (rxhttp.wrapper.utils): reads a response body into raw<args...> with Gson.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;

public class Converter {
    private static final Gson GSON = new Gson();

    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty response body");
        Type type = types.length == 0 ? rawType : ParameterizedTypeImpl.get(rawType, types);
        String text = body.string();
        if (type == String.class) {
            @SuppressWarnings("unchecked") R r = (R) text;
            return r;
        }
        return GSON.fromJson(text, type);
    }
}
