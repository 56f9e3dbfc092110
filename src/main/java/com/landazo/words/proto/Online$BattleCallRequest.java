package com.landazo.words.proto;

import app.proto.BattleCallRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Online$BattleCallRequest extends GeneratedMessageLite<Online$BattleCallRequest, BattleCallRequestBuilder> implements MessageLiteOrBuilder {
    public static final int REWIREABLE_FIELD_NUMBER = 3;
    public static final int ROOM_NAME_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final Online$BattleCallRequest DEFAULT_INSTANCE = new Online$BattleCallRequest();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean rewireable_;
    private String roomName_ = "";
    private long userId_;

    private Online$BattleCallRequest() {
    }

    public final void setUserId(long value) {
        this.bitField0_ |= 1;
        this.userId_ = value;
    }

    public static void access$9200(Online$BattleCallRequest obj) {
        obj.clearUserId();
    }

    private void clearUserId() {
        this.bitField0_ &= -2;
        this.userId_ = 0;
    }

    public final void setRoomName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.roomName_ = value;
    }

    public static void access$9400(Online$BattleCallRequest obj) {
        obj.clearRoomName();
    }

    private void clearRoomName() {
        this.bitField0_ &= -3;
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    public static void access$9500(Online$BattleCallRequest obj, ByteString value) {
        obj.setRoomNameBytes(value);
    }

    private void setRoomNameBytes(ByteString value) {
        this.roomName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public final void setRewireable(boolean value) {
        this.bitField0_ |= 4;
        this.rewireable_ = value;
    }

    public static void access$9700(Online$BattleCallRequest obj) {
        obj.clearRewireable();
    }

    private void clearRewireable() {
        this.bitField0_ &= -5;
        this.rewireable_ = false;
    }

    public static BattleCallRequestBuilder newBuilder() {
        return (BattleCallRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 3:
                return new Online$BattleCallRequest();
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "userId_", "roomName_", "rewireable_"});
            case 4:
                return new BattleCallRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Online$BattleCallRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            Parser battleCallRequestParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = battleCallRequestParser;
                            PARSER = battleCallRequestParser;
                        }
                    }
                }
                return tmpPARSER;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$BattleCallRequest.class, DEFAULT_INSTANCE);
    }

    public static Online$BattleCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getRewireable() {
        return this.rewireable_;
    }

    public String getRoomName() {
        return this.roomName_;
    }

    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    public long getUserId() {
        return this.userId_;
    }

    public boolean hasRewireable() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRoomName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BattleCallRequestBuilder newBuilder(Online$BattleCallRequest prototype) {
        return (BattleCallRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Online$BattleCallRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$BattleCallRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Online$BattleCallRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Online$BattleCallRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Online$BattleCallRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Online$BattleCallRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Online$BattleCallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Online$BattleCallRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Online$BattleCallRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$BattleCallRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Online$BattleCallRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$BattleCallRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
