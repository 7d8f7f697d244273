/*
 * Drives the first cart chain against the test server, using user 1's single cart entry as the
 * fixture. It covers the cart list in its settle and edit modes, the confirmation screen fed by
 * the allPrice, gid and csbs extras, and the address book used both to pick an address and to
 * manage addresses. Each test logs in, builds one activity, waits for its list rows, then checks
 * both what the screen shows and what the server stored. To cross screens, a test builds the next
 * activity from the intent the last one started, or hands a result back with receiveResult.
 */
package com.weltedor.artlearn.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.AddressActivity;
import com.weltedor.artlearn.activity.GoodsPayActivity;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.NewAddressActivity;
import com.weltedor.artlearn.activity.ShopCartNextActivity;
import com.weltedor.artlearn.activity.ShoppingCartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The first chain: cart, confirmation and the address book (user 1 has cart entry 1: 卫衣 M 黑色 at 159). */
public class CartTest extends CartScreens {

    /**
     * The single row the cart shows for entry 1, as rows() joins the row's texts; the quantity x1
     * and the price 159.0 come from the fixture entry.
     */
    private static final String ROW = "|卫衣|尺码:M 颜色:黑色|¥159.0|x1|\n";

    /** The confirmation as the cart's settle button opens it for entry 1. */
    private static ActivityController<ShopCartNextActivity> confirm() {
        // These are the same three extras that cartSelectsAndSettles sees the cart send, so the
        // confirmation opens as if it were reached from the cart.
        Intent intent = new Intent().putExtra("allPrice", "159.0").putExtra("gid", "22").putExtra("csbs", "2201");
        return Robolectric.buildActivity(ShopCartNextActivity.class, intent).setup();
    }

    @Test
    public void shopTabCartIconReadsTheLoginWhenTapped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the shop tab, then runs the pending transactions so the shop fragment's
        // views, the cart icon among them, exist before they are clicked.
        click(main, R.id.rb_shop_mian);
        main.getSupportFragmentManager().executePendingTransactions();
        click(main, R.id.iv_shop_shopping_cart);
        // While logged out, the cart icon only shows this toast; after login("1") the same tap
        // starts the cart.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        login("1");
        click(main, R.id.iv_shop_shopping_cart);
        started(main, ShoppingCartActivity.class);
    }

    @Test
    public void cartSelectsAndSettles() {
        login("1");
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // rows() waits until the list has laid out exactly one child, so the assertion does not
        // race the load.
        assertEquals(ROW, rows(a, R.id.rc_shopping_cart, 1));
        // Ticking the row's check button makes the sum 159 × 1 = 159.0.
        click(row(a, R.id.rc_shopping_cart, 0, R.id.rb_shopping_cart_goods));
        assertEquals("¥159.0", text(a, R.id.tv_shopping_cart_sum_price));
        click(a, R.id.tv_shopping_cart_settlement);
        Intent next = started(a, ShopCartNextActivity.class);
        // The three extras are joined into one string so that one assertion shows all of them when
        // it fails.
        assertEquals("159.0|22|2201", next.getStringExtra("allPrice") + "|" + next.getStringExtra("gid") + "|" + next.getStringExtra("csbs"));
    }

    @Test
    public void cartEditDeletes() {
        login("1");
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        rows(a, R.id.rc_shopping_cart, 1);
        // Edit mode relabels the settle button as 删除, so the next tap on it deletes the checked
        // entries instead of settling them.
        click(a, R.id.tv_shopping_cart_edit);
        assertEquals("删除", text(a, R.id.tv_shopping_cart_settlement));
        click(a, R.id.rb_shopping_cart_checked_all);
        click(a, R.id.tv_shopping_cart_settlement);
        // Waits for zero rows before querying the server, so the delete reply has been handled
        // when the assertion runs.
        rows(a, R.id.rc_shopping_cart, 0);
        assertNull(server.find("carts", "userid", "1"));
    }

    @Test
    public void cartNotLoadedTakesSelectAllAndDelete() {
        login("1");
        // selectCar fails, so the cart holds no entries; select-all and delete are then tapped on
        // the empty cart in both modes, and the screen must stay open in edit mode.
        server.broken.add("/shopping/selectCar");
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // Waiting for the failure toast makes sure the failed load has been handled before the
        // taps.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        click(a, R.id.rb_shopping_cart_checked_all);
        click(a, R.id.tv_shopping_cart_edit);
        click(a, R.id.rb_shopping_cart_checked_all);
        click(a, R.id.tv_shopping_cart_settlement);
        assertFalse(a.isFinishing());
        assertEquals("删除", text(a, R.id.tv_shopping_cart_settlement));
    }

    @Test
    public void confirmKeepsTheChosenAddressAndSubmits() {
        login("1");
        ActivityController<ShopCartNextActivity> c = confirm();
        ShopCartNextActivity a = c.get();
        // The confirmation lists the gid 22 goods with a count of 1 and postage 0.
        assertEquals("卫衣|尺码:M 颜色:黑色|单价 159.0|数量 1|快递费 0|\n", rows(a, R.id.rlv_goods_order, 1));
        // The preselected address is user 1's 张三; the replace drops the ">" field so only the
        // receiver, phone and address are compared.
        assertEquals("张三|13800138000|河北省石家庄市长安区中山东路1号|", texts(a.findViewById(R.id.ll_goods_order_select_address)).replace(">|", ""));

        // pick 李四 in the address book opened for result; its back button only closes it
        click(a, R.id.ll_goods_order_select_address);
        // The type "car" opens the address book as a picker, so tapping a row returns a result
        // instead of doing nothing else.
        Intent pick = started(a, AddressActivity.class);
        assertEquals("car", pick.getStringExtra("type"));
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        rows(book, R.id.lv_person_address, 2);
        ListView list = book.findViewById(R.id.lv_person_address);
        // Tapping the second row (李四, address 2) sets the result and finishes the book.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(book.isFinishing());
        // The book's result code and intent are delivered to the confirmation by hand.
        shadowOf(a).receiveResult(pick, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        // Keeps the current adapter, because the resume below reloads the goods and installs a new
        // adapter, and that new adapter marks the end of the reload.
        Object adapter = ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rlv_goods_order)).getAdapter();
        // The chosen address has to survive the reload that runs on resume.
        c.pause().resume();
        waitFor(() -> ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rlv_goods_order)).getAdapter() != adapter);
        assertEquals("李四", text(a, R.id.tv_goods_receiver));
        // A second book opened the same way checks that its back button only finishes it and
        // starts no screen.
        AddressActivity back = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        click(back, R.id.iv_back);
        assertTrue(back.isFinishing());
        assertNull(shadowOf(back).getNextStartedActivity());

        click(a, R.id.tv_goods_order_submit);
        waitFor(a::isFinishing);
        // Submitting finishes the confirmation and opens payment with the order's money and
        // number.
        Intent pay = started(a, GoodsPayActivity.class);
        assertEquals("159.0", pay.getStringExtra("money"));
        JsonObject order = server.find("goodsOrders", "orderNum", pay.getStringExtra("orderNum"));
        // The stored order has aid 2 (the chosen 李四), gid 22, count 1, csbs 2201 and paystatus 0
        // (unpaid).
        assertEquals("2|22|1|2201|0", order.get("aid") + "|" + order.get("gid") + "|" + order.get("gnum") + "|"
                + order.get("csbs").getAsString() + "|" + order.get("paystatus").getAsString());
        // Ordering removes cart entry 1.
        assertNull(server.find("carts", "id", "1"));
    }

    @Test
    public void confirmWithoutAddressIsRefused() {
        // User 2 has no address, so the receiver stays empty and submitting is refused.
        login("2");
        ShopCartNextActivity a = confirm().get();
        rows(a, R.id.rlv_goods_order, 1);
        click(a, R.id.tv_goods_order_submit);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // No order is stored, so the server still holds only its two fixture orders.
        assertEquals(2, server.list("goodsOrders").size());
    }

    @Test
    public void addressBookSetsDefaultAndDeletes() {
        login("1");
        // The empty type, rather than "car", opens the book for managing addresses, with a default
        // and a delete control in each row.
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("type", "")).setup().get();
        assertEquals("张三|13800138000|河北省石家庄市长安区中山东路1号|设为默认|删除|\n"
                + "李四|13900139000|河北省石家庄市桥西区自强路8号|设为默认|删除|\n", rows(a, R.id.lv_person_address, 2));
        // Setting 李四 as the default moves the flag on the server: address 1 gets isDefault 0 and
        // address 2 gets isDefault 1.
        click(row(a, R.id.lv_person_address, 1, R.id.iv_goods_address_default));
        waitFor(() -> "默认地址设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0|1", server.find("addresses", "id", "1").get("isDefault").getAsString() + "|"
                + server.find("addresses", "id", "2").get("isDefault").getAsString());
        // Deleting the first row removes 张三 from both the list and the server.
        click(row(a, R.id.lv_person_address, 0, R.id.tv_goods_address_delete));
        assertEquals("李四|13900139000|河北省石家庄市桥西区自强路8号|设为默认|删除|\n", rows(a, R.id.lv_person_address, 1));
        assertNull(server.find("addresses", "id", "1"));
    }

    @Test
    public void newAddressIsStoredAndListed() {
        login("1");
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("type", "")).setup();
        rows(c.get(), R.id.lv_person_address, 2);
        click(c.get(), R.id.tv_person_new_address);
        NewAddressActivity n = Robolectric.buildActivity(NewAddressActivity.class, started(c.get(), NewAddressActivity.class)).setup().get();
        ((android.widget.EditText) n.findViewById(R.id.et_new_address_name)).setText("王五");
        // With only the name filled in, saving is refused with a toast and the screen stays open.
        click(n, R.id.tv_new_address_save);
        assertEquals("请填写完整的地址信息", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) n.findViewById(R.id.et_new_address_phone)).setText("13700137000");
        ((android.widget.EditText) n.findViewById(R.id.et_new_address_address)).setText("石家庄市裕华区槐安路2号");
        click(n, R.id.tv_new_address_save);
        waitFor(n::isFinishing);
        // The new address record stores the name under the key NAME.
        JsonObject added = server.find("addresses", "NAME", "王五");
        assertEquals("1|13700137000|石家庄市裕华区槐安路2号|0", added.get("userid") + "|" + added.get("phone").getAsString()
                + "|" + added.get("address").getAsString() + "|" + added.get("isDefault").getAsString());
        // The resume reloads the book, so the new address appears as the third row.
        c.pause().resume();
        assertTrue(rows(c.get(), R.id.lv_person_address, 3).endsWith("王五|13700137000|石家庄市裕华区槐安路2号|设为默认|删除|\n"));
    }
}
