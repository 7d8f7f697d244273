/*
 * Tests ShopSearchActivity's hot words and search history, and ShopSearchResultActivity's matches.
 * The history is seeded and read back through CacheUtils under one key, so the first test can
 * check both what the list shows and what a search writes. Tapping a hot word or a history row
 * only fills the field. The search button starts the result screen with that word and finishes the
 * search screen.
 */
package com.weltedor.artlearn.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fyales.tagcloud.library.TagCloudLayout;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.ShopDetailsActivity;
import com.weltedor.artlearn.activity.ShopSearchActivity;
import com.weltedor.artlearn.activity.ShopSearchResultActivity;
import com.weltedor.artlearn.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShopSearchTest extends ShopScreens {

    /**
     * The cache key the search screen keeps its history under, stored as a JSON array of words.
     */
    private static final String KEY = "shop_search_history";

    @Test
    public void hotWordsFillTheFieldAndSearchKeepsTenNewestFirst() {
        // The history starts full at ten words, so one more search has to drop the oldest.
        CacheUtils.putJson(KEY, "[\"t1\",\"t2\",\"t3\",\"t4\",\"t5\",\"t6\",\"t7\",\"t8\",\"t9\",\"t10\"]");
        ShopSearchActivity a = Robolectric.buildActivity(ShopSearchActivity.class).setup().get();
        TagCloudLayout tags = a.findViewById(R.id.tcl_shop_search_hot);
        // The hot words load asynchronously; the test waits until all five tags have been added.
        waitFor(() -> tags.getChildCount() == 5);
        assertEquals("吉他|背包|跑步鞋|卫衣|水彩|", texts(tags));
        // The history shows in stored order, so the first of the ten rows is t1.
        assertEquals("t1|", texts(row(list(a.getWindow().getDecorView(), R.id.rc_shop_search, 10), 0)));

        // Tapping a hot word only fills the field; nothing is started until the search button is
        // tapped.
        tags.getChildAt(0).performClick();
        assertEquals("吉他", ((EditText) a.findViewById(R.id.et_search_shop)).getText().toString());
        Intent result = opens(a, a.findViewById(R.id.tv_search_shop), ShopSearchResultActivity.class);
        assertEquals("吉他", result.getStringExtra("key"));
        assertTrue(a.isFinishing());
        // The new word is put first and t10 is dropped, keeping ten words. For example, ten words
        // plus 吉他 give 吉他 then t1 to t9.
        assertEquals("[\"吉他\",\"t1\",\"t2\",\"t3\",\"t4\",\"t5\",\"t6\",\"t7\",\"t8\",\"t9\"]", CacheUtils.getJson(KEY));

        // A fresh search screen reads the updated history, so its second row (index 1) is t1.
        ShopSearchActivity again = Robolectric.buildActivity(ShopSearchActivity.class).setup().get();
        RecyclerView history = list(again.getWindow().getDecorView(), R.id.rc_shop_search, 10);
        row(history, 1).findViewById(R.id.tv_search_history).performClick();
        assertEquals("t1", ((EditText) again.findViewById(R.id.et_search_shop)).getText().toString());
        click(again.findViewById(R.id.tv_search_shop_clean_history));
        // After clearing, the cache holds the text "null", not an empty array, and the list bound
        // earlier empties.
        assertEquals("null", CacheUtils.getJson(KEY));
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void resultsHoldTheGoodsWhoseNameMatches() {
        // Results are the goods whose name contains 鞋: five goods, starting with 跑步鞋.
        Intent intent = new Intent().putExtra("key", "鞋");
        ShopSearchResultActivity a = Robolectric.buildActivity(ShopSearchResultActivity.class, intent).setup().get();
        RecyclerView rc = list(a.getWindow().getDecorView(), R.id.rc_shop_result, 5);
        assertEquals("跑步鞋|¥299|月销150笔|", texts(row(rc, 0)));
        View last = row(rc, 4);
        assertEquals("凉拖鞋|¥39|月销400笔|", texts(last));
        // The last match, 凉拖鞋, opens its details with gid 21.
        assertEquals(21, opens(a, last.findViewById(R.id.iv_shop_goods_list_pic), ShopDetailsActivity.class)
                .getIntExtra("gid", 0));
    }
}
