package com.onesignal.notifications;

/** Stand-in for what OneSignal reports of a notification click: the URL it opens. */
public interface INotificationClickResult {
    /**
     * The real result also has getActionId.
     */
    String getUrl();
}
