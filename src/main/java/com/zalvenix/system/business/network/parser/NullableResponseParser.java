/*
 * Unwraps RxHttp replies of the form code, data and msg into the data. Code 0 with data returns
 * the data. Code 0 without data returns null, or the msg when the requested type is String. Any
 * other code throws a ParseException that holds the code as text and the msg.
 */
package com.zalvenix.system.business.network.parser;

import rxhttp.wrapper.utils.Converter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;

import com.orhanobut.logger.Logger;

@Parser(name = "NullableResponse", wrappers = {List.class, PageList.class})
public class NullableResponseParser<T> extends TypeParser<T> {

    protected NullableResponseParser() {

    }

    public NullableResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {

        // types holds the type arguments given to the constructor, so types[0] is the type that
        // data is read as.
        Response<T> data = Converter.convertTo(response, Response.class, types);
        T t = data.getData();
        Logger.d("code----" + data.getCode());
        if (data.getCode() == 0 && t != null) {
            return t;
        } else {

            // 字符串类型且无数据时返回消息内容
            if (t == null && types[0] == String.class) {
                t = (T) data.getMsg();
            }

            // A nonzero code throws even after the msg was put into t. For example, code 0, null
            // data and type String returns the msg, while code 5 throws with "5".
            if (data.getCode() != 0) {
                Logger.d("Msg--->" + data.getMsg());
                throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
            } else {
                return t;
            }
        }
    }
}
