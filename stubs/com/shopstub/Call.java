package com.shopstub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * One request to the shop stand-in: its parameters (query string, form body and {path} parts),
 * its body, and the user whose token came in the Authorization header.
 */
public class Call {
    final ShopServer server;
    final HttpExchange ex;
    final byte[] body;
    private final Map<String, String> params = new HashMap<>();

    Call(ShopServer server, HttpExchange ex, Map<String, String> pathParts) throws IOException {
        this.server = server;
        this.ex = ex;
        this.body = ex.getRequestBody().readAllBytes();
        parse(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
        params.putAll(pathParts);
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The parameter's value, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter's value, or def when it was not sent or is empty. */
    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter's value; a failure answer when it is missing or empty. */
    public String need(String name) throws ShopServer.Fail {
        String v = param(name, null);
        if (v == null) throw new ShopServer.Fail("缺少参数 " + name);
        return v;
    }

    /** A JSON body (Retrofit's @Body) read as the given type. */
    public <T> T body(Class<T> type) {
        return ShopServer.GSON.fromJson(new String(body, StandardCharsets.UTF_8), type);
    }

    /** The logged-in user; answers HTTP 401 when no unexpired token came. */
    public ShopState.User user() {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) auth = auth.replaceFirst("^Bearer ", "");
        ShopState.User u = server.state.userOfToken(auth);
        if (u == null) throw new ShopServer.NeedLogin();
        return u;
    }

    /** The server's base URL as the caller reached it, ending in "/". */
    public String base() {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
    }

    /** The URL of a seed image name or an uploaded file's key. */
    public String url(String name) {
        return server.url(this, name);
    }

    /** The parts of a multipart/form-data body by name (file parts hold the file's bytes). */
    Map<String, byte[]> multipart() {
        Map<String, byte[]> parts = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] sep = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (n >= 0) {
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                parts.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
