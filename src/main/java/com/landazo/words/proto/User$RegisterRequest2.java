package com.landazo.words.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.proto.ToyWordsBuildValidator;
import app.proto.UserRegisterRequest2Builder;

public final class User$RegisterRequest2 extends GeneratedMessageLite<User$RegisterRequest2, UserRegisterRequest2Builder> implements MessageLiteOrBuilder {
    public static final int BUILD_FIELD_NUMBER = 4;
    public static final int FCM_REG_ID_FIELD_NUMBER = 3;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    public static final int LINK_FIELD_NUMBER = 2;
    public static final int REFERRAL_FIELD_NUMBER = 5;
    public static final User$RegisterRequest2 DEFAULT_INSTANCE;
    private static volatile Parser<User$RegisterRequest2> PARSER;
    private int bitField0_;
    private String language_ = "";
    private User$LinkNetworkRequest link_;
    private String fcmRegId_ = "";
    private int build_ = 0;
    private String referral_ = "";

    private User$RegisterRequest2() {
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

    public User$LinkNetworkRequest getLink() {
        return link_ == null ? User$LinkNetworkRequest.getDefaultInstance() : link_;
    }

    public final void setLink(User$LinkNetworkRequest value) {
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
                return new User$RegisterRequest2();
            case NEW_BUILDER:
                return new UserRegisterRequest2Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "language_", "link_", "fcmRegId_", "build_", ToyWordsBuildValidator.INSTANCE, "referral_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$RegisterRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (User$RegisterRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<User$RegisterRequest2>(DEFAULT_INSTANCE);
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

    public static UserRegisterRequest2Builder newBuilder(User$RegisterRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$RegisterRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$RegisterRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterRequest2 parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterRequest2 parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<User$RegisterRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new User$RegisterRequest2();
        GeneratedMessageLite.registerDefaultInstance(User$RegisterRequest2.class, DEFAULT_INSTANCE);
    }
}
