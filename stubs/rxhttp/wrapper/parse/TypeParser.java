// Stand-in for RxHttp's TypeParser (rxhttp.wrapper.parse): a parser that knows the type arguments
// it parses into, given to the constructor or taken from an anonymous subclass's type argument.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected Type[] types;

    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        types = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments() : new Type[0];
    }

    public TypeParser(Type... types) {
        this.types = types;
    }
}
