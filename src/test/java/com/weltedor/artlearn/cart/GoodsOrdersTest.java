/*
 * Checks the goods payment screen, the three order lists and the order details page against the
 * two fixture orders of user 1. pay() opens payment for the unpaid order SP2 and taps the pay
 * entry. The answer that follows is unpaid by default and paid when PayTest.PaidPayTask is
 * installed as a shadow. The list test edits stored prices and statuses on the server, then
 * reloads the screens to see how rows are formatted and rebound. The details test checks the
 * page's full text and the payment intent it starts.
 */
package com.weltedor.artlearn.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.AllGoodsOrderActivity;
import com.weltedor.artlearn.activity.GoodsNoPayActivity;
import com.weltedor.artlearn.activity.GoodsOrderDetailsActivity;
import com.weltedor.artlearn.activity.GoodsPayActivity;
import com.weltedor.artlearn.activity.GoodsPayOrderActivity;
import com.weltedor.artlearn.lesson.PayTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Payment, the goods order lists and details (user 1: SP2 unpaid 户外帐篷 1 × 359, SP1 paid 登山背包 2 × 199 + 10). */
public class GoodsOrdersTest extends CartScreens {

    /**
     * Opens payment as the confirmation would for SP2, checks the amount is shown with the
     * full-width ￥, and taps the pay entry; the payment answer arrives afterwards.
     */
    private static GoodsPayActivity pay() {
        Intent intent = new Intent().putExtra("money", "359.0").putExtra("orderNum", "SP2");
        GoodsPayActivity a = Robolectric.buildActivity(GoodsPayActivity.class, intent).setup().get();
        assertEquals("￥359.0", text(a, R.id.tv_goods_pay_money));
        click(a, R.id.ll_goods_pay_for);
        return a;
    }

    /**
     * Reads the stored paystatus: "0" means unpaid and "1" means paid, as these tests assert.
     */
    private static String paystatus(String orderNum) {
        return server.find("goodsOrders", "orderNum", orderNum).get("paystatus").getAsString();
    }

    @Test
    public void unpaidAnswerLeavesTheOrderUnpaid() {
        GoodsPayActivity a = pay();
        // Without the shadow, the answer is a failure: a 支付失败 toast appears, the screen stays open
        // and SP2 stays "0".
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals("0", paystatus("SP2"));
    }

    /**
     * The PayTest.PaidPayTask shadow makes the payment answer paid, so the screen finishes and
     * marks SP2 as "1".
     */
    @Test
    @Config(shadows = PayTest.PaidPayTask.class)
    public void paidAnswerMarksTheOrderPaid() {
        GoodsPayActivity a = pay();
        waitFor(a::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", paystatus("SP2"));
    }

    @Test
    public void listsDeleteAndOpenDetails() {
        login("1");
        // totals keep their cents and leading zero
        server.find("goodsOrders", "orderNum", "SP1").addProperty("gprice", "199.99");
        server.find("goodsOrders", "orderNum", "SP2").addProperty("gprice", "0.5");
        // An unpaid row carries the 未支付 label and a 删除订单 button, and its total uses full-width
        // colons.
        String unpaid = "订单编号：SP2|未支付|下单日期：2024-05-02 15:30:00|户外帐篷|颜色:黑色|¥ 0.5|x1|合计：¥ 0.5|删除订单|\n";
        // A paid row has no delete button.
        String paid = "订单编号：SP1|已支付|下单日期：2024-05-01 10:00:00|登山背包|颜色:黑色|¥ 199.99|x2|合计：¥ 399.98|\n";
        ActivityController<AllGoodsOrderActivity> c = Robolectric.buildActivity(AllGoodsOrderActivity.class).setup();
        AllGoodsOrderActivity all = c.get();
        assertEquals(unpaid + paid, rows(all, R.id.rc_all_goods_order, 2));
        // a row rebound to an order of another status keeps neither the label nor the delete button
        server.find("goodsOrders", "orderNum", "SP2").addProperty("paystatus", "2");
        // The resume reloads the list, so the SP2 row is rebound to status "2".
        c.pause().resume();
        // Waits until the rebound row no longer matches the unpaid text before comparing.
        waitFor(() -> !rows(all, R.id.rc_all_goods_order, 2).startsWith(unpaid));
        // A status-2 row shows no label and no delete button.
        assertEquals(unpaid.replace("未支付", "").replace("删除订单|", "") + paid, rows(all, R.id.rc_all_goods_order, 2));
        // Restores SP2 to unpaid for the screens below.
        server.find("goodsOrders", "orderNum", "SP2").addProperty("paystatus", "0");
        GoodsPayOrderActivity payOrders = Robolectric.buildActivity(GoodsPayOrderActivity.class).setup().get();
        // The paid list shows only SP1.
        assertEquals(paid, rows(payOrders, R.id.rc_all_goods_order, 1));
        click(row(payOrders, R.id.rc_all_goods_order, 0, R.id.ll_goods_order));
        // Tapping the row opens details with SP1's oid of 1.
        assertEquals(1, started(payOrders, GoodsOrderDetailsActivity.class).getIntExtra("oid", 0));

        GoodsNoPayActivity noPay = Robolectric.buildActivity(GoodsNoPayActivity.class).setup().get();
        // The unpaid list formats its rows differently from the all-orders list: half-width
        // colons, no space after ¥, and 总计 instead of 合计.
        assertEquals("订单编号:SP2|未支付|下单日期:2024-05-02 15:30:00|户外帐篷|颜色:黑色|¥0.5|x1|总计:¥0.5|删除订单|\n",
                rows(noPay, R.id.rc_all_goods_order, 1));
        click(row(noPay, R.id.rc_all_goods_order, 0, R.id.ll_goods_order));
        assertEquals(2, started(noPay, GoodsOrderDetailsActivity.class).getIntExtra("oid", 0));
        click(row(noPay, R.id.rc_all_goods_order, 0, R.id.tv_delete_order));
        // Deleting asks for confirmation first; the positive button confirms it, and the row and
        // the server record then go.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows(noPay, R.id.rc_all_goods_order, 0);
        assertNull(server.find("goodsOrders", "orderNum", "SP2"));
    }

    @Test
    public void detailsShowTheOrderAndPayIt() {
        GoodsOrderDetailsActivity paid = Robolectric.buildActivity(GoodsOrderDetailsActivity.class,
                new Intent().putExtra("oid", 1)).setup().get();
        // Waits for the loaded status, because the page fills in after its request returns.
        waitFor(() -> text(paid, R.id.tv_goods_order_paystatus).equals("已支付"));
        // A paid order hides the pay bar.
        assertEquals(View.GONE, paid.findViewById(R.id.ll_goods_order_details_pay).getVisibility());

        // Sets SP2's postage to 0.5, so the total becomes 359.0 + 0.5 = 359.5.
        server.find("goodsOrders", "orderNum", "SP2").addProperty("gpost", "0.5");
        GoodsOrderDetailsActivity a = Robolectric.buildActivity(GoodsOrderDetailsActivity.class,
                new Intent().putExtra("oid", 2)).setup().get();
        waitFor(() -> text(a, R.id.tv_goods_order_paystatus).equals("未支付"));
        // The whole window's text checks every field, including the postage and the summed total.
        assertEquals("订单详情|收货人：李四|联系方式：13900139000|收货地址：河北省石家庄市桥西区自强路8号|户外帐篷|颜色:黑色|￥359.0|数量:1|邮费:￥0.5|"
                + "总价:￥359.5|未支付|下单日期：2024-05-02 15:30:00|订单编号：SP2|去支付|", texts(a.getWindow().getDecorView()));
        click(a, R.id.tv_goods_pay);
        Intent pay = started(a, GoodsPayActivity.class);
        // The payment intent carries the total with postage, 359.5, rather than the goods price
        // alone.
        assertEquals("359.5|SP2", pay.getStringExtra("money") + "|" + pay.getStringExtra("orderNum"));
    }
}
