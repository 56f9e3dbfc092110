package com.landazo.words.proto;

import app.proto.SocialNetworkVerifier;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.proto.LinkNetworkRequestBuilder;
import app.proto.LinkOptionValidator;

public final class User$LinkNetworkRequest extends GeneratedMessageLite<User$LinkNetworkRequest, LinkNetworkRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AVATAR_URL_FIELD_NUMBER = 5;
    public static final int LINK_OPTION_FIELD_NUMBER = 4;
    public static final int NETWORK_FIELD_NUMBER = 1;
    public static final int NICK_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final User$LinkNetworkRequest DEFAULT_INSTANCE;
    private static volatile Parser<User$LinkNetworkRequest> PARSER;
    private int bitField0_;
    private int network_ = 0;
    private String token_ = "";
    private String nick_ = "";
    private int linkOption_ = 0;
    private String avatarUrl_ = "";

    private User$LinkNetworkRequest() {
    }

    public boolean hasNetwork() {
        return (bitField0_ & 1) != 0;
    }

    public User$SocialNetwork getNetwork() {
        User$SocialNetwork result = User$SocialNetwork.forNumber(network_);
        return result == null ? User$SocialNetwork.TOY_WORDS_NETWORK : result;
    }

    public final void setNetwork(User$SocialNetwork value) {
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

    public User$LinkOption getLinkOption() {
        User$LinkOption result = User$LinkOption.forNumber(linkOption_);
        return result == null ? User$LinkOption.ASK : result;
    }

    public final void setLinkOption(User$LinkOption value) {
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
                return new User$LinkNetworkRequest();
            case NEW_BUILDER:
                return new LinkNetworkRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "network_", SocialNetworkVerifier.INSTANCE, "token_", "nick_", "linkOption_", LinkOptionValidator.INSTANCE, "avatarUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$LinkNetworkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (User$LinkNetworkRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<User$LinkNetworkRequest>(DEFAULT_INSTANCE);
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

    public static LinkNetworkRequestBuilder newBuilder(User$LinkNetworkRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$LinkNetworkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$LinkNetworkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<User$LinkNetworkRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new User$LinkNetworkRequest();
        GeneratedMessageLite.registerDefaultInstance(User$LinkNetworkRequest.class, DEFAULT_INSTANCE);
    }
}
