/*
 * An rxhttp parser that unwraps a Response envelope carrying code, msg and data. It returns the
 * data only when code is 0 and data is non-null; otherwise it throws a ParseException built from
 * the code and message. The annotation registers it under the name Response with List and PageList
 * as wrappers.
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

@Parser(name = "Response", wrappers = {List.class, PageList.class})
public class ResponseParser<T> extends TypeParser<T> {

    // The protected no-argument constructor serves subclasses, letting TypeParser take T from the
    // subclass's generic type.
    protected ResponseParser() {

    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {

        // types holds T, so the data field is converted to T inside the envelope.
        Response<T> data = Converter.convertTo(response, Response.class, types);
        T t = data.getData();
        Logger.d("code----" + data.getCode());
        // For example, code 0 with null data still throws, with "0" as the error code.
        if (data.getCode() == 0 && t != null) {
            return t;
        } else {
            Logger.d("Msg--->" + data.getMsg());
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        }
    }
}
