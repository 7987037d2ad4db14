// Stand-in for RxHttp's RxHttpPlugins (rxhttp): holds the OkHttpClient every request goes through,
// the debug switch and the hook that may add to each request's params before it is sent.
package rxhttp;

import android.util.Log;

import io.reactivex.rxjava3.functions.Function;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

public class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();
    private OkHttpClient okClient;
    private boolean debug;
    private Function<? super Param<?>, ? extends Param<?>> paramAssembly;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> paramAssembly) {
        this.paramAssembly = paramAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    public static Param<?> onParamAssembly(Param<?> source) throws Throwable {
        if (source == null || !source.isAssemblyEnabled() || plugins.paramAssembly == null) return source;
        return plugins.paramAssembly.apply(source);
    }

    static void log(String message) {
        if (plugins.debug) Log.d("RxHttp", message);
    }
}
