// Stand-in for RxHttp's AbstractParser (rxhttp.wrapper.parse): a parser for one type, with a helper
// that reads the response body into any type through Gson.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.utils.Converter;

public abstract class AbstractParser<T> implements Parser<T> {
    protected Type mType;

    protected AbstractParser() {
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            mType = ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
    }

    public AbstractParser(Type type) {
        mType = type;
    }

    public <R> R convert(Response response, Type type) throws IOException {
        return Converter.convertTo(response, type);
    }
}
