/*
 * Sets up app-wide services when the process starts and keeps one shared music player behind
 * static methods. onCreate creates the player, then starts the OneSignal push SDK, asks for
 * notification permission and adds a click listener that opens a notification's URL. It then
 * initializes Firebase and sets the Remote Config fetch interval. The static start, stop and
 * change methods all use the player built in onCreate, so they must not run before it. Only change
 * updates isOpen, so calling start or stop directly leaves it unchanged.
 */
package com.raltatia.majiang;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

public class AppApplication extends Application {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Static so the static toggle methods can reach it; it is assigned only in onCreate.
     */
    private static MusicPlayer music;
    public static boolean isOpen = false;
    @Override
    public void onCreate() {
        super.onCreate();
        music = new MusicPlayer(this);

        // Setup OneSignal
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
        OneSignal.getNotifications().requestPermission(true, Continue.with(r -> {
            if (r.isSuccess()) {
                boolean accepted = r.getData();
            }
        }));
        OneSignal.getNotifications().addClickListener(new INotificationClickListener() {

            @Override
            public void onClick(INotificationClickEvent event) {
                String url = event.getResult().getUrl();
                // A notification without a launch URL is ignored and no activity is started.
                if (url == null || url.isEmpty()) {
                    return;
                }
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK is needed because this runs on the Application context, not an
                // Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no installed app handles the URL, the exception is caught and the click does
                // nothing.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {

                }
            }
        });

        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // With 120 seconds, a fetch within two minutes of the last successful one is served from
        // cache.
        remoteConfig.setConfigSettingsAsync(
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(120)
                        .build()
        );
    }

    /**
     * Flips playback from isOpen: false starts music and sets it true, and a second call stops it
     * and sets it false.
     */
    public static void change() {
        if(isOpen) {
            AppApplication.stop();
            isOpen = false;
        } else {
            AppApplication.start();
            isOpen = true;
        }
    }

    /**
     * 开始播放音乐
     */
    public static void start() {
        music.start();
    }

    /**
     * 暂停播放音乐
     */
    public static void stop() {
        music.stop();
    }
}
