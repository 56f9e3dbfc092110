package com.landazo.words.proto;

import app.proto.InviteRewardPayloadBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Nots$InviteRewardPayload extends GeneratedMessageLite<Nots$InviteRewardPayload, InviteRewardPayloadBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final int SWEETS_FIELD_NUMBER = 1;
  public static final Nots$InviteRewardPayload DEFAULT_INSTANCE = new Nots$InviteRewardPayload();

  private int bitField0_;
  private int sweets_;

  private Nots$InviteRewardPayload() {
  }

  // Accessor that lets the builder reach the private mutator.
  public static void access$200(Nots$InviteRewardPayload payload) {
    payload.clearSweets();
  }

  private void clearSweets() {
    bitField0_ &= ~1;
    sweets_ = 0;
  }

  public static Nots$InviteRewardPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static InviteRewardPayloadBuilder newBuilder() {
    return (InviteRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Nots$InviteRewardPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Nots$InviteRewardPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final void setSweets(int value) {
    bitField0_ |= 1;
    sweets_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "sweets_"});
      case 3:
        return new Nots$InviteRewardPayload();
      case 4:
        return new InviteRewardPayloadBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Nots$InviteRewardPayload.class) {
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

  public int getSweets() {
    return sweets_;
  }

  public boolean hasSweets() {
    return (bitField0_ & 1) != 0;
  }

  public static InviteRewardPayloadBuilder newBuilder(Nots$InviteRewardPayload prototype) {
    return (InviteRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Nots$InviteRewardPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Nots$InviteRewardPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static Nots$InviteRewardPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Nots$InviteRewardPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Nots$InviteRewardPayload parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
  }

  public static Nots$InviteRewardPayload parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
  }

  public static Nots$InviteRewardPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Nots$InviteRewardPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Nots$InviteRewardPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static Nots$InviteRewardPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Nots$InviteRewardPayload.class, DEFAULT_INSTANCE);
  }
}
