/*
 * Covers the search screen: hot words loaded from the server, a search that finishes the screen
 * and opens a result list, and the history of past keys kept through CacheUtils under
 * "home_search_history". searchFromHome reaches the screen through the home search icon, while
 * search() types a key and taps the search button. The history test builds each screen directly,
 * so every search has written to the history before the next screen reads it.
 */
package com.weltedor.artlearn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.fyales.tagcloud.library.TagCloudLayout;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.HomeSearchActivity;
import com.weltedor.artlearn.activity.HomeSearchResultActivity;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.TeacherDetailsActivity;
import com.weltedor.artlearn.utils.CacheUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeSearchTest extends HomeBase {

    private static HomeSearchActivity searchFromHome() {
        MainActivity main = home();
        main.findViewById(R.id.iv_search_main).performClick();
        return next(main, HomeSearchActivity.class);
    }

    private static void search(Activity a, String key) {
        ((EditText) a.findViewById(R.id.et_search_home)).setText(key);
        a.findViewById(R.id.tv_search_home).performClick();
    }

    /**
     * Six hot words arrive, and tapping the third copies it into the box. A search for 吉他 finishes
     * the search screen and passes the key on; only one teacher matches, and the picture in that
     * row opens teacher 7.
     */
    @Test
    public void hotWordFillsTheBoxAndSearchShowsMatchingTeachers() {
        HomeSearchActivity search = searchFromHome();
        TagCloudLayout hot = search.findViewById(R.id.tcl_home_search_hot);
        waitFor(() -> hot.getChildCount() == 6);
        assertEquals("钢琴|美声|街舞|太极拳|国画|吉他|", texts(hot));
        hot.getChildAt(2).performClick();
        assertEquals("街舞", text(search, R.id.et_search_home));

        search(search, "吉他");
        assertTrue(search.isFinishing());
        Intent intent = started(search, HomeSearchResultActivity.class);
        assertEquals("吉他", intent.getStringExtra("key"));
        HomeSearchResultActivity result = Robolectric.buildActivity(HomeSearchResultActivity.class, intent).setup().get();
        RecyclerView list = result.findViewById(R.id.rc_home_search_result);
        // 孙悦 teaches guitar; 李雅琴's description does not name it, her course is 钢琴
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        String row = texts(row(list, 0));
        assertTrue(row, row.contains("孙悦|") && row.contains("¥100.0|") && row.contains("95%|"));
        row(list, 0).findViewById(R.id.iv_home_search_result_pic).performClick();
        assertEquals("7", started(result, TeacherDetailsActivity.class).getStringExtra("teacherId"));
    }

    /**
     * Ten keys, 词10 down to 词1, are stored newest first. Searching 词11 puts it in front, and the
     * cap of ten drops 词1. Searching 词5 moves it to the front instead of adding a copy, giving 词5,
     * 词11, 词10 … 词6, 词4, 词3, 词2, so row 9 is 词2. Deleting row 1 removes 词11, tapping a row fills
     * the box, and clearing empties the list.
     */
    @Test
    public void historyKeepsTenNewestFirstAndDeletes() {
        List<String> saved = new ArrayList<>();
        for (int i = 10; i >= 1; i--) {
            saved.add("词" + i);
        }
        CacheUtils.putJson("home_search_history", new Gson().toJson(saved));
        search(Robolectric.buildActivity(HomeSearchActivity.class).setup().get(), "词11");
        search(Robolectric.buildActivity(HomeSearchActivity.class).setup().get(), "词5");
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.rc_home_search);
        // the hot words, once come, take room from the history list
        waitFor(() -> ((TagCloudLayout) search.findViewById(R.id.tcl_home_search_hot)).getChildCount() == 6);
        assertEquals(10, count(search, R.id.rc_home_search));
        assertTrue(texts(history).startsWith("词5|词11|词10|词9|"));
        assertEquals("词2|", texts(row(history, 9)));

        row(history, 1).findViewById(R.id.iv_search_delete).performClick();
        assertEquals(9, count(search, R.id.rc_home_search));
        assertEquals("词5|词10|", texts(row(history, 0)) + texts(row(history, 1)));
        row(history, 0).findViewById(R.id.tv_search_history).performClick();
        assertEquals("词5", text(search, R.id.et_search_home));

        search.findViewById(R.id.tv_search_home_clean_history).performClick();
        assertEquals(0, count(search, R.id.rc_home_search));
    }
}
