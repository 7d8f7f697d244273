/*
 * Drives the home screen's lists under Robolectric against the server held by HomeBase: the city
 * picker, a category's school list, and the three "more" lists with their paging. Each test builds
 * the next activity from the intent the previous one started, so a click's extras feed the screen
 * that follows. Server replies arrive asynchronously, so counts and texts are checked through
 * waitFor rather than right after a click. Two tests change the server state first, either
 * removing the city data or marking the list endpoint as broken, to cover empty and failed
 * replies.
 */
package com.weltedor.artlearn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.CityListActivity;
import com.weltedor.artlearn.activity.HomeMoreActivity;
import com.weltedor.artlearn.activity.HomeTypeActivity;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.SchoolDetailsActivity;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeListsTest extends HomeBase {

    /**
     * The filter "北" narrows the seven loaded cities to one. Picking that city finishes the list
     * with result code 10001, and the test hands that result back to MainActivity itself, since
     * the two activities are built separately. Feed row 3 then starting with 金音琴行 shows that the
     * home lists were reloaded for the new city.
     */
    @Test
    public void pickedCityReturnsToTheHomeLabel() {
        MainActivity main = home();
        main.findViewById(R.id.tv_location_main).performClick();
        Intent intent = started(main, CityListActivity.class);
        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
        waitFor(() -> count(cities, R.id.rc_city_list) == 7);
        ((EditText) cities.findViewById(R.id.et_city_select)).setText("北");
        assertEquals(1, count(cities, R.id.rc_city_list));
        RecyclerView list = cities.findViewById(R.id.rc_city_list);
        row(list, 0).findViewById(R.id.tv_item_select_city).performClick();
        assertTrue(cities.isFinishing());
        assertEquals(10001, shadowOf(cities).getResultCode());
        shadowOf(main).receiveResult(intent, 10001, shadowOf(cities).getResultIntent());
        assertEquals("北京", text(main, R.id.tv_location_main));
        assertEquals("北京", MyApplication.mLocation);
        RecyclerView feed = main.findViewById(R.id.rc_home);
        waitFor(() -> texts(row(feed, 3)).startsWith("热门学校|更多|金音琴行|"));
    }

    /**
     * With the "cities" entry removed the list loads nothing, and filtering that empty list must
     * leave zero rows rather than fail.
     */
    @Test
    public void cityListWithoutDataStaysEmpty() {
        server.data.remove("cities");
        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class).setup().get();
        settle();
        ((EditText) cities.findViewById(R.id.et_city_select)).setText("北");
        assertEquals(0, count(cities, R.id.rc_city_list));
    }

    /**
     * Row 1 of the feed holds the category buttons; the one tapped here sends lx "1", and its list
     * holds two schools.
     */
    @Test
    public void categoryListsItsSchoolsAndOpensOne() {
        MainActivity main = home();
        row((RecyclerView) main.findViewById(R.id.rc_home), 1).findViewById(R.id.tv_qiyue_project_home).performClick();
        Intent intent = started(main, HomeTypeActivity.class);
        assertEquals("1", intent.getStringExtra("lx"));
        HomeTypeActivity type = Robolectric.buildActivity(HomeTypeActivity.class, intent).setup().get();
        waitFor(() -> count(type, R.id.rc_home_search_result) == 2);
        RecyclerView list = type.findViewById(R.id.rc_home_search_result);
        assertTrue(texts(row(list, 0)).startsWith("星海艺术学校|"));
        assertEquals("金音琴行|器乐一对一教学|10|吉他 小提琴|97%|", texts(row(list, 1)));
        row(list, 1).findViewById(R.id.iv_home_search_result_pic).performClick();
        // nobody is logged in: the school page still opens
        SchoolDetailsActivity school = next(type, SchoolDetailsActivity.class);
        waitFor(() -> text(school, R.id.tv_school_details_follow).equals("关注"));
        assertEquals("金音琴行", text(school, R.id.tv_school_details_school_name));
    }

    /**
     * The loop order matters. Feed rows 3, 9 and 6 open the school, specialty and teacher lists
     * (types "0", "2" and "1"), and more keeps the last of them, the teacher list, for the paging
     * checks below.
     */
    @Test
    public void moreListsPageAndRefresh() {
        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.rc_home);
        int[] headers = {3, 9, 6};
        String[] first = {"星海艺术学校|", "钢琴|", "李雅琴|"};
        HomeMoreActivity more = null;
        for (int i = 0; i < 3; i++) {
            row(feed, headers[i]).findViewById(R.id.rl_item_home).performClick();
            Intent intent = started(main, HomeMoreActivity.class);
            assertEquals(new String[]{"0", "2", "1"}[i], intent.getStringExtra("type"));
            HomeMoreActivity screen = Robolectric.buildActivity(HomeMoreActivity.class, intent).setup().get();
            waitFor(() -> count(screen, R.id.rc_home_more) == 4);
            assertTrue(texts(row((RecyclerView) screen.findViewById(R.id.rc_home_more), 0)).startsWith(first[i]));
            more = screen;
        }
        // teachers: 8 in all, 4 a page
        HomeMoreActivity teachers = more;
        BGARefreshLayout refresh = teachers.findViewById(R.id.rfl_home_more);
        refresh.beginLoadingMore();
        waitFor(() -> count(teachers, R.id.rc_home_more) == 8);
        assertTrue(texts(row((RecyclerView) teachers.findViewById(R.id.rc_home_more), 7)).startsWith("周琪|"));
        // A load past the eighth teacher shows the no-more toast and leaves the count at 8;
        // refreshing afterwards goes back to the first page of 4.
        refresh.beginLoadingMore();
        waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(8, count(teachers, R.id.rc_home_more));
        refresh.beginRefreshing();
        waitFor(() -> count(teachers, R.id.rc_home_more) == 4);
    }

    /**
     * The first load fails while /home/getall is broken, giving exactly one toast. After the stray
     * load-more, a refresh brings the first page of 4. Then a load-more fails, and the next one
     * must still reach 8 rows, that is, pages 0 and 1, so the failed page number was not skipped.
     */
    @Test
    public void moreListPagesAfterLostRequests() {
        server.broken.add("/home/getall");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMoreActivity.class).putExtra("type", "1");
        HomeMoreActivity more = Robolectric.buildActivity(HomeMoreActivity.class, intent).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        server.broken.clear();
        // page 1 comes before page 0: it is not appended
        BGARefreshLayout refresh = more.findViewById(R.id.rfl_home_more);
        refresh.beginLoadingMore();
        changed(more, R.id.rc_home_more);
        refresh.beginRefreshing();
        waitFor(() -> count(more, R.id.rc_home_more) == 4);
        // a lost page is asked for again
        server.broken.add("/home/getall");
        refresh.beginLoadingMore();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        server.broken.clear();
        refresh.beginLoadingMore();
        waitFor(() -> count(more, R.id.rc_home_more) == 8);
    }
}
