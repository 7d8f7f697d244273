package com.weltedor.artlearn.shop;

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

/** Steps the shop tests share: read shown texts, reach a list row, follow a started screen. */
abstract class ShopScreens extends AppTest {



    /** Waits for the list to hold count rows. */
    static RecyclerView list(View parent, int id, int count) {
        RecyclerView list = parent.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }


    /** Taps v and returns the screen it started, checking its class. */
    static Intent opens(Activity a, View v, Class<?> screen) {
        click(v);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
