package com.landazo.words.proto;

import app.proto.RequestSourceGroupBuilder;
import app.proto.UsersIdsRequestBuilder;
import app.proto.BotVersionOrBuilder;
import app.proto.SocialNetworkVerifier;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class User$UsersIdsRequest extends GeneratedMessageLite<User$UsersIdsRequest, UsersIdsRequestBuilder> implements MessageLiteOrBuilder {
   public static final int GROUP_FIELD_NUMBER = 1;
   static final User$UsersIdsRequest DEFAULT_INSTANCE = new User$UsersIdsRequest();
   private byte memoizedIsInitialized = (byte)2;
   private ProtobufList group_ = emptyProtobufList();
   private static volatile Parser PARSER;

   private User$UsersIdsRequest() {
   }

   private void addAllGroup(Iterable<? extends SourceGroup> iterable) {
      this.ensureGroupIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, this.group_);
   }

   public final void addGroup(SourceGroup group) {
      group.getClass();
      this.ensureGroupIsMutable();
      this.group_.add(group);
   }

   private void clearGroup() {
      this.group_ = emptyProtobufList();
   }

   // Replaces the list with a mutable copy before the first change.
   private void ensureGroupIsMutable() {
      ProtobufList current;
      ProtobufList list = current = this.group_;
      if (!current.isModifiable()) {
         this.group_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static User$UsersIdsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UsersIdsRequestBuilder newBuilder() {
      return (UsersIdsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static User$UsersIdsRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static User$UsersIdsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeGroup(int index) {
      this.ensureGroupIsMutable();
      this.group_.remove(index);
   }

   private void setGroup(int index, SourceGroup group) {
      group.getClass();
      this.ensureGroupIsMutable();
      this.group_.set(index, group);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"group_", SourceGroup.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
      case 3:
         return new User$UsersIdsRequest();
      case 4:
         return new UsersIdsRequestBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(User$UsersIdsRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public SourceGroup getGroup(int index) {
      return (SourceGroup)this.group_.get(index);
   }

   public int getGroupCount() {
      return this.group_.size();
   }

   public List<SourceGroup> getGroupList() {
      return this.group_;
   }

   public BotVersionOrBuilder getGroupOrBuilder(int index) {
      return (BotVersionOrBuilder)this.group_.get(index);
   }

   public List<? extends BotVersionOrBuilder> getGroupOrBuilderList() {
      return this.group_;
   }

   public static UsersIdsRequestBuilder newBuilder(User$UsersIdsRequest request) {
      return (UsersIdsRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static User$UsersIdsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static User$UsersIdsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static User$UsersIdsRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   private void addGroup(int index, SourceGroup group) {
      group.getClass();
      this.ensureGroupIsMutable();
      this.group_.add(index, group);
   }

   public static User$UsersIdsRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static User$UsersIdsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static User$UsersIdsRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static User$UsersIdsRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static User$UsersIdsRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static User$UsersIdsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static User$UsersIdsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (User$UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(User$UsersIdsRequest.class, DEFAULT_INSTANCE);
   }

   public static final class SourceGroup extends GeneratedMessageLite<SourceGroup, RequestSourceGroupBuilder> implements BotVersionOrBuilder {
      public static final int ID_FIELD_NUMBER = 2;
      static final SourceGroup DEFAULT_INSTANCE;
      private static volatile Parser PARSER;
      private int bitField0_;
      public static final int SOURCE_FIELD_NUMBER = 1;
      private int source_;
      private byte memoizedIsInitialized = (byte)2;
      private ProtobufList id_ = emptyProtobufList();

      private SourceGroup() {
      }

      private void addAllId(Iterable<String> iterable) {
         this.ensureIdIsMutable();
         com.google.protobuf.AbstractMessageLite.addAll(iterable, this.id_);
      }

      public final void addId(String id) {
         id.getClass();
         this.ensureIdIsMutable();
         this.id_.add(id);
      }

      private void addIdBytes(ByteString bytes) {
         this.ensureIdIsMutable();
         this.id_.add(bytes.toStringUtf8());
      }

      private void clearId() {
         this.id_ = emptyProtobufList();
      }

      private void clearSource() {
         this.bitField0_ &= -2;
         this.source_ = 0;
      }

      // Replaces the list with a mutable copy before the first change.
      private void ensureIdIsMutable() {
         ProtobufList current;
         ProtobufList list = current = this.id_;
         if (!current.isModifiable()) {
            this.id_ = GeneratedMessageLite.mutableCopy(list);
         }

      }

      public static SourceGroup getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static RequestSourceGroupBuilder newBuilder() {
         return (RequestSourceGroupBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SourceGroup parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static SourceGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setId(int index, String id) {
         id.getClass();
         this.ensureIdIsMutable();
         this.id_.set(index, id);
      }

      public final void setSource(User$SocialNetwork network) {
         this.source_ = network.getNumber();
         this.bitField0_ |= 1;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            User$SocialNetwork network = User$SocialNetwork.TOY_WORDS_NETWORK;
            Object[] objects = new Object[]{"bitField0_", "source_", SocialNetworkVerifier.INSTANCE, "id_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1d0c\u0000\u0002\u001a", objects);
         case 3:
            return new SourceGroup();
         case 4:
            return new RequestSourceGroupBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SourceGroup.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public String getId(int index) {
         return (String)this.id_.get(index);
      }

      public ByteString getIdBytes(int index) {
         return ByteString.copyFromUtf8((String)this.id_.get(index));
      }

      public int getIdCount() {
         return this.id_.size();
      }

      public List<String> getIdList() {
         return this.id_;
      }

      public User$SocialNetwork getSource() {
         User$SocialNetwork found = User$SocialNetwork.forNumber(this.source_);
         User$SocialNetwork network = found;
         if (found == null) {
            network = User$SocialNetwork.TOY_WORDS_NETWORK;
         }

         return network;
      }

      public boolean hasSource() {
         boolean present;
         if ((this.bitField0_ & 1) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      public static RequestSourceGroupBuilder newBuilder(SourceGroup group) {
         return (RequestSourceGroupBuilder)DEFAULT_INSTANCE.createBuilder(group);
      }

      public static SourceGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static SourceGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static SourceGroup parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static SourceGroup parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static SourceGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SourceGroup parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static SourceGroup parseFrom(InputStream stream) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static SourceGroup parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static SourceGroup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SourceGroup parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (SourceGroup)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      static {
         SourceGroup instance = new SourceGroup();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(SourceGroup.class, instance);
      }
   }
}
