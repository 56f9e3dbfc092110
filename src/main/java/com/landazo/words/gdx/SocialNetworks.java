package com.landazo.words.gdx;

import com.landazo.words.proto.User;

import java.util.Map;

public final class SocialNetworks {
  public static final SocialNetworks INSTANCE = new SocialNetworks();
  public static final Map byName = kotlin.collections.H_2.m(kotlin.sequences.t_2.l(kotlin.sequences.t_2.o(kotlin.collections.o_2.i(User.SocialNetwork.values()), SocialButtons$buttons$1.INSTANCE)));

  private SocialNetworks() {}
}
