// Stand-in for AppMetrica (com.yandex.metrica, not served): there is no metrica service here,
// so the events and errors reported are dropped; activation keeps the configuration.
package com.yandex.metrica;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public final class YandexMetrica {
    public static volatile YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void reportEvent(String event, Map<String, Object> params) {
    }

    public static void reportError(String message, Throwable error) {
    }

    /**
     * No session is tracked here; AppMetrica resumes or pauses one for the activity.
     */
    public static void resumeSession(Activity activity) {
    }

    public static void pauseSession(Activity activity) {
    }
}
