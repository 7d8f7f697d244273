/*
 * Tests the goods page and its spec popup against the server's goods, follows and carts. open
 * starts ShopDetailsActivity for a goods id with userid "0" and waits for the name. Tests that
 * need a user call login first. The add-to-cart button, buy-now button and params row each open a
 * spec popup. popup waits until the price text matches, and pick taps one value of one spec group.
 * The tests check the carts list, the extras of the next started activity and the toasts. Some
 * tests first break an endpoint or edit the server's goods to reach a failure or a one-spec case.
 */
package com.weltedor.artlearn.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.GoodsConfirmActivity;
import com.weltedor.artlearn.activity.GoodsDetailsActivity;
import com.weltedor.artlearn.activity.ShopCartNextActivity;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.adapter.GoodsParamsAdapter;
import com.weltedor.artlearn.bean.GoodsDetailsParamsBean;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class GoodsPageTest extends ShopScreens {

    private static ShopDetailsActivity open(int gid) {
        Intent intent = new Intent().putExtra("userid", "0").putExtra("gid", gid);
        ShopDetailsActivity a = Robolectric.buildActivity(ShopDetailsActivity.class, intent).setup().get();
        // The name is the first thing waited for, and the other fields are read only after it is
        // filled.
        waitFor(() -> text(a, R.id.tv_goods_name).length() > 0);
        return a;
    }

    /** The spec popup once its price is shown. */
    private static View popup(String price) {
        // The popup is taken as the latest one shown in the app, so this must be called after the
        // tap that opens it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = popup.getContentView();
        // The price text changes when a price reply arrives, so matching it is how the test knows
        // which pair has been priced.
        waitFor(() -> price.equals(((TextView) v.findViewById(R.id.tv_details_params_price)).getText().toString()));
        return v;
    }

    /** Taps value i of spec group g in the popup. */
    private static void pick(View popup, int g, int i) {
        ListView groups = popup.findViewById(R.id.lv_goods_details);
        // Group g's row is built fresh from the adapter instead of being found on screen, so no
        // layout pass of the list is needed.
        View row = groups.getAdapter().getView(g, null, groups);
        GridView values = row.findViewById(R.id.gv_value);
        // performItemClick with a null view fires the grid's item listener for position i, the
        // same as a tap on that cell.
        values.performItemClick(null, i, i);
    }

    private static JsonArray carts() {
        return server.list("carts");
    }

    @Test
    public void pageShowsTheGoodsAndTheTabsSwap() {
        ShopDetailsActivity a = open(22);
        assertEquals("卫衣|卫衣，品质保证，正品直发|价格：159-179|快递费：0|月销180笔|石家庄|",
                texts((View) a.findViewById(R.id.tv_goods_name).getParent()));
        assertEquals("艺学旗舰店", text(a, R.id.tv_shop_name));
        assertEquals("关注", text(a, R.id.tv_goods_details_focus));
        // Goods 22 has two pictures, so the pager and the dot strip each have two entries.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.vp_goods_details)).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.ll_dot)).getChildCount());
        // the current picture's dot is the strong one
        int theme = a.getResources().getColor(R.color.colorTheme);
        assertEquals(theme, dot(a, 0));
        assertNotEquals(theme, dot(a, 1));

        // tv_goods_xq shows the details list and hides the scroll view, and tv_goods_sp switches
        // back.
        click(a.findViewById(R.id.tv_goods_xq));
        RecyclerView details = a.findViewById(R.id.rv_goods_details);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.scroll_goods_details).getVisibility());
        assertEquals(1, details.getAdapter().getItemCount());
        click(a.findViewById(R.id.tv_goods_sp));
        assertEquals(View.VISIBLE, a.findViewById(R.id.scroll_goods_details).getVisibility());
        assertEquals(View.GONE, details.getVisibility());
    }

    @Test
    public void followAndUnfollowAreStored() {
        login("1");
        ShopDetailsActivity a = open(1);
        JsonArray follows = server.user("1").getAsJsonObject("follows").getAsJsonArray("goods");
        // User 1 already follows goods 1, so the page opens with the followed label.
        assertEquals("已关注", text(a, R.id.tv_goods_details_focus));
        click(a.findViewById(R.id.tv_goods_details_focus));
        waitFor(() -> text(a, R.id.tv_goods_details_focus).equals("关注"));
        // After unfollowing, goods 1 has left the follows; after following again, the list holds
        // exactly 1.
        assertFalse(follows.contains(new JsonPrimitive(1)));
        click(a.findViewById(R.id.tv_goods_details_focus));
        waitFor(() -> text(a, R.id.tv_goods_details_focus).equals("已关注"));
        assertEquals("[1]", follows.toString());
    }

    @Test
    public void specPopupPricesThePickedPairAndAddsItToTheCart() {
        login("1");
        ShopDetailsActivity a = open(22);
        click(a.findViewById(R.id.tv_goods_add_cart));
        // defaults: the first size and the first colour
        View p = popup("价格：￥159.0");
        // The defaults, the first size and the first colour, cost 159.0 and have 42 in stock.
        assertEquals("库存：42件", ((TextView) p.findViewById(R.id.tv_details_params_stock)).getText().toString());
        // The second value of group 0 reprices to 179.0. The second value of group 1 then changes
        // the stock to 57.
        pick(p, 0, 1);
        popup("价格：￥179.0");
        pick(p, 1, 1);
        waitFor(() -> ((TextView) p.findViewById(R.id.tv_details_params_stock)).getText().toString().equals("库存：57件"));
        // Increase raises the count from 1 to 2, and that count is what the cart row records as
        // gnum.
        click(p.findViewById(R.id.goods_num_increase));
        assertEquals("2", ((TextView) p.findViewById(R.id.tv_goods_num)).getText().toString());

        click(p.findViewById(R.id.tv_goods_details_ok));
        waitFor(() -> "已添加购物车".equals(ShadowToast.getTextOfLatestToast()));
        // The carts list already holds one row, so the new one is at index 1 with id 2. It records
        // the count of 2 and the picked pair as text.
        assertEquals("{\"id\":2,\"userid\":1,\"gid\":22,\"gnum\":2,\"csbs\":\"2204\",\"paramsms\":\"尺码:L 颜色:白色\",\"paramts\":\"\"}",
                carts().get(1).toString());

        // a new popup counts from 1 again, and buy now prices what it shows
        click(a.findViewById(R.id.tv_goods_buy));
        View buy = popup("价格：￥159.0");
        click(buy.findViewById(R.id.goods_num_increase));
        assertEquals("2", ((TextView) buy.findViewById(R.id.tv_goods_num)).getText().toString());
        click(buy.findViewById(R.id.tv_goods_details_ok));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // 2 × 159.0 = 318.0. Nothing is added on top, and the page shows a shipping fee of 0 for
        // this goods.
        assertEquals("318.0", shadowOf(a).getNextStartedActivity().getStringExtra("allPrice"));
    }

    @Test
    public void buyNowOpensTheOrderConfirmation() {
        login("1");
        ShopDetailsActivity a = open(1);
        click(a.findViewById(R.id.tv_goods_buy));
        View p = popup("价格：￥199.0");
        click(p.findViewById(R.id.tv_goods_details_ok));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopCartNextActivity.class.getName(), next.getComponent().getClassName());
        // Goods 1 at 199.0 gives 209.0, which is 10.0 above the unit price.
        assertEquals("209.0", next.getStringExtra("allPrice"));
        assertEquals("1", next.getStringExtra("gid"));
        assertEquals("101", next.getStringExtra("csbs"));
        // Buy now also stores a cart row, carrying the same csbs that the intent passes on.
        assertEquals("101", ((JsonObject) carts().get(1)).get("csbs").getAsString());
    }

    @Test
    public void guestIsAskedToLogInAndNothingIsAdded() {
        ShopDetailsActivity a = open(1);
        click(a.findViewById(R.id.tv_goods_add_cart));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The params row opens the popup for a guest too. Only confirming it asks for a login.
        click(a.findViewById(R.id.rl_goods_params));
        View p = popup("价格：￥199.0");
        click(p.findViewById(R.id.tv_goods_details_ok));
        // Waiting for the second toast makes sure the latest one is the popup's refusal and not
        // the earlier one.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Only the cart row that was there at the start remains.
        assertEquals(1, carts().size());
    }

    @Test
    public void oldPagesOpen() {
        login("1");
        Intent intent = new Intent().putExtra("gid", 2);
        GoodsDetailsActivity old = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(old, R.id.tv_goods_details_name).equals("户外帐篷"));
        assertEquals("359-369", text(old, R.id.tv_goods_details_price));
        click(old.findViewById(R.id.tv_gd_xq));
        assertEquals(View.INVISIBLE, old.findViewById(R.id.sl_goods).getVisibility());
        click(old.findViewById(R.id.tv_gd_sp));
        assertEquals(View.VISIBLE, old.findViewById(R.id.sl_goods).getVisibility());
        assertFalse(Robolectric.buildActivity(GoodsConfirmActivity.class).setup().get().isFinishing());
    }

    @Test
    public void pagesLeftBeforeTheirReplyStayShut() {
        login("1");
        Intent intent = new Intent().putExtra("gid", 2);
        // The old page is destroyed right after create. The new page is backed out of and
        // destroyed before it is resumed.
        Robolectric.buildActivity(GoodsDetailsActivity.class, intent).create().destroy();
        ActivityController<ShopDetailsActivity> shop = Robolectric.buildActivity(ShopDetailsActivity.class, intent).create();
        shop.get().onBackPressed();
        shop.destroy();
        // their replies land before the page opened after them fills
        open(2);
    }

    @Test
    public void oneSizeGoodsIsBoughtAtItsPriceWithCents() {
        login("1");
        // Removing the second spec group leaves goods 27 with one group, the one-size case.
        server.find("goods", "gid", "27").getAsJsonArray("specs").remove(1);
        ShopDetailsActivity a = open(27);
        click(a.findViewById(R.id.tv_goods_buy));
        click(popup("价格：￥19.5").findViewById(R.id.tv_goods_details_ok));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // 19.5 + 5 = 24.5. The half unit is kept in allPrice instead of being rounded.
        assertEquals("24.5", shadowOf(a).getNextStartedActivity().getStringExtra("allPrice"));
    }

    @Test
    public void okSendsNothingBeforeThePriceIsKnown() {
        login("1");
        // With the price endpoint broken, the popup opens but never receives a price, and the
        // network toast is shown.
        server.broken.add("/shopping/selectGoodPrice");
        ShopDetailsActivity a = open(1);
        click(a.findViewById(R.id.tv_goods_buy));
        waitFor(() -> "网络连接错误，请检查网络设置".equals(ShadowToast.getTextOfLatestToast()));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_goods_details_ok));
        // OK neither closes the popup nor adds a cart row while no price is known.
        assertTrue(popup.isShowing());
        assertEquals(1, carts().size());
    }

    @Test
    public void specCellsReadTheirOwnGroup() {
        // Group 0 holds colours and group 1 sizes, while the callback takes (size, color), so each
        // value must be routed by its group.
        List<List<GoodsDetailsParamsBean.DataBean>> groups = new Gson().fromJson(
                "[[{'shuxing':'颜色','value':'黑色'},{'shuxing':'颜色','value':'白色'}],[{'shuxing':'尺码','value':'M'}]]",
                new TypeToken<List<List<GoodsDetailsParamsBean.DataBean>>>() { }.getType());
        String[] picked = new String[1];
        ListView popup = new ListView(RuntimeEnvironment.getApplication());
        popup.setId(R.id.lv_goods_details);
        popup.setAdapter(new GoodsParamsAdapter(popup.getContext(), groups, (size, color) -> picked[0] = size + " " + color));
        // Picking 白色 in group 0 and then M in group 1 gives "M 白色". Each cell reports its value
        // for its own group, and each value reaches the right callback argument.
        pick(popup, 0, 1);
        pick(popup, 1, 0);
        assertEquals("M 白色", picked[0]);
    }
}
