package com.landazo.words.proto;

import app.proto.TopRewardBuilder;
import app.proto.TopRewardOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Scores$TopReward extends GeneratedMessageLite<Scores$TopReward, TopRewardBuilder> implements TopRewardOrBuilder {
   private int bitField0_;
   public static final int START_PLACE_FIELD_NUMBER = 1;
   private int startPlace_;
   public static final int START_PERCENT_FIELD_NUMBER = 2;
   private int startPercent_;
   public static final int END_PLACE_FIELD_NUMBER = 3;
   private int endPlace_;
   public static final int END_PERCENT_FIELD_NUMBER = 4;
   private int endPercent_;
   public static final int SWEETS_FIELD_NUMBER = 5;
   private int sweets_;
   public static final Scores$TopReward DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private Scores$TopReward() {
      super();
   }

   public boolean hasStartPlace() {
      return (this.bitField0_ & 1) != 0;
   }

   public int getStartPlace() {
      return this.startPlace_;
   }

   private void setStartPlace(int value) {
      this.bitField0_ |= 1;
      this.startPlace_ = value;
   }

   private void clearStartPlace() {
      this.bitField0_ &= -2;
      this.startPlace_ = 0;
   }

   public boolean hasStartPercent() {
      return (this.bitField0_ & 2) != 0;
   }

   public int getStartPercent() {
      return this.startPercent_;
   }

   private void setStartPercent(int value) {
      this.bitField0_ |= 2;
      this.startPercent_ = value;
   }

   private void clearStartPercent() {
      this.bitField0_ &= -3;
      this.startPercent_ = 0;
   }

   public boolean hasEndPlace() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getEndPlace() {
      return this.endPlace_;
   }

   private void setEndPlace(int value) {
      this.bitField0_ |= 4;
      this.endPlace_ = value;
   }

   private void clearEndPlace() {
      this.bitField0_ &= -5;
      this.endPlace_ = 0;
   }

   public boolean hasEndPercent() {
      return (this.bitField0_ & 8) != 0;
   }

   public int getEndPercent() {
      return this.endPercent_;
   }

   private void setEndPercent(int value) {
      this.bitField0_ |= 8;
      this.endPercent_ = value;
   }

   private void clearEndPercent() {
      this.bitField0_ &= -9;
      this.endPercent_ = 0;
   }

   public boolean hasSweets() {
      return (this.bitField0_ & 16) != 0;
   }

   public int getSweets() {
      return this.sweets_;
   }

   private void setSweets(int value) {
      this.bitField0_ |= 16;
      this.sweets_ = value;
   }

   private void clearSweets() {
      this.bitField0_ &= -17;
      this.sweets_ = 0;
   }

   public static Scores$TopReward getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TopRewardBuilder newBuilder() {
      return (TopRewardBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TopRewardBuilder newBuilder(final Scores$TopReward prototype) {
      return (TopRewardBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Scores$TopReward parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Scores$TopReward parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Scores$TopReward parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Scores$TopReward parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Scores$TopReward parseFrom(final InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Scores$TopReward parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Scores$TopReward parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Scores$TopReward parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Scores$TopReward parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Scores$TopReward parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Scores$TopReward parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Scores$TopReward parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
         final Object[] objects = new Object[]{"bitField0_", "startPlace_", "startPercent_", "endPlace_", "endPercent_", "sweets_"};
         retVal = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004", objects);
         break;
      case 3:
         retVal = new Scores$TopReward();
         break;
      case 4:
         retVal = new TopRewardBuilder(0);
         break;
      case 5:
         retVal = DEFAULT_INSTANCE;
         break;
      case 6:
         Parser tmpPP = PARSER;
         if(tmpPP == null) {
            synchronized (Scores$TopReward.class) {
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
      final Scores$TopReward newInstance = new Scores$TopReward();
      DEFAULT_INSTANCE = newInstance;
      GeneratedMessageLite.registerDefaultInstance(Scores$TopReward.class, newInstance);
   }

   public static void access$16500(final Scores$TopReward instance, final int value) {
      instance.setStartPlace(value);
   }

   public static void access$16600(final Scores$TopReward instance) {
      instance.clearStartPlace();
   }

   public static void access$16700(final Scores$TopReward instance, final int value) {
      instance.setStartPercent(value);
   }

   public static void access$16800(final Scores$TopReward instance) {
      instance.clearStartPercent();
   }

   public static void access$16900(final Scores$TopReward instance, final int value) {
      instance.setEndPlace(value);
   }

   public static void access$17000(final Scores$TopReward instance) {
      instance.clearEndPlace();
   }

   public static void access$17100(final Scores$TopReward instance, final int value) {
      instance.setEndPercent(value);
   }

   public static void access$17200(final Scores$TopReward instance) {
      instance.clearEndPercent();
   }

   public static void access$17300(final Scores$TopReward instance, final int value) {
      instance.setSweets(value);
   }

   public static void access$17400(final Scores$TopReward instance) {
      instance.clearSweets();
   }
}
