/*
 * Builds Base$RpcReply messages holding an int code, a message string and a ByteString payload.
 * Each field has a presence check, a getter and a chained setter.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Base$RpcReply;

public final class RpcReplyBuilder extends GeneratedMessageLite.Builder<Base$RpcReply, RpcReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public RpcReplyBuilder(int i) {
    this();
  }

  private RpcReplyBuilder() {
    super(Base$RpcReply.DEFAULT_INSTANCE);
  }

    /**
     * Shows whether a code was set at all, because getCode gives the default for an unset field.
     */
    public boolean hasCode() {
        return instance.hasCode();
    }

    public int getCode() {
        return instance.getCode();
    }

    public RpcReplyBuilder setCode(int value) {
        // Copies first, so replies already built keep their code.
        copyOnWrite();
        instance.setCode(value);
        return this;
    }

    public boolean hasMessage() {
        return instance.hasMessage();
    }

    public String getMessage() {
        return instance.getMessage();
    }

    public RpcReplyBuilder setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
    }

    public boolean hasPayload() {
        return instance.hasPayload();
    }

    /**
     * The returned ByteString cannot be changed, so a caller can keep it after later setPayload
     * calls.
     */
    public ByteString getPayload() {
        return instance.getPayload();
    }

    public RpcReplyBuilder setPayload(ByteString value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
    }
}
