/*
 * Tests WelcomeActivity's launch screen against the stub server: the picture it loads or its
 * fallback, the one-second countdown that opens MainActivity, the skip button with and without
 * location permission, and that leaving with back cancels the countdown. Each test starts with no
 * remembered city and with location granted.
 */
package com.weltedor.artlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.WelcomeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class WelcomeTest extends AppTest {

    @Before
    public void grantLocation() {
        // MyApplication.mLocation is static and outlives a test, so it is cleared for the city
        // assertions to mean anything.
        MyApplication.mLocation = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.INTERNET);
    }

    private static void tick() {
        // Advances the paused main looper's clock by one second, running whatever the countdown
        // posted for that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void showsServerImageCountsDownAndOpensMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ImageView image = welcome.findViewById(R.id.iv_welcome);
        waitFor(() -> image.getDrawable() != null);
        TextView minutes = welcome.findViewById(R.id.tv_minutes);
        // Worked count: one tick shows 4, four more show 0 without starting anything, and the
        // sixth tick opens MainActivity.
        tick();
        assertEquals("4", minutes.getText().toString());
        for (int i = 0; i < 4; i++) {
            tick();
        }
        assertEquals("0", minutes.getText().toString());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        tick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutServerImageShowsWelcomeArt() {
        // Without the appStart entry the reply has no picture, so the screen sets a background and
        // leaves the drawable empty.
        server.data.remove("appStart");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ImageView image = welcome.findViewById(R.id.iv_welcome);
        waitFor(() -> image.getBackground() != null);
        assertNull(image.getDrawable());
    }

    @Test
    public void skipOpensMainOnceTheCityIsKnown() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // One idle lets the located city be stored before skip is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("石家庄", MyApplication.mLocation);
        welcome.findViewById(R.id.ll_jump).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipOpensMainWhenLocationIsDenied() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The denial is delivered by hand, as the system would after the permission dialog, with
        // request code 1.
        welcome.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        welcome.findViewById(R.id.ll_jump).performClick();
        assertEquals(new ComponentName(welcome, MainActivity.class), shadowOf(welcome).getNextStartedActivity().getComponent());
    }

    @Test
    public void backDuringTheCountdownOpensNothing() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        welcome.get().onBackPressed();
        assertTrue(welcome.get().isFinishing());
        // The controller then tears the screen down, and seven ticks go past the sixth, when the
        // countdown would otherwise open MainActivity.
        welcome.pause().stop().destroy();
        for (int i = 0; i < 7; i++) {
            tick();
        }
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
    }
}
