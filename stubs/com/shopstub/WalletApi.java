package com.shopstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The shop stand-in's wallet and app-update endpoints: the member's withdrawal applications, the
 * version check (a newer release only when the release in this state is newer than the version
 * the app sends in its "version" header), the app's settings, and the release's installer file.
 * Its data comes from the "wallet" key of seed.json and lives in memory.
 */
public class WalletApi {

    public static class Withdrawal { public long userId, ageMinutes, createTime; public String amount, status; }

    public static class Release { public String version, describes, file; public boolean force; }

    public static class Data {
        public Release release;
        public Map<String, Object> appConfig;
        public List<Withdrawal> withdrawals;
    }

    private final ShopServer s;
    /** The latest release of the app, its settings and the withdrawal applications. */
    public final Data data;

    WalletApi(ShopServer s) throws Exception {
        this.s = s;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(new Gson().fromJson(in, JsonObject.class).get("wallet"), Data.class);
        }
        for (Withdrawal w : data.withdrawals) w.createTime = s.state.ago(w.ageMinutes);
    }

    void register() {
        s.on("order/member/wallet/apply/list", this::applyList);
        s.on("user/app/version", this::version);
        s.on("user/app/config", this::config);
        s.on("app/download/{file}", this::download);
    }

    private Object applyList(Call c) {
        User u = c.user();
        List<Withdrawal> mine = new ArrayList<>();
        for (Withdrawal w : data.withdrawals) if (w.userId == u.id) mine.add(w);
        mine.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Object> list = new ArrayList<>();
        for (Withdrawal w : mine) {
            list.add(ShopServer.obj("amount", w.amount, "applyTime", f.format(new Date(w.createTime)), "status", w.status));
        }
        return list;
    }

    /** The release when it is newer than the app's version; no data when no update is due. */
    private Object version(Call c) {
        Release r = data.release;
        if (compare(r.version, c.ex.getRequestHeaders().getFirst("version")) <= 0) return null;
        return ShopServer.obj("version", r.version, "describes", r.describes,
                "links", c.base() + "app/download/" + r.file, "force", r.force);
    }

    private Object config(Call c) {
        return data.appConfig;
    }

    /** The installer of the latest release. */
    private Object download(Call c) throws Fail {
        if (!c.need("file").equals(data.release.file)) throw new Fail(404, "no such file", null);
        return new ShopServer.Raw("application/vnd.android.package-archive",
                ("release " + data.release.version + "\n" + data.release.describes).getBytes(StandardCharsets.UTF_8));
    }

    /** Compares dotted versions part by number ("1.10" is after "1.9"); a missing version is oldest. */
    static int compare(String a, String b) {
        if (b == null || b.isEmpty()) return 1;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
