/*
 * Checks the home tab's feed as MainActivity loads it from the test server: the row layout, the
 * hot lists and a pull-to-refresh that loads again. The other tests break the feed, the banner or
 * a refresh, and check the loading dialog and the toasts. Every test starts with no known city
 * because of HomeBase's @Before, except the last, which sets one first.
 */
package com.weltedor.artlearn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.JsonArray;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeFeedTest extends HomeBase {

    @Test
    public void feedShowsTheServersHotListsAndRefreshLoadsAgain() {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.rc_home);
        // 3 fixed rows, then the 3 best-rated schools and teachers of 石家庄 and 3 specialties
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(3, ((BGABanner) row(list, 0).findViewById(R.id.banner_main_top)).getItemCount());
        assertEquals("声乐|器乐|舞蹈|武术|其他|", texts(row(list, 1)));
        // five separate buttons across the row, a fifth of it each
        View qita = row(list, 1).findViewById(R.id.tv_qita_project_home);
        // The five category buttons each take a fifth of the row, so the fifth one ends at the
        // row's right edge.
        assertEquals(list.getWidth() / 5, qita.getWidth());
        assertEquals(list.getWidth(), qita.getRight());
        assertEquals("发布家教|发表工作|发表人才|", texts(row(list, 2)));
        String school = texts(row(list, 3));
        // The first school row carries the header and 更多, and its stats include 12, the subjects
        // and 98%.
        assertTrue(school, school.startsWith("热门学校|更多|星海艺术学校|") && school.contains("|12|钢琴 声乐|98%|"));
        assertTrue(texts(row(list, 5)).startsWith("燕赵武术馆|"));
        String teacher = texts(row(list, 6));
        assertTrue(teacher, teacher.startsWith("热门老师|更多|李雅琴|钢琴|150.0|") && teacher.contains("12年教龄|860课时|99%|"));
        assertTrue(texts(row(list, 9)).startsWith("热门专业|更多|美声|"));
        assertTrue(texts(row(list, 11)).startsWith("钢琴|从识谱到演奏"));

        // Renaming the school on the server and refreshing must show the new name, which proves
        // the refresh requests the feed again.
        server.find("schools", "sid", "1").addProperty("sname", "星海音乐学校");
        ((BGARefreshLayout) main.findViewById(R.id.rfl_home)).beginRefreshing();
        waitFor(() -> texts(row(list, 3)).contains("星海音乐学校"));
    }

    @Test
    public void failedFeedClosesTheLoadingDialog() {
        // no city is known to the server: the feed answers the failure message
        server.data.add("cities", new JsonArray());
        // An empty cities list makes the feed answer with the failure message.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "请求数据失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // Even on failure, the loading dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lostBannerClosesTheLoadingDialog() {
        // With the banner request failing, a toast appears and the loading dialog still closes.
        server.broken.add("/home/outInputPic");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingDuringAFailingRefreshIsQuiet() {
        // the city is known, so the location fix sends no second feed request that could fail
        MyApplication.mLocation = "石家庄";
        // The activity is kept as a controller so it can be destroyed while the refresh is still
        // in flight.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = main.get().findViewById(R.id.rc_home);
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        // The refresh's feed request fails after the activity has gone.
        server.broken.add("/home/getHome");
        ((BGARefreshLayout) main.get().findViewById(R.id.rfl_home)).beginRefreshing();
        // The activity is destroyed before the failed reply arrives.
        main.pause().stop().destroy();
        // the refresh's one-second timer, and the failed reply
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Idles further so that late replies are handled too.
        settle();
        // No toast is shown for a reply that arrives after the activity has been destroyed.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
