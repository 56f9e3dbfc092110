package com.landazo.words.gdx;

import com.landazo.words.proto.Base;

public final class ServerConfig implements AppConfig {
  public ServerConfig() {
    Base.ToyWordsBuild build = Base.ToyWordsBuild.BUILD_TOWER;
  }

  @Override
  public final boolean isDebug() {
    return true;
  }

  @Override
  public final String getBaseUrl() {
    return System.getProperty("words.server.url", "https://backend.example");
  }

  @Override
  public final String getAppKey() { return "YOUR_APP_KEY"; }

  @Override
  public final Base.ToyWordsBuild getBuild() {
    return Base.ToyWordsBuild.BUILD_TOWER;
  }

  @Override
  public final String getUserAgent() {
    return null;
  }
}
