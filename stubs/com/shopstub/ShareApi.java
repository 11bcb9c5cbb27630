package com.shopstub;

import com.shopstub.ShopState.Goods;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The shop stand-in's share-cycle list (the app's QueryShareCycle2020, a JSON body of pageNo, cid
 * and type): the catalogue's goods, of category cid unless it is "0" or empty and of zone type
 * unless it is empty, PAGE_SIZE to a page. Each item's skipEvent is the goods' detail link.
 */
class ShareApi {
    static final int PAGE_SIZE = 4;

    private final ShopServer s;
    private final ShopState st;

    ShareApi(ShopServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.on("share/cycle/items", this::items);
    }

    static class Query {
        int pageNo;
        String cid, type;
    }

    private Object items(Call c) {
        Query q = c.body(Query.class);
        List<Goods> found = new ArrayList<>();
        for (Goods g : st.goods) {
            boolean category = q.cid == null || q.cid.isEmpty() || q.cid.equals("0") || q.cid.equals(g.category);
            boolean zone = q.type == null || q.type.isEmpty() || q.type.equals(g.zone);
            if (category && zone) found.add(g);
        }
        int page = Math.max(q.pageNo, 1);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, found.size()); i++) {
            Goods g = found.get(i);
            items.add(ShopServer.obj("itemId", g.id, "title", g.name, "skipEvent", "wsy://goods/detail?goodsId=" + g.id));
        }
        int totalPage = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return ShopServer.obj("pageNo", page, "totalPage", totalPage, "itemList", items);
    }
}
