package com.landazo.words.proto;

import app.proto.VerifyInAppReplyBuilder;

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

public final class Shop$VerifyInAppReply extends GeneratedMessageLite<Shop$VerifyInAppReply, VerifyInAppReplyBuilder> implements MessageLiteOrBuilder {
   public static final Shop$VerifyInAppReply DEFAULT_INSTANCE = new Shop$VerifyInAppReply();
   private static volatile Parser PARSER;
   public static final int VALID_FIELD_NUMBER = 1;
   private int bitField0_;
   private boolean valid_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Shop$VerifyInAppReply.class, DEFAULT_INSTANCE);
   }

   private Shop$VerifyInAppReply() {
   }

   public static void access$10400(Shop$VerifyInAppReply reply, boolean value) {
      reply.setValid(value);
   }

   public static void access$10500(Shop$VerifyInAppReply reply) {
      reply.clearValid();
   }

   public static Shop$VerifyInAppReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VerifyInAppReplyBuilder newBuilder() {
      return (VerifyInAppReplyBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Shop$VerifyInAppReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$VerifyInAppReply parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearValid() {
      this.bitField0_ &= -2;
      this.valid_ = false;
   }

   private void setValid(boolean value) {
      this.bitField0_ |= 1;
      this.valid_ = value;
   }

   public boolean getValid() {
      return this.valid_;
   }

   public boolean hasValid() {
      return (this.bitField0_ & 1) != 0;
   }

   public static VerifyInAppReplyBuilder newBuilder(Shop$VerifyInAppReply prototype) {
      return (VerifyInAppReplyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Shop$VerifyInAppReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Shop$VerifyInAppReply parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Shop$VerifyInAppReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Shop$VerifyInAppReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Shop$VerifyInAppReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Shop$VerifyInAppReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Shop$VerifyInAppReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$VerifyInAppReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Shop$VerifyInAppReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Shop$VerifyInAppReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Shop$VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "valid_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", fieldNames);
      case 3:
         return new Shop$VerifyInAppReply();
      case 4:
         return new VerifyInAppReplyBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         arg0 = PARSER;
         if (arg0 == null) {
            synchronized(Shop$VerifyInAppReply.class) {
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
