package com.shopstub;

import com.google.gson.JsonParser;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Sku;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The shop stand-in's home endpoints: the decorated home page with its floors, and the posters
 * of the start-up screen and the home pop-up. Their data is the "home" part of seed.json; the
 * goods of a SET floor are taken from the catalogue as it stands.
 */
class HomeApi {
    private final ShopServer s;
    private final ShopState st;
    private final Home home;

    static class Leaf {
        String title = "", img = "", recordType = "", recordId = "", subType = "";
    }

    static class Cell extends Leaf {
        int width, height;
    }

    static class Layer {
        String type, color = "", marginTop = "", marginBottom = "", marginLeft = "", marginRight = "";
        List<Leaf> leafs = new ArrayList<>();
        List<List<Cell>> matrixs = new ArrayList<>();
        List<String> goodsIds = new ArrayList<>();
    }

    static class Poster extends Leaf {
        String posterId, type;
        int showNumber;
        long startMinutesAgo, minutes;
    }

    static class Home {
        Map<String, String> images;
        String bgColor, headColor, bgImage;
        List<Layer> layers;
        List<Poster> posters;
    }

    HomeApi(ShopServer s) throws Exception {
        this.s = s;
        this.st = s.state;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            home = ShopServer.GSON.fromJson(JsonParser.parseReader(in).getAsJsonObject().get("home"), Home.class);
        }
        st.images.putAll(home.images);
    }

    void register() {
        s.on("goods/home/page", this::page);
        s.on("goods/home/poster/list", this::posters);
    }

    /** The home page in the shape of the app's HomePagesBean. */
    private Object page(Call c) {
        List<Object> layers = new ArrayList<>();
        for (Layer l : home.layers) {
            List<Object> leafs = new ArrayList<>();
            for (Leaf f : l.leafs) leafs.add(leaf(c, f));
            for (String id : l.goodsIds) {
                Goods g = st.goods(id);
                if (g != null) leafs.add(goodsLeaf(c, g));
            }
            List<Object> rows = new ArrayList<>();
            for (List<Cell> row : l.matrixs) {
                List<Object> cells = new ArrayList<>();
                for (Cell cell : row) {
                    Map<String, Object> m = leaf(c, cell);
                    m.remove("img");
                    m.put("width", cell.width);
                    m.put("height", cell.height);
                    m.put("image", ShopServer.obj("img", c.url(cell.img)));
                    cells.add(m);
                }
                rows.add(cells);
            }
            layers.add(ShopServer.obj("type", l.type, "color", l.color, "marginTop", l.marginTop,
                    "marginBottom", l.marginBottom, "marginLeft", l.marginLeft, "marginRight", l.marginRight,
                    "leafs", leafs, "matrixs", rows));
        }
        return ShopServer.obj("bgColor", home.bgColor, "headColor", home.headColor,
                "bgImage", ShopServer.obj("img", c.url(home.bgImage)), "layers", layers);
    }

    private static Map<String, Object> leaf(Call c, Leaf f) {
        return ShopServer.obj("title", f.title, "img", f.img.isEmpty() ? "" : c.url(f.img), "recordType", f.recordType,
                "recordId", f.recordId, "subType", f.subType);
    }

    /** A goods entry of a SET floor: it opens the goods, and carries it, priced by its first sku. */
    private static Map<String, Object> goodsLeaf(Call c, Goods g) {
        Sku sku = g.skus.get(0);
        return ShopServer.obj("title", g.name, "img", c.url(g.img), "recordType", "GOODS", "recordId", g.id,
                "subType", "", "records", ShopServer.obj("name", g.name, "img", c.url(g.img), "price", sku.price,
                        "originalprice", sku.originPrice,
                        "tag", g.tag.isEmpty() ? null : ShopServer.obj("img", ShopServer.obj("img", c.url(g.tag)))));
    }

    /** The posters of one place (type STARTUP or POPUP) in the shape of the app's HomeDialogBean. */
    private Object posters(Call c) throws ShopServer.Fail {
        String type = c.need("type");
        List<Object> list = new ArrayList<>();
        for (Poster p : home.posters) {
            if (p.type.equals(type)) {
                long start = st.ago(p.startMinutesAgo);
                Map<String, Object> m = leaf(c, p);
                m.put("posterId", p.posterId);
                m.put("showNumber", p.showNumber);
                m.put("startTime", start);
                m.put("endTime", start + p.minutes * 60_000L);
                list.add(m);
            }
        }
        return list;
    }
}
