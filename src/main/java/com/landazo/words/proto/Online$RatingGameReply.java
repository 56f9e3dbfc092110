package com.landazo.words.proto;

import app.proto.RatingGameReplyBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Online$RatingGameReply extends GeneratedMessageLite<Online$RatingGameReply, RatingGameReplyBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int SWEETS_WIN_FIELD_NUMBER = 1;
    private int sweetsWin_;
    public static final int SWEETS_DRAW_FIELD_NUMBER = 2;
    private int sweetsDraw_;
    public static final int SWEETS_LOSS_FIELD_NUMBER = 3;
    private int sweetsLoss_;
    public static final int USER_RATE_FIELD_NUMBER = 4;
    private int userRate_;
    public static final int OPPONENT_RATE_FIELD_NUMBER = 5;
    private int opponentRate_;
    public static final int CASES_FIELD_NUMBER = 6;
    private Online$RateChangeCases cases_;
    public static final int ROCKETS_WIN_FIELD_NUMBER = 7;
    private int rocketsWin_;
    public static final int TOURNAMENT_CASES_FIELD_NUMBER = 8;
    private Online$RateChangeCases tournamentCases_;
    public static final Online$RatingGameReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        final Online$RatingGameReply defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Online$RatingGameReply.class, defaultInstance =
                new Online$RatingGameReply());
        DEFAULT_INSTANCE = defaultInstance;
    }

    private Online$RatingGameReply() {
        this.memoizedIsInitialized = 2;
    }

    // Entry points used by the builder to reach the private setters.
    public static void doSetSweetsWin(Online$RatingGameReply reply, int value) {
        reply.setSweetsWin(value);
    }

    public static void doClearSweetsWin(Online$RatingGameReply reply) {
        reply.clearSweetsWin();
    }

    public static void doSetSweetsDraw(Online$RatingGameReply reply, int value) {
        reply.setSweetsDraw(value);
    }

    public static void doClearSweetsDraw(Online$RatingGameReply reply) {
        reply.clearSweetsDraw();
    }

    public static void doSetSweetsLoss(Online$RatingGameReply reply, int value) {
        reply.setSweetsLoss(value);
    }

    public static void doClearSweetsLoss(Online$RatingGameReply reply) {
        reply.clearSweetsLoss();
    }

    public static void doSetUserRate(Online$RatingGameReply reply, int value) {
        reply.setUserRate(value);
    }

    public static void doClearUserRate(Online$RatingGameReply reply) {
        reply.clearUserRate();
    }

    public static void doSetOpponentRate(Online$RatingGameReply reply, int value) {
        reply.setOpponentRate(value);
    }

    public static void doClearOpponentRate(Online$RatingGameReply reply) {
        reply.clearOpponentRate();
    }

    public static void doSetCases(Online$RatingGameReply reply, Online$RateChangeCases cases) {
        reply.setCases(cases);
    }

    public static void doMergeCases(Online$RatingGameReply reply, Online$RateChangeCases cases) {
        reply.mergeCases(cases);
    }

    public static void doClearCases(Online$RatingGameReply reply) {
        reply.clearCases();
    }

    public static void doSetRocketsWin(Online$RatingGameReply reply, int value) {
        reply.setRocketsWin(value);
    }

    public static void doClearRocketsWin(Online$RatingGameReply reply) {
        reply.clearRocketsWin();
    }

    public static void doSetTournamentCases(Online$RatingGameReply reply, Online$RateChangeCases cases) {
        reply.setTournamentCases(cases);
    }

    public static void doMergeTournamentCases(Online$RatingGameReply reply, Online$RateChangeCases cases) {
        reply.mergeTournamentCases(cases);
    }

    public static void doClearTournamentCases(Online$RatingGameReply reply) {
        reply.clearTournamentCases();
    }

    private void clearCases() {
        this.cases_ = null;
        this.bitField0_ &= 0xFFFFFFDF;
    }

    private void clearOpponentRate() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.opponentRate_ = 0;
    }

    private void clearRocketsWin() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.rocketsWin_ = 0;
    }

    private void clearSweetsDraw() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.sweetsDraw_ = 0;
    }

    private void clearSweetsLoss() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.sweetsLoss_ = 0;
    }

    private void clearSweetsWin() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.sweetsWin_ = 0;
    }

    private void clearTournamentCases() {
        this.tournamentCases_ = null;
        this.bitField0_ &= 0xFFFFFF7F;
    }

    private void clearUserRate() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.userRate_ = 0;
    }

    public static Online$RatingGameReply getDefaultInstance() {
        return Online$RatingGameReply.DEFAULT_INSTANCE;
    }

    private void mergeCases(final Online$RateChangeCases value) {
        value.getClass(); // null check
        if (this.cases_ != null && this.cases_ != Online$RateChangeCases.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Online$RateChangeCases.newBuilder(this.cases_);
            builder.mergeFrom(value);
            this.cases_ = (Online$RateChangeCases) builder.buildPartial();
        } else {
            this.cases_ = value;
        }
        this.bitField0_ |= 0x20;
    }

    private void mergeTournamentCases(final Online$RateChangeCases value) {
        value.getClass(); // null check
        if (this.tournamentCases_ != null
                && this.tournamentCases_ != Online$RateChangeCases.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Online$RateChangeCases.newBuilder(this.tournamentCases_);
            builder.mergeFrom(value);
            this.tournamentCases_ = (Online$RateChangeCases) builder.buildPartial();
        } else {
            this.tournamentCases_ = value;
        }
        this.bitField0_ |= 0x80;
    }

    public static RatingGameReplyBuilder newBuilder() {
        RatingGameReplyBuilder builder =
                (RatingGameReplyBuilder) Online$RatingGameReply.DEFAULT_INSTANCE
                        .createBuilder();
        return builder;
    }

    public static RatingGameReplyBuilder newBuilder(final Online$RatingGameReply proto) {
        RatingGameReplyBuilder builder =
                (RatingGameReplyBuilder) Online$RatingGameReply.DEFAULT_INSTANCE.createBuilder(proto);
        return builder;
    }

    public static Online$RatingGameReply parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseDelimitedFrom =
                GeneratedMessageLite.parseDelimitedFrom(Online$RatingGameReply.DEFAULT_INSTANCE, input);
        return parseDelimitedFrom;
    }

    public static Online$RatingGameReply parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatingGameReply result =
                GeneratedMessageLite.parseDelimitedFrom(Online$RatingGameReply.DEFAULT_INSTANCE, input,
                        extensionRegistry);
        return result;
    }

    public static Online$RatingGameReply parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, input);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, input, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, input);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, input, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static Online$RatingGameReply parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatingGameReply parseFrom =
                GeneratedMessageLite.parseFrom(Online$RatingGameReply.DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static Parser parser() {
        return Online$RatingGameReply.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCases(final Online$RateChangeCases value) {
        value.getClass(); // null check
        this.cases_ = value;
        this.bitField0_ |= 0x20;
    }

    private void setOpponentRate(final int value) {
        this.bitField0_ |= 0x10;
        this.opponentRate_ = value;
    }

    private void setRocketsWin(final int value) {
        this.bitField0_ |= 0x40;
        this.rocketsWin_ = value;
    }

    private void setSweetsDraw(final int value) {
        this.bitField0_ |= 0x2;
        this.sweetsDraw_ = value;
    }

    private void setSweetsLoss(final int value) {
        this.bitField0_ |= 0x4;
        this.sweetsLoss_ = value;
    }

    private void setSweetsWin(final int value) {
        this.bitField0_ |= 0x1;
        this.sweetsWin_ = value;
    }

    private void setTournamentCases(final Online$RateChangeCases value) {
        value.getClass(); // null check
        this.tournamentCases_ = value;
        this.bitField0_ |= 0x80;
    }

    private void setUserRate(final int value) {
        this.bitField0_ |= 0x8;
        this.userRate_ = value;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method,
            final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects =
                        {"bitField0_", "sweetsWin_", "sweetsDraw_", "sweetsLoss_", "userRate_",
                                "opponentRate_", "cases_", "rocketsWin_", "tournamentCases_"};
                return GeneratedMessageLite.newMessageInfo(Online$RatingGameReply.DEFAULT_INSTANCE,
                        "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0006\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1004\u0004\u0006\u1409\u0005\u0007\u1004\u0006\b\u1409\u0007",
                        objects);
            }
            case 3: {
                return new Online$RatingGameReply();
            }
            case 4: {
                return new RatingGameReplyBuilder(0);
            }
            case 5: {
                return Online$RatingGameReply.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = Online$RatingGameReply.PARSER;
                if (parser == null) {
                    final Class clazz = Online$RatingGameReply.class;
                    synchronized (clazz) {
                        final Parser parser2 = Online$RatingGameReply.PARSER;
                        if (parser2 == null) {
                            Online$RatingGameReply.PARSER =
                                    (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(Online$RatingGameReply.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Online$RatingGameReply.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public Online$RateChangeCases getCases() {
        return (this.cases_ == null) ? Online$RateChangeCases.getDefaultInstance() : this.cases_;
    }

    @Deprecated
    public int getOpponentRate() {
        return this.opponentRate_;
    }

    public int getRocketsWin() {
        return this.rocketsWin_;
    }

    public int getSweetsDraw() {
        return this.sweetsDraw_;
    }

    public int getSweetsLoss() {
        return this.sweetsLoss_;
    }

    public int getSweetsWin() {
        return this.sweetsWin_;
    }

    public Online$RateChangeCases getTournamentCases() {
        return (this.tournamentCases_ == null) ? Online$RateChangeCases
                .getDefaultInstance() : this.tournamentCases_;
    }

    @Deprecated
    public int getUserRate() {
        return this.userRate_;
    }

    public boolean hasCases() {
        return (this.bitField0_ & 0x20) != 0x0;
    }

    @Deprecated
    public boolean hasOpponentRate() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    public boolean hasRocketsWin() {
        return (this.bitField0_ & 0x40) != 0x0;
    }

    public boolean hasSweetsDraw() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasSweetsLoss() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasSweetsWin() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean hasTournamentCases() {
        return (this.bitField0_ & 0x80) != 0x0;
    }

    @Deprecated
    public boolean hasUserRate() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
}
