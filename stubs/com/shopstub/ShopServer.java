package com.shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the shop's HTTP API server, which can't be had: a small server on
 * com.sun.net.httpserver and Gson that answers the paths the app's Retrofit interfaces name, in
 * the JSON shape the app's beans read: {"resultCode":1000,"reason":"success","success":true,
 * "data":...}. Its catalogue comes from seed.json; users, codes, tokens, orders and the rest live
 * in memory ({@link ShopState}), and every answer is computed from them. Images are plain
 * placeholder PNGs it makes itself (img/NAME.png). Payment answers as an unpaid billing service.
 *
 * Start: {@code main(port)}, or in-process {@code new ShopServer().start(0)} (returns the bound
 * loopback port) and {@code stop()}.
 *
 * Adding an endpoint: write a method {@code Object name(Call c) throws Exception} in the handler
 * class of its path group (UserApi user/..., GoodsApi goods/..., OrderApi order/...) and add one
 * line to that class's register(), e.g. {@code s.on("goods/detail/{goodsId}", this::detail);}.
 * The method reads parameters with c.param/c.need (query, form body and {path} parts alike) or
 * c.body(Type.class) for a JSON body, calls c.user() where a login is needed (no valid token in
 * the Authorization header answers HTTP 401), throws {@link Fail} for an app failure code, and
 * returns the answer's data (maps from {@link #obj}, lists, strings) or a {@link Raw} body.
 */
public class ShopServer {

    /** An endpoint: computes the data of the answer for one call. */
    public interface Handler {
        Object handle(Call c) throws Exception;
    }

    /**
     * An app failure: answered with this result code, reason and data, over HTTP 200 (a code of
     * 400-499 goes out as that HTTP status instead, for the non-API paths).
     */
    public static class Fail extends Exception {
        final int code;
        final Object data;

        public Fail(String reason) {
            this(1001, reason, null);
        }

        public Fail(int code, String reason, Object data) {
            super(reason);
            this.code = code;
            this.data = data;
        }
    }

    /** A body that is sent as it is, not wrapped in a result. */
    public static class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static class NeedLogin extends RuntimeException {
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final ShopState state;
    /** The wallet and app-update endpoints, with their release, settings and withdrawals. */
    public final WalletApi wallet;
    /** Where the server prints what a text message would bring (login and card codes). */
    public PrintStream console = System.out;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> pngs = new HashMap<>();
    private HttpServer http;

    public ShopServer() throws Exception {
        state = ShopState.load();
        on("img/{name}", this::image);
        on("files/upload", this::upload);
        on("files/{key}", this::file);
        new UserApi(this).register();
        new UserScreensApi(this).register();
        new GoodsApi(this).register();
        new OrderApi(this).register();
        new CartApi(this).register();
        wallet = new WalletApi(this);
        wallet.register();
        new CreateOrderApi(this).register();
        new HomeApi(this).register();
        new OrderDetailApi(this).register();
        new ShareApi(this).register();
        new MineMenuApi(this).register();
        new GoodDetailApi(this).register();
        new AntsApi(this).register();
        new MineNewApi(this).register();
    }

    /** Maps a path (relative to the API base; {name} matches one part) to its handler. */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts on the loopback address; port 0 takes a free one. Returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws Exception {
        ShopServer server = new ShopServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.console.println("[shop] listening on http://127.0.0.1:" + port + "/");
    }

    /** A JSON object from name/value pairs, in order. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Map<String, String> parts = new HashMap<>();
            Handler h = route(path, parts);
            int status = 200;
            Object out;
            if (h == null) {
                status = 404;
                out = obj("resultCode", 404, "reason", "no such path: " + path, "success", false);
            } else {
                Call c = new Call(this, ex, parts);
                try {
                    Object data = h.handle(c);
                    out = data instanceof Raw ? data
                            : obj("resultCode", 1000, "reason", "success", "success", true, "data", data);
                } catch (Fail f) {
                    if (f.code >= 400 && f.code < 500) status = f.code;
                    out = obj("resultCode", f.code, "reason", f.getMessage(), "success", false, "data", f.data);
                } catch (NeedLogin n) {
                    status = 401;
                    out = obj("resultCode", 401, "reason", "请先登录", "success", false);
                }
            }
            Raw raw = out instanceof Raw ? (Raw) out
                    : new Raw("application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.bytes);
            }
        } catch (Exception e) {
            e.printStackTrace(console);
            byte[] b = ("{\"resultCode\":500,\"reason\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        } finally {
            ex.close();
        }
    }

    private Handler route(String path, Map<String, String> parts) {
        String[] got = path.split("/");
        for (Map.Entry<String, Handler> r : routes.entrySet()) {
            String[] want = r.getKey().split("/");
            if (want.length != got.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < want.length && same; i++) {
                if (want[i].startsWith("{")) {
                    found.put(want[i].substring(1, want[i].length() - 1), URLDecoder.decode(got[i], StandardCharsets.UTF_8));
                } else {
                    same = want[i].equals(got[i]);
                }
            }
            if (same) {
                parts.putAll(found);
                return r.getValue();
            }
        }
        return null;
    }

    // ---- images and uploaded files

    /** The URL of a seed image or an uploaded file's key, on this server as the caller reached it. */
    String url(Call c, String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) return name == null ? "" : name;
        return c.base() + (state.images.containsKey(name) ? "img/" + name + ".png" : "files/" + name);
    }

    private Object image(Call c) throws Fail {
        String name = c.need("name").replaceFirst("\\.png$", "");
        if (!state.images.containsKey(name)) throw new Fail(404, "no such image", null);
        return new Raw("image/png", png(name));
    }

    /** The placeholder PNG of a seed image ("#RRGGBB" or "#RRGGBB WxH" in seed.json). */
    synchronized byte[] png(String name) {
        return pngs.computeIfAbsent(name, n -> {
            int[] size = size(n);
            return png(Integer.parseInt(state.images.get(n).substring(1, 7), 16), size[0], size[1]);
        });
    }

    /** A seed image's width and height: 120x120 unless seed.json gives them, 0x0 for no image. */
    int[] size(String name) {
        String spec = state.images.get(name);
        if (spec == null) return new int[]{0, 0};
        String[] wh = (spec.contains(" ") ? spec.substring(spec.indexOf(' ') + 1) : "120x120").split("x");
        return new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
    }

    /** A PNG of one solid colour. */
    static byte[] png(int rgb, int w, int h) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * The storage host that goods/file/common/upload's policy names: a multipart form with key,
     * policy, signature and file, accepted when the signature is the one that policy was given.
     */
    private Object upload(Call c) throws Fail {
        Map<String, byte[]> form = c.multipart();
        String key = new String(form.getOrDefault("key", new byte[0]), StandardCharsets.UTF_8);
        String policy = new String(form.getOrDefault("policy", new byte[0]), StandardCharsets.UTF_8);
        String signature = new String(form.getOrDefault("signature", new byte[0]), StandardCharsets.UTF_8);
        if (!form.containsKey("file") || !state.sign(policy).equals(signature)
                || !key.equals(GoodsApi.policyKey(policy))) {
            throw new Fail(403, "upload refused", null);
        }
        state.files.put(key, form.get("file"));
        return new Raw("text/plain", new byte[0]);
    }

    private Object file(Call c) throws Fail {
        String key = c.need("key");
        byte[] b = state.files.get(key);
        if (b == null) throw new Fail(404, "no such file", null);
        return new Raw(key.endsWith(".mp4") ? "video/mp4" : "image/png", b);
    }
}
