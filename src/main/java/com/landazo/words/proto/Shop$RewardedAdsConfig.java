package com.landazo.words.proto;

import app.proto.RewardedAdsConfigBuilder;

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

public final class Shop$RewardedAdsConfig extends GeneratedMessageLite<Shop$RewardedAdsConfig, RewardedAdsConfigBuilder> implements MessageLiteOrBuilder {
   public static final int AVAILABILITY_INTERVAL_SECONDS_FIELD_NUMBER = 2;
   public static final Shop$RewardedAdsConfig DEFAULT_INSTANCE = new Shop$RewardedAdsConfig();
   public static final int GROUP_FIELD_NUMBER = 4;
   public static final int MAX_PER_DAY_FIELD_NUMBER = 3;
   public static final int OPERATION_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int bitField0_;
   private int availabilityIntervalSeconds_ = 300;
   private String group_ = "";
   private int maxPerDay_ = 10;
   private String operation_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(Shop$RewardedAdsConfig.class, DEFAULT_INSTANCE);
   }

   private Shop$RewardedAdsConfig() {
   }

   public static void access$1600(Shop$RewardedAdsConfig config) {
      config.clearOperation();
   }

   public static void access$1700(Shop$RewardedAdsConfig config, ByteString value) {
      config.setOperationBytes(value);
   }

   public static void access$1900(Shop$RewardedAdsConfig config) {
      config.clearAvailabilityIntervalSeconds();
   }

   public static void access$2100(Shop$RewardedAdsConfig config) {
      config.clearMaxPerDay();
   }

   public static void access$2300(Shop$RewardedAdsConfig config) {
      config.clearGroup();
   }

   public static void access$2400(Shop$RewardedAdsConfig config, ByteString value) {
      config.setGroupBytes(value);
   }

   public static Shop$RewardedAdsConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RewardedAdsConfigBuilder newBuilder() {
      return (RewardedAdsConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Shop$RewardedAdsConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$RewardedAdsConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearAvailabilityIntervalSeconds() {
      this.bitField0_ &= -3;
      this.availabilityIntervalSeconds_ = 300;
   }

   private void clearGroup() {
      this.bitField0_ &= -9;
      this.group_ = getDefaultInstance().getGroup();
   }

   private void clearMaxPerDay() {
      this.bitField0_ &= -5;
      this.maxPerDay_ = 10;
   }

   private void clearOperation() {
      this.bitField0_ &= -2;
      this.operation_ = getDefaultInstance().getOperation();
   }

   public final void setAvailabilityIntervalSeconds(int value) {
      this.bitField0_ |= 2;
      this.availabilityIntervalSeconds_ = value;
   }

   public final void setGroup(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.group_ = value;
   }

   private void setGroupBytes(ByteString value) {
      this.group_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public final void setMaxPerDay(int value) {
      this.bitField0_ |= 4;
      this.maxPerDay_ = value;
   }

   public final void setOperation(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.operation_ = value;
   }

   private void setOperationBytes(ByteString value) {
      this.operation_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public int getAvailabilityIntervalSeconds() {
      return this.availabilityIntervalSeconds_;
   }

   public ByteString getGroupBytes() {
      return ByteString.copyFromUtf8(this.group_);
   }

   public String getGroup() {
      return this.group_;
   }

   public int getMaxPerDay() {
      return this.maxPerDay_;
   }

   public ByteString getOperationBytes() {
      return ByteString.copyFromUtf8(this.operation_);
   }

   public String getOperation() {
      return this.operation_;
   }

   public boolean hasAvailabilityIntervalSeconds() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasGroup() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasMaxPerDay() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasOperation() {
      return (this.bitField0_ & 1) != 0;
   }

   public static RewardedAdsConfigBuilder newBuilder(Shop$RewardedAdsConfig prototype) {
      return (RewardedAdsConfigBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Shop$RewardedAdsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Shop$RewardedAdsConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Shop$RewardedAdsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Shop$RewardedAdsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Shop$RewardedAdsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Shop$RewardedAdsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Shop$RewardedAdsConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$RewardedAdsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Shop$RewardedAdsConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$RewardedAdsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "operation_", "availabilityIntervalSeconds_", "maxPerDay_", "group_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003", fieldNames);
      case 3:
         return new Shop$RewardedAdsConfig();
      case 4:
         return new RewardedAdsConfigBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         arg0 = PARSER;
         if (arg0 == null) {
            synchronized(Shop$RewardedAdsConfig.class) {
               arg0 = PARSER;
               if (arg0 == null) {
                  arg0 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = (Parser) arg0;
               }
            }
         }

         return arg0;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
