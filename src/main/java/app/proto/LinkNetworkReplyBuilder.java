/*
 * Builds User$LinkNetworkReply messages with accessors for the registration field, which is a
 * nested User$RegisterReply message.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$LinkNetworkReply;
import com.landazo.words.proto.User$RegisterReply;

public final class LinkNetworkReplyBuilder extends GeneratedMessageLite.Builder<User$LinkNetworkReply, LinkNetworkReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public LinkNetworkReplyBuilder(int i) {
    this();
  }

  private LinkNetworkReplyBuilder() {
    super(User$LinkNetworkReply.DEFAULT_INSTANCE);
  }

    /**
     * Use this to tell a missing registration from an empty one, because getRegistration on an
     * unset field gives the default instance.
     */
    public boolean hasRegistration() {
        return instance.hasRegistration();
    }

    public User$RegisterReply getRegistration() {
        return instance.getRegistration();
    }

    /**
     * Replaces the nested message as a whole.
     */
    public LinkNetworkReplyBuilder setRegistration(User$RegisterReply value) {
        copyOnWrite();
        instance.setRegistration(value);
        return this;
    }
}
