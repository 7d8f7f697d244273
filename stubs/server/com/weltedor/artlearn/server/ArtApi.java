package com.weltedor.artlearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The paths of one area of the app, answered from StubServer's state: the works tab's videos and
 * banners, each kept with its type ("videos" {id, type, purl, vurl}; "videoBanners" {type, url}).
 */
class ArtApi {

    static void register(final StubServer s) {
        // LivePager: LiveBean{data[{purl, vurl}]}, the videos of the asked type.
        s.on("/video/getVideo", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("videos")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("type").getAsString().equals(p.get("type"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("purl", s.image(v.get("purl").getAsString()));
                    row.addProperty("vurl", s.image(v.get("vurl").getAsString()));
                    rows.add(row);
                }
            }
            return StubServer.reply(1, "成功", rows);
        });
        // LivePager: LiveBannerBean{data[String image URL]}, the banners of the asked type.
        s.on("/video/getVideolbt", p -> {
            JsonArray urls = new JsonArray();
            for (JsonElement e : s.list("videoBanners")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("type").getAsString().equals(p.get("type"))) {
                    urls.add(s.image(b.get("url").getAsString()));
                }
            }
            return StubServer.reply(1, "成功", urls);
        });
    }
}
