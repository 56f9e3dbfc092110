/*
 * An AppConfig with fixed answers: debug always on, a constant app key, no user agent, and the
 * build passed to the constructor.
 */
package com.landazo.words.gdx;

import com.landazo.words.proto.Base$ToyWordsBuild;

public final class ServerConfig implements AppConfig {
  private final Base$ToyWordsBuild build;

  public ServerConfig(Base$ToyWordsBuild build) {
    this.build = build;
  }

  @Override
  public final boolean isDebug() {
    return true;
  }

  @Override
  public final String getBaseUrl() {
    // The words.server.url system property, when set, overrides the default base URL.
    return System.getProperty("words.server.url", "https://backend.example");
  }

  @Override
  public final String getAppKey() { return "YOUR_APP_KEY"; }

  @Override
  public final Base$ToyWordsBuild getBuild() {
    return build;
  }

  @Override
  public final String getUserAgent() {
    return null;
  }
}
