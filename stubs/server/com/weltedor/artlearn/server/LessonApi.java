package com.weltedor.artlearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The lesson paths: the week's timetable, class modes and prices, lesson orders (create, list,
 * delete, refund), the signed Alipay order string and marking orders paid (lesson and goods).
 * State keys: timetable [{weekday 1 Monday..7 Sunday, ctime, cname, tid, caddress}],
 * classModes [{zid, skfs1 student price, skfs3 centre price}], lessonOrders [{courseOrdersNum,
 * userid, tid, zid, cname, num, money, cmoney, cscore, classType, paystatus "0"/"1", and once a
 * refund is asked refund {reason, account}}].
 * An order keeps money = the unit price and cmoney = the amount to pay; the points it uses are
 * num × money − cmoney.
 */
class LessonApi {

    static void register(final StubServer s) {
        // seven days from today, each with the lessons given on its weekday
        s.on("/course/getCourse", p -> {
            JsonArray week = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int i = 0; i < 7; i++) {
                int weekday = today.plusDays(i).getDayOfWeek().getValue();
                List<JsonObject> lessons = new ArrayList<>();
                for (JsonElement e : s.list("timetable")) {
                    if (e.getAsJsonObject().get("weekday").getAsInt() == weekday) {
                        lessons.add(e.getAsJsonObject());
                    }
                }
                lessons.sort(Comparator.comparing(o -> o.get("ctime").getAsString()));
                JsonArray day = new JsonArray();
                for (JsonObject lesson : lessons) {
                    JsonObject row = new JsonObject();
                    row.addProperty("ctime", lesson.get("ctime").getAsString());
                    row.addProperty("cname", lesson.get("cname").getAsString());
                    row.addProperty("cteacher", teacherField(s, lesson.get("tid").getAsString(), "tname"));
                    row.addProperty("caddress", lesson.get("caddress").getAsString());
                    day.add(row);
                }
                week.add(day);
            }
            return StubServer.reply(1, "成功", week);
        });

        // the class mode prices of a specialty and the user's points
        s.on("/home/selectSkfs", p -> {
            JsonObject mode = s.find("classModes", "zid", p.get("zid"));
            JsonObject user = s.user(p.get("userid"));
            if (mode == null || user == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonObject skfs = new JsonObject();
            skfs.add("skfs1", mode.get("skfs1"));
            skfs.add("skfs3", mode.get("skfs3"));
            JsonObject jifen = new JsonObject();
            jifen.add("xueyihui", user.get("jifen"));
            JsonObject data = new JsonObject();
            data.add("skfs", array(skfs));
            data.add("jifen", array(jifen));
            return StubServer.reply(1, "成功", data);
        });

        // a new unpaid order; the reply's money is the amount to pay
        s.on("/home/addCourseOrders", p -> {
            JsonObject mode = s.find("classModes", "zid", p.get("zid"));
            JsonObject user = s.user(p.get("userid"));
            if (mode == null || user == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            int num = Integer.parseInt(p.get("cnum"));
            String classType = p.get("classType");
            double money = mode.get("2".equals(classType) ? "skfs3" : "skfs1").getAsDouble();
            double cmoney = Double.parseDouble(p.get("cmoney"));
            int next = 1;
            for (JsonElement e : s.list("lessonOrders")) {
                next = Math.max(next, Integer.parseInt(e.getAsJsonObject().get("courseOrdersNum").getAsString().substring(2)) + 1);
            }
            JsonObject order = new JsonObject();
            order.addProperty("courseOrdersNum", "KC" + next);
            order.addProperty("userid", Integer.parseInt(p.get("userid")));
            order.addProperty("tid", Integer.parseInt(p.get("tid")));
            order.addProperty("zid", Integer.parseInt(p.get("zid")));
            order.addProperty("cname", p.get("cname"));
            order.addProperty("num", num);
            order.addProperty("money", money);
            order.addProperty("cmoney", cmoney);
            order.addProperty("cscore", p.get("cscore"));
            order.addProperty("classType", classType);
            order.addProperty("paystatus", "0");
            s.list("lessonOrders").add(order);
            // the points the order uses are spent now, as the goods chain's submit spends its own
            int score = Math.min(user.get("jifen").getAsInt(), costscore(order));
            if (score > 0) {
                user.addProperty("jifen", (user.get("jifen").getAsInt() - score) + "");
            }

            JsonObject row = new JsonObject();
            row.addProperty("courseOrdersNum", "KC" + next);
            row.addProperty("money", cmoney);
            row.addProperty("num", "" + num);
            row.addProperty("cname", p.get("cname"));
            row.addProperty("classType", classType);
            row.addProperty("costscore", costscore(order));
            JsonObject data = new JsonObject();
            data.addProperty("orderSign", sign(cmoney + "", "2", p.get("cname")));
            data.add("order", array(row));
            return StubServer.reply(1, "成功", data);
        });

        // the signed order string handed to PayTask.payV2
        s.on("/shopping/getalipayRSA", p ->
                StubServer.reply(1, "成功", new JsonPrimitive(sign(p.get("money"), p.get("body"), p.get("title")))));

        // marks lesson orders (courseOrdersNum) or goods orders (orderNum) paid
        s.on("/shopping/updateOrderStatus", p -> {
            String nums = p.containsKey("orderNum") ? p.get("orderNum") : p.get("orderNum[]");
            int marked = 0;
            for (String num : nums == null ? new String[0] : nums.split(",")) {
                for (JsonElement e : s.list("lessonOrders")) {
                    if (e.getAsJsonObject().get("courseOrdersNum").getAsString().equals(num)) {
                        e.getAsJsonObject().addProperty("paystatus", "1");
                        marked++;
                    }
                }
                if (s.data.has("goodsOrders")) {
                    for (JsonElement e : s.list("goodsOrders")) {
                        if (e.getAsJsonObject().get("orderNum").getAsString().equals(num)) {
                            e.getAsJsonObject().addProperty("paystatus", "1");
                            marked++;
                        }
                    }
                }
            }
            return marked > 0 ? StubServer.reply(1, "成功", null) : StubServer.reply(0, StubServer.FAIL, null);
        });

        s.on("/subject/selectCourseByid", p -> orders(s, p.get("userid"), null));
        s.on("/subject/selectCourseByidNoPay", p -> orders(s, p.get("userid"), "0"));
        s.on("/subject/selectCourseByidPay", p -> orders(s, p.get("userid"), "1"));

        s.on("/shopping/deleteCourses", p -> {
            int removed = 0;
            for (String num : p.get("courseNum[]").split(",")) {
                for (Iterator<JsonElement> it = s.list("lessonOrders").iterator(); it.hasNext(); ) {
                    JsonObject o = it.next().getAsJsonObject();
                    if (o.get("courseOrdersNum").getAsString().equals(num) && o.get("userid").getAsString().equals(p.get("userid"))) {
                        it.remove();
                        removed++;
                    }
                }
            }
            return removed > 0 ? StubServer.reply(1, "成功", null) : StubServer.reply(0, StubServer.FAIL, null);
        });

        // a refund request, kept on the order
        s.on("/shopping/refundCourse", p -> {
            JsonObject order = s.find("lessonOrders", "courseOrdersNum", p.get("oid"));
            if (order == null) {
                return StubServer.reply(0, StubServer.FAIL, null);
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("reason", p.get("reason"));
            refund.addProperty("account", p.get("account"));
            order.add("refund", refund);
            return StubServer.reply(1, "成功", null);
        });
    }

    /** A user's lesson orders, newest first, all or those with that paystatus; money = unit price. */
    private static JsonElement orders(StubServer s, String userid, String paystatus) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.list("lessonOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("userid").getAsString().equals(userid)
                    || (paystatus != null && !o.get("paystatus").getAsString().equals(paystatus))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("courseOrdersNum", o.get("courseOrdersNum"));
            row.add("money", o.get("money"));
            row.addProperty("num", o.get("num").getAsString());
            row.add("cname", o.get("cname"));
            row.add("paystatus", o.get("paystatus"));
            row.addProperty("tname", teacherField(s, o.get("tid").getAsString(), "tname"));
            String ticon = teacherField(s, o.get("tid").getAsString(), "ticon");
            row.addProperty("ticon", ticon.isEmpty() ? null : s.image(ticon));
            row.addProperty("costscore", costscore(o));
            row.add("classType", o.get("classType"));
            rows.add(row);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            newestFirst.add(rows.get(i));
        }
        return StubServer.reply(1, "成功", newestFirst);
    }

    /** The points an order uses: its lessons' price less the amount to pay. */
    private static int costscore(JsonObject order) {
        BigDecimal price = BigDecimal.valueOf(order.get("money").getAsDouble()).multiply(BigDecimal.valueOf(order.get("num").getAsInt()));
        return price.subtract(BigDecimal.valueOf(order.get("cmoney").getAsDouble())).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /** A field of the teacher (data "teachers", kept by the home area), or "" when there is none. */
    private static String teacherField(StubServer s, String tid, String field) {
        if (!s.data.has("teachers")) {
            return "";
        }
        JsonObject teacher = s.find("teachers", "tid", tid);
        return teacher == null || !teacher.has(field) ? "" : teacher.get(field).getAsString();
    }

    /** An Alipay-style order string with a digest standing in for the RSA signature. */
    private static String sign(String money, String body, String title) {
        String content = "body=" + body + "&subject=" + title + "&total_amount=" + money;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return content + "&sign_type=RSA2&sign=" + hex;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }
}
