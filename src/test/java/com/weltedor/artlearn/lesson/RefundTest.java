/*
 * Drives the refund screen for one lesson order and checks the refund that ends up on the server's
 * order record. open builds the screen from the extras a lesson order hands it. The test presses
 * submit with no account, with a malformed account, and with a valid one. Only the last press
 * writes a refund onto order KC1001. A fresh screen then checks that back returns to the order
 * list.
 */
package com.weltedor.artlearn.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.AllLessonOrderActivity;
import com.weltedor.artlearn.activity.RefundActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RefundTest extends AppTest {

    private static RefundActivity open() {
        // ClassType "0" shows as 上课方式：学生上门 in the summary asserted below, and the other extras
        // appear in it verbatim.
        Intent intent = new Intent().putExtra("title", "钢琴").putExtra("ClassType", "0").putExtra("PayNum", "2")
                .putExtra("PayJF", "50").putExtra("payMoney", "250.0").putExtra("oid", "KC1001");
        return Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
    }

    @Test
    public void refundIsRecordedOnTheOrder() {
        RefundActivity a = open();
        assertEquals("申请退款|钢琴|上课方式：学生上门|2节|使用积分：50|还需支付：250.0|||提交申请|",
                texts(a.findViewById(R.id.activity_lesson_pay)));

        click(a.findViewById(R.id.ll_lesson_pay_for));
        assertEquals("请输入你的支付宝账号", ShadowToast.getTextOfLatestToast());
        // Each refused submit is also checked on the server, so a toast that still wrote a refund
        // would fail the test.
        assertFalse(server.find("lessonOrders", "courseOrdersNum", "KC1001").has("refund"));

        ((EditText) a.findViewById(R.id.et_refund_accoun)).setText("art@example.com");
        click(a.findViewById(R.id.ll_lesson_pay_for));
        assertEquals("请输入正确的支付宝账号", ShadowToast.getTextOfLatestToast());
        assertFalse(server.find("lessonOrders", "courseOrdersNum", "KC1001").has("refund"));

        ((EditText) a.findViewById(R.id.et_refund_reason)).setText("时间冲突");
        ((EditText) a.findViewById(R.id.et_refund_accoun)).setText("13800138000");
        click(a.findViewById(R.id.ll_lesson_pay_for));
        waitFor(a::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject refund = server.find("lessonOrders", "courseOrdersNum", "KC1001").getAsJsonObject("refund");
        assertEquals("时间冲突", refund.get("reason").getAsString());
        assertEquals("13800138000", refund.get("account").getAsString());

        // A second screen is built for the back button, so the first one, already finishing, plays
        // no part in it.
        RefundActivity b = open();
        click(b.findViewById(R.id.iv_back_refund));
        assertEquals(AllLessonOrderActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(b.isFinishing());
    }
}
