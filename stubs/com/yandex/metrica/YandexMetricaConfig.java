// Stand-in for AppMetrica (com.yandex.metrica, not served): the configuration the game builds for it.
package com.yandex.metrica;

/**
 * Holds the key, session timeout and crash-reporting flag set through Builder; a timeout never set
 * stays 0.
 */
public final class YandexMetricaConfig {
    public final String apiKey;
    public final int sessionTimeout;
    public final boolean crashReporting;

    YandexMetricaConfig(String apiKey, int sessionTimeout, boolean crashReporting) {
        this.apiKey = apiKey;
        this.sessionTimeout = sessionTimeout;
        this.crashReporting = crashReporting;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private int sessionTimeout;
        private boolean crashReporting = true;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withSessionTimeout(int seconds) {
            sessionTimeout = seconds;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            crashReporting = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey, sessionTimeout, crashReporting);
        }
    }
}
