// Stand-in for RxHttp's generated RxHttpFormParam (rxhttp): a form request, multipart once a file
// part is added, that can report upload progress.
package rxhttp;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {
    private Scheduler progressScheduler;
    private Consumer<Progress> progressConsumer;

    RxHttpFormParam(Param<?> param) {
        super(param);
    }

    public RxHttpFormParam addFormDataPart(String key, String fileName, RequestBody requestBody) {
        param.addPart(MultipartBody.Part.createFormData(key, fileName, requestBody));
        return this;
    }

    /** Reports each new percent of the body sent, on scheduler. */
    public RxHttpFormParam upload(Scheduler scheduler, Consumer<Progress> progressConsumer) {
        progressScheduler = scheduler;
        this.progressConsumer = progressConsumer;
        return this;
    }

    /** With upload progress on a scheduler, the reply comes on that scheduler too, after the last report. */
    @Override
    public <T> Observable<T> asParser(Parser<T> parser) {
        Observable<T> reply = super.asParser(parser);
        return progressScheduler == null ? reply : reply.observeOn(progressScheduler);
    }

    @Override
    protected RequestBody requestBody() {
        RequestBody body = super.requestBody();
        if (progressConsumer == null) return body;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long done;
                    int lastPercent = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        done += byteCount;
                        Progress progress = new Progress(done, total);
                        if (total > 0 && progress.getProgress() != lastPercent) {
                            lastPercent = progress.getProgress();
                            report(progressScheduler, progressConsumer, progress);
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
