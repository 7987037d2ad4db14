/*
 * Part of the stand-in for the signage backend (see StandInServer): one request as the stand-in
 * reads it. Query, url-encoded form, multipart form and JSON body parameters are merged into one
 * view, since the app sends the same call as form or JSON depending on the screen.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final HttpExchange ex;
    final String method;
    final String path;
    String[] groups = new String[0];
    JsonObject user;
    /** Every parameter by name; repeated names keep all their values. */
    final Map<String, List<JsonElement>> params = new LinkedHashMap<>();
    /** Multipart file parts by field name: {filename, contentType, bytes}. */
    final Map<String, Object[]> files = new HashMap<>();

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
        this.path = p.startsWith("/") ? p.substring(1) : p;
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return;
        if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) put(en.getKey(), en.getValue());
            }
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private void put(String key, JsonElement value) {
        if (value == null || value.isJsonNull()) return;
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            put(k, new JsonPrimitive(i < 0 ? "" : decode(pair.substring(i + 1))));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null) {
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                }
                files.put(name, new Object[]{filename, ct, content});
            } else if (name != null) {
                put(name, new JsonPrimitive(new String(content, StandardCharsets.UTF_8)));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    boolean has(String key) {
        String s = str(key);
        return s != null && !s.isEmpty();
    }

    /** The first value as text, or null. */
    String str(String key) {
        List<JsonElement> v = params.get(key);
        if (v == null || v.isEmpty()) return null;
        JsonElement e = v.get(0);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String str(String key, String def) {
        String s = str(key);
        return s == null ? def : s;
    }

    long num(String key, long def) {
        String s = str(key);
        try {
            return s == null || s.isEmpty() ? def : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** All values as text: repeated parameters, a JSON array, or a form value written as "[a, b]". */
    List<String> list(String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : params.getOrDefault(key, new ArrayList<>())) {
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            } else if (e.isJsonPrimitive()) {
                String s = e.getAsString().trim();
                if (s.startsWith("[") && s.endsWith("]")) s = s.substring(1, s.length() - 1);
                for (String part : s.split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
            }
        }
        return out;
    }

    /** A JSON array parameter, sent as JSON or as its text (or an empty one). */
    JsonArray array(String key) {
        List<JsonElement> v = params.get(key);
        JsonElement e = v == null ? new JsonArray() : v.get(0).isJsonPrimitive() ? JsonParser.parseString(v.get(0).getAsString()) : v.get(0);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
