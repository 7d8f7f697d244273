/*
 * Opens the three shop list screens directly, each built with the extras it reads from its Intent.
 * Each test waits until the screen's list holds the expected number of rows. It then checks the
 * rows' texts and the goods id sent when a row opens ShopDetailsActivity.
 */
package com.weltedor.artlearn.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MoreGoodsActivity;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.activity.ShopGoodsListActivity;
import com.weltedor.artlearn.activity.ShoppingTypeActivity;
import com.weltedor.artlearn.utils.Contants;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShopListsTest extends ShopScreens {

    @Test
    public void categoryNamesAndTheSelectedOnesGoods() {
        Intent intent = new Intent().putExtra("category", "3");
        // With category "3", the first name in the left list, 男鞋, is the one selected when the
        // screen opens.
        ShoppingTypeActivity a = Robolectric.buildActivity(ShoppingTypeActivity.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        RecyclerView left = list(root, R.id.rc_shopping_type_left_list, 4);
        RecyclerView goods = list(root, R.id.rc_shopping_type_goods_list, 5);
        assertEquals("男鞋|男装|乐器|画材|", texts(left));
        assertEquals("男鞋", text(a, R.id.tv_shopping_type_name));
        assertEquals("跑步鞋|帆布鞋|皮鞋|篮球鞋|凉拖鞋|", texts(goods));

        // Tapping the third name (index 2) switches both the title and the goods list to that
        // category.
        left.getChildAt(2).findViewById(R.id.tv_item_shopping_type_left_list).performClick();
        assertEquals("乐器", text(a, R.id.tv_shopping_type_name));
        // The count is read directly here, because list() would look the view up again from a
        // parent.
        assertEquals(2, goods.getAdapter().getItemCount());
        // The row's view is not used: the call only comes before texts(goods) reads the list's
        // children.
        row(goods, 0);
        assertEquals("民谣吉他|竹笛|", texts(goods));
        // The second instrument, 竹笛, opens its details with gid 16.
        assertEquals(16, opens(a, row(goods, 1).findViewById(R.id.iv_item_shopping_goods_list), ShopDetailsActivity.class)
                .getIntExtra("gid", 0));
    }

    @Test
    public void moreShowsTheGroupsGoods() {
        // Group 1 is the same group whose "more" link sends gno 1 on the shop tab.
        Intent intent = new Intent().putExtra("gno", 1).putExtra("num", "0");
        MoreGoodsActivity a = Robolectric.buildActivity(MoreGoodsActivity.class, intent).setup().get();
        RecyclerView rc = list(a.getWindow().getDecorView(), R.id.rlv_more_goods, 6);
        // These rows show the price without ¥ and the monthly sales with their label, unlike the
        // shop tab's group rows.
        assertEquals("登山背包|199|月销：120|", texts(row(rc, 0)));
        View last = row(rc, 5);
        assertEquals("骑行头盔|129|月销：60|", texts(last));
        // The sixth and last goods of group 1 carries gid 6.
        assertEquals(6, opens(a, last.findViewById(R.id.iv_shop_type5_goods_pic), ShopDetailsActivity.class)
                .getIntExtra("gid", 0));
    }

    @Test
    public void goodsListShowsTheGoodsOfItsUrl() {
        // The screen loads whatever URL it is given. The search URL without a key gives the goods
        // on sale.
        Intent intent = new Intent().putExtra("url", Contants.URL_SHOP_SEARCH);
        ShopGoodsListActivity a = Robolectric.buildActivity(ShopGoodsListActivity.class, intent).setup().get();
        // every goods on sale: 34 of the 35
        RecyclerView rc = list(a.getWindow().getDecorView(), R.id.rc_shop_goods_list, 34);
        View row = row(rc, 2);
        assertEquals("运动水壶|¥39|月销300笔|", texts(row));
        // The third row, 运动水壶, opens its details with gid 3.
        assertEquals(3, opens(a, row.findViewById(R.id.iv_shop_goods_list_pic), ShopDetailsActivity.class)
                .getIntExtra("gid", 0));
    }
}
