package com.onesignal.debug;

/** Stand-in for OneSignal's log levels. */
public enum LogLevel {
    /**
     * The real enum has more levels.
     */
    VERBOSE
}
