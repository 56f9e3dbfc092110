package com.landazo.words.proto;

import app.proto.StartGameRequestBuilder;
import app.proto.ModeVerifier;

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

public final class Online$StartGameRequest extends GeneratedMessageLite<Online$StartGameRequest, StartGameRequestBuilder> implements
    MessageLiteOrBuilder {
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private String roomId_ = "";

  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getRoomId() {
    return roomId_;
  }

  public ByteString
      getRoomIdBytes() {
    return ByteString.copyFromUtf8(roomId_);
  }

  public final void setRoomId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    roomId_ = value;
  }

  private void clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = getDefaultInstance().getRoomId();
  }

  private void setRoomIdBytes(
      ByteString value) {
    roomId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int MODE_FIELD_NUMBER = 2;
  private int mode_;

  public boolean hasMode() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public Base$Mode getMode() {
    Base$Mode result = Base$Mode.forNumber(mode_);
    return result == null ? Base$Mode.UNKNOWN_MODE : result;
  }

  public final void setMode(Base$Mode value) {
    mode_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }

  private void clearMode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mode_ = 0;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 3;
  private String language_ = "";

  public boolean hasLanguage() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public String getLanguage() {
    return language_;
  }

  public ByteString
      getLanguageBytes() {
    return ByteString.copyFromUtf8(language_);
  }

  public final void setLanguage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    language_ = value;
  }

  private void clearLanguage() {
    bitField0_ = (bitField0_ & ~0x00000004);
    language_ = getDefaultInstance().getLanguage();
  }

  private void setLanguageBytes(
      ByteString value) {
    language_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int SEED_FIELD_NUMBER = 4;
  private long seed_;

  public boolean hasSeed() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public long getSeed() {
    return seed_;
  }

  public final void setSeed(long value) {
    bitField0_ |= 0x00000008;
    seed_ = value;
  }

  private void clearSeed() {
    bitField0_ = (bitField0_ & ~0x00000008);
    seed_ = 0L;
  }

  public static final int OPPONENT_ID_FIELD_NUMBER = 5;
  private String opponentId_ = "";

  public boolean hasOpponentId() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public String getOpponentId() {
    return opponentId_;
  }

  public ByteString
      getOpponentIdBytes() {
    return ByteString.copyFromUtf8(opponentId_);
  }

  public final void setOpponentId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    opponentId_ = value;
  }

  private void clearOpponentId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    opponentId_ = getDefaultInstance().getOpponentId();
  }

  private void setOpponentIdBytes(
      ByteString value) {
    opponentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int OPPONENT_LANGUAGE_FIELD_NUMBER = 6;
  private String opponentLanguage_ = "";

  public boolean hasOpponentLanguage() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public String getOpponentLanguage() {
    return opponentLanguage_;
  }

  public ByteString
      getOpponentLanguageBytes() {
    return ByteString.copyFromUtf8(opponentLanguage_);
  }

  public final void setOpponentLanguage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    opponentLanguage_ = value;
  }

  private void clearOpponentLanguage() {
    bitField0_ = (bitField0_ & ~0x00000020);
    opponentLanguage_ = getDefaultInstance().getOpponentLanguage();
  }

  private void setOpponentLanguageBytes(
      ByteString value) {
    opponentLanguage_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int WITH_FRIEND_FIELD_NUMBER = 7;
  private boolean withFriend_;

  public boolean hasWithFriend() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public boolean getWithFriend() {
    return withFriend_;
  }

  private void setWithFriend(boolean value) {
    bitField0_ |= 0x00000040;
    withFriend_ = value;
  }

  private void clearWithFriend() {
    bitField0_ = (bitField0_ & ~0x00000040);
    withFriend_ = false;
  }

  public static final int PREV_GAME_STATUS_FIELD_NUMBER = 8;
  private int prevGameStatus_;

  public boolean hasPrevGameStatus() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  public int getPrevGameStatus() {
    return prevGameStatus_;
  }

  public final void setPrevGameStatus(int value) {
    bitField0_ |= 0x00000080;
    prevGameStatus_ = value;
  }

  private void clearPrevGameStatus() {
    bitField0_ = (bitField0_ & ~0x00000080);
    prevGameStatus_ = 0;
  }

  public static final int PREV_GAME_SEED_FIELD_NUMBER = 9;
  private long prevGameSeed_;

  public boolean hasPrevGameSeed() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  public long getPrevGameSeed() {
    return prevGameSeed_;
  }

  public final void setPrevGameSeed(long value) {
    bitField0_ |= 0x00000100;
    prevGameSeed_ = value;
  }

  private void clearPrevGameSeed() {
    bitField0_ = (bitField0_ & ~0x00000100);
    prevGameSeed_ = 0L;
  }

  public static final int TOURNAMENT_ID_FIELD_NUMBER = 10;
  private String tournamentId_ = "";

  public boolean hasTournamentId() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  public String getTournamentId() {
    return tournamentId_;
  }

  public ByteString
      getTournamentIdBytes() {
    return ByteString.copyFromUtf8(tournamentId_);
  }

  private void setTournamentId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    tournamentId_ = value;
  }

  private void clearTournamentId() {
    bitField0_ = (bitField0_ & ~0x00000200);
    tournamentId_ = getDefaultInstance().getTournamentId();
  }

  private void setTournamentIdBytes(
      ByteString value) {
    tournamentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Online$StartGameRequest();
      }
      case NEW_BUILDER: {
        return new StartGameRequestBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Base$Mode mode = Base$Mode.UNKNOWN_MODE;
          Object[] objects = new Object[] {
            "bitField0_",
            "roomId_",
            "mode_",
            ModeVerifier.INSTANCE,
            "language_",
            "seed_",
            "opponentId_",
            "opponentLanguage_",
            "withFriend_",
            "prevGameStatus_",
            "prevGameSeed_",
            "tournamentId_",
          };
          // Encoded field layout read by the lite runtime.
          String info =
              "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u180c" +
              "\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
              "\u0007\u1007\u0006\b\u1004\u0007\t\u1002\b\n\u1008\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Online$StartGameRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  public static final Online$StartGameRequest DEFAULT_INSTANCE;
  static {
    Online$StartGameRequest defaultInstance = new Online$StartGameRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Online$StartGameRequest.class, defaultInstance);
  }

  private Online$StartGameRequest() {
  }

  public static Online$StartGameRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser
      PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static StartGameRequestBuilder newBuilder() {
    return (StartGameRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static StartGameRequestBuilder newBuilder(Online$StartGameRequest request) {
    return (StartGameRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
  }

  public static Online$StartGameRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static Online$StartGameRequest parseDelimitedFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static Online$StartGameRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Online$StartGameRequest parseFrom(ByteBuffer buffer,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static Online$StartGameRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Online$StartGameRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Online$StartGameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Online$StartGameRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Online$StartGameRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static Online$StartGameRequest parseFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static Online$StartGameRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Online$StartGameRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Accessors used by the builder to reach the private mutators.
  public static void access$1000(Online$StartGameRequest request) {
    request.clearSeed();
  }

  public static void access$1200(Online$StartGameRequest request) {
    request.clearOpponentId();
  }

  public static void access$1300(Online$StartGameRequest request, ByteString value) {
    request.setOpponentIdBytes(value);
  }

  public static void access$1500(Online$StartGameRequest request) {
    request.clearOpponentLanguage();
  }

  public static void access$1600(Online$StartGameRequest request, ByteString value) {
    request.setOpponentLanguageBytes(value);
  }

  public static void access$1700(Online$StartGameRequest request, boolean value) {
    request.setWithFriend(value);
  }

  public static void access$1800(Online$StartGameRequest request) {
    request.clearWithFriend();
  }

  public static void access$200(Online$StartGameRequest request) {
    request.clearRoomId();
  }

  public static void access$2000(Online$StartGameRequest request) {
    request.clearPrevGameStatus();
  }

  public static void access$2200(Online$StartGameRequest request) {
    request.clearPrevGameSeed();
  }

  public static void access$2300(Online$StartGameRequest request, String value) {
    request.setTournamentId(value);
  }

  public static void access$2400(Online$StartGameRequest request) {
    request.clearTournamentId();
  }

  public static void access$2500(Online$StartGameRequest request, ByteString value) {
    request.setTournamentIdBytes(value);
  }

  public static void access$300(Online$StartGameRequest request, ByteString value) {
    request.setRoomIdBytes(value);
  }

  public static void access$500(Online$StartGameRequest request) {
    request.clearMode();
  }

  public static void access$700(Online$StartGameRequest request) {
    request.clearLanguage();
  }

  public static void access$800(Online$StartGameRequest request, ByteString value) {
    request.setLanguageBytes(value);
  }

}
