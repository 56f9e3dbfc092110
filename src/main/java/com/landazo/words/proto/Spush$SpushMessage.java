package com.landazo.words.proto;

import app.proto.SpushMessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The push message of the game's own push channel; no caller reads or writes a field of it. */
public final class Spush$SpushMessage extends GeneratedMessageLite<Spush$SpushMessage, SpushMessageBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Spush$SpushMessage DEFAULT_INSTANCE = new Spush$SpushMessage();

  private Spush$SpushMessage() {
  }

  public static Spush$SpushMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SpushMessageBuilder newBuilder() {
    return (SpushMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Spush$SpushMessage parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new Spush$SpushMessage();
      case 4:
        return new SpushMessageBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Spush$SpushMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Spush$SpushMessage.class, DEFAULT_INSTANCE);
  }
}
