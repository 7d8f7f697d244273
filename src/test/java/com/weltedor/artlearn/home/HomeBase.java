package com.weltedor.artlearn.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Steps the home-tab tests share: the filled home tab, rows of lists, started screens, texts. */
abstract class HomeBase extends AppTest {

    /** MainActivity on its home tab, once the feed has come. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rc_home);
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        return main;
    }


    static int count(Activity a, int list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.Adapter adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
