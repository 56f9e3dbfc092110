/*
 * Builds a registration request with five fields: fcmRegId, language, a network link message, a
 * build constant and a referral. Each field has has, get and set methods whose setter returns the
 * builder; the first four also have void suffixed setters. Both kinds call copyOnWrite and then
 * write the same message field, so the two may be mixed and the later call wins.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Base$ToyWordsBuild;
import com.landazo.words.proto.User$LinkNetworkRequest;
import com.landazo.words.proto.User$RegisterRequest2;

public final class UserRegisterRequest2Builder extends GeneratedMessageLite.Builder<User$RegisterRequest2, UserRegisterRequest2Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserRegisterRequest2Builder(int i) {
        this();
    }

    private UserRegisterRequest2Builder() {
        super(User$RegisterRequest2.DEFAULT_INSTANCE);
    }

    public final void setFcmRegId2(final java.lang.String value) {
        copyOnWrite();
        ((User$RegisterRequest2) instance).setFcmRegId(value);
    }

    public final void setLanguage3(final java.lang.String value) {
        copyOnWrite();
        ((User$RegisterRequest2) instance).setLanguage(value);
    }

    /**
     * Building first stores a snapshot of the link, so later edits to that builder leave this
     * request unchanged.
     */
    public final void setLinkFromBuilder(final LinkNetworkRequestBuilder builder) {
        copyOnWrite();
        ((User$RegisterRequest2) instance).setLink((User$LinkNetworkRequest) builder.build());
    }

    public final void setLink2(final User$LinkNetworkRequest value) {
        copyOnWrite();
        ((User$RegisterRequest2) instance).setLink(value);
    }

    public final void setBuild2(final Base$ToyWordsBuild value) {
        copyOnWrite();
        ((User$RegisterRequest2) instance).setBuild(value);
    }

    /**
     * Presence check: tells a language that was set from the default value getLanguage returns
     * when it was not.
     */
    public boolean hasLanguage() {
        return instance.hasLanguage();
    }

    public String getLanguage() {
        return instance.getLanguage();
    }

    public UserRegisterRequest2Builder setLanguage(String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
    }

    public boolean hasLink() {
        return instance.hasLink();
    }

    public User$LinkNetworkRequest getLink() {
        return instance.getLink();
    }

    /**
     * Replaces the whole link message rather than merging into an earlier one.
     */
    public UserRegisterRequest2Builder setLink(User$LinkNetworkRequest value) {
        copyOnWrite();
        instance.setLink(value);
        return this;
    }

    public boolean hasFcmRegId() {
        return instance.hasFcmRegId();
    }

    public String getFcmRegId() {
        return instance.getFcmRegId();
    }

    public UserRegisterRequest2Builder setFcmRegId(String value) {
        copyOnWrite();
        instance.setFcmRegId(value);
        return this;
    }

    public boolean hasBuild() {
        return instance.hasBuild();
    }

    public Base$ToyWordsBuild getBuild() {
        return instance.getBuild();
    }

    /**
     * setBuild2 writes the same field; whichever of the two runs last decides the value.
     */
    public UserRegisterRequest2Builder setBuild(Base$ToyWordsBuild value) {
        copyOnWrite();
        instance.setBuild(value);
        return this;
    }

    public boolean hasReferral() {
        return instance.hasReferral();
    }

    public String getReferral() {
        return instance.getReferral();
    }

    /**
     * Referral has only this chaining setter and no suffixed form.
     */
    public UserRegisterRequest2Builder setReferral(String value) {
        copyOnWrite();
        instance.setReferral(value);
        return this;
    }

    /** The network link the registration carries ({@link #setLink}), as the profile manager names it. */
    public UserRegisterRequest2Builder setLinkNetwork(User$LinkNetworkRequest value) {
        return setLink(value);
    }
}
