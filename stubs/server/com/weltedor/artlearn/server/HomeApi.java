package com.weltedor.artlearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The home paths: the feed and its banner, hot words, categories, search, the "more" lists,
 * cities, and the school (with follow), teacher and specialty pages.
 * State keys: cities [{cid, cname}], schools [{sid, sname, sno, city, lx [categories], stp, icon,
 * sphone, saddress, sage int, stskc, shpl, snr, sjgjs, sdt, num, svideo [video paths], url [their
 * cover pictures]}], teachers [{tid, tname, sid, lx 0-4 (声乐 器乐 舞蹈 武术 其他), tno, tpt, ticon,
 * tbj, tkc, tage, tks, thpl, tjg double, tms, tgrjj, tgrcj, tgrts, tjxcg, tsfrz/tzzrz/txlrz "1"/"0",
 * tzstp [pictures], lessons [{zid, price}]}], specialties [{zid, zname, zzype, ztp, zms, zprice,
 * banners [pictures]}], homeBanners [pictures], hotWords [words].
 * The app loads every picture as it comes, so pictures are answered as full URLs.
 */
class HomeApi {

    /** Rows per page of the "more" lists. */
    static final int PAGE = 4;

    /** Rows per section of the home feed. */
    static final int HOT = 3;

    static void register(final StubServer s) {
        // the feed of a city: its best-rated schools and teachers, and the specialties taught most;
        // a city the state does not list answers the failure message
        s.on("/home/getHome", p -> {
            String city = p.get("c");
            if (s.find("cities", "cname", city) == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            List<JsonObject> schools = new ArrayList<>();
            List<JsonObject> teachers = new ArrayList<>();
            for (JsonElement e : s.list("schools")) {
                if (e.getAsJsonObject().get("city").getAsString().equals(city)) {
                    schools.add(e.getAsJsonObject());
                }
            }
            for (JsonElement e : s.list("teachers")) {
                if (schools.contains(school(s, e.getAsJsonObject()))) {
                    teachers.add(e.getAsJsonObject());
                }
            }
            List<JsonObject> specialties = objects(s.list("specialties"));
            schools.sort(Comparator.comparing((JsonObject o) -> Double.parseDouble(o.get("shpl").getAsString())).reversed());
            teachers.sort(Comparator.comparing((JsonObject o) -> Double.parseDouble(o.get("thpl").getAsString())).reversed());
            specialties.sort(Comparator.comparing((JsonObject o) -> -teachersOf(s, o.get("zid").getAsInt()).size()));
            JsonObject data = new JsonObject();
            JsonArray school = new JsonArray();
            for (JsonObject o : schools.subList(0, Math.min(HOT, schools.size()))) {
                school.add(schoolRow(s, o));
            }
            JsonArray teacher = new JsonArray();
            for (JsonObject o : teachers.subList(0, Math.min(HOT, teachers.size()))) {
                teacher.add(teacherRow(s, o));
            }
            JsonArray specialty = new JsonArray();
            for (JsonObject o : specialties.subList(0, Math.min(HOT, specialties.size()))) {
                specialty.add(specialtyRow(s, o));
            }
            data.add("school", school);
            data.add("teacher", teacher);
            data.add("specialty", specialty);
            return StubServer.reply(1, "成功", data);
        });

        s.on("/home/outInputPic", p -> StubServer.reply(1, "成功", images(s, s.list("homeBanners"))));

        s.on("/home/homeSelectTs", p -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("hotWords")) {
                JsonObject row = new JsonObject();
                row.add("stskc", e);
                data.add(row);
            }
            return StubServer.reply(1, "成功", data);
        });

        // the teachers of a category, each row also carrying its school's fields
        s.on("/home/getTeacherBylx", p -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("lx").getAsString().equals(p.get("lx"))) {
                    JsonObject row = teacherRow(s, t);
                    for (Map.Entry<String, JsonElement> f : schoolRow(s, school(s, t)).entrySet()) {
                        row.add(f.getKey(), f.getValue());
                    }
                    data.add(row);
                }
            }
            return StubServer.reply(1, "成功", data);
        });

        // the teachers whose name, course, description or school holds the keyword
        s.on("/home/homeSelect", p -> {
            String kc = p.get("kc") == null ? "" : p.get("kc");
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("teachers")) {
                JsonObject t = e.getAsJsonObject();
                String text = t.get("tname").getAsString() + " " + t.get("tkc").getAsString() + " "
                        + t.get("tms").getAsString() + " " + school(s, t).get("sname").getAsString();
                if (text.contains(kc)) {
                    data.add(teacherRow(s, t));
                }
            }
            return StubServer.reply(1, "成功", data);
        });

        // page num of all schools (lx 0), teachers (1) or specialties (2)
        s.on("/home/getall", p -> {
            int num = Integer.parseInt(p.get("num"));
            String lx = p.get("lx");
            JsonArray all = s.list("0".equals(lx) ? "schools" : "1".equals(lx) ? "teachers" : "specialties");
            JsonArray data = new JsonArray();
            for (int i = num * PAGE; i < Math.min(all.size(), (num + 1) * PAGE); i++) {
                JsonObject o = all.get(i).getAsJsonObject();
                data.add("0".equals(lx) ? schoolRow(s, o) : "1".equals(lx) ? teacherRow(s, o) : specialtyRow(s, o));
            }
            return StubServer.reply(1, "成功", data);
        });

        s.on("/home/getCitys", p -> StubServer.reply(1, "成功", s.list("cities")));

        // a school with its teachers, the specialties they teach, its videos and the user's follow
        s.on("/home/getSchoolDetails", p -> {
            JsonObject school = s.find("schools", "sid", p.get("sid"));
            if (school == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonObject info = new JsonObject();
            info.addProperty("icon", s.image(school.get("icon").getAsString()));
            for (String key : new String[]{"sjgjs", "saddress", "num", "sphone", "sdt"}) {
                info.add(key, school.get(key));
            }
            info.addProperty("sfgz", follows(s, p.get("userid"), school.get("sid")) ? 1 : 0);
            JsonArray teacher = new JsonArray();
            JsonArray specialty = new JsonArray();
            List<String> zids = new ArrayList<>();
            for (JsonElement e : s.list("teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("sid").getAsInt() != school.get("sid").getAsInt()) {
                    continue;
                }
                teacher.add(teacherRow(s, t));
                for (JsonElement l : t.getAsJsonArray("lessons")) {
                    String zid = l.getAsJsonObject().get("zid").getAsString();
                    JsonObject z = s.find("specialties", "zid", zid);
                    if (!zids.contains(zid) && z != null) {
                        zids.add(zid);
                        JsonObject row = specialtyRow(s, z);
                        row.addProperty("url", s.image(z.get("ztp").getAsString()));
                        specialty.add(row);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("school", array(info));
            data.add("teacher", teacher);
            data.add("specialty", specialty);
            data.add("svideo", images(s, school.getAsJsonArray("svideo")));
            data.add("url", images(s, school.getAsJsonArray("url")));
            return StubServer.reply(1, "成功", data);
        });

        // status 1 follows the school, 0 drops the follow
        s.on("/home/usergzSchoolByid", p -> {
            JsonObject user = s.user(p.get("userid"));
            JsonObject school = s.find("schools", "sid", p.get("sid"));
            if (user == null || school == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonArray followed = user.getAsJsonObject("follows").getAsJsonArray("schools");
            followed.remove(school.get("sid"));
            if ("1".equals(p.get("status"))) {
                followed.add(school.get("sid"));
                return StubServer.reply(1, "学校关注成功", null);
            }
            return StubServer.reply(1, "取消学校关注成功", null);
        });

        s.on("/home/getTeacherDetails", p -> {
            JsonObject t = s.find("teachers", "tid", p.get("tid"));
            if (t == null) {
                return StubServer.reply(0, StubServer.FAIL, new JsonArray());
            }
            JsonObject row = teacherRow(s, t);
            for (String key : new String[]{"tgrjj", "tgrcj", "tgrts", "tjxcg", "tsfrz", "tzzrz", "txlrz"}) {
                row.add(key, t.get(key));
            }
            row.addProperty("tbj", s.image(t.get("tbj").getAsString()));
            row.add("tzstp", images(s, t.getAsJsonArray("tzstp")));
            JsonArray lessons = new JsonArray();
            for (JsonElement l : t.getAsJsonArray("lessons")) {
                JsonObject z = s.find("specialties", "zid", l.getAsJsonObject().get("zid").getAsString());
                JsonObject lesson = new JsonObject();
                lesson.add("zid", l.getAsJsonObject().get("zid"));
                lesson.add("price", l.getAsJsonObject().get("price"));
                lesson.add("zname", z.get("zname"));
                lessons.add(lesson);
            }
            row.add("zid", lessons.size() > 0 ? lessons.get(0).getAsJsonObject().get("zid") : null);
            row.add("zname", lessons);
            return StubServer.reply(1, "成功", array(row));
        });

        // a specialty's pictures and teachers; sfgz tells whether the user follows it
        s.on("/home/getSpecialDetails", p -> {
            JsonObject z = s.find("specialties", "zid", p.get("zid"));
            if (z == null) {
                return StubServer.reply(0, StubServer.FAIL, new JsonObject());
            }
            JsonObject user = s.user(p.get("userid"));
            boolean followed = user != null
                    && user.getAsJsonObject("follows").getAsJsonArray("lessons").contains(z.get("zid"));
            JsonArray teacher = new JsonArray();
            for (JsonObject t : teachersOf(s, z.get("zid").getAsInt())) {
                teacher.add(teacherRow(s, t));
            }
            JsonObject data = new JsonObject();
            data.addProperty("sfgz", followed ? 1 : 0);
            data.add("teacher", teacher);
            data.add("url", images(s, z.getAsJsonArray("banners")));
            return StubServer.reply(1, "成功", data);
        });
    }

    private static JsonObject school(StubServer s, JsonObject teacher) {
        return s.find("schools", "sid", teacher.get("sid").getAsString());
    }

    private static boolean follows(StubServer s, String userid, JsonElement sid) {
        JsonObject user = s.user(userid);
        return user != null && user.getAsJsonObject("follows").getAsJsonArray("schools").contains(sid);
    }

    /** The teachers with a lesson of that specialty. */
    private static List<JsonObject> teachersOf(StubServer s, int zid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("teachers")) {
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("lessons")) {
                if (l.getAsJsonObject().get("zid").getAsInt() == zid) {
                    list.add(e.getAsJsonObject());
                    break;
                }
            }
        }
        return list;
    }

    private static JsonObject schoolRow(StubServer s, JsonObject o) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"sid", "sname", "sno", "sage", "stskc", "shpl", "snr"}) {
            row.add(key, o.get(key));
        }
        row.addProperty("stp", s.image(o.get("stp").getAsString()));
        return row;
    }

    private static JsonObject teacherRow(StubServer s, JsonObject o) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"tid", "tname", "tno", "tkc", "tage", "tks", "thpl", "tjg", "tms"}) {
            row.add(key, o.get(key));
        }
        row.addProperty("tpt", s.image(o.get("tpt").getAsString()));
        row.addProperty("ticon", s.image(o.get("ticon").getAsString()));
        row.add("tschool", school(s, o).get("sname"));
        return row;
    }

    private static JsonObject specialtyRow(StubServer s, JsonObject o) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"zid", "zname", "zzype", "zms", "zprice"}) {
            row.add(key, o.get(key));
        }
        row.addProperty("ztp", s.image(o.get("ztp").getAsString()));
        return row;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonArray images(StubServer s, JsonArray paths) {
        JsonArray a = new JsonArray();
        for (JsonElement e : paths) {
            a.add(new JsonPrimitive(s.image(e.getAsString())));
        }
        return a;
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }
}
