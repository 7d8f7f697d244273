/*
 * Drives a full launch under Robolectric with native graphics: permissions are granted,
 * WelcomeActivity's countdown is run out, the MainActivity it starts is built from its intent, and
 * once the home tab has loaded its text is printed and the decor view is drawn to a PNG. Its own
 * texts() helper differs from AppTest's by skipping empty texts and joining them with " | ".
 */
package com.weltedor.artlearn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from its launcher against the stub server, lets the
 * splash countdown open MainActivity, prints the home tab's texts and writes target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.INTERNET);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Seven one-second steps; WelcomeTest shows the countdown starting MainActivity on the
        // sixth.
        for (int i = 0; i < 7; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertTrue(welcome.isFinishing());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // More than 100 characters of visible text is taken as the server's content having
        // arrived.
        waitFor(() -> texts(main.findViewById(R.id.fl_main), new StringBuilder()).length() > 100);
        // About a second more of idling lets replies still in flight land before the snapshot.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("home tab: " + texts(main.findViewById(R.id.fl_main), new StringBuilder()));
        View decor = main.getWindow().getDecorView();
        // The decor has a size because setup() laid it out, and native graphics mode makes the
        // drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        // Checks the view's own visibility only, unlike isShown(), which also looks at its
        // ancestors.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
