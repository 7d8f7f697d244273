package com.weltedor.artlearn.me;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The step the me-tab tests share: open the tab. */
final class Screens {

    private Screens() {
    }

    /** MainActivity with the me tab (rb_me_mian) tapped. */
    static ActivityController<MainActivity> meTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_me_mian).performClick();
        main.get().getSupportFragmentManager().executePendingTransactions();
        return main;
    }
}
