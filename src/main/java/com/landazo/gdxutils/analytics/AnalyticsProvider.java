package com.landazo.gdxutils.analytics;

import java.util.Map;

/**
 * A service that the game's analytics events go to.
 */
public interface AnalyticsProvider {
    /** @return the name that tells the provider apart */
    String getName();

    void reportException(Throwable throwable);

    /** @param param the event's value, or null */
    void trackEvent(String event, String param);

    void trackScreen(String screenName);

    void setUserProperty(String name, String value);

    /** A user property, as the stats set the settings' switches ({@link #setUserProperty}). */
    default void setProperty(String name, String value) {
        // Forwards unchanged; a provider overrides this to treat the settings' switches apart.
        setUserProperty(name, value);
    }

    /** A user property that holds a count (the friends'), as the stats set it ({@link #setUserProperty}). */
    default void setCountProperty(String name, String value) {
        // The count arrives as a string and by default is stored like any other property.
        setUserProperty(name, value);
    }

    /** @param id the account's id, or null when there is none */
    void setUserId(String id);

    void trackEventWithParams(String event, Map<String, Object> params);

    void trackAdShow(Analytics.AdType adType, String placement, Analytics.AdShowStatus status);

    /** The game went to the background; a provider that keeps a session closes it here. */
    default void onPause() {
    }

    /** The game came back to the foreground; a provider that keeps a session opens it again here. */
    default void onResume() {
    }

    /** Sends the events the provider holds back; a provider that sends each event at once has none. */
    default void flush() {
    }
}
