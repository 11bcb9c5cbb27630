package com.shopstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shop stand-in's endpoints of the older com.talvotix.ants screens. goods/channel/page answers
 * a channel page's sections (icons, banner, ads, categories) from the "antsChannels" part of
 * seed.json, their pictures as URLs; a category's goods come from goods/goods/query (recordType
 * suggest, subType the category). goods/shop/goods/add puts a goods in the user's own shop, once.
 */
class AntsApi {
    private final ShopServer s;
    private final ShopState st;
    private final List<Page> channels;
    /** The goods ids of each user's own shop, by user id. */
    private final Map<Long, Set<String>> shopGoods = new HashMap<>();

    static class Advert {
        String id = "", name = "", imgUrl = "", action, actionParam = "";
    }

    static class Section {
        String template;
        List<Advert> adverts = new ArrayList<>();
    }

    static class Page {
        String id;
        List<Section> voList = new ArrayList<>();
    }

    AntsApi(ShopServer s) throws Exception {
        this.s = s;
        this.st = s.state;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject().get("antsChannels").getAsJsonObject();
            st.images.putAll(ShopServer.GSON.fromJson(seed.get("images"), new TypeToken<Map<String, String>>() {
            }.getType()));
            channels = ShopServer.GSON.fromJson(seed.get("pages"), new TypeToken<List<Page>>() {
            }.getType());
        }
    }

    void register() {
        s.on("goods/channel/page", this::channel);
        s.on("goods/shop/goods/add", this::addShopGoods);
    }

    private Object channel(Call c) throws Fail {
        String id = c.param("channelPageId", "");
        for (Page p : channels) {
            if (p.id.equals(id)) {
                List<Object> sections = new ArrayList<>();
                for (Section sec : p.voList) {
                    List<Object> adverts = new ArrayList<>();
                    for (Advert a : sec.adverts) {
                        adverts.add(ShopServer.obj("id", a.id, "name", a.name,
                                "imgUrl", a.imgUrl.isEmpty() ? "" : c.url(a.imgUrl),
                                "action", a.action, "actionParam", a.actionParam));
                    }
                    sections.add(ShopServer.obj("template", sec.template, "adverts", adverts));
                }
                return ShopServer.obj("voList", sections);
            }
        }
        throw new Fail("频道不存在");
    }

    private Object addShopGoods(Call c) throws Fail {
        User u = c.user();
        String id = c.need("goodsId");
        if (st.goods(id) == null) throw new Fail("商品不存在");
        if (!shopGoods.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(id)) throw new Fail("已在店铺中");
        return id;
    }
}
