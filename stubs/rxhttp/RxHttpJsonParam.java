// Stand-in for RxHttp's generated RxHttpJsonParam (rxhttp): a request whose params form a JSON body.
package rxhttp;

import rxhttp.wrapper.param.Param;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {
    RxHttpJsonParam(Param<?> param) {
        super(param);
    }
}
