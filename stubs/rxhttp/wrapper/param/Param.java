// Stand-in for RxHttp's Param (rxhttp.wrapper.param): one request's method, URL, query, body fields,
// headers and file parts. A no-body param sends its fields in the query, a form param as
// application/x-www-form-urlencoded (multipart once a file part is added), a JSON param as a Gson
// object of its fields. Null values are left out.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Param<P extends Param<P>> {
    public static final int NO_BODY = 0;
    public static final int FORM = 1;
    public static final int JSON = 2;
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final int bodyType;
    private final Headers.Builder headers = new Headers.Builder();
    private final List<Object[]> queries = new ArrayList<>();
    private final List<Object[]> fields = new ArrayList<>();
    private final List<MultipartBody.Part> parts = new ArrayList<>();
    private boolean assemblyEnabled = true;

    public Param(String method, String url, int bodyType) {
        this.method = method;
        this.url = url;
        this.bodyType = bodyType;
    }

    @SuppressWarnings("unchecked")
    private P self() {
        return (P) this;
    }

    public P addHeader(String key, String value) {
        headers.add(key, value);
        return self();
    }

    public P add(String key, Object value) {
        if (bodyType == NO_BODY) return addQuery(key, value);
        if (value != null) fields.add(new Object[]{key, value});
        return self();
    }

    public P addQuery(String key, Object value) {
        if (value != null) queries.add(new Object[]{key, value});
        return self();
    }

    public P addAllQuery(String key, List<?> values) {
        if (values != null) for (Object value : values) addQuery(key, value);
        return self();
    }

    public P addPart(MultipartBody.Part part) {
        parts.add(part);
        return self();
    }

    public P setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return self();
    }

    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    public String getUrl() {
        return url;
    }

    public RequestBody getRequestBody() {
        if (bodyType == JSON) {
            Map<String, Object> json = new LinkedHashMap<>();
            for (Object[] field : fields) json.put((String) field[0], field[1]);
            return RequestBody.create(GSON.toJson(json), MediaType.get("application/json; charset=utf-8"));
        }
        if (!parts.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Object[] field : fields) multipart.addFormDataPart((String) field[0], String.valueOf(field[1]));
            for (MultipartBody.Part part : parts) multipart.addPart(part);
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Object[] field : fields) form.add((String) field[0], String.valueOf(field[1]));
        return form.build();
    }

    /** The OkHttp request, the URL taken as it is when absolute, else joined to {@code domain}. */
    public Request buildRequest(String domain, RequestBody body) {
        String full = url;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            boolean slashEnd = domain.endsWith("/");
            boolean slashStart = url.startsWith("/");
            full = slashEnd && slashStart ? domain + url.substring(1)
                    : slashEnd || slashStart ? domain + url : domain + "/" + url;
        }
        HttpUrl.Builder httpUrl = HttpUrl.get(full).newBuilder();
        for (Object[] query : queries) httpUrl.addQueryParameter((String) query[0], String.valueOf(query[1]));
        return new Request.Builder().url(httpUrl.build()).headers(headers.build())
                .method(method, bodyType == NO_BODY ? null : body).build();
    }
}
