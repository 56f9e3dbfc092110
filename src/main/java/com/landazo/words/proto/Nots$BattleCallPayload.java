package com.landazo.words.proto;

import app.proto.BattleCallPayloadBuilder;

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

public final class Nots$BattleCallPayload extends GeneratedMessageLite<Nots$BattleCallPayload, BattleCallPayloadBuilder> implements MessageLiteOrBuilder {
  public static final int CALLER_NAME_FIELD_NUMBER = 3;
  public static final int CALLER_PICTURE_FIELD_NUMBER = 4;
  public static final int CALLER_USER_ID_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int REWIREABLE_FIELD_NUMBER = 5;
  public static final int ROOM_NAME_FIELD_NUMBER = 1;
  public static final Nots$BattleCallPayload DEFAULT_INSTANCE = new Nots$BattleCallPayload();

  private int bitField0_;
  private long callerUserId_;
  private boolean rewireable_;
  private String roomName_ = "";
  private String callerName_ = "";
  private String callerPicture_ = "";

  private Nots$BattleCallPayload() {
  }

  // Accessors that let the builder reach the private mutators.
  public static void access$1000(Nots$BattleCallPayload payload, String value) {
    payload.setCallerName(value);
  }

  public static void access$1100(Nots$BattleCallPayload payload) {
    payload.clearCallerName();
  }

  public static void access$1200(Nots$BattleCallPayload payload, ByteString value) {
    payload.setCallerNameBytes(value);
  }

  public static void access$1300(Nots$BattleCallPayload payload, String value) {
    payload.setCallerPicture(value);
  }

  public static void access$1400(Nots$BattleCallPayload payload) {
    payload.clearCallerPicture();
  }

  public static void access$1500(Nots$BattleCallPayload payload, ByteString value) {
    payload.setCallerPictureBytes(value);
  }

  public static void access$1600(Nots$BattleCallPayload payload, boolean value) {
    payload.setRewireable(value);
  }

  public static void access$1700(Nots$BattleCallPayload payload) {
    payload.clearRewireable();
  }

  public static void access$500(Nots$BattleCallPayload payload, String value) {
    payload.setRoomName(value);
  }

  public static void access$600(Nots$BattleCallPayload payload) {
    payload.clearRoomName();
  }

  public static void access$700(Nots$BattleCallPayload payload, ByteString value) {
    payload.setRoomNameBytes(value);
  }

  public static void access$800(Nots$BattleCallPayload payload, long value) {
    payload.setCallerUserId(value);
  }

  public static void access$900(Nots$BattleCallPayload payload) {
    payload.clearCallerUserId();
  }

  private void clearCallerName() {
    bitField0_ &= ~4;
    callerName_ = getDefaultInstance().getCallerName();
  }

  private void clearCallerPicture() {
    bitField0_ &= ~8;
    callerPicture_ = getDefaultInstance().getCallerPicture();
  }

  private void clearCallerUserId() {
    bitField0_ &= ~2;
    callerUserId_ = 0;
  }

  private void clearRewireable() {
    bitField0_ &= ~16;
    rewireable_ = false;
  }

  private void clearRoomName() {
    bitField0_ &= ~1;
    roomName_ = getDefaultInstance().getRoomName();
  }

  public static Nots$BattleCallPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BattleCallPayloadBuilder newBuilder() {
    return (BattleCallPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Nots$BattleCallPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Nots$BattleCallPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCallerName(String value) {
    value.getClass();
    bitField0_ |= 4;
    callerName_ = value;
  }

  private void setCallerNameBytes(ByteString value) {
    callerName_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  private void setCallerPicture(String value) {
    value.getClass();
    bitField0_ |= 8;
    callerPicture_ = value;
  }

  private void setCallerPictureBytes(ByteString value) {
    callerPicture_ = value.toStringUtf8();
    bitField0_ |= 8;
  }

  private void setCallerUserId(long value) {
    bitField0_ |= 2;
    callerUserId_ = value;
  }

  private void setRewireable(boolean value) {
    bitField0_ |= 16;
    rewireable_ = value;
  }

  private void setRoomName(String value) {
    value.getClass();
    bitField0_ |= 1;
    roomName_ = value;
  }

  private void setRoomNameBytes(ByteString value) {
    roomName_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] stringArr = new Object[]{"bitField0_", "roomName_", "callerUserId_", "callerName_", "callerPicture_", "rewireable_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004", stringArr);
      case 3:
        return new Nots$BattleCallPayload();
      case 4:
        return new BattleCallPayloadBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Nots$BattleCallPayload.class) {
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

  public String getCallerName() {
    return callerName_;
  }

  public ByteString getCallerNameBytes() {
    return ByteString.copyFromUtf8(callerName_);
  }

  public String getCallerPicture() {
    return callerPicture_;
  }

  public ByteString getCallerPictureBytes() {
    return ByteString.copyFromUtf8(callerPicture_);
  }

  public long getCallerUserId() {
    return callerUserId_;
  }

  public boolean getRewireable() {
    return rewireable_;
  }

  public String getRoomName() {
    return roomName_;
  }

  public ByteString getRoomNameBytes() {
    return ByteString.copyFromUtf8(roomName_);
  }

  public boolean hasCallerName() {
    return (bitField0_ & 4) != 0;
  }

  public boolean hasCallerPicture() {
    return (bitField0_ & 8) != 0;
  }

  public boolean hasCallerUserId() {
    return (bitField0_ & 2) != 0;
  }

  public boolean hasRewireable() {
    return (bitField0_ & 16) != 0;
  }

  public boolean hasRoomName() {
    return (bitField0_ & 1) != 0;
  }

  public static BattleCallPayloadBuilder newBuilder(Nots$BattleCallPayload prototype) {
    return (BattleCallPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Nots$BattleCallPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Nots$BattleCallPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static Nots$BattleCallPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Nots$BattleCallPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Nots$BattleCallPayload parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
  }

  public static Nots$BattleCallPayload parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
  }

  public static Nots$BattleCallPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Nots$BattleCallPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Nots$BattleCallPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static Nots$BattleCallPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Nots$BattleCallPayload.class, DEFAULT_INSTANCE);
  }
}
