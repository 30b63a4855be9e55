package com.onesignal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.onesignal.debug.LogLevel;
import com.onesignal.notifications.INotificationClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OneSignal push notification SDK, which needs OneSignal's servers: it keeps what
 * the app sets up, and the host's part delivers notification clicks through
 * {@link Notifications#click(String)}.
 */
public final class OneSignal {
    private static final Debug debug = new Debug();
    private static Notifications notifications = new Notifications();
    private static Context context;
    private static String appId;

    private OneSignal() {}

    public static Debug getDebug() {
        return debug;
    }

    /** Each start of the app begins a new session, as a new process would. */
    public static void initWithContext(Context context, String appId) {
        OneSignal.context = context;
        notifications = new Notifications();
        OneSignal.appId = appId;
    }

    public static Notifications getNotifications() {
        return notifications;
    }

    public static final class Debug {
        private LogLevel logLevel;

        public void setLogLevel(LogLevel logLevel) {
            // The level is only stored here, while the real SDK logs to logcat at this level.
            this.logLevel = logLevel;
        }
    }

    public static final class Notifications {
        private final List<INotificationClickListener> clickListeners = new ArrayList<>();

        /** Answers at once with whether the app holds POST_NOTIFICATIONS; it asks no one. */
        public void requestPermission(boolean fallbackToSettings, Continue<Boolean> continuation) {
            continuation.resume(context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED);
        }

        public void addClickListener(INotificationClickListener listener) {
            clickListeners.add(listener);
        }

        public List<INotificationClickListener> getClickListeners() {
            return clickListeners;
        }

        /** Delivers a click on a notification that carries this URL to every click listener. */
        public void click(String url) {
            for (INotificationClickListener listener : new ArrayList<>(clickListeners)) {
                // The event here gives only a result holding this URL, while the real event also
                // carries the notification.
                listener.onClick(() -> () -> url);
            }
        }
    }
}
