/*
 * Builds User$LinkNetworkRequest messages carrying the social network, its token, a nick, the link
 * option and an avatar url. The same fields can be reached three ways: chained setters such as
 * setToken, void wrappers ending in 2, and the aliases setAccessToken and setOption, which forward
 * to setToken and setLinkOption. Each write copies the working copy first, so messages already
 * built keep their values.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$LinkNetworkRequest;
import com.landazo.words.proto.User$LinkOption;
import com.landazo.words.proto.User$SocialNetwork;

public final class LinkNetworkRequestBuilder extends GeneratedMessageLite.Builder<User$LinkNetworkRequest, LinkNetworkRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public LinkNetworkRequestBuilder(int i) {
    this();
  }

  private LinkNetworkRequestBuilder() {
    super(User$LinkNetworkRequest.DEFAULT_INSTANCE);
  }

  public final void setNetwork2(User$SocialNetwork value) {
    // Copies first, then sets the network on the cast working copy; because it returns nothing, it
    // cannot start a chain.
    copyOnWrite();
    ((User$LinkNetworkRequest) instance).setNetwork(value);
  }

  public final void setToken2(String value) {
    copyOnWrite();
    ((User$LinkNetworkRequest) instance).setToken(value);
  }

  public final void setNick2(String value) {
    copyOnWrite();
    ((User$LinkNetworkRequest) instance).setNick(value);
  }

  /**
   * Writes the same field as setLinkOption and setOption, so whichever of the three is called last
   * decides the value.
   */
  public final void setLinkOption2(User$LinkOption value) {
    copyOnWrite();
    ((User$LinkNetworkRequest) instance).setLinkOption(value);
  }

    /**
     * The has methods tell a field that was set apart from one still at its default, which the
     * getters alone cannot do.
     */
    public boolean hasNetwork() {
        return instance.hasNetwork();
    }

    public User$SocialNetwork getNetwork() {
        return instance.getNetwork();
    }

    public LinkNetworkRequestBuilder setNetwork(User$SocialNetwork value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
    }

    public boolean hasToken() {
        return instance.hasToken();
    }

    public String getToken() {
        return instance.getToken();
    }

    /**
     * setAccessToken forwards here, and setToken2 calls the same instance setter, so all three
     * overwrite one value.
     */
    public LinkNetworkRequestBuilder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
    }

    public boolean hasNick() {
        return instance.hasNick();
    }

    public String getNick() {
        return instance.getNick();
    }

    public LinkNetworkRequestBuilder setNick(String value) {
        copyOnWrite();
        instance.setNick(value);
        return this;
    }

    public boolean hasLinkOption() {
        return instance.hasLinkOption();
    }

    public User$LinkOption getLinkOption() {
        return instance.getLinkOption();
    }

    public LinkNetworkRequestBuilder setLinkOption(User$LinkOption value) {
        copyOnWrite();
        instance.setLinkOption(value);
        return this;
    }

    public boolean hasAvatarUrl() {
        return instance.hasAvatarUrl();
    }

    public String getAvatarUrl() {
        return instance.getAvatarUrl();
    }

    public LinkNetworkRequestBuilder setAvatarUrl(String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
    }

    /** The network's access token ({@link #setToken}), as the profile manager names it. */
    public LinkNetworkRequestBuilder setAccessToken(String value) {
        return setToken(value);
    }

    /** How the network is linked ({@link #setLinkOption}), as the profile manager names it. */
    public LinkNetworkRequestBuilder setOption(User$LinkOption value) {
        return setLinkOption(value);
    }
}
