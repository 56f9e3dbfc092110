/*
 * Writes analytics calls as single lines to the "Analytics" logger: a reported exception goes out
 * at error level with its throwable, while events, screens, ad shows, user properties and the user
 * id go out at debug level. It does not override onPause, onResume or flush, so those keep the
 * interface's empty defaults and nothing is held back for later.
 */
package com.landazo.gdxutils.analytics;

import java.util.Map;

import app.log.Logger2;
import app.log.LoggerFactory;

/**
 * The provider that is always there: it writes the events to the log.
 */
public final class DefaultAnalyticsProvider implements AnalyticsProvider {
    private final Logger2 log = LoggerFactory.getLogger("Analytics");

    @Override
    public String getName() {
        return "log";
    }

    @Override
    public void reportException(Throwable throwable) {
        log.error("exception", throwable);
    }

    @Override
    public void trackEvent(String event, String param) {
        // A null param logs only the event name; otherwise the event "win" with the param "3" logs
        // "win: 3".
        log.debug(param == null ? event : event + ": " + param);
    }

    @Override
    public void trackScreen(String screenName) {
        log.debug("screen " + screenName);
    }

    @Override
    public void setUserProperty(String name, String value) {
        log.debug("user property " + name + " = " + value);
    }

    @Override
    public void setUserId(String id) {
        log.debug("user id " + id);
    }

    @Override
    public void trackEventWithParams(String event, Map<String, Object> params) {
        log.debug(event + ": " + params);
    }

    @Override
    public void trackAdShow(Analytics.AdType adType, String placement, Analytics.AdShowStatus status) {
        log.debug("ad " + adType + " " + placement + ": " + status);
    }
}
