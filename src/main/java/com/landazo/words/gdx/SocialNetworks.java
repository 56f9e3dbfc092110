/*
 * A singleton whose static byName map, filled from SocialButtons.getButtons when the class loads,
 * maps social networks to their links.
 */
package com.landazo.words.gdx;

import com.landazo.words.proto.User$SocialNetwork;

import java.util.Map;

public final class SocialNetworks {
  public static final SocialNetworks INSTANCE = new SocialNetworks();
  public static final Map<User$SocialNetwork, app.ui.skin.SocialLink> byName = SocialButtons.getButtons();

  private SocialNetworks() {}
}
