/*
 * Checks user 1's lesson order lists (all, paid and unpaid) row by row against the server's
 * orders, and tests the two actions on an unpaid row. Tapping the row opens the pay screen with
 * that order's number, total and mode. Its delete button asks for confirmation and then removes
 * the order from the server.
 */
package com.weltedor.artlearn.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.AllLessonOrderActivity;
import com.weltedor.artlearn.activity.LessonNoPayOrderActivity;
import com.weltedor.artlearn.activity.LessonPayActivity;
import com.weltedor.artlearn.activity.LessonPayOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class OrdersTest extends AppTest {

    /** The rows of a list screen, once its reply has been shown. */
    private static String rows(Activity a, int count) {
        // Waits until the list has exactly count rows, then joins each row's texts with a newline,
        // so an expected value lists its rows in screen order. A count of 0 just waits for the
        // list to empty.
        RecyclerView list = a.findViewById(R.id.rc_all_lesson_order);
        waitFor(() -> list.getChildCount() == count);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) {
            b.append(texts(list.getChildAt(i))).append("\n");
        }
        return b.toString();
    }

    /**
     * The unpaid order passes classType "2" for its centre mode and its total of 300.0 (3 × 100)
     * as money. After the positive button, the list is waited down to no rows before the server is
     * checked.
     */
    @Test
    public void listsDeleteAndPayFromARow() {
        // user 1: KC1002 unpaid (3 × 100 at the centre), KC1001 paid (2 × 150, 50 of it in points)
        String unpaid = "课程老师：王海|未支付|课程名称：美声|上课方式：教学中心|使用积分：0|¥ 100.0|x3|合计：¥ 300.0|删除订单|";
        String paid = "课程老师：李雅琴|已支付|课程名称：钢琴|上课方式：学生上门|使用积分：50|¥ 150.0|x2|合计：¥ 300.0|";

        login("1");
        assertEquals(unpaid + "\n" + paid + "\n", rows(Robolectric.buildActivity(AllLessonOrderActivity.class).setup().get(), 2));
        assertEquals(paid + "\n", rows(Robolectric.buildActivity(LessonPayOrderActivity.class).setup().get(), 1));
        LessonNoPayOrderActivity noPay = Robolectric.buildActivity(LessonNoPayOrderActivity.class).setup().get();
        assertEquals(unpaid + "\n", rows(noPay, 1));

        RecyclerView list = noPay.findViewById(R.id.rc_all_lesson_order);
        click(list.getChildAt(0));
        Intent pay = shadowOf(noPay).getNextStartedActivity();
        assertEquals(LessonPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("KC1002", pay.getStringExtra("courseOrdersNum"));
        assertEquals("300.0", pay.getStringExtra("money"));
        assertEquals("2", pay.getStringExtra("classType"));

        click(list.getChildAt(0).findViewById(R.id.tv_delete_lesson_order));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确认删除吗?", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        rows(noPay, 0);
        assertNull(server.find("lessonOrders", "courseOrdersNum", "KC1002"));
    }
}
