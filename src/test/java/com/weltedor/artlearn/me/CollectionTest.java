/*
 * Checks the four collection screens reached from the me tab for user 1. firstRow logs in, taps
 * the given me-tab row, and opens the screen that the tap started. It then waits for the list's
 * adapter, checks that the list holds exactly one item, and measures and lays the list out so that
 * its first row exists as a view. Each test compares that row's text with the name the server
 * holds for id 1, so the expectation follows the server data instead of a fixed string.
 */
package com.weltedor.artlearn.me;

import static com.weltedor.artlearn.me.Screens.meTab;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.CollectionGoodsActivity;
import com.weltedor.artlearn.activity.CollectionLessonActivity;
import com.weltedor.artlearn.activity.CollectionSchoolActivity;
import com.weltedor.artlearn.activity.CollectionShopActivity;
import com.weltedor.artlearn.activity.ShopDetailsActivity;

import org.junit.Test;

/** User 1 follows lesson 1, school 1, goods 1 and store 1. */
public class CollectionTest extends AppTest {

    /** The collection `screen` opened from the me tab's row, its list filled with one row. */
    private static View firstRow(int row, Class<? extends Activity> screen, int list) {
        login("1");
        Activity main = meTab().get();
        click(main, row);
        RecyclerView rv = next(main, screen).findViewById(list);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The list is measured and laid out here so that getChildAt(0) has a row to return. A 1080
        // by 1800 box is ample room for one item.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1800);
        return rv.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * One string property, `name`, of the record in collection `key` whose `field` equals `id`.
     */
    private static String field(String key, String field, String id, String name) {
        return server.find(key, field, id).get(name).getAsString();
    }

    @Test
    public void followedLessonsAreListed() {
        View row = firstRow(R.id.tv_me_collect_lesson, CollectionLessonActivity.class, R.id.rc_lesson_collection);
        assertEquals("课程名称：" + field("specialties", "zid", "1", "zname"), text(row, R.id.tv_lesson_name));
    }

    @Test
    public void followedSchoolsAreListed() {
        View row = firstRow(R.id.tv_me_collect_school, CollectionSchoolActivity.class, R.id.rc_school_collection);
        assertEquals("学校名字：" + field("schools", "sid", "1", "sname"), text(row, R.id.tv_school_name));
    }

    @Test
    public void followedStoresAreListed() {
        View row = firstRow(R.id.tv_me_collect_shop, CollectionShopActivity.class, R.id.rc_store_collection);
        assertEquals(field("stores", "id", "1", "NAME"), text(row, R.id.tv_store_name));
    }

    @Test
    public void followedGoodsOpenTheirPage() {
        View row = firstRow(R.id.tv_me_collect_goods, CollectionGoodsActivity.class, R.id.rc_goods_collection);
        assertEquals("商品名称：" + field("goods", "gid", "1", "gname"), text(row, R.id.tv_goods_collect_name));
        row.performClick();
        // The row's click starts the goods page with the goods id as an int extra. The default 0
        // makes a missing extra fail the check.
        assertEquals(1, started((Activity) row.getContext(), ShopDetailsActivity.class).getIntExtra("gid", 0));
    }
}
