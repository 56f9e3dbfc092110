package com.landazo.words.proto;

import app.proto.RateChangeBuilder;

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

public final class Game$RateChange extends GeneratedMessageLite<Game$RateChange, RateChangeBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int RATE_BEFORE_FIELD_NUMBER = 1;
   private int rateBefore_;
   public static final int RATE_AFTER_FIELD_NUMBER = 2;
   private int rateAfter_;
   public static final int SWEETS_FIELD_NUMBER = 3;
   private int sweets_;
   public static final int ROCKETS_FIELD_NUMBER = 4;
   private int rockets_;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER = null;
   public static final Game$RateChange DEFAULT_INSTANCE = new Game$RateChange();

   private Game$RateChange() {
   }

   // Static wrappers around the private mutators.
   public static void access$10000(Game$RateChange change, int value) {
      change.setRockets(value);
   }

   public static void access$10100(Game$RateChange change) {
      change.clearRockets();
   }

   public static void access$9400(Game$RateChange change, int value) {
      change.setRateBefore(value);
   }

   public static void access$9500(Game$RateChange change) {
      change.clearRateBefore();
   }

   public static void access$9600(Game$RateChange change, int value) {
      change.setRateAfter(value);
   }

   public static void access$9700(Game$RateChange change) {
      change.clearRateAfter();
   }

   public static void access$9800(Game$RateChange change, int value) {
      change.setSweets(value);
   }

   public static void access$9900(Game$RateChange change) {
      change.clearSweets();
   }

   private void clearRateAfter() {
      bitField0_ &= -3;
      rateAfter_ = 0;
   }

   private void clearRateBefore() {
      bitField0_ &= -2;
      rateBefore_ = 0;
   }

   private void clearRockets() {
      bitField0_ &= -9;
      rockets_ = 0;
   }

   private void clearSweets() {
      bitField0_ &= -5;
      sweets_ = 0;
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
            Object[] objects = new Object[]{"bitField0_", "rateBefore_", "rateAfter_", "sweets_", "rockets_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
         case 3:
            return new Game$RateChange();
         case 4:
            return new RateChangeBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Game$RateChange.class) {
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

   public int getRateAfter() {
      return rateAfter_;
   }

   public int getRateBefore() {
      return rateBefore_;
   }

   public int getRockets() {
      return rockets_;
   }

   public int getSweets() {
      return sweets_;
   }

   public boolean hasRateAfter() {
      return (bitField0_ & 2) != 0;
   }

   public boolean hasRateBefore() {
      return (bitField0_ & 1) != 0;
   }

   public boolean hasRockets() {
      return (bitField0_ & 8) != 0;
   }

   public boolean hasSweets() {
      return (bitField0_ & 4) != 0;
   }

   public static Game$RateChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RateChangeBuilder newBuilder() {
      return (RateChangeBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RateChangeBuilder newBuilder(Game$RateChange prototype) {
      return (RateChangeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Game$RateChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Game$RateChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Game$RateChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Game$RateChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Game$RateChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Game$RateChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Game$RateChange parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Game$RateChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Game$RateChange parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Game$RateChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Game$RateChange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Game$RateChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private void setRateAfter(int value) {
      bitField0_ |= 2;
      rateAfter_ = value;
   }

   private void setRateBefore(int value) {
      bitField0_ |= 1;
      rateBefore_ = value;
   }

   private void setRockets(int value) {
      bitField0_ |= 8;
      rockets_ = value;
   }

   private void setSweets(int value) {
      bitField0_ |= 4;
      sweets_ = value;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Game$RateChange.class, DEFAULT_INSTANCE);
   }
}
