/*
 * Tests the 作品 tab's three-page pager against the stub server: the two video pages load on first
 * show and on pull-to-refresh, a video opens the player with its full URL, and the ranking page
 * fills its list. Helpers keep the first two page views found after opening and locate the ranking
 * page as whichever pager child is neither of them.
 */
package com.weltedor.artlearn.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.JsonObject;
import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.VideoPlayerActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ArtTabTest extends AppTest {

    private MainActivity main;
    private ViewPager pager;
    private View page0;
    private View page1;

    /** Opens the 作品 tab of MainActivity as a user would. */
    private void openWorksTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_art_mian).performClick();
        // Runs the tab's fragment transaction now so vp_art exists when it is looked up.
        main.getSupportFragmentManager().executePendingTransactions();
        pager = (ViewPager) main.findViewById(R.id.vp_art);
        waitFor(() -> pager.getChildCount() == 2);
        // the shown page and its neighbour are added first, in that order
        page0 = pager.getChildAt(0);
        page1 = pager.getChildAt(1);
    }

    /** The list of page i of the pager; page 2 (the ranking) is added once it is reached. */
    private RecyclerView list(int page) {
        View root = page == 0 ? page0 : page1;
        // Only for page 2; if no third child exists yet the loop changes nothing and page 1's list
        // is returned.
        for (int i = 0; page == 2 && i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) != page0 && pager.getChildAt(i) != page1) {
                root = pager.getChildAt(i);
            }
        }
        return (RecyclerView) root.findViewById(R.id.rc_live);
    }

    private static int rows(RecyclerView rv) {
        // Zero until the page has set an adapter, so waitFor can poll before the load.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The pictures of the banner in the list's first row; its request answers on its own. */
    private static int banners(RecyclerView rv) {
        // Row 0 of a video list is the banner row; with nothing laid out yet the count is 0.
        return rv.getChildCount() == 0 ? 0 : ((BGABanner) rv.getChildAt(0).findViewById(R.id.banner_live)).getItemCount();
    }

    private void selectTab(int i) {
        ((TabLayout) main.findViewById(R.id.tl_art)).getTabAt(i).select();
    }

    @Test
    public void videoPagesLoadTheirTypeRefreshAndOnFirstShow() {
        openWorksTab();
        RecyclerView live = list(0);
        // banner row + the two videos of type "0"
        waitFor(() -> rows(live) == 3 && live.getChildCount() > 1 && banners(live) == 2);
        // Page 1 has not been shown yet, so it has requested nothing.
        assertEquals(0, rows(list(1)));

        JsonObject added = new JsonObject();
        added.addProperty("id", 6);
        added.addProperty("type", "0");
        added.addProperty("purl", "video/live3.png");
        added.addProperty("vurl", "video/live3.mp4");
        // A third video of type 0 on the server; refreshing page 0 should give the banner plus
        // three rows, 4 in all.
        server.list("videos").add(added);
        ((BGARefreshLayout) page0.findViewById(R.id.rfl_live)).beginRefreshing();
        waitFor(() -> rows(live) == 4);

        selectTab(1);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView works = list(1);
        // Page 1 loads only now, when first selected, showing 4 rows and one banner picture.
        waitFor(() -> rows(works) == 4 && banners(works) == 1);
    }

    @Test
    public void tappingAVideoPlaysItAndBackLeaves() {
        openWorksTab();
        RecyclerView live = list(0);
        waitFor(() -> live.getChildCount() > 1);
        // Child 1 is the first video, below the banner row at child 0.
        live.getChildAt(1).findViewById(R.id.iv_live_pic).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The extra must equal what server.image gives for the first video's path.
        assertEquals(server.image("video/live1.mp4"), intent.getStringExtra("url"));

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        JCVideoPlayerStandard view = (JCVideoPlayerStandard) player.findViewById(R.id.jc_video_player);
        // The player view must receive the same URL from the intent.
        assertEquals(server.image("video/live1.mp4"), view.url);
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void rankingPageShowsItsRows() {
        openWorksTab();
        selectTab(2);
        RecyclerView ranking = list(2);
        // Four ranking rows, with at least one laid out so its views can be checked.
        waitFor(() -> rows(ranking) == 4 && ranking.getChildCount() > 0);
        View row = ranking.getChildAt(0);
        assertTrue(row.findViewById(R.id.iv_ranking_teacher).getVisibility() == View.VISIBLE);
    }
}
