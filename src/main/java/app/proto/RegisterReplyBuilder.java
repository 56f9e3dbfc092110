/*
 * Builds User$RegisterReply messages with a token and two nick fields, generated and preferred.
 * Each field can be read, checked for presence and set in a chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$RegisterReply;

public final class RegisterReplyBuilder extends GeneratedMessageLite.Builder<User$RegisterReply, RegisterReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public RegisterReplyBuilder(int i) {
    this();
  }

  private RegisterReplyBuilder() {
    super(User$RegisterReply.DEFAULT_INSTANCE);
  }

    /**
     * Tells an unset token apart from one set to the default value, which getToken alone cannot
     * do.
     */
    public boolean hasToken() {
        return instance.hasToken();
    }

    public String getToken() {
        return instance.getToken();
    }

    public RegisterReplyBuilder setToken(String value) {
        // copyOnWrite() runs first, so replies already built keep the old token.
        copyOnWrite();
        instance.setToken(value);
        return this;
    }

    public boolean hasGeneratedNick() {
        return instance.hasGeneratedNick();
    }

    public String getGeneratedNick() {
        return instance.getGeneratedNick();
    }

    /**
     * The generated nick and the preferred nick are separate fields; setting one leaves the other
     * as it was.
     */
    public RegisterReplyBuilder setGeneratedNick(String value) {
        copyOnWrite();
        instance.setGeneratedNick(value);
        return this;
    }

    public boolean hasPreferredNick() {
        return instance.hasPreferredNick();
    }

    public String getPreferredNick() {
        return instance.getPreferredNick();
    }

    public RegisterReplyBuilder setPreferredNick(String value) {
        copyOnWrite();
        instance.setPreferredNick(value);
        return this;
    }
}
