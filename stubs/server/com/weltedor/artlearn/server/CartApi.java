package com.weltedor.artlearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The cart, the order confirmation and creation, the address book and the goods orders, answered
 * from the state keys carts (written by ShopApi), addresses and goodsOrders. Both goods chains
 * call the same paths: the first sends gid[] and csbs, the second cart entry ids in id[].
 */
class CartApi {

    static void register(final StubServer s) {
        // the user's cart entries joined with their goods and spec
        s.on("/shopping/selectCar", p -> {
            JsonArray rows = new JsonArray();
            for (JsonObject entry : userRows(s, "carts", p.get("userid"))) {
                JsonObject goods = goods(s, entry.get("gid").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("id", entry.get("id").getAsInt());
                row.addProperty("gid", entry.get("gid").getAsString());
                row.addProperty("gname", str(goods, "gname"));
                row.addProperty("gurl", s.image(str(goods, "gurl")));
                row.addProperty("gnum", entry.get("gnum").getAsString());
                row.addProperty("gprice", price(goods, str(entry, "csbs")));
                row.addProperty("gpost", str(goods, "gpost"));
                row.addProperty("paramsms", str(entry, "paramsms"));
                row.addProperty("csbs", str(entry, "csbs"));
                rows.add(row);
            }
            return StubServer.reply(1, "成功", rows);
        });

        // deletes the user's entries with the given ids, or (first chain) every entry of the gids
        s.on("/shopping/deleteCar", p -> {
            int removed = 0;
            for (JsonObject entry : entries(s, p)) {
                s.list("carts").remove(entry);
                removed++;
            }
            return removed > 0 ? StubServer.reply(1, "删除成功", null) : StubServer.reply(0, StubServer.FAIL, null);
        });

        // list "gid:<entry id>,gnum:<n>-gid:<entry id>,gnum:<n>..."
        s.on("/shopping/updateCar", p -> {
            int changed = 0;
            for (String item : p.getOrDefault("list", "").split("-")) {
                String[] pair = item.split(",");
                if (pair.length != 2 || !pair[0].startsWith("gid:") || !pair[1].startsWith("gnum:")) {
                    continue;
                }
                JsonObject entry = carts(s) == null ? null : s.find("carts", "id", pair[0].substring(4));
                if (entry != null) {
                    entry.addProperty("gnum", Integer.parseInt(pair[1].substring(5)));
                    changed++;
                }
            }
            return changed > 0 ? StubServer.reply(1, "成功", new JsonPrimitive("修改成功"))
                    : StubServer.reply(0, StubServer.FAIL, null);
        });

        // the confirmation: the user's addresses (default first), the goods and the user's points
        s.on("/shopping/showOrders", p -> {
            JsonObject user = s.user(p.get("userid"));
            if (user == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonArray goods = new JsonArray();
            for (JsonObject item : items(s, p)) {
                JsonObject g = goods(s, item.get("gid").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("gname", str(g, "gname"));
                row.addProperty("paramsms", str(item, "paramsms"));
                row.addProperty("gpost", str(g, "gpost"));
                row.addProperty("gprice", price(g, str(item, "csbs")));
                row.addProperty("gnum", item.get("gnum").getAsString());
                row.addProperty("gurl", s.image(str(g, "gurl")));
                goods.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("address", addresses(s, p.get("userid")));
            data.add("goods", goods);
            data.addProperty("jifen", jifen(user));
            return StubServer.reply(1, "成功", data);
        });

        // creates unpaid orders from the confirmed goods and takes them out of the cart; one
        // order number for the first chain, one per entry (a list) when id[] is sent
        s.on("/shopping/carToOrder", p -> {
            JsonObject user = s.user(p.get("userid"));
            JsonObject address = s.find("addresses", "id", p.getOrDefault("aid", ""));
            List<JsonObject> items = items(s, p);
            if (user == null || address == null || !address.get("userid").getAsString().equals(p.get("userid"))
                    || items.isEmpty()) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            boolean perEntry = p.containsKey("id[]");
            JsonArray numbers = new JsonArray();
            String number = null;
            String odate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            for (JsonObject item : items) {
                if (number == null || perEntry) {
                    number = nextOrderNum(s);
                    numbers.add(number);
                }
                JsonObject g = goods(s, item.get("gid").getAsString());
                JsonObject order = new JsonObject();
                order.addProperty("oid", s.nextId("goodsOrders", "oid"));
                order.addProperty("orderNum", number);
                order.addProperty("userid", user.get("id").getAsInt());
                order.addProperty("aid", address.get("id").getAsInt());
                order.addProperty("gid", item.get("gid").getAsInt());
                order.addProperty("gnum", item.get("gnum").getAsInt());
                order.addProperty("csbs", str(item, "csbs"));
                order.addProperty("paramsms", str(item, "paramsms"));
                order.addProperty("gprice", price(g, str(item, "csbs")) + "");
                order.addProperty("gpost", str(g, "gpost"));
                order.addProperty("odate", odate);
                order.addProperty("paystatus", "0");
                s.list("goodsOrders").add(order);
                if (item.has("id") && carts(s) != null) {
                    carts(s).remove(item);
                }
            }
            int score = Math.min(jifen(user), toInt(p.get("score")));
            if (score > 0) {
                user.addProperty("jifen", (jifen(user) - score) + "");
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderSign", "out_trade_no=" + numbers.get(0).getAsString() + "&total_amount="
                    + p.get("money") + "&subject=" + p.get("title") + "&body=" + p.get("body"));
            if (perEntry) {
                data.add("orderNum", numbers);
            } else {
                data.addProperty("orderNum", number);
            }
            return StubServer.reply(1, "订单提交成功", data);
        });

        s.on("/shopping/selectAddress", p -> StubServer.reply(1, "成功", addresses(s, p.get("userid"))));

        // a new address; the user's first one becomes the default
        s.on("/shopping/addAddress", p -> {
            String name = p.getOrDefault("name", "").trim();
            String phone = p.getOrDefault("phone", "").trim();
            String place = p.getOrDefault("address", "").trim();
            if (s.user(p.get("userid")) == null || name.isEmpty() || phone.isEmpty() || place.isEmpty()) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonObject address = new JsonObject();
            address.addProperty("id", s.nextId("addresses", "id"));
            address.addProperty("userid", Integer.parseInt(p.get("userid")));
            address.addProperty("NAME", name);
            address.addProperty("phone", phone);
            address.addProperty("address", place);
            address.addProperty("isDefault", userRows(s, "addresses", p.get("userid")).isEmpty() ? "1" : "0");
            s.list("addresses").add(address);
            return StubServer.reply(1, "添加成功", null);
        });

        // one default per user
        s.on("/shopping/setDefaultAddress", p -> {
            List<JsonObject> own = userRows(s, "addresses", p.get("userid"));
            if (own.stream().noneMatch(a -> a.get("id").getAsString().equals(p.get("id")))) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            for (JsonObject a : own) {
                a.addProperty("isDefault", a.get("id").getAsString().equals(p.get("id")) ? "1" : "0");
            }
            return StubServer.reply(1, "设置成功", null);
        });

        // the default passes to the next address when the default one is deleted
        s.on("/shopping/deleteAddress", p -> {
            for (JsonObject a : userRows(s, "addresses", p.get("userid"))) {
                if (a.get("id").getAsString().equals(p.get("aid"))) {
                    s.list("addresses").remove(a);
                    List<JsonObject> left = userRows(s, "addresses", p.get("userid"));
                    if ("1".equals(str(a, "isDefault")) && !left.isEmpty()) {
                        left.get(0).addProperty("isDefault", "1");
                    }
                    return StubServer.reply(1, "删除成功", null);
                }
            }
            return StubServer.reply(0, StubServer.FAIL, null);
        });

        s.on("/subject/selectShoppingByid", p -> orders(s, p.get("userid"), null));
        s.on("/subject/selectShoppingByidNoPay", p -> orders(s, p.get("userid"), "0"));
        s.on("/subject/selectShoppingByidPay", p -> orders(s, p.get("userid"), "1"));

        // removes the user's unpaid orders with these numbers
        s.on("/shopping/deleteOrders", p -> {
            List<String> nums = Arrays.asList(p.getOrDefault("orderNum[]", "").split(","));
            int removed = 0;
            for (Iterator<JsonElement> it = s.list("goodsOrders").iterator(); it.hasNext(); ) {
                JsonObject o = it.next().getAsJsonObject();
                if (nums.contains(o.get("orderNum").getAsString()) && o.get("userid").getAsString().equals(p.get("userid"))
                        && o.get("paystatus").getAsString().equals("0")) {
                    it.remove();
                    removed++;
                }
            }
            return removed > 0 ? StubServer.reply(1, "删除成功", null) : StubServer.reply(0, StubServer.FAIL, null);
        });

        // one order with its receiver (lowercase "name" here)
        s.on("/shopping/showOrderDetail", p -> {
            JsonObject o = s.find("goodsOrders", "oid", p.getOrDefault("oid", ""));
            if (o == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonObject a = s.find("addresses", "id", o.get("aid").getAsString());
            JsonObject g = goods(s, o.get("gid").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("name", str(a, "NAME"));
            row.addProperty("phone", str(a, "phone"));
            row.addProperty("address", str(a, "address"));
            row.addProperty("gurl", s.image(str(g, "gurl")));
            row.addProperty("gname", str(g, "gname"));
            row.addProperty("paramsms", str(o, "paramsms"));
            row.addProperty("gprice", str(o, "gprice"));
            row.addProperty("gpost", str(o, "gpost"));
            row.addProperty("gnum", str(o, "gnum"));
            row.addProperty("odate", str(o, "odate"));
            row.addProperty("orderNum", str(o, "orderNum"));
            row.addProperty("paystatus", str(o, "paystatus"));
            JsonArray data = new JsonArray();
            data.add(row);
            return StubServer.reply(1, "成功", data);
        });
    }

    /** The goods orders of a user, newest first, optionally of one paid state. */
    private static JsonElement orders(StubServer s, String userid, String paystatus) {
        List<JsonObject> own = userRows(s, "goodsOrders", userid);
        own.sort((a, b) -> b.get("oid").getAsInt() - a.get("oid").getAsInt());
        JsonArray rows = new JsonArray();
        for (JsonObject o : own) {
            if (paystatus != null && !paystatus.equals(str(o, "paystatus"))) {
                continue;
            }
            JsonObject g = goods(s, o.get("gid").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("oid", o.get("oid").getAsInt());
            row.addProperty("orderNum", str(o, "orderNum"));
            row.addProperty("gurl", s.image(str(g, "gurl")));
            row.addProperty("gname", str(g, "gname"));
            row.addProperty("gprice", str(o, "gprice"));
            row.addProperty("gnum", str(o, "gnum"));
            row.addProperty("odate", str(o, "odate"));
            row.addProperty("paramsms", str(o, "paramsms"));
            row.addProperty("paystatus", str(o, "paystatus"));
            rows.add(row);
        }
        return StubServer.reply(1, "成功", rows);
    }

    /** The user's addresses as the screens read them, the default first. */
    private static JsonArray addresses(StubServer s, String userid) {
        List<JsonObject> own = userRows(s, "addresses", userid);
        own.sort((a, b) -> str(b, "isDefault").compareTo(str(a, "isDefault")));
        JsonArray rows = new JsonArray();
        for (JsonObject a : own) {
            JsonObject row = new JsonObject();
            row.addProperty("id", a.get("id").getAsInt());
            row.addProperty("NAME", str(a, "NAME"));
            row.addProperty("phone", str(a, "phone"));
            row.addProperty("address", str(a, "address"));
            rows.add(row);
        }
        return rows;
    }

    /**
     * What a request names: cart entries by id[] (second chain), or (first chain) pairs of gid[]
     * and csbs[], each the user's cart entry of that goods and spec, else one piece of it.
     */
    private static List<JsonObject> items(StubServer s, java.util.Map<String, String> p) {
        if (p.containsKey("id[]")) {
            return entries(s, p);
        }
        List<JsonObject> items = new ArrayList<>();
        String[] gids = p.getOrDefault("gid[]", "").split(",");
        String[] specs = p.getOrDefault("csbs[]", "").split(",");
        for (int i = 0; i < gids.length; i++) {
            JsonObject g = goods(s, gids[i]);
            if (g == null) {
                continue;
            }
            String csbs = i < specs.length ? specs[i] : "";
            JsonObject item = null;
            for (JsonObject entry : userRows(s, "carts", p.get("userid"))) {
                if (entry.get("gid").getAsString().equals(gids[i]) && str(entry, "csbs").equals(csbs)) {
                    item = entry;
                }
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("gid", g.get("gid").getAsInt());
                item.addProperty("gnum", 1);
                item.addProperty("csbs", csbs);
                item.addProperty("paramsms", "");
            }
            items.add(item);
        }
        return items;
    }

    /** The user's cart entries named by id[], or (first chain) all those of the goods in gid[]. */
    private static List<JsonObject> entries(StubServer s, java.util.Map<String, String> p) {
        boolean byId = p.containsKey("id[]");
        List<String> keys = Arrays.asList(p.getOrDefault(byId ? "id[]" : "gid[]", "").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : userRows(s, "carts", p.get("userid"))) {
            if (keys.contains(entry.get(byId ? "id" : "gid").getAsString())) {
                found.add(entry);
            }
        }
        return found;
    }

    private static JsonArray carts(StubServer s) {
        return s.data.has("carts") ? s.list("carts") : null;
    }

    /** The rows of the array under key whose userid is the given user. */
    private static List<JsonObject> userRows(StubServer s, String key, String userid) {
        List<JsonObject> rows = new ArrayList<>();
        if (!s.data.has(key) || userid == null) {
            return rows;
        }
        for (JsonElement e : s.list(key)) {
            if (e.getAsJsonObject().get("userid").getAsString().equals(userid)) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonObject goods(StubServer s, String gid) {
        return s.data.has("goods") ? s.find("goods", "gid", gid) : null;
    }

    /** The unit price: the spec's price, else the goods' own price, else its cheapest spec. */
    private static double price(JsonObject goods, String csbs) {
        if (goods == null) {
            return 0;
        }
        double min = Double.MAX_VALUE;
        if (goods.has("specs")) {
            for (JsonElement e : goods.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                if (str(spec, "csbs").equals(csbs)) {
                    return spec.get("price").getAsDouble();
                }
                min = Math.min(min, spec.get("price").getAsDouble());
            }
        }
        try {
            return Double.parseDouble(str(goods, "gprice"));
        } catch (NumberFormatException e) {
            return min == Double.MAX_VALUE ? 0 : min;
        }
    }

    private static String nextOrderNum(StubServer s) {
        int next = 1;
        for (JsonElement e : s.list("goodsOrders")) {
            String num = e.getAsJsonObject().get("orderNum").getAsString();
            next = Math.max(next, Integer.parseInt(num.substring(2)) + 1);
        }
        return "SP" + next;
    }

    private static int jifen(JsonObject user) {
        return toInt(str(user, "jifen"));
    }

    private static int toInt(String text) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The field as text, or "" when the object or the field is absent. */
    private static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
