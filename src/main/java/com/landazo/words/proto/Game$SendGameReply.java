package com.landazo.words.proto;

import app.proto.GameHighscoreOrBuilder;
import app.proto.SendGameReplyBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Game$SendGameReply extends GeneratedMessageLite<Game$SendGameReply, SendGameReplyBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int ACCEPTED_FIELD_NUMBER = 1;
   private boolean accepted_ = true;
   public static final int HIGHSCORE_FIELD_NUMBER = 2;
   private Internal.ProtobufList highscore_;
   public static final int OWN_RATE_CHANGE_FIELD_NUMBER = 3;
   private Game$RateChange ownRateChange_;
   public static final int OPPONENT_RATE_CHANGE_FIELD_NUMBER = 4;
   private Game$RateChange opponentRateChange_;
   public static final int SERVER_TIME_FIELD_NUMBER = 5;
   private long serverTime_;
   public static final int SWEETS_FIELD_NUMBER = 6;
   private int sweets_;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER = null;
   public static final Game$SendGameReply DEFAULT_INSTANCE = new Game$SendGameReply();

   private Game$SendGameReply() {
      highscore_ = GeneratedMessageLite.emptyProtobufList();
   }

   // Static wrappers around the private mutators.
   public static void access$10400(Game$SendGameReply reply, boolean value) {
      reply.setAccepted(value);
   }

   public static void access$10500(Game$SendGameReply reply) {
      reply.clearAccepted();
   }

   public static void access$10600(Game$SendGameReply reply, int index, Account$GameHighscore value) {
      reply.setHighscore(index, value);
   }

   public static void access$10700(Game$SendGameReply reply, Account$GameHighscore value) {
      reply.addHighscore(value);
   }

   public static void access$10800(Game$SendGameReply reply, int index, Account$GameHighscore value) {
      reply.addHighscore(index, value);
   }

   public static void access$10900(Game$SendGameReply reply, Iterable values) {
      reply.addAllHighscore(values);
   }

   public static void access$11000(Game$SendGameReply reply) {
      reply.clearHighscore();
   }

   public static void access$11100(Game$SendGameReply reply, int index) {
      reply.removeHighscore(index);
   }

   public static void access$11200(Game$SendGameReply reply, Game$RateChange value) {
      reply.setOwnRateChange(value);
   }

   public static void access$11300(Game$SendGameReply reply, Game$RateChange value) {
      reply.mergeOwnRateChange(value);
   }

   public static void access$11400(Game$SendGameReply reply) {
      reply.clearOwnRateChange();
   }

   public static void access$11500(Game$SendGameReply reply, Game$RateChange value) {
      reply.setOpponentRateChange(value);
   }

   public static void access$11600(Game$SendGameReply reply, Game$RateChange value) {
      reply.mergeOpponentRateChange(value);
   }

   public static void access$11700(Game$SendGameReply reply) {
      reply.clearOpponentRateChange();
   }

   public static void access$11800(Game$SendGameReply reply, long value) {
      reply.setServerTime(value);
   }

   public static void access$11900(Game$SendGameReply reply) {
      reply.clearServerTime();
   }

   public static void access$12000(Game$SendGameReply reply, int value) {
      reply.setSweets(value);
   }

   public static void access$12100(Game$SendGameReply reply) {
      reply.clearSweets();
   }

   private void addAllHighscore(Iterable<? extends Account$GameHighscore> values) {
      ensureHighscoreIsMutable();
      AbstractMessageLite.addAll(values, highscore_);
   }

   private void addHighscore(Account$GameHighscore value) {
      value.getClass();
      ensureHighscoreIsMutable();
      highscore_.add(value);
   }

   private void addHighscore(int index, Account$GameHighscore value) {
      value.getClass();
      ensureHighscoreIsMutable();
      highscore_.add(index, value);
   }

   private void clearAccepted() {
      bitField0_ &= -2;
      accepted_ = true;
   }

   private void clearHighscore() {
      highscore_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearOpponentRateChange() {
      opponentRateChange_ = null;
      bitField0_ &= -5;
   }

   private void clearOwnRateChange() {
      ownRateChange_ = null;
      bitField0_ &= -3;
   }

   private void clearServerTime() {
      bitField0_ &= -9;
      serverTime_ = 0L;
   }

   private void clearSweets() {
      bitField0_ &= -17;
      sweets_ = 0;
   }

   private void ensureHighscoreIsMutable() {
      Internal.ProtobufList tmp = highscore_;
      // Copy the list before writing unless it is already mutable.
      if (!tmp.isModifiable()) {
         highscore_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinals of MethodToInvoke.
      switch (method.ordinal()) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "accepted_", "highscore_", Account$GameHighscore.class, "ownRateChange_", "opponentRateChange_", "serverTime_", "sweets_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1007\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1002\u0003\u0006\u1004\u0004", objects);
         case 3:
            return new Game$SendGameReply();
         case 4:
            return new SendGameReplyBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Game$SendGameReply.class) {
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

   public boolean getAccepted() {
      return accepted_;
   }

   public Account$GameHighscore getHighscore(int index) {
      return (Account$GameHighscore)highscore_.get(index);
   }

   public int getHighscoreCount() {
      return highscore_.size();
   }

   public List<Account$GameHighscore> getHighscoreList() {
      return highscore_;
   }

   public GameHighscoreOrBuilder getHighscoreOrBuilder(int index) {
      return (GameHighscoreOrBuilder)highscore_.get(index);
   }

   public List<? extends GameHighscoreOrBuilder> getHighscoreOrBuilderList() {
      return highscore_;
   }

   public Game$RateChange getOpponentRateChange() {
      Game$RateChange result = opponentRateChange_;
      return result == null ? Game$RateChange.getDefaultInstance() : result;
   }

   public Game$RateChange getOwnRateChange() {
      Game$RateChange result = ownRateChange_;
      return result == null ? Game$RateChange.getDefaultInstance() : result;
   }

   public long getServerTime() {
      return serverTime_;
   }

   public int getSweets() {
      return sweets_;
   }

   public boolean hasAccepted() {
      return (bitField0_ & 1) != 0;
   }

   public boolean hasOpponentRateChange() {
      return (bitField0_ & 4) != 0;
   }

   public boolean hasOwnRateChange() {
      return (bitField0_ & 2) != 0;
   }

   public boolean hasServerTime() {
      return (bitField0_ & 8) != 0;
   }

   public boolean hasSweets() {
      return (bitField0_ & 16) != 0;
   }

   public static Game$SendGameReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeOpponentRateChange(Game$RateChange value) {
      value.getClass();
      Game$RateChange current = opponentRateChange_;
      if (current != null && current != Game$RateChange.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = Game$RateChange.newBuilder(opponentRateChange_);
         builder.mergeFrom(value);
         opponentRateChange_ = (Game$RateChange)builder.buildPartial();
      } else {
         opponentRateChange_ = value;
      }

      bitField0_ |= 4;
   }

   private void mergeOwnRateChange(Game$RateChange value) {
      value.getClass();
      Game$RateChange current = ownRateChange_;
      if (current != null && current != Game$RateChange.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = Game$RateChange.newBuilder(ownRateChange_);
         builder.mergeFrom(value);
         ownRateChange_ = (Game$RateChange)builder.buildPartial();
      } else {
         ownRateChange_ = value;
      }

      bitField0_ |= 2;
   }

   public static SendGameReplyBuilder newBuilder() {
      return (SendGameReplyBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SendGameReplyBuilder newBuilder(Game$SendGameReply prototype) {
      return (SendGameReplyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Game$SendGameReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Game$SendGameReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Game$SendGameReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Game$SendGameReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Game$SendGameReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Game$SendGameReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Game$SendGameReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Game$SendGameReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Game$SendGameReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Game$SendGameReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Game$SendGameReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Game$SendGameReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private void removeHighscore(int index) {
      ensureHighscoreIsMutable();
      highscore_.remove(index);
   }

   private void setAccepted(boolean value) {
      bitField0_ |= 1;
      accepted_ = value;
   }

   private void setHighscore(int index, Account$GameHighscore value) {
      value.getClass();
      ensureHighscoreIsMutable();
      highscore_.set(index, value);
   }

   private void setOpponentRateChange(Game$RateChange value) {
      value.getClass();
      opponentRateChange_ = value;
      bitField0_ |= 4;
   }

   private void setOwnRateChange(Game$RateChange value) {
      value.getClass();
      ownRateChange_ = value;
      bitField0_ |= 2;
   }

   private void setServerTime(long value) {
      bitField0_ |= 8;
      serverTime_ = value;
   }

   private void setSweets(int value) {
      bitField0_ |= 16;
      sweets_ = value;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Game$SendGameReply.class, DEFAULT_INSTANCE);
   }
}
