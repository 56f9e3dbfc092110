package com.landazo.words.proto;

import app.proto.LoadTableRequestBuilder;
import app.proto.ModeVerifier;
import app.proto.OffsetTypeValidator;
import app.proto.RankTypeValidator;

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

public final class Scores$LoadTableRequest extends GeneratedMessageLite<Scores$LoadTableRequest, LoadTableRequestBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int MODE_FIELD_NUMBER = 2;
  private int mode_;
  public static final int LANGUAGE_FIELD_NUMBER = 3;
  private String language_;
  public static final int RANK_TYPE_FIELD_NUMBER = 4;
  private int rankType_ = 1;
  public static final int OFFSET_TYPE_FIELD_NUMBER = 5;
  private int offsetType_ = 1;
  public static final int EXACT_OFFSET_FIELD_NUMBER = 6;
  private int exactOffset_;
  public static final int COUNT_FIELD_NUMBER = 7;
  private int count_ = 20;
  public static final int GAME_LANGUAGE_FIELD_NUMBER = 8;
  private String gameLanguage_;
  public static final int DATE_FIELD_NUMBER = 9;
  private long date_;
  public static final int COMPLETED_ONLY_FIELD_NUMBER = 10;
  private boolean completedOnly_;
  private byte memoizedIsInitialized = 2;

  private Scores$LoadTableRequest() {
    gameLanguage_ = "";
    language_ = "";
  }

  // Static accessors used by the builder to reach the private mutators.
  public static void access$1200(Scores$LoadTableRequest instance, Base$Mode value) {
    instance.setMode(value);
  }

  public static void access$1300(Scores$LoadTableRequest instance) {
    instance.clearMode();
  }

  public static void access$1400(Scores$LoadTableRequest instance, String value) {
    instance.setGameLanguage(value);
  }

  public static void access$1500(Scores$LoadTableRequest instance) {
    instance.clearGameLanguage();
  }

  public static void access$1600(Scores$LoadTableRequest instance, ByteString value) {
    instance.setGameLanguageBytes(value);
  }

  public static void access$1700(Scores$LoadTableRequest instance, String value) {
    instance.setLanguage(value);
  }

  public static void access$1800(Scores$LoadTableRequest instance) {
    instance.clearLanguage();
  }

  public static void access$1900(Scores$LoadTableRequest instance, ByteString value) {
    instance.setLanguageBytes(value);
  }

  public static void access$2000(Scores$LoadTableRequest instance, Scores$RankType value) {
    instance.setRankType(value);
  }

  public static void access$2100(Scores$LoadTableRequest instance) {
    instance.clearRankType();
  }

  public static void access$2200(Scores$LoadTableRequest instance, Scores$OffsetType value) {
    instance.setOffsetType(value);
  }

  public static void access$2300(Scores$LoadTableRequest instance) {
    instance.clearOffsetType();
  }

  public static void access$2400(Scores$LoadTableRequest instance, int value) {
    instance.setExactOffset(value);
  }

  public static void access$2500(Scores$LoadTableRequest instance) {
    instance.clearExactOffset();
  }

  public static void access$2600(Scores$LoadTableRequest instance, int value) {
    instance.setCount(value);
  }

  public static void access$2700(Scores$LoadTableRequest instance) {
    instance.clearCount();
  }

  public static void access$2800(Scores$LoadTableRequest instance, long value) {
    instance.setDate(value);
  }

  public static void access$2900(Scores$LoadTableRequest instance) {
    instance.clearDate();
  }

  public static void access$3000(Scores$LoadTableRequest instance, boolean value) {
    instance.setCompletedOnly(value);
  }

  public static void access$3100(Scores$LoadTableRequest instance) {
    instance.clearCompletedOnly();
  }

  public boolean hasMode() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public Base$Mode getMode() {
    Base$Mode result = Base$Mode.forNumber(mode_);
    return result == null ? Base$Mode.UNKNOWN_MODE : result;
  }

  private void setMode(Base$Mode value) {
    mode_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }

  private void clearMode() {
    bitField0_ &= ~0x00000001;
    mode_ = 0;
  }

  public boolean hasLanguage() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getLanguage() {
    return language_;
  }

  public ByteString getLanguageBytes() {
    return ByteString.copyFromUtf8(language_);
  }

  private void setLanguage(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    language_ = value;
  }

  private void setLanguageBytes(ByteString value) {
    language_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  private void clearLanguage() {
    bitField0_ &= ~0x00000004;
    language_ = getDefaultInstance().getLanguage();
  }

  public boolean hasRankType() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public Scores$RankType getRankType() {
    Scores$RankType result;
    switch (rankType_) {
      case 1: result = Scores$RankType.ALLTIME; break;
      case 2: result = Scores$RankType.DAILY; break;
      default: result = null;
    }
    return result == null ? Scores$RankType.ALLTIME : result;
  }

  private void setRankType(Scores$RankType value) {
    rankType_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }

  private void clearRankType() {
    bitField0_ &= ~0x00000008;
    rankType_ = 1;
  }

  public boolean hasOffsetType() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public Scores$OffsetType getOffsetType() {
    Scores$OffsetType result = Scores$OffsetType.forNumber(offsetType_);
    return result == null ? Scores$OffsetType.EXACT : result;
  }

  private void setOffsetType(Scores$OffsetType value) {
    offsetType_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }

  private void clearOffsetType() {
    bitField0_ &= ~0x00000010;
    offsetType_ = 1;
  }

  public boolean hasExactOffset() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getExactOffset() {
    return exactOffset_;
  }

  private void setExactOffset(int value) {
    bitField0_ |= 0x00000020;
    exactOffset_ = value;
  }

  private void clearExactOffset() {
    bitField0_ &= ~0x00000020;
    exactOffset_ = 0;
  }

  public boolean hasCount() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getCount() {
    return count_;
  }

  private void setCount(int value) {
    bitField0_ |= 0x00000040;
    count_ = value;
  }

  private void clearCount() {
    bitField0_ &= ~0x00000040;
    count_ = 20;
  }

  public boolean hasGameLanguage() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getGameLanguage() {
    return gameLanguage_;
  }

  public ByteString getGameLanguageBytes() {
    return ByteString.copyFromUtf8(gameLanguage_);
  }

  private void setGameLanguage(String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    gameLanguage_ = value;
  }

  private void setGameLanguageBytes(ByteString value) {
    gameLanguage_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearGameLanguage() {
    bitField0_ &= ~0x00000002;
    gameLanguage_ = getDefaultInstance().getGameLanguage();
  }

  public boolean hasDate() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public long getDate() {
    return date_;
  }

  private void setDate(long value) {
    bitField0_ |= 0x00000080;
    date_ = value;
  }

  private void clearDate() {
    bitField0_ &= ~0x00000080;
    date_ = 0L;
  }

  public boolean hasCompletedOnly() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public boolean getCompletedOnly() {
    return completedOnly_;
  }

  private void setCompletedOnly(boolean value) {
    bitField0_ |= 0x00000100;
    completedOnly_ = value;
  }

  private void clearCompletedOnly() {
    bitField0_ &= ~0x00000100;
    completedOnly_ = false;
  }

  public static Scores$LoadTableRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Scores$LoadTableRequest parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Scores$LoadTableRequest parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Scores$LoadTableRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Scores$LoadTableRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Scores$LoadTableRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Scores$LoadTableRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Scores$LoadTableRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Scores$LoadTableRequest parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Scores$LoadTableRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Scores$LoadTableRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Scores$LoadTableRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoadTableRequestBuilder newBuilder() {
    return (LoadTableRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static LoadTableRequestBuilder newBuilder(Scores$LoadTableRequest prototype) {
    return (LoadTableRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override

  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Scores$LoadTableRequest();
      }
      case NEW_BUILDER: {
        return new LoadTableRequestBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mode_",
            ModeVerifier.INSTANCE,
            "language_",
            "rankType_",
            RankTypeValidator.INSTANCE,
            "offsetType_",
            OffsetTypeValidator.INSTANCE,
            "exactOffset_",
            "count_",
            "gameLanguage_",
            "date_",
            "completedOnly_",
          };
          String info =
              "\u0001\t\u0000\u0001\u0002\n\t\u0000\u0000\u0001\u0002\u1d0c\u0000\u0003\u1008" +
              "\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b" +
              "\u1008\u0001\t\u1002\u0007\n\u1007\b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Scores$LoadTableRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final Scores$LoadTableRequest DEFAULT_INSTANCE;
  static {
    Scores$LoadTableRequest defaultInstance = new Scores$LoadTableRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Scores$LoadTableRequest.class, defaultInstance);
  }

  public static Scores$LoadTableRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
