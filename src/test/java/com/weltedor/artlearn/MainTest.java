/*
 * Checks that MainActivity's bottom tabs swap the fragment shown in fl_main and that the located
 * city reaches the home label. shown() finds the one unhidden fragment in that container and fails
 * if there are two.
 */
package com.weltedor.artlearn;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.fragment.ArtFragment;
import com.weltedor.artlearn.fragment.HomeFragment;
import com.weltedor.artlearn.fragment.LessonFragment;
import com.weltedor.artlearn.fragment.MeFragment;
import com.weltedor.artlearn.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppTest {

    private static Class<?> shown(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragment.class, shown(main));
        int[] tabs = {R.id.rb_lesson_mian, R.id.rb_art_mian, R.id.rb_shop_mian, R.id.rb_me_mian, R.id.rb_home_mian};
        Class<?>[] fragments = {LessonFragment.class, ArtFragment.class, ShopFragment.class, MeFragment.class, HomeFragment.class};
        // The list ends with home, so switching back to the first tab is checked as well.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The tab switch is committed as a pending transaction; running it now lets shown()
            // see the new fragment.
            main.getSupportFragmentManager().executePendingTransactions();
            assertEquals(fragments[i], shown(main));
        }
    }

    @Test
    public void locatedCityReachesTheHomeLabel() {
        // Set before the activity is built and cleared in finally, so only this test sees 保定 as
        // the city.
        System.setProperty("amap.city", "保定");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TextView label = main.findViewById(R.id.tv_location_main);
            // The city arrives asynchronously, so both the shared value and the label are polled
            // rather than asserted once.
            waitFor(() -> "保定".equals(MyApplication.mLocation) && "保定".equals(label.getText().toString()));
        } finally {
            System.clearProperty("amap.city");
        }
    }
}
