/*
 * Reads upgrade replies as an UpgradeResponse of the requested type. It returns retData only when
 * retCode is 100 and retData is non-null. Anything else, including 100 with null data, throws a
 * ParseException carrying retCode as text and retInfo.
 */
package com.zalvenix.system.business.network.parser;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

@Parser(name = "UpgradeResponse", wrappers = {List.class, PageList.class})
public class UpgradeResponseParser<T> extends AbstractParser<T> {

    protected UpgradeResponseParser() {

    }

    public UpgradeResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {

        // mType is the type given to the constructor. Wrapping it as UpgradeResponse of mType lets
        // convert build retData as that type.
        final Type type = ParameterizedTypeImpl.get(UpgradeResponse.class, mType);
        UpgradeResponse<T> data = convert(response, type);
        T t = data.getRetData();
        if (data.getRetCode() == 100 && t != null) {
            return t;
        } else {
            throw new ParseException(String.valueOf(data.getRetCode()), data.getRetInfo(), response);
        }
    }
}
