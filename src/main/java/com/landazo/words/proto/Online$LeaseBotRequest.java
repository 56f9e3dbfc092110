package com.landazo.words.proto;

import app.proto.LeaseBotRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Online$LeaseBotRequest extends GeneratedMessageLite<Online$LeaseBotRequest, LeaseBotRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int PLAYER_LANGUAGE_FIELD_NUMBER = 1;
    public static final int RATE_ADDITION_FIELD_NUMBER = 2;
    public static final int SUPPORTED_LANGUAGE_FIELD_NUMBER = 3;
    public static final Online$LeaseBotRequest DEFAULT_INSTANCE = new Online$LeaseBotRequest();
    private int bitField0_;
    private int rateAddition_;
    private String playerLanguage_ = "";
    private Internal.ProtobufList supportedLanguage_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$LeaseBotRequest.class, DEFAULT_INSTANCE);
    }

    private Online$LeaseBotRequest() {
    }

    public static void access$10600(Online$LeaseBotRequest request, String str) {
        request.setPlayerLanguage(str);
    }

    public static void access$10700(Online$LeaseBotRequest request) {
        request.clearPlayerLanguage();
    }

    public static void access$10800(Online$LeaseBotRequest request, ByteString byteString) {
        request.setPlayerLanguageBytes(byteString);
    }

    public static void access$10900(Online$LeaseBotRequest request, int i) {
        request.setRateAddition(i);
    }

    public static void access$11000(Online$LeaseBotRequest request) {
        request.clearRateAddition();
    }

    public static void access$11100(Online$LeaseBotRequest request, int i, String str) {
        request.setSupportedLanguage(i, str);
    }

    public static void access$11200(Online$LeaseBotRequest request, String str) {
        request.addSupportedLanguage(str);
    }

    public static void access$11300(Online$LeaseBotRequest request, Iterable iterable) {
        request.addAllSupportedLanguage(iterable);
    }

    public static void access$11400(Online$LeaseBotRequest request) {
        request.clearSupportedLanguage();
    }

    public static void access$11500(Online$LeaseBotRequest request, ByteString byteString) {
        request.addSupportedLanguageBytes(byteString);
    }

    private void addAllSupportedLanguage(Iterable<String> iterable) {
        ensureSupportedLanguageIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportedLanguage_);
    }

    private void addSupportedLanguage(String str) {
        str.getClass();
        ensureSupportedLanguageIsMutable();
        this.supportedLanguage_.add(str);
    }

    private void addSupportedLanguageBytes(ByteString byteString) {
        ensureSupportedLanguageIsMutable();
        this.supportedLanguage_.add(byteString.toStringUtf8());
    }

    private void clearPlayerLanguage() {
        this.bitField0_ &= -2;
        this.playerLanguage_ = getDefaultInstance().getPlayerLanguage();
    }

    private void clearRateAddition() {
        this.bitField0_ &= -3;
        this.rateAddition_ = 0;
    }

    private void clearSupportedLanguage() {
        this.supportedLanguage_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSupportedLanguageIsMutable() {
        Internal.ProtobufList protobufList = this.supportedLanguage_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.supportedLanguage_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Online$LeaseBotRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LeaseBotRequestBuilder newBuilder() {
        return (LeaseBotRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Online$LeaseBotRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$LeaseBotRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPlayerLanguage(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.playerLanguage_ = str;
    }

    private void setPlayerLanguageBytes(ByteString byteString) {
        this.playerLanguage_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRateAddition(int i) {
        this.bitField0_ |= 2;
        this.rateAddition_ = i;
    }

    private void setSupportedLanguage(int i, String str) {
        str.getClass();
        ensureSupportedLanguageIsMutable();
        this.supportedLanguage_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "playerLanguage_", "rateAddition_", "supportedLanguage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u001a", objArr);
            case 3:
                return new Online$LeaseBotRequest();
            case 4:
                return new LeaseBotRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Online$LeaseBotRequest.class) {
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

    public String getPlayerLanguage() {
        return this.playerLanguage_;
    }

    public ByteString getPlayerLanguageBytes() {
        return ByteString.copyFromUtf8(this.playerLanguage_);
    }

    public int getRateAddition() {
        return this.rateAddition_;
    }

    public String getSupportedLanguage(int i) {
        return (String) this.supportedLanguage_.get(i);
    }

    public ByteString getSupportedLanguageBytes(int i) {
        return ByteString.copyFromUtf8((String) this.supportedLanguage_.get(i));
    }

    public int getSupportedLanguageCount() {
        return this.supportedLanguage_.size();
    }

    public List<String> getSupportedLanguageList() {
        return this.supportedLanguage_;
    }

    public boolean hasPlayerLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRateAddition() {
        return (this.bitField0_ & 2) != 0;
    }

    public static LeaseBotRequestBuilder newBuilder(Online$LeaseBotRequest online$LeaseBotRequest) {
        return (LeaseBotRequestBuilder) DEFAULT_INSTANCE.createBuilder(online$LeaseBotRequest);
    }

    public static Online$LeaseBotRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$LeaseBotRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Online$LeaseBotRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Online$LeaseBotRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Online$LeaseBotRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Online$LeaseBotRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Online$LeaseBotRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$LeaseBotRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$LeaseBotRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Online$LeaseBotRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
