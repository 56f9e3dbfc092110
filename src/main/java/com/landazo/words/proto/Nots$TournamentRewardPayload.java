package com.landazo.words.proto;

import app.proto.ModeVerifier;
import app.proto.TournamentRewardPayloadBuilder;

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

public final class Nots$TournamentRewardPayload extends GeneratedMessageLite<Nots$TournamentRewardPayload, TournamentRewardPayloadBuilder> implements MessageLiteOrBuilder {
    public static final int MODE_FIELD_NUMBER = 1;
    public static final int OPERATION_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int PLACE_FIELD_NUMBER = 6;
    public static final int RANK_KIND_FIELD_NUMBER = 2;
    public static final int SWEETS_FIELD_NUMBER = 3;
    public static final int YYMMDD_FIELD_NUMBER = 5;
    public static final Nots$TournamentRewardPayload DEFAULT_INSTANCE = new Nots$TournamentRewardPayload();
    private int bitField0_;
    private int mode_;
    private String rankKind_ = "";
    private int sweets_;
    private String operation_ = "";
    private int yymmdd_;
    private int place_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Nots$TournamentRewardPayload.class, DEFAULT_INSTANCE);
    }

    private Nots$TournamentRewardPayload() {}

    private void clearMode() {
        this.bitField0_ &= -2;
        this.mode_ = 0;
    }

    private void clearOperation() {
        this.bitField0_ &= -9;
        this.operation_ = getDefaultInstance().getOperation();
    }

    private void clearPlace() {
        this.bitField0_ &= -33;
        this.place_ = 0;
    }

    private void clearRankKind() {
        this.bitField0_ &= -3;
        this.rankKind_ = getDefaultInstance().getRankKind();
    }

    private void clearSweets() {
        this.bitField0_ &= -5;
        this.sweets_ = 0;
    }

    private void clearYymmdd() {
        this.bitField0_ &= -17;
        this.yymmdd_ = 0;
    }

    public static Nots$TournamentRewardPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TournamentRewardPayloadBuilder newBuilder() {
        return (TournamentRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Nots$TournamentRewardPayload parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Nots$TournamentRewardPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    private void setMode(Base$Mode value) {
        this.mode_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setOperation(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.operation_ = value;
    }

    private void setOperationBytes(ByteString value) {
        this.operation_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setPlace(int value) {
        this.bitField0_ |= 32;
        this.place_ = value;
    }

    private void setRankKind(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.rankKind_ = value;
    }

    private void setRankKindBytes(ByteString value) {
        this.rankKind_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSweets(int value) {
        this.bitField0_ |= 4;
        this.sweets_ = value;
    }

    private void setYymmdd(int value) {
        this.bitField0_ |= 16;
        this.yymmdd_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Base$Mode mode = Base$Mode.UNKNOWN_MODE;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005", new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "rankKind_", "sweets_", "operation_", "yymmdd_", "place_"});
            case 3:
                return new Nots$TournamentRewardPayload();
            case 4:
                return new TournamentRewardPayloadBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Nots$TournamentRewardPayload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Base$Mode getMode() {
        Base$Mode forNumber = Base$Mode.forNumber(this.mode_);
        return forNumber == null ? Base$Mode.UNKNOWN_MODE : forNumber;
    }

    public String getOperation() {
        return this.operation_;
    }

    public ByteString getOperationBytes() {
        return ByteString.copyFromUtf8(this.operation_);
    }

    public int getPlace() {
        return this.place_;
    }

    public String getRankKind() {
        return this.rankKind_;
    }

    public ByteString getRankKindBytes() {
        return ByteString.copyFromUtf8(this.rankKind_);
    }

    public int getSweets() {
        return this.sweets_;
    }

    public int getYymmdd() {
        return this.yymmdd_;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOperation() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPlace() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasRankKind() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSweets() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasYymmdd() {
        return (this.bitField0_ & 16) != 0;
    }

    public static TournamentRewardPayloadBuilder newBuilder(Nots$TournamentRewardPayload prototype) {
        return (TournamentRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Nots$TournamentRewardPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Nots$TournamentRewardPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Nots$TournamentRewardPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Nots$TournamentRewardPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Nots$TournamentRewardPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Nots$TournamentRewardPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Nots$TournamentRewardPayload parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Nots$TournamentRewardPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Nots$TournamentRewardPayload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Nots$TournamentRewardPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Nots$TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
