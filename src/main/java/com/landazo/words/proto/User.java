package com.landazo.words.proto;

import app.proto.BotLeaseOrBuilder;
import app.proto.SocialNetworkVerifier;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.proto.BotVersionOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import app.proto.LinkNetworkReplyBuilder;
import app.proto.LinkNetworkRequestBuilder;
import app.proto.LinkOptionValidator;
import app.proto.LinkOptionValues;
import app.proto.RegisterReplyBuilder;
import app.proto.RegisterRequestBuilder;
import app.proto.SocialNetworkValueMap;
import app.proto.ToyWordsBuildValidator;
import app.proto.UnlinkNetworkRequestBuilder;
import app.proto.UserInfoBuilder;
import app.proto.UserInfoReplyBuilder;
import app.proto.UserInfoRequestBuilder;
import app.proto.UserRegisterRequest2Builder;
import com.google.protobuf.Internal;

import app.proto.RequestSourceGroupBuilder;
import app.proto.SourceGroupBuilder;
import app.proto.SourceGroupOrBuilder;
import app.proto.UserIdPairBuilder;
import app.proto.UsersIdsReplyBuilder;
import app.proto.UsersIdsRequestBuilder;

public final class User {
    private User() {
    }

    public static final class UsersIdsReply extends GeneratedMessageLite<UsersIdsReply, UsersIdsReplyBuilder> implements MessageLiteOrBuilder {
        public static final int GROUP_FIELD_NUMBER = 1;
        public static final User.UsersIdsReply DEFAULT_INSTANCE;
        private static volatile Parser<User.UsersIdsReply> PARSER = null;
        private ProtobufList<SourceGroup> group_ = GeneratedMessageLite.emptyProtobufList();
        private byte memoizedIsInitialized = (byte) 2;

        public static final class SourceGroup extends GeneratedMessageLite<SourceGroup, SourceGroupBuilder> implements SourceGroupOrBuilder {
            public static final SourceGroup DEFAULT_INSTANCE;
            public static final int ID_FIELD_NUMBER = 2;
            private static volatile Parser<SourceGroup> PARSER = null;
            public static final int SOURCE_FIELD_NUMBER = 1;
            private int bitField0_;
            private ProtobufList<UserIdPair> id_ = GeneratedMessageLite.emptyProtobufList();
            private byte memoizedIsInitialized = (byte) 2;
            private int source_;

            static {
                DEFAULT_INSTANCE = new SourceGroup();
                GeneratedMessageLite.registerDefaultInstance(SourceGroup.class, DEFAULT_INSTANCE);
            }

            private SourceGroup() {
            }

            public static void access$10000(SourceGroup group, Iterable values) {
                group.addAllId(values);
            }

            public static void access$10100(SourceGroup group) {
                group.clearId();
            }

            public static void access$10200(SourceGroup group, int index) {
                group.removeId(index);
            }

            public static void access$9500(SourceGroup group, User.SocialNetwork value) {
                group.setSource(value);
            }

            public static void access$9600(SourceGroup group) {
                group.clearSource();
            }

            public static void access$9700(SourceGroup group, int index, UserIdPair value) {
                group.setId(index, value);
            }

            public static void access$9800(SourceGroup group, UserIdPair value) {
                group.addId(value);
            }

            public static void access$9900(SourceGroup group, int index, UserIdPair value) {
                group.addId(index, value);
            }

            private void addAllId(Iterable<? extends UserIdPair> values) {
                ensureIdIsMutable();
                AbstractMessageLite.addAll(values, this.id_);
            }

            private void addId(UserIdPair value) {
                value.getClass();
                ensureIdIsMutable();
                this.id_.add(value);
            }

            private void addId(int index, UserIdPair value) {
                value.getClass();
                ensureIdIsMutable();
                this.id_.add(index, value);
            }

            private void clearId() {
                this.id_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearSource() {
                this.bitField0_ &= -2;
                this.source_ = 0;
            }

            private void ensureIdIsMutable() {
                if (!this.id_.isModifiable()) {
                    this.id_ = GeneratedMessageLite.mutableCopy(this.id_);
                }
            }

            public static SourceGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static SourceGroupBuilder newBuilder() {
                return (SourceGroupBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static SourceGroupBuilder newBuilder(SourceGroup prototype) {
                return (SourceGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static SourceGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SourceGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SourceGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SourceGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SourceGroup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SourceGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SourceGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SourceGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SourceGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SourceGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SourceGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SourceGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SourceGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<SourceGroup> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void removeId(int index) {
                ensureIdIsMutable();
                this.id_.remove(index);
            }

            private void setId(int index, UserIdPair value) {
                value.getClass();
                ensureIdIsMutable();
                this.id_.set(index, value);
            }

            private void setSource(User.SocialNetwork value) {
                this.source_ = value.getNumber();
                this.bitField0_ |= 1;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case 1:
                        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    case 2:
                        User.SocialNetwork network = User.SocialNetwork.TOY_WORDS_NETWORK;
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1d0c\0\u0002\u041b", new Object[]{"bitField0_", "source_", SocialNetworkVerifier.INSTANCE, "id_", UserIdPair.class});
                    case 3:
                        return new SourceGroup();
                    case 4:
                        return new SourceGroupBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SourceGroup> parser = PARSER;
                        if (parser == null) {
                            synchronized (SourceGroup.class) {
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

            public UserIdPair getId(int index) {
                return (UserIdPair) this.id_.get(index);
            }

            public int getIdCount() {
                return this.id_.size();
            }

            public List<UserIdPair> getIdList() {
                return this.id_;
            }

            public BotLeaseOrBuilder getIdOrBuilder(int index) {
                return (BotLeaseOrBuilder) this.id_.get(index);
            }

            public List<? extends BotLeaseOrBuilder> getIdOrBuilderList() {
                return this.id_;
            }

            public User.SocialNetwork getSource() {
                User.SocialNetwork result = User.SocialNetwork.forNumber(this.source_);
                return result == null ? User.SocialNetwork.TOY_WORDS_NETWORK : result;
            }

            public boolean hasSource() {
                return (this.bitField0_ & 1) != 0;
            }
        }

        public static final class UserIdPair extends GeneratedMessageLite<UserIdPair, UserIdPairBuilder> implements BotLeaseOrBuilder {
            public static final UserIdPair DEFAULT_INSTANCE;
            public static final int ID_FIELD_NUMBER = 2;
            public static final int NICK_FIELD_NUMBER = 3;
            private static volatile Parser<UserIdPair> PARSER = null;
            public static final int PICTURE_URL_FIELD_NUMBER = 4;
            public static final int SOURCEID_FIELD_NUMBER = 1;
            private int bitField0_;
            private long id_;
            private byte memoizedIsInitialized = (byte) 2;
            private String nick_ = "";
            private String pictureUrl_ = "";
            private String sourceId_ = "";

            static {
                DEFAULT_INSTANCE = new UserIdPair();
                GeneratedMessageLite.registerDefaultInstance(UserIdPair.class, DEFAULT_INSTANCE);
            }

            private UserIdPair() {
            }

            public static void access$8200(UserIdPair pair, String value) {
                pair.setSourceId(value);
            }

            public static void access$8300(UserIdPair pair) {
                pair.clearSourceId();
            }

            public static void access$8400(UserIdPair pair, ByteString value) {
                pair.setSourceIdBytes(value);
            }

            public static void access$8500(UserIdPair pair, long value) {
                pair.setId(value);
            }

            public static void access$8600(UserIdPair pair) {
                pair.clearId();
            }

            public static void access$8700(UserIdPair pair, String value) {
                pair.setNick(value);
            }

            public static void access$8800(UserIdPair pair) {
                pair.clearNick();
            }

            public static void access$8900(UserIdPair pair, ByteString value) {
                pair.setNickBytes(value);
            }

            public static void access$9000(UserIdPair pair, String value) {
                pair.setPictureUrl(value);
            }

            public static void access$9100(UserIdPair pair) {
                pair.clearPictureUrl();
            }

            public static void access$9200(UserIdPair pair, ByteString value) {
                pair.setPictureUrlBytes(value);
            }

            private void clearId() {
                this.bitField0_ &= -3;
                this.id_ = 0;
            }

            private void clearNick() {
                this.bitField0_ &= -5;
                this.nick_ = getDefaultInstance().getNick();
            }

            private void clearPictureUrl() {
                this.bitField0_ &= -9;
                this.pictureUrl_ = getDefaultInstance().getPictureUrl();
            }

            private void clearSourceId() {
                this.bitField0_ &= -2;
                this.sourceId_ = getDefaultInstance().getSourceId();
            }

            public static UserIdPair getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static UserIdPairBuilder newBuilder() {
                return (UserIdPairBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static UserIdPairBuilder newBuilder(UserIdPair prototype) {
                return (UserIdPairBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static UserIdPair parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static UserIdPair parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static UserIdPair parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static UserIdPair parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static UserIdPair parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static UserIdPair parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static UserIdPair parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static UserIdPair parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static UserIdPair parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static UserIdPair parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static UserIdPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static UserIdPair parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (UserIdPair) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<UserIdPair> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setId(long value) {
                this.bitField0_ |= 2;
                this.id_ = value;
            }

            private void setNick(String value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.nick_ = value;
            }

            private void setNickBytes(ByteString value) {
                this.nick_ = value.toStringUtf8();
                this.bitField0_ |= 4;
            }

            private void setPictureUrl(String value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.pictureUrl_ = value;
            }

            private void setPictureUrlBytes(ByteString value) {
                this.pictureUrl_ = value.toStringUtf8();
                this.bitField0_ |= 8;
            }

            private void setSourceId(String value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.sourceId_ = value;
            }

            private void setSourceIdBytes(ByteString value) {
                this.sourceId_ = value.toStringUtf8();
                this.bitField0_ |= 1;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case 1:
                        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    case 2:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1508\0\u0002\u1502\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "sourceId_", "id_", "nick_", "pictureUrl_"});
                    case 3:
                        return new UserIdPair();
                    case 4:
                        return new UserIdPairBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<UserIdPair> parser = PARSER;
                        if (parser == null) {
                            synchronized (UserIdPair.class) {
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

            public long getId() {
                return this.id_;
            }

            public String getNick() {
                return this.nick_;
            }

            public ByteString getNickBytes() {
                return ByteString.copyFromUtf8(this.nick_);
            }

            public String getPictureUrl() {
                return this.pictureUrl_;
            }

            public ByteString getPictureUrlBytes() {
                return ByteString.copyFromUtf8(this.pictureUrl_);
            }

            public String getSourceId() {
                return this.sourceId_;
            }

            public ByteString getSourceIdBytes() {
                return ByteString.copyFromUtf8(this.sourceId_);
            }

            public boolean hasId() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean hasNick() {
                return (this.bitField0_ & 4) != 0;
            }

            public boolean hasPictureUrl() {
                return (this.bitField0_ & 8) != 0;
            }

            public boolean hasSourceId() {
                return (this.bitField0_ & 1) != 0;
            }
        }

        static {
            DEFAULT_INSTANCE = new User.UsersIdsReply();
            GeneratedMessageLite.registerDefaultInstance(User.UsersIdsReply.class, DEFAULT_INSTANCE);
        }

        private UsersIdsReply() {
        }

        public static void access$10500(User.UsersIdsReply reply, int index, SourceGroup value) {
            reply.setGroup(index, value);
        }

        public static void access$10600(User.UsersIdsReply reply, SourceGroup value) {
            reply.addGroup(value);
        }

        public static void access$10700(User.UsersIdsReply reply, int index, SourceGroup value) {
            reply.addGroup(index, value);
        }

        public static void access$10800(User.UsersIdsReply reply, Iterable values) {
            reply.addAllGroup(values);
        }

        public static void access$10900(User.UsersIdsReply reply) {
            reply.clearGroup();
        }

        public static void access$11000(User.UsersIdsReply reply, int index) {
            reply.removeGroup(index);
        }

        private void addAllGroup(Iterable<? extends SourceGroup> values) {
            ensureGroupIsMutable();
            AbstractMessageLite.addAll(values, this.group_);
        }

        private void addGroup(SourceGroup value) {
            value.getClass();
            ensureGroupIsMutable();
            this.group_.add(value);
        }

        private void addGroup(int index, SourceGroup value) {
            value.getClass();
            ensureGroupIsMutable();
            this.group_.add(index, value);
        }

        private void clearGroup() {
            this.group_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureGroupIsMutable() {
            if (!this.group_.isModifiable()) {
                this.group_ = GeneratedMessageLite.mutableCopy(this.group_);
            }
        }

        public static User.UsersIdsReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UsersIdsReplyBuilder newBuilder() {
            return (UsersIdsReplyBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UsersIdsReplyBuilder newBuilder(User.UsersIdsReply prototype) {
            return (UsersIdsReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.UsersIdsReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User.UsersIdsReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.UsersIdsReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.UsersIdsReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.UsersIdsReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.UsersIdsReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.UsersIdsReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.UsersIdsReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.UsersIdsReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.UsersIdsReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.UsersIdsReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.UsersIdsReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<User.UsersIdsReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeGroup(int index) {
            ensureGroupIsMutable();
            this.group_.remove(index);
        }

        private void setGroup(int index, SourceGroup value) {
            value.getClass();
            ensureGroupIsMutable();
            this.group_.set(index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"group_", SourceGroup.class});
                case 3:
                    return new User.UsersIdsReply();
                case 4:
                    return new UsersIdsReplyBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<User.UsersIdsReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.UsersIdsReply.class) {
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
            return (SourceGroup) this.group_.get(index);
        }

        public int getGroupCount() {
            return this.group_.size();
        }

        public List<SourceGroup> getGroupList() {
            return this.group_;
        }

        public SourceGroupOrBuilder getGroupOrBuilder(int index) {
            return (SourceGroupOrBuilder) this.group_.get(index);
        }

        public List<? extends SourceGroupOrBuilder> getGroupOrBuilderList() {
            return this.group_;
        }
    }

    public static final class UsersIdsRequest extends GeneratedMessageLite<UsersIdsRequest, UsersIdsRequestBuilder> implements MessageLiteOrBuilder {
       public static final int GROUP_FIELD_NUMBER = 1;
       public static final User.UsersIdsRequest DEFAULT_INSTANCE = new User.UsersIdsRequest();
       private byte memoizedIsInitialized = (byte)2;
       private ProtobufList group_ = emptyProtobufList();
       private static volatile Parser PARSER;

       private UsersIdsRequest() {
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

       public static User.UsersIdsRequest getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static UsersIdsRequestBuilder newBuilder() {
          return (UsersIdsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static User.UsersIdsRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
       }

       public static User.UsersIdsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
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
             return new User.UsersIdsRequest();
          case 4:
             return new UsersIdsRequestBuilder(0);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             // Lazily creates the shared parser with double-checked locking.
             Parser parser = PARSER;
             if (parser == null) {
                synchronized(User.UsersIdsRequest.class) {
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

       public static UsersIdsRequestBuilder newBuilder(User.UsersIdsRequest request) {
          return (UsersIdsRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
       }

       public static User.UsersIdsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
       }

       public static User.UsersIdsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
       }

       public static User.UsersIdsRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
       }

       private void addGroup(int index, SourceGroup group) {
          group.getClass();
          this.ensureGroupIsMutable();
          this.group_.add(index, group);
       }

       public static User.UsersIdsRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
       }

       public static User.UsersIdsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static User.UsersIdsRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
       }

       public static User.UsersIdsRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
       }

       public static User.UsersIdsRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
       }

       public static User.UsersIdsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static User.UsersIdsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (User.UsersIdsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
       }

       static {
          GeneratedMessageLite.registerDefaultInstance(User.UsersIdsRequest.class, DEFAULT_INSTANCE);
       }

       public static final class SourceGroup extends GeneratedMessageLite<SourceGroup, RequestSourceGroupBuilder> implements BotVersionOrBuilder {
          public static final int ID_FIELD_NUMBER = 2;
          public static final SourceGroup DEFAULT_INSTANCE;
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

          public final void setSource(User.SocialNetwork network) {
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
                User.SocialNetwork network = User.SocialNetwork.TOY_WORDS_NETWORK;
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

          public User.SocialNetwork getSource() {
             User.SocialNetwork found = User.SocialNetwork.forNumber(this.source_);
             User.SocialNetwork network = found;
             if (found == null) {
                network = User.SocialNetwork.TOY_WORDS_NETWORK;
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

    public enum SocialNetwork implements Internal.EnumLite {
        TOY_WORDS_NETWORK(0),
        VK(1),
        FACEBOOK(2),
        GAME_CENTER(3),
        ;

        private final int value;

        SocialNetwork(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static SocialNetwork forNumber(int value) {
            switch (value) {
                case 0:
                    return TOY_WORDS_NETWORK;
                case 1:
                    return VK;
                case 2:
                    return FACEBOOK;
                case 3:
                    return GAME_CENTER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SocialNetwork> internalGetValueMap() {
            return new SocialNetworkValueMap();
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SocialNetworkVerifier.INSTANCE;
        }
    }

    public enum LinkOption implements Internal.EnumLite {
        ASK(0),
        ASSIGN_TO_CURRENT_USER(1),
        SWITCH_TO_ANOTHER_USER(2),
        ;

        private final int value;

        LinkOption(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static LinkOption forNumber(int value) {
            switch (value) {
                case 0:
                    return ASK;
                case 1:
                    return ASSIGN_TO_CURRENT_USER;
                case 2:
                    return SWITCH_TO_ANOTHER_USER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LinkOption> internalGetValueMap() {
            return new LinkOptionValues();
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LinkOptionValidator.INSTANCE;
        }
    }

    public static final class LinkNetworkRequest extends GeneratedMessageLite<LinkNetworkRequest, LinkNetworkRequestBuilder> implements MessageLiteOrBuilder {
        public static final int AVATAR_URL_FIELD_NUMBER = 5;
        public static final int LINK_OPTION_FIELD_NUMBER = 4;
        public static final int NETWORK_FIELD_NUMBER = 1;
        public static final int NICK_FIELD_NUMBER = 3;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final LinkNetworkRequest DEFAULT_INSTANCE;
        private static volatile Parser<LinkNetworkRequest> PARSER;
        private int bitField0_;
        private int network_ = 0;
        private String token_ = "";
        private String nick_ = "";
        private int linkOption_ = 0;
        private String avatarUrl_ = "";

        private LinkNetworkRequest() {
        }

        public boolean hasNetwork() {
            return (bitField0_ & 1) != 0;
        }

        public User.SocialNetwork getNetwork() {
            User.SocialNetwork result = User.SocialNetwork.forNumber(network_);
            return result == null ? User.SocialNetwork.TOY_WORDS_NETWORK : result;
        }

        public final void setNetwork(User.SocialNetwork value) {
            network_ = value.getNumber();
            bitField0_ |= 1;
        }

        public boolean hasToken() {
            return (bitField0_ & 2) != 0;
        }

        public String getToken() {
            return token_;
        }

        public final void setToken(String value) {
            value.getClass();
            token_ = value;
            bitField0_ |= 2;
        }

        public boolean hasNick() {
            return (bitField0_ & 4) != 0;
        }

        public String getNick() {
            return nick_;
        }

        public final void setNick(String value) {
            value.getClass();
            nick_ = value;
            bitField0_ |= 4;
        }

        public boolean hasLinkOption() {
            return (bitField0_ & 8) != 0;
        }

        public User.LinkOption getLinkOption() {
            User.LinkOption result = User.LinkOption.forNumber(linkOption_);
            return result == null ? User.LinkOption.ASK : result;
        }

        public final void setLinkOption(User.LinkOption value) {
            linkOption_ = value.getNumber();
            bitField0_ |= 8;
        }

        public boolean hasAvatarUrl() {
            return (bitField0_ & 16) != 0;
        }

        public String getAvatarUrl() {
            return avatarUrl_;
        }

        public final void setAvatarUrl(String value) {
            value.getClass();
            avatarUrl_ = value;
            bitField0_ |= 16;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LinkNetworkRequest();
                case NEW_BUILDER:
                    return new LinkNetworkRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "network_", SocialNetworkVerifier.INSTANCE, "token_", "nick_", "linkOption_", LinkOptionValidator.INSTANCE, "avatarUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LinkNetworkRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LinkNetworkRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LinkNetworkRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static LinkNetworkRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LinkNetworkRequestBuilder newBuilder(LinkNetworkRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LinkNetworkRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LinkNetworkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LinkNetworkRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new LinkNetworkRequest();
            GeneratedMessageLite.registerDefaultInstance(LinkNetworkRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class RegisterReply extends GeneratedMessageLite<RegisterReply, RegisterReplyBuilder> implements MessageLiteOrBuilder {
        public static final int GENERATED_NICK_FIELD_NUMBER = 2;
        public static final int PREFERRED_NICK_FIELD_NUMBER = 3;
        public static final int TOKEN_FIELD_NUMBER = 1;
        public static final RegisterReply DEFAULT_INSTANCE;
        private static volatile Parser<RegisterReply> PARSER;
        private int bitField0_;
        private String token_ = "";
        private String generatedNick_ = "";
        private String preferredNick_ = "";

        private RegisterReply() {
        }

        public boolean hasToken() {
            return (bitField0_ & 1) != 0;
        }

        public String getToken() {
            return token_;
        }

        public final void setToken(String value) {
            value.getClass();
            token_ = value;
            bitField0_ |= 1;
        }

        public boolean hasGeneratedNick() {
            return (bitField0_ & 2) != 0;
        }

        public String getGeneratedNick() {
            return generatedNick_;
        }

        public final void setGeneratedNick(String value) {
            value.getClass();
            generatedNick_ = value;
            bitField0_ |= 2;
        }

        public boolean hasPreferredNick() {
            return (bitField0_ & 4) != 0;
        }

        public String getPreferredNick() {
            return preferredNick_;
        }

        public final void setPreferredNick(String value) {
            value.getClass();
            preferredNick_ = value;
            bitField0_ |= 4;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterReply();
                case NEW_BUILDER:
                    return new RegisterReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "token_", "generatedNick_", "preferredNick_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RegisterReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static RegisterReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterReplyBuilder newBuilder(RegisterReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RegisterReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new RegisterReply();
            GeneratedMessageLite.registerDefaultInstance(RegisterReply.class, DEFAULT_INSTANCE);
        }
    }

    public static final class LinkNetworkReply extends GeneratedMessageLite<LinkNetworkReply, LinkNetworkReplyBuilder> implements MessageLiteOrBuilder {
        public static final int REGISTRATION_FIELD_NUMBER = 1;
        public static final LinkNetworkReply DEFAULT_INSTANCE;
        private static volatile Parser<LinkNetworkReply> PARSER;
        private int bitField0_;
        private User.RegisterReply registration_;

        private LinkNetworkReply() {
        }

        public boolean hasRegistration() {
            return (bitField0_ & 1) != 0;
        }

        public User.RegisterReply getRegistration() {
            return registration_ == null ? User.RegisterReply.getDefaultInstance() : registration_;
        }

        public final void setRegistration(User.RegisterReply value) {
            value.getClass();
            registration_ = value;
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LinkNetworkReply();
                case NEW_BUILDER:
                    return new LinkNetworkReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "registration_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LinkNetworkReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (LinkNetworkReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LinkNetworkReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static LinkNetworkReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LinkNetworkReplyBuilder newBuilder(LinkNetworkReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LinkNetworkReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LinkNetworkReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LinkNetworkReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LinkNetworkReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new LinkNetworkReply();
            GeneratedMessageLite.registerDefaultInstance(LinkNetworkReply.class, DEFAULT_INSTANCE);
        }
    }

    public static final class RegisterRequest extends GeneratedMessageLite<RegisterRequest, RegisterRequestBuilder> implements MessageLiteOrBuilder {
        public static final RegisterRequest DEFAULT_INSTANCE;
        private static volatile Parser<RegisterRequest> PARSER;

        private RegisterRequest() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterRequest();
                case NEW_BUILDER:
                    return new RegisterRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RegisterRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static RegisterRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterRequestBuilder newBuilder(RegisterRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RegisterRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new RegisterRequest();
            GeneratedMessageLite.registerDefaultInstance(RegisterRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class RegisterRequest2 extends GeneratedMessageLite<RegisterRequest2, UserRegisterRequest2Builder> implements MessageLiteOrBuilder {
        public static final int BUILD_FIELD_NUMBER = 4;
        public static final int FCM_REG_ID_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        public static final int LINK_FIELD_NUMBER = 2;
        public static final int REFERRAL_FIELD_NUMBER = 5;
        public static final RegisterRequest2 DEFAULT_INSTANCE;
        private static volatile Parser<RegisterRequest2> PARSER;
        private int bitField0_;
        private String language_ = "";
        private User.LinkNetworkRequest link_;
        private String fcmRegId_ = "";
        private int build_ = 0;
        private String referral_ = "";

        private RegisterRequest2() {
        }

        public boolean hasLanguage() {
            return (bitField0_ & 1) != 0;
        }

        public String getLanguage() {
            return language_;
        }

        public final void setLanguage(String value) {
            value.getClass();
            language_ = value;
            bitField0_ |= 1;
        }

        public boolean hasLink() {
            return (bitField0_ & 2) != 0;
        }

        public User.LinkNetworkRequest getLink() {
            return link_ == null ? User.LinkNetworkRequest.getDefaultInstance() : link_;
        }

        public final void setLink(User.LinkNetworkRequest value) {
            value.getClass();
            link_ = value;
            bitField0_ |= 2;
        }

        public boolean hasFcmRegId() {
            return (bitField0_ & 4) != 0;
        }

        public String getFcmRegId() {
            return fcmRegId_;
        }

        public final void setFcmRegId(String value) {
            value.getClass();
            fcmRegId_ = value;
            bitField0_ |= 4;
        }

        public boolean hasBuild() {
            return (bitField0_ & 8) != 0;
        }

        public Base$ToyWordsBuild getBuild() {
            Base$ToyWordsBuild result = Base$ToyWordsBuild.forNumber(build_);
            return result == null ? Base$ToyWordsBuild.UNKNOWN_BUILD : result;
        }

        public final void setBuild(Base$ToyWordsBuild value) {
            build_ = value.getNumber();
            bitField0_ |= 8;
        }

        public boolean hasReferral() {
            return (bitField0_ & 16) != 0;
        }

        public String getReferral() {
            return referral_;
        }

        public final void setReferral(String value) {
            value.getClass();
            referral_ = value;
            bitField0_ |= 16;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterRequest2();
                case NEW_BUILDER:
                    return new UserRegisterRequest2Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "language_", "link_", "fcmRegId_", "build_", ToyWordsBuildValidator.INSTANCE, "referral_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterRequest2> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterRequest2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RegisterRequest2>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static UserRegisterRequest2Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UserRegisterRequest2Builder newBuilder(RegisterRequest2 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RegisterRequest2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest2 parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterRequest2 parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterRequest2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new RegisterRequest2();
            GeneratedMessageLite.registerDefaultInstance(RegisterRequest2.class, DEFAULT_INSTANCE);
        }
    }

    public static final class UnlinkNetworkRequest extends GeneratedMessageLite<UnlinkNetworkRequest, UnlinkNetworkRequestBuilder> implements MessageLiteOrBuilder {
        public static final UnlinkNetworkRequest DEFAULT_INSTANCE;
        private static volatile Parser<UnlinkNetworkRequest> PARSER;

        private UnlinkNetworkRequest() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnlinkNetworkRequest();
                case NEW_BUILDER:
                    return new UnlinkNetworkRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UnlinkNetworkRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnlinkNetworkRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UnlinkNetworkRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static UnlinkNetworkRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UnlinkNetworkRequestBuilder newBuilder(UnlinkNetworkRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UnlinkNetworkRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UnlinkNetworkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlinkNetworkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlinkNetworkRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlinkNetworkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlinkNetworkRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UnlinkNetworkRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UnlinkNetworkRequest();
            GeneratedMessageLite.registerDefaultInstance(UnlinkNetworkRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class UserInfoRequest extends GeneratedMessageLite<UserInfoRequest, UserInfoRequestBuilder> implements MessageLiteOrBuilder {
        public static final UserInfoRequest DEFAULT_INSTANCE;
        private static volatile Parser<UserInfoRequest> PARSER;

        private UserInfoRequest() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfoRequest();
                case NEW_BUILDER:
                    return new UserInfoRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserInfoRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static UserInfoRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UserInfoRequestBuilder newBuilder(UserInfoRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UserInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserInfoRequest();
            GeneratedMessageLite.registerDefaultInstance(UserInfoRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfoBuilder> implements MessageLiteOrBuilder {
        public static final UserInfo DEFAULT_INSTANCE;
        private static volatile Parser<UserInfo> PARSER;

        private UserInfo() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfo();
                case NEW_BUILDER:
                    return new UserInfoBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static UserInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UserInfoBuilder newBuilder(UserInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserInfo();
            GeneratedMessageLite.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
        }
    }

    public static final class UserInfoReply extends GeneratedMessageLite<UserInfoReply, UserInfoReplyBuilder> implements MessageLiteOrBuilder {
        public static final UserInfoReply DEFAULT_INSTANCE;
        private static volatile Parser<UserInfoReply> PARSER;

        private UserInfoReply() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfoReply();
                case NEW_BUILDER:
                    return new UserInfoReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserInfoReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfoReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserInfoReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static UserInfoReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UserInfoReplyBuilder newBuilder(UserInfoReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserInfoReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserInfoReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UserInfoReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserInfoReply();
            GeneratedMessageLite.registerDefaultInstance(UserInfoReply.class, DEFAULT_INSTANCE);
        }
    }
}
