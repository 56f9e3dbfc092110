package com.landazo.words.gdx;

import com.landazo.words.proto.Base;

public interface AppConfig {
    boolean isDebug();

    String getBaseUrl();

    String getAppKey();

    Base.ToyWordsBuild getBuild();

    String getUserAgent();
}
