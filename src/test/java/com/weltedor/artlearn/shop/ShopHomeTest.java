/*
 * Drives MainActivity's shop tab against the stub server, using the ShopScreens helpers to wait
 * for lists, read row texts and catch the screens that taps start. The first test checks what the
 * tab binds into its recycler and the extras each tap sends. The two later tests use shopTab,
 * which only sets up the activity and switches tabs, and then add a path to server.broken so that
 * a load fails. They check the loading dialog and the toasts shown on that failure.
 */
package com.weltedor.artlearn.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.MoreGoodsActivity;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.activity.ShoppingTypeActivity;
import com.weltedor.artlearn.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShopHomeTest extends ShopScreens {

    @Test
    public void shopTabShowsBannerLinksHotGoodsGroupsAndEveryLike() {
        // Clicking the shop radio button only queues the fragment transaction. Executing the
        // pending transactions attaches ShopFragment, so the loop below can find its view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_shop_mian).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        View shop = null;
        // The loop keeps the view of the last ShopFragment found. If none is attached, shop stays
        // null and list() fails on it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) {
                shop = f.getView();
            }
        }
        // 11 fixed rows and 7 liked goods
        RecyclerView rc = list(shop, R.id.rc_shop, 18);

        // Row 0 holds the banner, and the stub data gives it three pictures.
        assertEquals(3, ((BGABanner) row(rc, 0).findViewById(R.id.banner_shop)).getItemCount());
        // The type link in row 1 starts ShoppingTypeActivity with category "3", the same extra
        // ShopListsTest starts that screen with.
        assertEquals("3", opens(main, row(rc, 1).findViewById(R.id.tv_type_shop), ShoppingTypeActivity.class)
                .getStringExtra("category"));

        View hot = row(rc, 2);
        // The expected strings list the row's texts in order, each followed by a bar. Hot goods
        // show their price without the ¥ sign, unlike the group rows below.
        assertEquals("热门商品|登山背包|199|民谣吉他|499|跑步鞋|299|卫衣|159|素描铅笔|19.5|实木画架|268|", texts(hot));
        // a login after the rows were bound is the one sent
        login("1");
        // The first hot goods opens its details with gid 12 and the user id logged in just before.
        Intent hotGoods = opens(main, hot.findViewById(R.id.iv_shop_type1_goods1), ShopDetailsActivity.class);
        assertEquals(12, hotGoods.getIntExtra("gid", 0));
        assertEquals("1", hotGoods.getStringExtra("userid"));

        View outdoor = row(rc, 4);
        assertEquals("户外运动|登山背包|¥199|户外帐篷|¥359|运动水壶|¥39|登山杖|¥89|速干T恤|¥69|", texts(outdoor));
        // A group's "more" link sends the group number: 1 for the group in row 4 and 6 for the one
        // in row 9.
        assertEquals(1, opens(main, outdoor.findViewById(R.id.tv_shop_type3_type_more), MoreGoodsActivity.class)
                .getIntExtra("gno", -1));
        assertEquals("Ts|素描铅笔|水彩颜料|油画布|毛笔套装|调色盘|画板|彩色铅笔|速写本|", texts(row(rc, 6)));
        View men = row(rc, 9);
        assertEquals("男装|卫衣|¥159|衬衫|¥129|夹克|¥299|牛仔裤|¥189|羽绒服|¥599|", texts(men));
        assertEquals(6, opens(main, men.findViewById(R.id.tv_shop_type3_type_more), MoreGoodsActivity.class)
                .getIntExtra("gno", -1));

        // Row 11 is the first liked goods, right after the 11 fixed rows 0 to 10. Row 17 is the
        // seventh and last.
        assertEquals("户外帐篷|¥359|", texts(row(rc, 11)));
        View last = row(rc, 17);
        assertEquals("调色盘|¥12|", texts(last));
        assertEquals(31, opens(main, last.findViewById(R.id.iv_shop_type5_goods_pic), ShopDetailsActivity.class)
                .getIntExtra("gid", 0));
    }

    /**
     * Sets up the controller's activity and switches to the shop tab without waiting for any list.
     * Callers can then check the state while the loads are still pending.
     */
    private static MainActivity shopTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.rb_shop_mian).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        return main;
    }

    @Test
    public void aLostBannerClosesTheLoadingDialog() {
        // Only the banner request fails, so the toast checked below is the banner's own message.
        server.broken.add("/shopping/getShoppinglbt");
        shopTab(Robolectric.buildActivity(MainActivity.class));
        // The latest dialog is the loading dialog opened when the tab starts loading. It must
        // still be showing before the failure has been answered.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> "网络连接错误，请检查网络设置(轮播)".equals(ShadowToast.getTextOfLatestToast()));
        // The failed banner load both shows its toast and dismisses the loading dialog.
        assertFalse(loading.isShowing());
    }

    @Test
    public void aFailureAfterTheShopWasLeftIsDropped() {
        // The goods request fails for both activities, so each shop tab gets a failure.
        server.broken.add("/shopping/getShopping");
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class);
        shopTab(left);
        // The first activity is destroyed before its failed answer is handled, so that failure
        // must show no toast.
        left.destroy();
        // the left tab's failure lands before the next one's
        shopTab(Robolectric.buildActivity(MainActivity.class));
        // The one toast counted comes from the second activity's failure.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
    }
}
