package com.weltedor.artlearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop paths before the cart: the shop index and banner, hot words and search, categories,
 * group lists, goods details, follows, specs and their prices, and adding to the cart.
 * State keys: goods (only gstatus "1" is on sale; gno its group, fl its category, pics and xq
 * its pictures, specs one per size/colour pair), stores, shopBanners, shopHotWords,
 * shopCategories [{id, lx, tname}], shopGroups [{gno, tname, url}], shopIndex {hot:[gid],
 * like:[gid]}, carts [{id, userid, gid, gnum, csbs, paramsms, paramts}].
 */
class ShopApi {

    private static final int[] INDEX_GROUPS = {1, 2, 3, 4, 6};
    private static final int TS_GROUP = 9;
    private static final int PAGE = 10;

    static void register(final StubServer s) {
        s.on("/shopping/getShopping", p -> {
            JsonObject data = new JsonObject();
            data.add("hotGoods", rows(s, byIds(s, s.data.getAsJsonObject("shopIndex").getAsJsonArray("hot"))));
            data.add("ts", rows(s, inGroup(s, TS_GROUP)));
            JsonArray type = new JsonArray();
            JsonArray url = new JsonArray();
            for (int gno : INDEX_GROUPS) {
                type.add(rows(s, inGroup(s, gno)));
                JsonObject pic = new JsonObject();
                pic.addProperty("url", s.image(s.find("shopGroups", "gno", "" + gno).get("url").getAsString()));
                url.add(pic);
            }
            data.add("type", type);
            data.add("like", rows(s, byIds(s, s.data.getAsJsonObject("shopIndex").getAsJsonArray("like"))));
            data.add("url", url);
            return StubServer.reply(1, "成功", data);
        });

        s.on("/shopping/getShoppinglbt", p -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("shopBanners")) {
                data.add(s.image(e.getAsString()));
            }
            return StubServer.reply(1, "成功", data);
        });

        s.on("/shopping/selectGoodsTs", p -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("shopHotWords")) {
                JsonObject word = new JsonObject();
                word.addProperty("tname", e.getAsString());
                data.add(word);
            }
            return StubServer.reply(1, "成功", data);
        });

        // the goods on sale whose name holds the keywords (all of them for none)
        s.on("/shopping/selectGoods", p -> {
            String key = p.get("keywords") == null ? "" : p.get("keywords").trim().toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : onSale(s)) {
                if (g.get("gname").getAsString().toLowerCase().contains(key)) {
                    found.add(g);
                }
            }
            return StubServer.reply(1, "成功", rows(s, found));
        });

        // the categories of one link (lx "0".."3")
        s.on("/shopping/getShoppingfl2", p -> {
            JsonArray data = new JsonArray();
            for (JsonObject c : categories(s, p.get("lx"))) {
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.add("tname", c.get("tname"));
                data.add(row);
            }
            return data.size() == 0 ? StubServer.reply(0, StubServer.FAIL, data)
                    : StubServer.reply(1, "成功", data);
        });

        // one list of goods per category of the link, in the categories' order
        s.on("/shopping/getShoppingflGoods2", p -> {
            JsonArray data = new JsonArray();
            for (JsonObject c : categories(s, p.get("lx"))) {
                List<JsonObject> in = new ArrayList<>();
                for (JsonObject g : onSale(s)) {
                    if (g.get("fl").getAsInt() == c.get("id").getAsInt()) {
                        in.add(g);
                    }
                }
                data.add(rows(s, in));
            }
            return data.size() == 0 ? StubServer.reply(0, StubServer.FAIL, data)
                    : StubServer.reply(1, "成功", data);
        });

        // one page (num, from 0) of a group's goods
        s.on("/shopping/selectTypeGoods", p -> {
            List<JsonObject> group = inGroup(s, parseInt(p.get("gno")));
            int from = Math.min(group.size(), parseInt(p.get("num")) * PAGE);
            return StubServer.reply(1, "成功", rows(s, group.subList(from, Math.min(group.size(), from + PAGE))));
        });

        s.on("/shopping/getGoodsById", p -> {
            JsonObject g = s.find("goods", "gid", p.get("gid"));
            if (g == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonObject store = s.find("stores", "id", g.get("storeId").getAsString());
            double min = Double.MAX_VALUE;
            double max = 0;
            int count = 0;
            for (JsonElement e : g.getAsJsonArray("specs")) {
                double price = e.getAsJsonObject().get("price").getAsDouble();
                min = Math.min(min, price);
                max = Math.max(max, price);
                count += e.getAsJsonObject().get("allnum").getAsInt();
            }
            JsonObject good = new JsonObject();
            for (String field : new String[]{"gname", "gdescript", "gpost", "gsale", "gaddress", "gurl"}) {
                good.add(field, g.get(field));
            }
            good.addProperty("minprice", money(min));
            good.addProperty("maxprice", money(max));
            good.addProperty("gno", g.get("gno").getAsString());
            good.addProperty("logo", s.image(store.get("logo").getAsString()));
            good.addProperty("name", store.get("NAME").getAsString());
            good.addProperty("gprice", min);
            good.addProperty("gcount", count);
            JsonArray goodList = new JsonArray();
            goodList.add(good);
            JsonObject data = new JsonObject();
            data.add("good", goodList);
            data.add("urls", images(s, g.getAsJsonArray("pics")));
            data.add("xqurls", images(s, g.getAsJsonArray("xq")));
            JsonObject user = s.user(p.get("userid"));
            boolean follows = user != null && followed(user).contains(g.get("gid"));
            data.addProperty("sfgz", follows ? 1 : 0);
            return StubServer.reply(1, "成功", data);
        });

        // status "1" follows the goods, "0" stops following it
        s.on("/shopping/usergzGoodByid", p -> {
            JsonObject user = s.user(p.get("userid"));
            JsonObject g = s.find("goods", "gid", p.get("gid"));
            if (user == null || g == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonArray goods = followed(user);
            goods.remove(g.get("gid"));
            if ("1".equals(p.get("status"))) {
                goods.add(g.get("gid"));
                return StubServer.reply(1, "商品关注成功", null);
            }
            return StubServer.reply(1, "取消商品关注成功", null);
        });

        // the goods' sizes and colours, one group each: [[{shuxing, value}]] under data for
        // ShopDetailsActivity, and the same as [{shuxing, value: [...]}] under params for
        // ShopDetailsActivity2
        s.on("/shopping/getGoodsParams", p -> {
            JsonObject g = s.find("goods", "gid", p.get("gid"));
            JsonArray data = new JsonArray();
            if (g != null) {
                addGroup(data, g, "cm", "尺码");
                addGroup(data, g, "ys", "颜色");
            }
            JsonArray params = new JsonArray();
            for (JsonElement group : data) {
                JsonObject attribute = new JsonObject();
                JsonArray values = new JsonArray();
                for (JsonElement row : group.getAsJsonArray()) {
                    attribute.add("shuxing", row.getAsJsonObject().get("shuxing"));
                    values.add(row.getAsJsonObject().get("value"));
                }
                attribute.add("value", values);
                params.add(attribute);
            }
            JsonObject reply = StubServer.reply(1, "成功", data);
            reply.add("params", params);
            return reply;
        });

        // the spec of gString ("cm:S,ys:C", "cm:S" or "ys:C"): [] when none matches
        s.on("/shopping/selectGoodPrice", p -> {
            JsonObject g = s.find("goods", "gid", p.get("gid"));
            JsonArray data = new JsonArray();
            if (g != null) {
                String cm = null;
                String ys = null;
                for (String part : p.get("gString").split(",")) {
                    if (part.startsWith("cm:")) {
                        cm = part.substring(3);
                    } else if (part.startsWith("ys:")) {
                        ys = part.substring(3);
                    }
                }
                for (JsonElement e : g.getAsJsonArray("specs")) {
                    JsonObject spec = e.getAsJsonObject();
                    if ((cm == null || cm.equals(spec.get("cm").getAsString()))
                            && (ys == null || ys.equals(spec.get("ys").getAsString()))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("url", s.image(spec.get("url").getAsString()));
                        row.add("price", spec.get("price"));
                        row.add("allnum", spec.get("allnum"));
                        row.add("csbs", spec.get("csbs"));
                        data.add(row);
                        break;
                    }
                }
            }
            return StubServer.reply(1, "成功", data);
        });

        // a cart entry for the user (v1 sends the spec csbs, v2 the picked values paramts); the
        // same spec again adds to its number. data is the entry id. A guest is asked to log in.
        s.on("/shopping/addCar", p -> {
            JsonObject g = s.find("goods", "gid", p.get("gid"));
            if (s.user(p.get("userid")) == null) {
                return StubServer.reply(1, "请先登录", null);
            }
            if (g == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            String csbs = p.get("csbs") == null ? "" : p.get("csbs");
            String paramts = p.get("paramts") == null ? "" : p.get("paramts").trim();
            String paramsms = paramts;
            for (JsonElement e : g.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                if (spec.get("csbs").getAsString().equals(csbs)) {
                    paramsms = (spec.get("cm").getAsString().isEmpty() ? "" : "尺码:" + spec.get("cm").getAsString() + " ")
                            + (spec.get("ys").getAsString().isEmpty() ? "" : "颜色:" + spec.get("ys").getAsString());
                }
            }
            int gnum = parseInt(p.get("gnum"));
            for (JsonElement e : s.list("carts")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("userid").getAsString().equals(p.get("userid"))
                        && entry.get("gid").getAsString().equals(p.get("gid"))
                        && entry.get("csbs").getAsString().equals(csbs)
                        && entry.get("paramts").getAsString().equals(paramts)) {
                    entry.addProperty("gnum", entry.get("gnum").getAsInt() + gnum);
                    return StubServer.reply(1, "添加成功", entry.get("id"));
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", s.nextId("carts", "id"));
            entry.addProperty("userid", Integer.parseInt(p.get("userid")));
            entry.addProperty("gid", g.get("gid").getAsInt());
            entry.addProperty("gnum", gnum);
            entry.addProperty("csbs", csbs);
            entry.addProperty("paramsms", paramsms.trim());
            entry.addProperty("paramts", paramts);
            s.list("carts").add(entry);
            return StubServer.reply(1, "添加成功", entry.get("id"));
        });
    }

    private static List<JsonObject> onSale(StubServer s) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : s.list("goods")) {
            if ("1".equals(e.getAsJsonObject().get("gstatus").getAsString())) {
                goods.add(e.getAsJsonObject());
            }
        }
        return goods;
    }

    private static List<JsonObject> inGroup(StubServer s, int gno) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : onSale(s)) {
            if (g.get("gno").getAsInt() == gno) {
                goods.add(g);
            }
        }
        return goods;
    }

    private static List<JsonObject> byIds(StubServer s, JsonArray gids) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement gid : gids) {
            goods.add(s.find("goods", "gid", gid.getAsString()));
        }
        return goods;
    }

    private static List<JsonObject> categories(StubServer s, String lx) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("shopCategories")) {
            if (e.getAsJsonObject().get("lx").getAsString().equals(lx)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** Goods rows as the lists read them: gid, gname, gprice, gsale, gno and the full gurl. */
    private static JsonArray rows(StubServer s, List<JsonObject> goods) {
        JsonArray rows = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject row = new JsonObject();
            row.add("gid", g.get("gid"));
            row.add("gname", g.get("gname"));
            row.add("gprice", g.get("gprice"));
            row.add("gsale", g.get("gsale"));
            row.addProperty("gno", g.get("gno").getAsString());
            row.addProperty("gurl", s.image(g.get("gurl").getAsString()));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray images(StubServer s, JsonArray paths) {
        JsonArray urls = new JsonArray();
        for (JsonElement e : paths) {
            urls.add(s.image(e.getAsString()));
        }
        return urls;
    }

    private static JsonArray followed(JsonObject user) {
        return user.getAsJsonObject("follows").getAsJsonArray("goods");
    }

    private static void addGroup(JsonArray data, JsonObject g, String field, String shuxing) {
        JsonArray group = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("specs")) {
            String value = e.getAsJsonObject().get(field).getAsString();
            if (!value.isEmpty() && !seen.contains(value)) {
                seen.add(value);
                JsonObject row = new JsonObject();
                row.addProperty("shuxing", shuxing);
                row.addProperty("value", value);
                group.add(row);
            }
        }
        if (group.size() > 0) {
            data.add(group);
        }
    }

    private static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
