package com.landazo.words.proto;

import app.proto.RateChangeCasesBuilder;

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

public final class Online$RateChangeCases extends GeneratedMessageLite<Online$RateChangeCases, RateChangeCasesBuilder> implements MessageLiteOrBuilder {
    public static final int CASE_DRAW_FIELD_NUMBER = 2;
    public static final int CASE_LOSS_FIELD_NUMBER = 3;
    public static final int CASE_WIN_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int START_FIELD_NUMBER = 4;
    public static final Online$RateChangeCases DEFAULT_INSTANCE = new Online$RateChangeCases();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Online$RatePair caseWin_;
    private Online$RatePair caseDraw_;
    private Online$RatePair caseLoss_;
    private Online$RatePair start_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$RateChangeCases.class, DEFAULT_INSTANCE);
    }

    private Online$RateChangeCases() {
    }

    public static void access$3400(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.setCaseWin(pair);
    }

    public static void access$3500(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.mergeCaseWin(pair);
    }

    public static void access$3600(Online$RateChangeCases cases) {
        cases.clearCaseWin();
    }

    public static void access$3700(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.setCaseDraw(pair);
    }

    public static void access$3800(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.mergeCaseDraw(pair);
    }

    public static void access$3900(Online$RateChangeCases cases) {
        cases.clearCaseDraw();
    }

    public static void access$4000(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.setCaseLoss(pair);
    }

    public static void access$4100(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.mergeCaseLoss(pair);
    }

    public static void access$4200(Online$RateChangeCases cases) {
        cases.clearCaseLoss();
    }

    public static void access$4300(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.setStart(pair);
    }

    public static void access$4400(Online$RateChangeCases cases, Online$RatePair pair) {
        cases.mergeStart(pair);
    }

    public static void access$4500(Online$RateChangeCases cases) {
        cases.clearStart();
    }

    private void clearCaseDraw() {
        this.caseDraw_ = null;
        this.bitField0_ &= -3;
    }

    private void clearCaseLoss() {
        this.caseLoss_ = null;
        this.bitField0_ &= -5;
    }

    private void clearCaseWin() {
        this.caseWin_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStart() {
        this.start_ = null;
        this.bitField0_ &= -9;
    }

    public static Online$RateChangeCases getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCaseDraw(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        Online$RatePair online$RatePair2 = this.caseDraw_;
        if (online$RatePair2 == null || online$RatePair2 == Online$RatePair.getDefaultInstance()) {
            this.caseDraw_ = online$RatePair;
        } else {
            Online$RatePair online$RatePair3 = this.caseDraw_;
            GeneratedMessageLite.Builder messageBuilder = Online$RatePair.newBuilder(online$RatePair3);
            messageBuilder.mergeFrom(online$RatePair);
            this.caseDraw_ = (Online$RatePair) messageBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeCaseLoss(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        Online$RatePair online$RatePair2 = this.caseLoss_;
        if (online$RatePair2 == null || online$RatePair2 == Online$RatePair.getDefaultInstance()) {
            this.caseLoss_ = online$RatePair;
        } else {
            Online$RatePair online$RatePair3 = this.caseLoss_;
            GeneratedMessageLite.Builder messageBuilder = Online$RatePair.newBuilder(online$RatePair3);
            messageBuilder.mergeFrom(online$RatePair);
            this.caseLoss_ = (Online$RatePair) messageBuilder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeCaseWin(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        Online$RatePair online$RatePair2 = this.caseWin_;
        if (online$RatePair2 == null || online$RatePair2 == Online$RatePair.getDefaultInstance()) {
            this.caseWin_ = online$RatePair;
        } else {
            Online$RatePair online$RatePair3 = this.caseWin_;
            GeneratedMessageLite.Builder messageBuilder = Online$RatePair.newBuilder(online$RatePair3);
            messageBuilder.mergeFrom(online$RatePair);
            this.caseWin_ = (Online$RatePair) messageBuilder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeStart(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        Online$RatePair online$RatePair2 = this.start_;
        if (online$RatePair2 == null || online$RatePair2 == Online$RatePair.getDefaultInstance()) {
            this.start_ = online$RatePair;
        } else {
            Online$RatePair online$RatePair3 = this.start_;
            GeneratedMessageLite.Builder messageBuilder = Online$RatePair.newBuilder(online$RatePair3);
            messageBuilder.mergeFrom(online$RatePair);
            this.start_ = (Online$RatePair) messageBuilder.buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static RateChangeCasesBuilder newBuilder() {
        return (RateChangeCasesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Online$RateChangeCases parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$RateChangeCases parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCaseDraw(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        this.caseDraw_ = online$RatePair;
        this.bitField0_ |= 2;
    }

    private void setCaseLoss(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        this.caseLoss_ = online$RatePair;
        this.bitField0_ |= 4;
    }

    private void setCaseWin(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        this.caseWin_ = online$RatePair;
        this.bitField0_ |= 1;
    }

    private void setStart(Online$RatePair online$RatePair) {
        online$RatePair.getClass();
        this.start_ = online$RatePair;
        this.bitField0_ |= 8;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "caseWin_", "caseDraw_", "caseLoss_", "start_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1509\u0000\u0002\u1509\u0001\u0003\u1509\u0002\u0004\u1409\u0003", objArr);
            case 3:
                return new Online$RateChangeCases();
            case 4:
                return new RateChangeCasesBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Online$RateChangeCases.class) {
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

    public Online$RatePair getCaseDraw() {
        Online$RatePair online$RatePair = this.caseDraw_;
        return online$RatePair == null ? Online$RatePair.getDefaultInstance() : online$RatePair;
    }

    public Online$RatePair getCaseLoss() {
        Online$RatePair online$RatePair = this.caseLoss_;
        return online$RatePair == null ? Online$RatePair.getDefaultInstance() : online$RatePair;
    }

    public Online$RatePair getCaseWin() {
        Online$RatePair online$RatePair = this.caseWin_;
        return online$RatePair == null ? Online$RatePair.getDefaultInstance() : online$RatePair;
    }

    public Online$RatePair getStart() {
        Online$RatePair online$RatePair = this.start_;
        return online$RatePair == null ? Online$RatePair.getDefaultInstance() : online$RatePair;
    }

    public boolean hasCaseDraw() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCaseLoss() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCaseWin() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStart() {
        return (this.bitField0_ & 8) != 0;
    }

    public static RateChangeCasesBuilder newBuilder(Online$RateChangeCases online$RateChangeCases) {
        return (RateChangeCasesBuilder) DEFAULT_INSTANCE.createBuilder(online$RateChangeCases);
    }

    public static Online$RateChangeCases parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$RateChangeCases parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Online$RateChangeCases parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Online$RateChangeCases parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Online$RateChangeCases parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Online$RateChangeCases parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Online$RateChangeCases parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$RateChangeCases parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$RateChangeCases parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Online$RateChangeCases parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Online$RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
