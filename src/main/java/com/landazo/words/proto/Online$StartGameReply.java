package com.landazo.words.proto;

import app.proto.StartGameReplyBuilder;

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

public final class Online$StartGameReply extends GeneratedMessageLite<Online$StartGameReply, StartGameReplyBuilder> implements MessageLiteOrBuilder
{
    public static final int RATING_GAME_REPLY_FIELD_NUMBER = 1;
    public static final Online$StartGameReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Online$RatingGameReply ratingGameReply_;
    private byte memoizedIsInitialized = 2;

    private Online$StartGameReply() {
    }

    public static void access$6800(final Online$StartGameReply reply, final Online$RatingGameReply ratingGameReply) {
        reply.setRatingGameReply(ratingGameReply);
    }

    public static void access$6900(final Online$StartGameReply reply, final Online$RatingGameReply ratingGameReply) {
        reply.mergeRatingGameReply(ratingGameReply);
    }

    public static void access$7000(final Online$StartGameReply reply) {
        reply.clearRatingGameReply();
    }

    private void clearRatingGameReply() {
        this.ratingGameReply_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    public static Online$StartGameReply getDefaultInstance() {
        return Online$StartGameReply.DEFAULT_INSTANCE;
    }

    private void mergeRatingGameReply(final Online$RatingGameReply ratingGameReply) {
        ratingGameReply.getClass();
        if (this.ratingGameReply_ != null && this.ratingGameReply_ != Online$RatingGameReply.getDefaultInstance()) {
            final GeneratedMessageLite.Builder builder = Online$RatingGameReply.newBuilder(this.ratingGameReply_);
            builder.mergeFrom(ratingGameReply);
            this.ratingGameReply_ = (Online$RatingGameReply)builder.buildPartial();
        }
        else {
            this.ratingGameReply_ = ratingGameReply;
        }
        this.bitField0_ |= 0x1;
    }

    public static StartGameReplyBuilder newBuilder() {
        return (StartGameReplyBuilder)Online$StartGameReply.DEFAULT_INSTANCE.createBuilder();
    }

    public static Online$StartGameReply parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Online$StartGameReply.DEFAULT_INSTANCE, inputStream);
    }

    public static Online$StartGameReply parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return Online$StartGameReply.DEFAULT_INSTANCE.getParserForType();
    }

    private void setRatingGameReply(final Online$RatingGameReply ratingGameReply) {
        ratingGameReply.getClass();
        this.ratingGameReply_ = ratingGameReply;
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
        final int ordinal = method.ordinal();
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte)((firstArgument == null) ? 0 : 1);
            return null;
        }
        if (ordinal == 2) {
            final Object[] array = { "bitField0_", "ratingGameReply_" };
            return GeneratedMessageLite.newMessageInfo(Online$StartGameReply.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", array);
        }
        if (ordinal == 3) {
            return new Online$StartGameReply();
        }
        if (ordinal == 4) {
            return new StartGameReplyBuilder(0);
        }
        if (ordinal == 5) {
            return Online$StartGameReply.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = Online$StartGameReply.PARSER;
            if (parser == null) {
                synchronized (Online$StartGameReply.class) {
                    parser = Online$StartGameReply.PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Online$StartGameReply.DEFAULT_INSTANCE);
                        Online$StartGameReply.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    public Online$RatingGameReply getRatingGameReply() {
        Online$RatingGameReply reply;
        if ((reply = this.ratingGameReply_) == null) {
            reply = Online$RatingGameReply.getDefaultInstance();
        }
        return reply;
    }

    public boolean hasRatingGameReply() {
        final int bitField0_ = this.bitField0_;
        boolean result = true;
        if ((bitField0_ & 0x1) == 0x0) {
            result = false;
        }
        return result;
    }

    public static StartGameReplyBuilder newBuilder(final Online$StartGameReply reply) {
        return (StartGameReplyBuilder)Online$StartGameReply.DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static Online$StartGameReply parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Online$StartGameReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$StartGameReply parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Online$StartGameReply parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, byteString);
    }

    public static Online$StartGameReply parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Online$StartGameReply parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, bytes);
    }

    public static Online$StartGameReply parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Online$StartGameReply parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, inputStream);
    }

    public static Online$StartGameReply parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$StartGameReply parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, codedInputStream);
    }

    public static Online$StartGameReply parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartGameReply.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$StartGameReply.class, DEFAULT_INSTANCE = new Online$StartGameReply());
    }
}
