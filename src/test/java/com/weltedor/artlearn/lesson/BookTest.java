/*
 * Books lessons for user 1 on the order screen, checking prices, the lesson count and the use of
 * points both on screen and on the server. Submitting creates an order on the server, spends the
 * points, and starts the pay screen with the order's number and amounts as extras.
 */
package com.weltedor.artlearn.lesson;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.CoursesOrderActivity;
import com.weltedor.artlearn.activity.LessonPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class BookTest extends AppTest {

    /**
     * Reads a view's text as a String so it can be compared with the expected labels.
     */
    private static String text(CoursesOrderActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Two lessons at 150 make 300, and using the 50 points leaves 250 to pay. The order stores the
     * price of one lesson as money and the amount due as cmoney, and user 1's points drop to 0.
     */
    @Test
    public void bookCreatesTheOrderAndOpensThePayScreen() {
        login("1");
        Intent intent = new Intent().putExtra("zid", "1").putExtra("zname", "钢琴").putExtra("tid", "1");
        CoursesOrderActivity a = Robolectric.buildActivity(CoursesOrderActivity.class, intent).setup().get();
        // specialty 1: 150 a lesson with the student travelling, 130 at the centre; user 1 has 50 points
        waitFor(() -> text(a, R.id.tv_sm).equals("150.0元/课时"));
        assertEquals("130.0元/课时", text(a, R.id.tv_jxzx));
        assertEquals("50积分可用", text(a, R.id.tv_lesson_details_grade));
        assertEquals("￥150.0", text(a, R.id.tv_lesson_details_money));

        click(a.findViewById(R.id.tv_lesson_details_increase));
        assertEquals("2", text(a, R.id.tv_lesson_details_number));
        assertEquals("￥300.0", text(a, R.id.tv_lesson_details_money));
        click(a.findViewById(R.id.cb_lesson));
        assertEquals("还需支付：250.0", text(a, R.id.tv_lesson_last_money));

        // no mode tapped: the student mode "0" shown from the start
        click(a.findViewById(R.id.tv_lesson_details_submit));
        ShadowActivity shadow = shadowOf(a);
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent pay = shadow.getNextStartedActivity();
        assertEquals(LessonPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("KC1004", pay.getStringExtra("courseOrdersNum"));
        assertEquals("2", pay.getStringExtra("num"));
        assertEquals("钢琴", pay.getStringExtra("title"));
        assertEquals("50", pay.getStringExtra("grade"));
        assertEquals("0", pay.getStringExtra("classType"));
        assertEquals("250.0", pay.getStringExtra("money"));
        JsonObject order = server.find("lessonOrders", "courseOrdersNum", "KC1004");
        assertEquals("1", order.get("userid").getAsString());
        assertEquals(150.0, order.get("money").getAsDouble(), 0);
        assertEquals(250.0, order.get("cmoney").getAsDouble(), 0);
        assertEquals("0", order.get("paystatus").getAsString());
        assertEquals("0", server.user("1").get("jifen").getAsString());

        // Switching to the centre mode reprices at 130 a lesson, so 2 × 130 = 260. One lesson
        // fewer gives 130, and less the 50 points that leaves 80.
        click(a.findViewById(R.id.ll_lesson_details_teach));
        assertEquals("￥260.0", text(a, R.id.tv_lesson_details_money));
        click(a.findViewById(R.id.tv_lesson_details_decrease));
        assertEquals("还需支付：80.0", text(a, R.id.tv_lesson_last_money));
    }
}
