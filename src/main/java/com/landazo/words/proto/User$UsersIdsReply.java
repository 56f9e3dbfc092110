package com.landazo.words.proto;

import app.proto.SourceGroupBuilder;
import app.proto.SourceGroupOrBuilder;
import app.proto.UserIdPairBuilder;
import app.proto.UsersIdsReplyBuilder;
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

public final class User$UsersIdsReply extends GeneratedMessageLite<User$UsersIdsReply, UsersIdsReplyBuilder> implements MessageLiteOrBuilder {
    public static final int GROUP_FIELD_NUMBER = 1;
    static final User$UsersIdsReply DEFAULT_INSTANCE;
    private static volatile Parser<User$UsersIdsReply> PARSER = null;
    private ProtobufList<SourceGroup> group_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = (byte) 2;

    public static final class SourceGroup extends GeneratedMessageLite<SourceGroup, SourceGroupBuilder> implements SourceGroupOrBuilder {
        static final SourceGroup DEFAULT_INSTANCE;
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

        public static void access$9500(SourceGroup group, User$SocialNetwork value) {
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

        private void setSource(User$SocialNetwork value) {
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
                    User$SocialNetwork network = User$SocialNetwork.TOY_WORDS_NETWORK;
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

        public User$SocialNetwork getSource() {
            User$SocialNetwork result = User$SocialNetwork.forNumber(this.source_);
            return result == null ? User$SocialNetwork.TOY_WORDS_NETWORK : result;
        }

        public boolean hasSource() {
            return (this.bitField0_ & 1) != 0;
        }
    }

    public static final class UserIdPair extends GeneratedMessageLite<UserIdPair, UserIdPairBuilder> implements BotLeaseOrBuilder {
        static final UserIdPair DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new User$UsersIdsReply();
        GeneratedMessageLite.registerDefaultInstance(User$UsersIdsReply.class, DEFAULT_INSTANCE);
    }

    private User$UsersIdsReply() {
    }

    public static void access$10500(User$UsersIdsReply reply, int index, SourceGroup value) {
        reply.setGroup(index, value);
    }

    public static void access$10600(User$UsersIdsReply reply, SourceGroup value) {
        reply.addGroup(value);
    }

    public static void access$10700(User$UsersIdsReply reply, int index, SourceGroup value) {
        reply.addGroup(index, value);
    }

    public static void access$10800(User$UsersIdsReply reply, Iterable values) {
        reply.addAllGroup(values);
    }

    public static void access$10900(User$UsersIdsReply reply) {
        reply.clearGroup();
    }

    public static void access$11000(User$UsersIdsReply reply, int index) {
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

    public static User$UsersIdsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsersIdsReplyBuilder newBuilder() {
        return (UsersIdsReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UsersIdsReplyBuilder newBuilder(User$UsersIdsReply prototype) {
        return (UsersIdsReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$UsersIdsReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UsersIdsReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$UsersIdsReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UsersIdsReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$UsersIdsReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UsersIdsReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$UsersIdsReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UsersIdsReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$UsersIdsReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UsersIdsReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$UsersIdsReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UsersIdsReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UsersIdsReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<User$UsersIdsReply> parser() {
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
                return new User$UsersIdsReply();
            case 4:
                return new UsersIdsReplyBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<User$UsersIdsReply> parser = PARSER;
                if (parser == null) {
                    synchronized (User$UsersIdsReply.class) {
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
