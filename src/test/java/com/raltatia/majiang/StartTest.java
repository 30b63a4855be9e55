/*
 * Starts the app the way the launcher would and checks what the Application sets up: a OneSignal
 * click listener, a Firebase app, and a 120 s remote config fetch interval. The second test drives
 * that click listener with URLs and checks the view intent it starts.
 */
package com.raltatia.majiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity, whose
 * screen is saved to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void appStartsOnTheLauncherScreen() throws Exception {
        // level is static and other tests raise it, so it is reset here to expect LEVEL 1.
        LevelManager.level = 1;
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        assertFalse(OneSignal.getNotifications().getClickListeners().isEmpty());
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertEquals(120, FirebaseRemoteConfig.getInstance().getConfigSettings()
                .getMinimumFetchIntervalInSeconds());

        // The launcher activity is found from the manifest's launch intent rather than named, so
        // the test follows whatever the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs the work posted during start-up before the label and the screen are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("LEVEL 1", ((TextView) activity.findViewById(R.id.txt_level)).getText().toString());

        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes Robolectric draw real pixels, so the decor view renders into
        // this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void notificationClickOpensItsUrl() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        OneSignal.getNotifications().click("https://example.com/news");
        Intent opened = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/news"), opened.getData());
        // Only the NEW_TASK bit is compared, so other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        OneSignal.getNotifications().click("");
        OneSignal.getNotifications().click(null);
        // Empty and null URLs start nothing.
        assertNull(app.getNextStartedActivity());

        // With no browser the click is dropped, not a crash.
        app.checkActivities(true);
        OneSignal.getNotifications().click("https://example.com/news");
        assertNull(app.getNextStartedActivity());
    }
}
