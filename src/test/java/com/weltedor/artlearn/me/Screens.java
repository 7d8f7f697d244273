package com.weltedor.artlearn.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Steps the me-tab tests share: open the tab, follow a started screen, type. */
final class Screens {

    private Screens() {
    }

    /** MainActivity with the me tab (rb_me_mian) tapped. */
    static ActivityController<MainActivity> meTab() {
        enableClicks();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_me_mian).performClick();
        main.get().getSupportFragmentManager().executePendingTransactions();
        return main;
    }

    /** The intent `from` started last, which must open `screen`. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen `from` started last, built with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /**
     * ButterKnife's click listeners ignore taps until a runnable they post has run, so each tap
     * is followed by an idle of the main looper.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A test that ended right after a ButterKnife tap leaves them ignoring taps. */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
