package com.landazo.words.proto;

import app.proto.VerifyInAppRequestBuilder;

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

public final class Shop$VerifyInAppRequest extends GeneratedMessageLite<Shop$VerifyInAppRequest, VerifyInAppRequestBuilder> implements MessageLiteOrBuilder {
   public static final int APPID_FIELD_NUMBER = 1;
   public static final int DATA_FIELD_NUMBER = 2;
   public static final Shop$VerifyInAppRequest DEFAULT_INSTANCE = new Shop$VerifyInAppRequest();
   private static volatile Parser PARSER;
   public static final int SIGNATURE_FIELD_NUMBER = 3;
   private int bitField0_;
   private String appId_ = "";
   private String data_ = "";
   private String signature_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(Shop$VerifyInAppRequest.class, DEFAULT_INSTANCE);
   }

   private Shop$VerifyInAppRequest() {
   }

   public static void access$10000(Shop$VerifyInAppRequest request) {
      request.clearSignature();
   }

   public static void access$10100(Shop$VerifyInAppRequest request, ByteString value) {
      request.setSignatureBytes(value);
   }

   public static void access$9300(Shop$VerifyInAppRequest request, String value) {
      request.setAppId(value);
   }

   public static void access$9400(Shop$VerifyInAppRequest request) {
      request.clearAppId();
   }

   public static void access$9500(Shop$VerifyInAppRequest request, ByteString value) {
      request.setAppIdBytes(value);
   }

   public static void access$9600(Shop$VerifyInAppRequest request, String value) {
      request.setData(value);
   }

   public static void access$9700(Shop$VerifyInAppRequest request) {
      request.clearData();
   }

   public static void access$9800(Shop$VerifyInAppRequest request, ByteString value) {
      request.setDataBytes(value);
   }

   public static void access$9900(Shop$VerifyInAppRequest request, String value) {
      request.setSignature(value);
   }

   public static Shop$VerifyInAppRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VerifyInAppRequestBuilder newBuilder() {
      return (VerifyInAppRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Shop$VerifyInAppRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$VerifyInAppRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearAppId() {
      this.bitField0_ &= -2;
      this.appId_ = getDefaultInstance().getAppId();
   }

   private void clearData() {
      this.bitField0_ &= -3;
      this.data_ = getDefaultInstance().getData();
   }

   private void clearSignature() {
      this.bitField0_ &= -5;
      this.signature_ = getDefaultInstance().getSignature();
   }

   private void setAppId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.appId_ = value;
   }

   private void setAppIdBytes(ByteString value) {
      this.appId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setData(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.data_ = value;
   }

   private void setDataBytes(ByteString value) {
      this.data_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setSignature(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.signature_ = value;
   }

   private void setSignatureBytes(ByteString value) {
      this.signature_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public ByteString getAppIdBytes() {
      return ByteString.copyFromUtf8(this.appId_);
   }

   public String getAppId() {
      return this.appId_;
   }

   public ByteString getDataBytes() {
      return ByteString.copyFromUtf8(this.data_);
   }

   public String getData() {
      return this.data_;
   }

   public ByteString getSignatureBytes() {
      return ByteString.copyFromUtf8(this.signature_);
   }

   public String getSignature() {
      return this.signature_;
   }

   public boolean hasAppId() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasData() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasSignature() {
      return (this.bitField0_ & 4) != 0;
   }

   public static VerifyInAppRequestBuilder newBuilder(Shop$VerifyInAppRequest prototype) {
      return (VerifyInAppRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Shop$VerifyInAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Shop$VerifyInAppRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Shop$VerifyInAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Shop$VerifyInAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Shop$VerifyInAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Shop$VerifyInAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Shop$VerifyInAppRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$VerifyInAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Shop$VerifyInAppRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$VerifyInAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "appId_", "data_", "signature_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", fieldNames);
      case 3:
         return new Shop$VerifyInAppRequest();
      case 4:
         return new VerifyInAppRequestBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         arg0 = PARSER;
         if (arg0 == null) {
            synchronized(Shop$VerifyInAppRequest.class) {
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
