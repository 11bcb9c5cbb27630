package com.shopstub;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Shop;
import com.shopstub.ShopState.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop stand-in's endpoints of the address book, the area picker and the shop page.
 * user/address/* keep the user's addresses in User.addresses: maps with the app's AddressEntity
 * names (addressId, consignee, consigneeMobil, province, city, district, town, address) and
 * isDefault, as CreateOrderApi reads them. user/address/area answers the provinces, the cities of
 * a province or the districts of a city from the "areas" part of seed.json (a city may have no
 * districts). goods/shop/info answers a shop's name and logo; its goods come from
 * goods/goods/query with shopId.
 */
class UserScreensApi {
    private final ShopServer s;
    private final ShopState st;
    private final Map<String, Map<String, List<String>>> areas;

    UserScreensApi(ShopServer s) throws Exception {
        this.s = s;
        this.st = s.state;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            areas = ShopServer.GSON.fromJson(JsonParser.parseReader(in).getAsJsonObject().get("areas"),
                    new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
                    }.getType());
        }
    }

    void register() {
        s.on("user/address/list", this::list);
        s.on("user/address/save", this::save);
        s.on("user/address/delete", this::delete);
        s.on("user/address/default", this::setDefault);
        s.on("user/address/area", this::areas);
        s.on("goods/shop/info", this::shop);
    }

    // ---- addresses

    private static long id(Map<String, Object> a) {
        return ((Number) a.get("addressId")).longValue();
    }

    private static Map<String, Object> find(User u, String addressId) throws Fail {
        for (Map<String, Object> a : u.addresses) if (String.valueOf(id(a)).equals(addressId)) return a;
        throw new Fail("地址不存在");
    }

    private Object list(Call c) {
        return c.user().addresses;
    }

    /**
     * Adds an address (no addressId, or 0) or changes one. The user's first address is the
     * default; isDefault true makes this one the default instead of the others.
     */
    private Object save(Call c) throws Fail {
        User u = c.user();
        String consignee = c.param("consignee", "").trim(), mobil = c.param("consigneeMobil", "").trim();
        String province = c.param("province", ""), city = c.param("city", ""), district = c.param("district", "");
        String address = c.param("address", "").trim();
        if (consignee.isEmpty()) throw new Fail("请填写收货人");
        if (!mobil.matches("1\\d{10}")) throw new Fail("请填写正确的手机号码");
        List<String> districts = areas.getOrDefault(province, new LinkedHashMap<>()).get(city);
        if (districts == null || (districts.isEmpty() ? !district.isEmpty() : !districts.contains(district))) {
            throw new Fail("请选择所在地区");
        }
        if (address.isEmpty()) throw new Fail("请填写详细地址");
        String addressId = c.param("addressId", "0");
        Map<String, Object> a;
        if (addressId.equals("0")) {
            a = ShopServer.obj("addressId", st.next());
            u.addresses.add(a);
        } else {
            a = find(u, addressId);
        }
        a.putAll(ShopServer.obj("consignee", consignee, "consigneeMobil", mobil, "province", province, "city", city,
                "district", district, "town", "", "address", address));
        boolean isDefault = "true".equals(c.param("isDefault")) || u.addresses.size() == 1;
        if (isDefault) for (Map<String, Object> x : u.addresses) x.put("isDefault", x == a);
        else a.put("isDefault", false);
        return a;
    }

    /** Deletes an address; when it was the default, the first one left becomes the default. */
    private Object delete(Call c) throws Fail {
        User u = c.user();
        Map<String, Object> a = find(u, c.need("addressId"));
        u.addresses.remove(a);
        if (Boolean.TRUE.equals(a.get("isDefault")) && !u.addresses.isEmpty()) u.addresses.get(0).put("isDefault", true);
        return ShopServer.obj("addressId", id(a));
    }

    private Object setDefault(Call c) throws Fail {
        User u = c.user();
        Map<String, Object> a = find(u, c.need("addressId"));
        for (Map<String, Object> x : u.addresses) x.put("isDefault", x == a);
        return ShopServer.obj("addressId", id(a));
    }

    // ---- areas

    /** The provinces; with province its cities; with province and city its districts. */
    private Object areas(Call c) throws Fail {
        String province = c.param("province", ""), city = c.param("city", "");
        if (province.isEmpty()) return new ArrayList<>(areas.keySet());
        Map<String, List<String>> cities = areas.get(province);
        if (cities == null) throw new Fail("地区不存在");
        if (city.isEmpty()) return new ArrayList<>(cities.keySet());
        if (!cities.containsKey(city)) throw new Fail("地区不存在");
        return cities.get(city);
    }

    // ---- shop page

    /** A shop in the shape of the app's GoodShopEntity. */
    private Object shop(Call c) throws Fail {
        String shopId = c.param("shopId", "");
        for (Shop x : st.shops) {
            if (x.id.equals(shopId)) {
                return ShopServer.obj("shopId", Integer.parseInt(x.id), "shopName", x.name, "shopLogoFileUrl", c.url(x.logo));
            }
        }
        throw new Fail("店铺不存在");
    }
}
