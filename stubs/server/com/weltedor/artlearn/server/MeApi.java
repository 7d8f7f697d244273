package com.weltedor.artlearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The paths of one area of the app, answered from StubServer's state: the me tab's login,
 * registration, profile and collections (key "users", with each user's follows).
 */
class MeApi {

    static void register(final StubServer s) {
        // status 1 with [{id, token}]; 2 for a wrong phone or password
        s.on("/subject/login", p -> {
            JsonObject u = s.find("users", "phone", p.getOrDefault("phone", ""));
            if (u == null || !u.get("password").getAsString().equals(p.get("password"))) {
                return StubServer.reply(2, "用户名或密码错误", new JsonArray());
            }
            JsonObject row = new JsonObject();
            row.add("id", u.get("id"));
            row.addProperty("token", "token" + u.get("id").getAsString());
            JsonArray data = new JsonArray();
            data.add(row);
            return StubServer.reply(1, "成功", data);
        });
        // stores a new user (phone, password as md5); status 2 when the phone is taken
        s.on("/subject/save", p -> {
            String phone = p.getOrDefault("phone", "");
            if (phone.isEmpty() || s.find("users", "phone", phone) != null) {
                return StubServer.reply(2, "该手机号已注册", null);
            }
            JsonObject u = new JsonObject();
            u.addProperty("id", s.nextId("users", "id"));
            u.addProperty("phone", phone);
            u.addProperty("password", p.getOrDefault("password", ""));
            for (String key : new String[]{"nickname", "xb", "age", "icon"}) {
                u.addProperty(key, "");
            }
            u.addProperty("jifen", "0");
            JsonObject follows = new JsonObject();
            for (String key : new String[]{"schools", "goods", "stores", "lessons"}) {
                follows.add(key, new JsonArray());
            }
            u.add("follows", follows);
            s.list("users").add(u);
            return StubServer.reply(1, "成功", null);
        });
        // [{icon (full URL or ""), age, xb, nickname}], or [] for an unknown user
        s.on("/subject/selectUserByid", p -> {
            JsonObject u = s.user(p.get("userid"));
            JsonArray data = new JsonArray();
            if (u != null) {
                JsonObject row = new JsonObject();
                String icon = u.get("icon").getAsString();
                row.addProperty("icon", icon.isEmpty() ? "" : s.image(icon));
                for (String key : new String[]{"age", "xb", "nickname"}) {
                    row.addProperty(key, u.get(key).getAsString());
                }
                data.add(row);
            }
            return StubServer.reply(u == null ? 0 : 1, u == null ? StubServer.FAIL : "成功", data);
        });
        s.on("/subject/setUserNameByid", p -> set(s, p.get("userid"), "nickname", p.get("nickname")));
        s.on("/subject/setUserAgeByid", p -> set(s, p.get("userid"), "age", p.get("age")));
        // the sex is set once only
        s.on("/subject/setUserXbByid", p -> {
            JsonObject u = s.user(p.get("userid"));
            if (u != null && !u.get("xb").getAsString().isEmpty()) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            return set(s, p.get("userid"), "xb", p.get("xb"));
        });
        // the picture comes as Base64 ("image"); it is kept with the user under a new image path
        s.on("/subject/uploadImg", p -> {
            String image = p.get("image");
            JsonObject u = s.user(p.get("userid"));
            if (u == null || image == null || image.isEmpty()) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            String path = "user/" + u.get("id").getAsString() + "-" + Integer.toHexString(image.hashCode()) + ".png";
            u.addProperty("icon", path);
            u.addProperty("iconData", image);
            return StubServer.reply(1, "成功", new JsonPrimitive(s.image(path)));
        });
        s.on("/subject/selectCoursegzByid", p -> follows(s, p.get("userid"), "lessons", "specialties", "zid",
                (o, row) -> {
                    row.add("zid", o.get("zid"));
                    row.add("zname", o.get("zname"));
                    row.addProperty("ztp", s.image(o.get("ztp").getAsString()));
                    row.add("price", o.get("zprice"));
                }));
        s.on("/subject/selectSchoolgzByid", p -> follows(s, p.get("userid"), "schools", "schools", "sid",
                (o, row) -> {
                    row.add("sid", o.get("sid"));
                    row.add("sname", o.get("sname"));
                    row.addProperty("icon", s.image(o.get("icon").getAsString()));
                    row.add("sphone", o.get("sphone"));
                    row.add("saddress", o.get("saddress"));
                }));
        s.on("/subject/selectGoodsgzByid", p -> follows(s, p.get("userid"), "goods", "goods", "gid",
                (o, row) -> {
                    row.add("gid", o.get("gid"));
                    row.add("gname", o.get("gname"));
                    row.addProperty("gurl", s.image(o.get("gurl").getAsString()));
                    row.add("gprice", o.get("gprice"));
                    row.add("gstatus", o.get("gstatus"));
                }));
        s.on("/subject/selectStoregzByid", p -> follows(s, p.get("userid"), "stores", "stores", "id",
                (o, row) -> {
                    row.add("id", o.get("id"));
                    row.add("NAME", o.get("NAME"));
                    row.addProperty("logo", s.image(o.get("logo").getAsString()));
                }));
    }

    private static JsonObject set(StubServer s, String userid, String key, String value) {
        JsonObject u = s.user(userid);
        if (u == null || value == null) {
            return StubServer.reply(0, StubServer.FAIL, null);
        }
        u.addProperty(key, value);
        return StubServer.reply(1, "成功", null);
    }

    private interface Row {
        void fill(JsonObject entry, JsonObject row);
    }

    /** The entries of key whose field is among the user's follows of kind, in follow order. */
    private static JsonObject follows(StubServer s, String userid, String kind, String key, String field, Row fill) {
        JsonObject u = s.user(userid);
        JsonArray data = new JsonArray();
        if (u == null) {
            return StubServer.reply(0, StubServer.FAIL, data);
        }
        for (JsonElement id : u.getAsJsonObject("follows").getAsJsonArray(kind)) {
            JsonObject entry = s.data.has(key) ? s.find(key, field, id.getAsString()) : null;
            if (entry != null) {
                JsonObject row = new JsonObject();
                fill.fill(entry, row);
                data.add(row);
            }
        }
        return StubServer.reply(1, "成功", data);
    }
}
