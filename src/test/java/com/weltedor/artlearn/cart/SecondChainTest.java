/*
 * Follows the second goods chain: the goods page with its spec popup, the second cart and the
 * second confirmation, each built from the extras its caller sends. popupOk drives the popup that
 * both add-to-cart and buy open, always choosing the second value of each attribute and a count of
 * 2. The cart tests cover number editing and deleting, and the confirmation tests cover picking an
 * address, deducting points and paying wholly in points. Each test checks screen texts together
 * with the cart entries, orders and user record the server stores, including the login status and
 * points kept in MyApplication's login.
 */
package com.weltedor.artlearn.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.GoodsPayActivity;
import com.weltedor.artlearn.activity.JfPayActivity;
import com.weltedor.artlearn.activity.ShopCartNextActivity2;
import com.weltedor.artlearn.activity.ShopDetailsActivity2;
import com.weltedor.artlearn.activity.ShoppingCartActivity2;
import com.weltedor.artlearn.bean.Login;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The second goods page, cart and confirmation, started with the intents their callers build. */
public class SecondChainTest extends CartScreens {

    /**
     * Opens the spec popup with `button`, checks the attributes it lists, picks the second value
     * of each, taps + once and then OK.
     */
    private static void popupOk(ShopDetailsActivity2 a, int button) throws Exception {
        // The popup is held in the private popWindow field, so reflection reads it to reach its
        // content view.
        click(a, button);
        Field popup = ShopDetailsActivity2.class.getDeclaredField("popWindow");
        popup.setAccessible(true);
        View content = ((PopupWindow) popup.get(a)).getContentView();
        ListView list = content.findViewById(R.id.lv_goods_details);
        // The attribute list fills only after the spec request returns.
        waitFor(() -> list.getAdapter() != null);
        StringBuilder listed = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each attribute row is built fresh from the adapter, and its value grid's item click
            // at position 1 picks the second value, L and 白色.
            View row = list.getAdapter().getView(i, null, list);
            GridView values = row.findViewById(R.id.gv_value);
            listed.append(((TextView) row.findViewById(R.id.tv_attr)).getText()).append(':');
            for (int j = 0; j < values.getAdapter().getCount(); j++) {
                listed.append(values.getAdapter().getItem(j)).append(' ');
            }
            values.performItemClick(null, 1, 1);
        }
        // Both attributes are listed in order with their values, which shows which values position
        // 1 picked.
        assertEquals("尺码:M L 颜色:黑色 白色 ", listed.toString());
        // One tap on + raises the count from 1 to 2.
        click(content.findViewById(R.id.goods_num_increase));
        assertEquals("2", ((TextView) content.findViewById(R.id.tv_goods_num)).getText().toString());
        click(content.findViewById(R.id.tv_goods_details_ok));
    }

    private static int icon(ShopDetailsActivity2 a) {
        // The resource id the cart icon's drawable was created from, used to tell the empty cart
        // icon gouwuche from the full one gouwuche2.
        return shadowOf(((ImageView) a.findViewById(R.id.iv_goods_gwc)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void goodsPageFollowsAddsToCartAndBuys() throws Exception {
        login("1");
        ShopDetailsActivity2 a = Robolectric.buildActivity(ShopDetailsActivity2.class, new Intent().putExtra("gid", 22)).setup().get();
        waitFor(() -> text(a, R.id.tv_goods_name).equals("卫衣"));
        // the current picture's dot is the strong one
        int theme = a.getResources().getColor(R.color.colorTheme);
        // The first picture's dot is drawn in the theme colour and the second is not.
        assertEquals(theme, dot(a, 0));
        assertNotEquals(theme, dot(a, 1));
        assertEquals(R.mipmap.gouwuche, icon(a));
        assertEquals("关注", text(a, R.id.tv_goods_details_focus));
        // Following the goods relabels the button and adds 22 to the user's followed goods on the
        // server.
        click(a, R.id.tv_goods_details_focus);
        waitFor(() -> text(a, R.id.tv_goods_details_focus).equals("已关注"));
        assertTrue(server.user("1").getAsJsonObject("follows").getAsJsonArray("goods").toString().contains("22"));

        // Adds two of L 白色 to the cart.
        popupOk(a, R.id.tv_goods_add_cart);
        waitFor(() -> "已添加购物车".equals(ShadowToast.getTextOfLatestToast()));
        // the cart animation ends with the full cart icon
        waitFor(() -> icon(a) == R.mipmap.gouwuche2 && a.findViewById(R.id.iv_cart_bus_popup).getVisibility() == View.GONE);
        // After the add, the login status reads 1; cartDeletesByEntry shows that deleting the
        // whole cart sets it back to 0.
        assertEquals(1, MyApplication.getLogin().getStatus());
        // The new entry gets id 2, after fixture entry 1.
        JsonObject entry = server.find("carts", "id", "2");
        assertEquals("1|22|2|L 白色", entry.get("userid") + "|" + entry.get("gid") + "|" + entry.get("gnum") + "|" + entry.get("paramts").getAsString());

        popupOk(a, R.id.tv_goods_buy);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = started(a, ShopCartNextActivity2.class);
        // Buying two at 159 passes allPrice 159 × 2 = 318.0, along with gid 22 and ggid 2.
        assertEquals("318.0|22|2", next.getStringExtra("allPrice") + "|" + next.getStringExtra("gid") + "|" + next.getStringExtra("ggid"));
    }

    @Test
    public void cartEditsNumbersAndSettles() {
        login("1");
        ShoppingCartActivity2 a = Robolectric.buildActivity(ShoppingCartActivity2.class).setup().get();
        // Outside edit mode the row shows the spec and the count x1.
        assertEquals("|卫衣|商品规格:尺码:M 颜色:黑色|¥159.0|x1|\n", rows(a, R.id.rc_shopping_cart, 1));
        click(a, R.id.tv_shopping_cart_edit);
        // Edit mode shows - and + in the row, and two taps on + raise the count from 1 to 3.
        click(row(a, R.id.rc_shopping_cart, 0, R.id.tv_item_shop_num_increase));
        click(row(a, R.id.rc_shopping_cart, 0, R.id.tv_item_shop_num_increase));
        assertEquals("|-|3|+|商品规格:尺码:M 颜色:黑色|\n", rows(a, R.id.rc_shopping_cart, 1));
        // a rebind shows the edited number
        click(a, R.id.rb_shopping_cart_checked_all);
        assertEquals("|-|3|+|商品规格:尺码:M 颜色:黑色|\n", rows(a, R.id.rc_shopping_cart, 1));
        // Leaving edit mode saves the count: the row shows x3, a 修改成功 toast appears and the server
        // stores gnum 3.
        click(a, R.id.tv_shopping_cart_edit);
        waitFor(() -> rows(a, R.id.rc_shopping_cart, 1).contains("x3"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.find("carts", "id", "1").get("gnum").getAsInt());

        click(row(a, R.id.rc_shopping_cart, 0, R.id.rb_shopping_cart_goods));
        // Three at 159 sums to 477.0.
        assertEquals("¥477.0", text(a, R.id.tv_shopping_cart_sum_price));
        click(a, R.id.tv_shopping_cart_settlement);
        Intent next = started(a, ShopCartNextActivity2.class);
        // The extras carry cart entry id 1 as ggid and the goods id 22 as gid.
        assertEquals("477.0|1|22", next.getStringExtra("allPrice") + "|" + next.getStringExtra("ggid") + "|" + next.getStringExtra("gid"));
    }

    @Test
    public void cartNotLoadedTakesSelectAllAndDone() {
        login("1");
        // With selectCar failing, the cart is empty, and entering then leaving edit mode must
        // still restore the 编辑 label.
        server.broken.add("/shopping/selectCar");
        ShoppingCartActivity2 a = Robolectric.buildActivity(ShoppingCartActivity2.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        click(a, R.id.rb_shopping_cart_checked_all);
        click(a, R.id.tv_shopping_cart_edit);
        click(a, R.id.tv_shopping_cart_edit);
        assertEquals("编辑", text(a, R.id.tv_shopping_cart_edit));
    }

    @Test
    public void cartDeletesByEntry() {
        login("1");
        Login login = MyApplication.getLogin();
        // Sets the login status to 1, as an add does, so the test can check that emptying the cart
        // resets it to 0.
        login.setStatus(1);
        MyApplication.saveLogin(login);
        ShoppingCartActivity2 a = Robolectric.buildActivity(ShoppingCartActivity2.class).setup().get();
        rows(a, R.id.rc_shopping_cart, 1);
        click(a, R.id.tv_shopping_cart_edit);
        click(a, R.id.rb_shopping_cart_checked_all);
        click(a, R.id.tv_shopping_cart_settlement);
        rows(a, R.id.rc_shopping_cart, 0);
        assertNull(server.find("carts", "id", "1"));
        assertEquals(0, MyApplication.getLogin().getStatus());
    }

    /**
     * Logs in and opens the confirmation for cart entry 1, returning once its single goods row is
     * shown.
     */
    private static ActivityController<ShopCartNextActivity2> confirm(String allPrice) {
        login("1");
        Intent intent = new Intent().putExtra("allPrice", allPrice).putExtra("ggid", "1").putExtra("gid", "22");
        ActivityController<ShopCartNextActivity2> c = Robolectric.buildActivity(ShopCartNextActivity2.class, intent).setup();
        rows(c.get(), R.id.rlv_goods_order, 1);
        return c;
    }

    @Test
    public void confirmDeductsPointsAndSubmits() {
        ActivityController<ShopCartNextActivity2> c = confirm("159.0");
        ShopCartNextActivity2 a = c.get();
        // The page opens with the default receiver, 50 points available, and the total shown
        // without decimals.
        assertEquals("张三|50积分可用|159", text(a, R.id.tv_goods_receiver) + "|" + text(a, R.id.tv_goods_order_grade)
                + "|" + text(a, R.id.tv_goods_order_all_price));
        // a chosen address survives the reload on resume
        click(a, R.id.ll_goods_order_select_address);
        // A result shaped like the one the address book returns, with result code 2, choosing
        // address 2.
        Intent chosen = new Intent().putExtra("aid", "2").putExtra("name", "李四").putExtra("phone", "13900139000").putExtra("address", "桥西区");
        shadowOf(a).receiveResult(started(a, com.weltedor.artlearn.activity.AddressActivity.class), 2, chosen);
        Object adapter = ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rlv_goods_order)).getAdapter();
        c.pause().resume();
        waitFor(() -> ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rlv_goods_order)).getAdapter() != adapter);
        assertEquals("李四", text(a, R.id.tv_goods_receiver));

        // Using the points takes 50 off the total: 159 − 50 = 109.
        click(a, R.id.cb_goods);
        assertEquals("109", text(a, R.id.tv_goods_order_all_price));
        // the deducted total survives the reload on resume
        Object shown = ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rlv_goods_order)).getAdapter();
        // The deducted total has to survive the reload that runs on resume.
        c.pause().resume();
        waitFor(() -> ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rlv_goods_order)).getAdapter() != shown);
        assertEquals("109", text(a, R.id.tv_goods_order_all_price));
        click(a, R.id.tv_goods_order_submit);
        waitFor(a::isFinishing);
        Intent pay = started(a, GoodsPayActivity.class);
        // Payment receives the deducted 109 and the new order number SP3.
        assertEquals("109|SP3", pay.getStringExtra("money") + "|" + pay.getStringExtra("orderNum"));
        // The order stores the chosen aid 2, and the user's points drop to 0.
        assertEquals("2|0", server.find("goodsOrders", "orderNum", "SP3").get("aid") + "|" + server.user("1").get("jifen").getAsString());
        assertNull(server.find("carts", "id", "1"));
    }

    @Test
    public void confirmOpensWithoutLogin() {
        // Without a login the page still opens and shows the total.
        Intent intent = new Intent().putExtra("allPrice", "159.0").putExtra("ggid", "1").putExtra("gid", "22");
        ShopCartNextActivity2 a = Robolectric.buildActivity(ShopCartNextActivity2.class, intent).setup().get();
        assertEquals("159", text(a, R.id.tv_goods_order_all_price));
    }

    @Test
    public void pointsPayTheWholeOrder() {
        // With a price of 30.0, the points cover the whole order and the total shows 0.
        ShopCartNextActivity2 a = confirm("30.0").get();
        click(a, R.id.cb_goods);
        assertEquals("0", text(a, R.id.tv_goods_order_all_price));
        // A zero total submits to the points payment screen instead of GoodsPayActivity.
        click(a, R.id.tv_goods_order_submit);
        waitFor(a::isFinishing);
        JfPayActivity jf = Robolectric.buildActivity(JfPayActivity.class, started(a, JfPayActivity.class)).setup().get();
        // The points screen shows 50.
        assertEquals("50", text(jf, R.id.tv_goods_pay_money));
        click(jf, R.id.tv_jf_pay);
        waitFor(jf::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Paying with points marks SP3 as paid.
        assertEquals("1", server.find("goodsOrders", "orderNum", "SP3").get("paystatus").getAsString());
    }
}
