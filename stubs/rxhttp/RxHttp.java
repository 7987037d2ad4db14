// Stand-in for RxHttp's generated RxHttp class (rxhttp): builds a request on a Param, sends it with
// the OkHttpClient of RxHttpPlugins and hands the parsed reply on as an RxJava 3 Observable.
// Relative URLs are joined to app.net.DomainConfig.DEFAULT_DOMAIN. A call is asynchronous
// (OkHttp enqueue) unless setSync() asks for it to run on the subscribing thread; each
// subscription sends the request anew. A reply whose status is not 2xx fails with
// HttpStatusCodeException; the asResponse... methods parse with the app's own parsers.
package rxhttp;

import com.zalvenix.system.business.network.parser.UpgradeResponseParser;
import com.zalvenix.system.business.network.parser.NullableResponseParser;
import com.zalvenix.system.business.network.parser.ResponseParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.net.DomainConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.Converter;

public class RxHttp<R extends RxHttp<R>> {
    protected Param<?> param;
    private boolean sync;
    private boolean assembled;

    protected RxHttp(Param<?> param) {
        this.param = param;
    }

    /**
     * Takes only the URL, where the generated RxHttp's get, postForm, postJson, putJson and
     * deleteForm also take format arguments that fill placeholders in the URL; callers of this
     * stub must pass a finished URL.
     */
    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new Param<>("GET", url, Param.NO_BODY));
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new Param<>("POST", url, Param.FORM));
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(new Param<>("POST", url, Param.JSON));
    }

    public static RxHttpJsonParam putJson(String url) {
        return new RxHttpJsonParam(new Param<>("PUT", url, Param.JSON));
    }

    public static RxHttpFormParam deleteForm(String url) {
        return new RxHttpFormParam(new Param<>("DELETE", url, Param.FORM));
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return self();
    }

    public R addQuery(String key, Object value) {
        param.addQuery(key, value);
        return self();
    }

    public R addAllQuery(String key, List<?> values) {
        param.addAllQuery(key, values);
        return self();
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return self();
    }

    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return self();
    }

    public R setSync() {
        sync = true;
        return self();
    }

    public Observable<String> asString() {
        return asClass(String.class);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(response -> Converter.convertTo(response, type));
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<>(ParameterizedTypeImpl.get(List.class, type)));
    }

    public <T> Observable<T> asUpgradeResponse(Class<T> type) {
        return asParser(new UpgradeResponseParser<>(type));
    }

    public <T> Observable<T> asNullableResponse(Class<T> type) {
        return asParser(new NullableResponseParser<>(type));
    }

    /** Streams the body to destPath, reporting each new percent on scheduler; emits destPath on it too. */
    public Observable<String> asDownload(String destPath, Scheduler scheduler, Consumer<Progress> progressConsumer) {
        return asParser(response -> {
            ResponseBody body = response.body();
            long total = body.contentLength();
            File file = new File(destPath);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    Progress progress = new Progress(done, total);
                    if (total > 0 && progress.getProgress() != lastPercent) {
                        lastPercent = progress.getProgress();
                        report(scheduler, progressConsumer, progress);
                    }
                }
            }
            return destPath;
        }).observeOn(scheduler);
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            if (sync) {
                try (Response response = call.execute()) {
                    emitter.onNext(parse(parser, response));
                    emitter.onComplete();
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                }
                return;
            }
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void onResponse(Call c, Response response) {
                    try (Response r = response) {
                        emitter.onNext(parse(parser, r));
                        emitter.onComplete();
                    } catch (Throwable e) {
                        emitter.tryOnError(e);
                    }
                }
            });
        });
    }

    /** The body to send; a form that reports upload progress wraps it. */
    protected RequestBody requestBody() {
        return param.getRequestBody();
    }

    static void report(Scheduler scheduler, Consumer<Progress> consumer, Progress progress) {
        scheduler.scheduleDirect(() -> {
            try {
                consumer.accept(progress);
            } catch (Throwable e) {
                RxJavaPlugins.onError(e);
            }
        });
    }

    private Call newCall() throws Throwable {
        if (!assembled) {
            param = RxHttpPlugins.onParamAssembly(param);
            assembled = true;
        }
        Request request = param.buildRequest(DomainConfig.DEFAULT_DOMAIN, requestBody());
        RxHttpPlugins.log(request.method() + " " + request.url());
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    private static <T> T parse(Parser<T> parser, Response response) throws IOException {
        RxHttpPlugins.log(response.code() + " " + response.request().url());
        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
        return parser.onParse(response);
    }
}
