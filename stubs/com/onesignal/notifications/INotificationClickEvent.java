package com.onesignal.notifications;

/** Stand-in for OneSignal's notification click event. */
public interface INotificationClickEvent {
    /**
     * The real event also has getNotification.
     */
    INotificationClickResult getResult();
}
