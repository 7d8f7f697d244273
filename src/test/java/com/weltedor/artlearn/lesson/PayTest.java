/*
 * Pays user 1's unpaid order KC1002 on the pay screen, opened with the extras the to-pay list
 * sends. With Alipay's PayTask left as it is, the answer is a failure. With PaidPayTask shadowing
 * it, every payment succeeds, so the test can check that the screen finishes and the server marks
 * the order paid.
 */
package com.weltedor.artlearn.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.LessonPayActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends AppTest {

    /** Answers every payment as paid (9000), remembering the order string it was given. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Set by payV2 and read by the paid test to check the amount in the order string; it is
         * static so the test can read it without a reference to the shadow instance.
         */
        static String orderInfo;

        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean showLoading) {
            PaidPayTask.orderInfo = orderInfo;
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "");
            return result;
        }
    }

    /** The pay screen as the to-pay list opens it for user 1's unpaid order KC1002. */
    private static LessonPayActivity open() {
        Intent intent = new Intent().putExtra("courseOrdersNum", "KC1002").putExtra("num", "3")
                .putExtra("title", "美声").putExtra("grade", "0").putExtra("classType", "2").putExtra("money", "300.0");
        LessonPayActivity a = Robolectric.buildActivity(LessonPayActivity.class, intent).setup().get();
        assertEquals("课程支付|课程名称：美声|上课方式：教学中心|3节|使用积分：0|还需支付：300.0|支付宝支付|",
                texts(a.findViewById(R.id.activity_lesson_pay)));
        return a;
    }

    /**
     * Without the shadow, the library's own payV2 runs. Its answer brings the 支付失败 toast, the
     * screen stays open, and the order's paystatus stays "0".
     */
    @Test
    public void unpaidAnswerLeavesTheOrderUnpaid() {
        LessonPayActivity a = open();
        click(a.findViewById(R.id.ll_lesson_pay_for));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals("0", server.find("lessonOrders", "courseOrdersNum", "KC1002").get("paystatus").getAsString());
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void paidAnswerMarksTheOrderPaid() throws Exception {
        LessonPayActivity a = open();
        // the signed order string has come when the pay task is given it
        Field data = LessonPayActivity.class.getDeclaredField("data");
        data.setAccessible(true);
        waitFor(() -> {
            try {
                return data.get(a) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        click(a.findViewById(R.id.ll_lesson_pay_for));
        waitFor(a::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The amount in the order string is the money extra, 300.0, and a successful payment sets
        // paystatus to "1".
        assertTrue(PaidPayTask.orderInfo, PaidPayTask.orderInfo.contains("total_amount=300.0"));
        assertEquals("1", server.find("lessonOrders", "courseOrdersNum", "KC1002").get("paystatus").getAsString());
    }
}
