package com.landazo.words.proto;

import app.proto.ModeVerifier;
import app.proto.TopRecordsRequestBuilder;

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

public final class Scores$TopRecordsRequest extends GeneratedMessageLite<Scores$TopRecordsRequest, TopRecordsRequestBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int MODE_FIELD_NUMBER = 1;
   private int mode_;
   public static final int GROUP_ID_FIELD_NUMBER = 2;
   private String groupId_ = "";
   public static final int LAST_COMPLETED_GROUP_FIELD_NUMBER = 3;
   private boolean lastCompletedGroup_;
   public static final int ANY_GROUP_FIELD_NUMBER = 4;
   private boolean anyGroup_;
   public static final int GAME_LANGUAGE_FIELD_NUMBER = 5;
   private String gameLanguage_ = "ru";
   public static final int TOURNAMENT_FIELD_NUMBER = 6;
   private String tournament_ = "";
   public static final Scores$TopRecordsRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private Scores$TopRecordsRequest() {
      super();
   }

   public boolean hasMode() {
      return (this.bitField0_ & 1) != 0;
   }

   public Base$Mode getMode() {
      Base$Mode result = Base$Mode.forNumber(this.mode_);
      if(result == null) {
         result = Base$Mode.UNKNOWN_MODE;
      }
      return result;
   }

   public final void setMode(Base$Mode value) {
      this.mode_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   private void clearMode() {
      this.bitField0_ &= -2;
      this.mode_ = 0;
   }

   public boolean hasGroupId() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getGroupId() {
      return this.groupId_;
   }

   public ByteString getGroupIdBytes() {
      return ByteString.copyFromUtf8(this.groupId_);
   }

   public final void setGroupId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.groupId_ = value;
   }

   private void clearGroupId() {
      this.bitField0_ &= -5;
      this.groupId_ = getDefaultInstance().getGroupId();
   }

   private void setGroupIdBytes(ByteString value) {
      this.groupId_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasLastCompletedGroup() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getLastCompletedGroup() {
      return this.lastCompletedGroup_;
   }

   public final void setLastCompletedGroup(boolean value) {
      this.bitField0_ |= 8;
      this.lastCompletedGroup_ = value;
   }

   private void clearLastCompletedGroup() {
      this.bitField0_ &= -9;
      this.lastCompletedGroup_ = false;
   }

   public boolean hasAnyGroup() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean getAnyGroup() {
      return this.anyGroup_;
   }

   public final void setAnyGroup(boolean value) {
      this.bitField0_ |= 16;
      this.anyGroup_ = value;
   }

   private void clearAnyGroup() {
      this.bitField0_ &= -17;
      this.anyGroup_ = false;
   }

   public boolean hasGameLanguage() {
      return (this.bitField0_ & 32) != 0;
   }

   public String getGameLanguage() {
      return this.gameLanguage_;
   }

   public ByteString getGameLanguageBytes() {
      return ByteString.copyFromUtf8(this.gameLanguage_);
   }

   public final void setGameLanguage(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.gameLanguage_ = value;
   }

   private void clearGameLanguage() {
      this.bitField0_ &= -33;
      this.gameLanguage_ = getDefaultInstance().getGameLanguage();
   }

   private void setGameLanguageBytes(ByteString value) {
      this.gameLanguage_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   public boolean hasTournament() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getTournament() {
      return this.tournament_;
   }

   public ByteString getTournamentBytes() {
      return ByteString.copyFromUtf8(this.tournament_);
   }

   public final void setTournament(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.tournament_ = value;
   }

   private void clearTournament() {
      this.bitField0_ &= -3;
      this.tournament_ = getDefaultInstance().getTournament();
   }

   private void setTournamentBytes(ByteString value) {
      this.tournament_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static Scores$TopRecordsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TopRecordsRequestBuilder newBuilder() {
      return (TopRecordsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TopRecordsRequestBuilder newBuilder(final Scores$TopRecordsRequest prototype) {
      return (TopRecordsRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Scores$TopRecordsRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Scores$TopRecordsRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Scores$TopRecordsRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Scores$TopRecordsRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Scores$TopRecordsRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Scores$TopRecordsRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Scores$TopRecordsRequest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Scores$TopRecordsRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Scores$TopRecordsRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Scores$TopRecordsRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Scores$TopRecordsRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Scores$TopRecordsRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
      Object retVal = null;
      switch(method.ordinal()) {
      case 0:
         retVal = (byte)1;
         break;
      case 1:
         retVal = null;
         break;
      case 2:
         final Base$Mode mode = Base$Mode.UNKNOWN_MODE;
         final Object[] objects = new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "groupId_", "lastCompletedGroup_", "anyGroup_", "gameLanguage_", "tournament_"};
         retVal = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0002\u0003\u1007\u0003\u0004\u1007\u0004\u0005\u1008\u0005\u0006\u1008\u0001", objects);
         break;
      case 3:
         retVal = new Scores$TopRecordsRequest();
         break;
      case 4:
         retVal = new TopRecordsRequestBuilder(0);
         break;
      case 5:
         retVal = DEFAULT_INSTANCE;
         break;
      case 6:
         Parser tmpPP = PARSER;
         if(tmpPP == null) {
            synchronized (Scores$TopRecordsRequest.class) {
               tmpPP = PARSER;
               if(tmpPP == null) {
                  PARSER = tmpPP = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }
         retVal = tmpPP;
         break;
      default:
         throw new UnsupportedOperationException();
      }
      return retVal;
   }

   static {
      final Scores$TopRecordsRequest newInstance = new Scores$TopRecordsRequest();
      DEFAULT_INSTANCE = newInstance;
      GeneratedMessageLite.registerDefaultInstance(Scores$TopRecordsRequest.class, newInstance);
   }

   public static void access$17800(final Scores$TopRecordsRequest instance) {
      instance.clearMode();
   }

   public static void access$18000(final Scores$TopRecordsRequest instance) {
      instance.clearTournament();
   }

   public static void access$18100(final Scores$TopRecordsRequest instance, final ByteString value) {
      instance.setTournamentBytes(value);
   }

   public static void access$18300(final Scores$TopRecordsRequest instance) {
      instance.clearGroupId();
   }

   public static void access$18400(final Scores$TopRecordsRequest instance, final ByteString value) {
      instance.setGroupIdBytes(value);
   }

   public static void access$18600(final Scores$TopRecordsRequest instance) {
      instance.clearLastCompletedGroup();
   }

   public static void access$18800(final Scores$TopRecordsRequest instance) {
      instance.clearAnyGroup();
   }

   public static void access$19000(final Scores$TopRecordsRequest instance) {
      instance.clearGameLanguage();
   }

   public static void access$19100(final Scores$TopRecordsRequest instance, final ByteString value) {
      instance.setGameLanguageBytes(value);
   }
}
