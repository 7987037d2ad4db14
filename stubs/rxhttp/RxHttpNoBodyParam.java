// Stand-in for RxHttp's generated RxHttpNoBodyParam (rxhttp): a request whose params go in the query.
package rxhttp;

import rxhttp.wrapper.param.Param;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {
    RxHttpNoBodyParam(Param<?> param) {
        super(param);
    }
}
