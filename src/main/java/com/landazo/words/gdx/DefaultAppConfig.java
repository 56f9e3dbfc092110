/*
 * Supplies fixed app settings: debug off, no user agent, a placeholder app key and the tower
 * build. The server URL comes from the words.server.url system property, with a built-in default.
 */
package com.landazo.words.gdx;

import com.landazo.words.proto.Base$ToyWordsBuild;

public final class DefaultAppConfig implements AppConfig {
    public DefaultAppConfig() {
        Base$ToyWordsBuild build = Base$ToyWordsBuild.BUILD_TOWER;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getBaseUrl() {
        // Read on each call, so a -D flag given at launch overrides the default.
        return System.getProperty("words.server.url", "https://backend.example");
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public String getAppKey() {
        return "YOUR_APP_KEY";
    }

    @Override
    public Base$ToyWordsBuild getBuild() {
        return Base$ToyWordsBuild.BUILD_TOWER;
    }
}
