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
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;

/** Steps the home-tab tests share: the filled home tab, rows of lists, started screens, texts. */
abstract class HomeBase extends AppTest {

    /** No city is known yet, whatever an earlier test picked: the feed is the default city's. */
    @Before
    public void noCity() {
        MyApplication.mLocation = null;
    }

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

    /** Idles until the adapter of the list reports a change. */
    static void changed(Activity a, int list) {
        boolean[] changed = {false};
        ((RecyclerView) a.findViewById(list)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        waitFor(() -> changed[0]);
    }

    /** Idles the main looper for a second, letting replies with nothing to show arrive. */
    static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
