package com.landazo.words.proto;

import app.proto.StartBotReplyBuilder;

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

public final class Online$StartBotReply extends GeneratedMessageLite<Online$StartBotReply, StartBotReplyBuilder> implements MessageLiteOrBuilder
{
    public static final int ROOM_NAME_FIELD_NUMBER = 1;
    public static final Online$StartBotReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String roomName_ = "";

    private Online$StartBotReply() {
    }

    public static void access$8600(final Online$StartBotReply reply, final String roomName) {
        reply.setRoomName(roomName);
    }

    public static void access$8700(final Online$StartBotReply reply) {
        reply.clearRoomName();
    }

    public static void access$8800(final Online$StartBotReply reply, final ByteString roomNameBytes) {
        reply.setRoomNameBytes(roomNameBytes);
    }

    private void clearRoomName() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    public static Online$StartBotReply getDefaultInstance() {
        return Online$StartBotReply.DEFAULT_INSTANCE;
    }

    public static StartBotReplyBuilder newBuilder() {
        return (StartBotReplyBuilder)Online$StartBotReply.DEFAULT_INSTANCE.createBuilder();
    }

    public static Online$StartBotReply parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Online$StartBotReply.DEFAULT_INSTANCE, inputStream);
    }

    public static Online$StartBotReply parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return Online$StartBotReply.DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoomName(final String roomName) {
        roomName.getClass();
        this.bitField0_ |= 0x1;
        this.roomName_ = roomName;
    }

    private void setRoomNameBytes(final ByteString byteString) {
        this.roomName_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
        final int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            final Object[] array = { "bitField0_", "roomName_" };
            return GeneratedMessageLite.newMessageInfo(Online$StartBotReply.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", array);
        }
        if (ordinal == 3) {
            return new Online$StartBotReply();
        }
        if (ordinal == 4) {
            return new StartBotReplyBuilder(0);
        }
        if (ordinal == 5) {
            return Online$StartBotReply.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = Online$StartBotReply.PARSER;
            if (parser == null) {
                synchronized (Online$StartBotReply.class) {
                    parser = Online$StartBotReply.PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Online$StartBotReply.DEFAULT_INSTANCE);
                        Online$StartBotReply.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    public String getRoomName() {
        return this.roomName_;
    }

    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    public boolean hasRoomName() {
        final int bitField0_ = this.bitField0_;
        boolean result = true;
        if ((bitField0_ & 0x1) == 0x0) {
            result = false;
        }
        return result;
    }

    public static StartBotReplyBuilder newBuilder(final Online$StartBotReply reply) {
        return (StartBotReplyBuilder)Online$StartBotReply.DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static Online$StartBotReply parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Online$StartBotReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$StartBotReply parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Online$StartBotReply parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, byteString);
    }

    public static Online$StartBotReply parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Online$StartBotReply parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, bytes);
    }

    public static Online$StartBotReply parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Online$StartBotReply parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, inputStream);
    }

    public static Online$StartBotReply parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$StartBotReply parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, codedInputStream);
    }

    public static Online$StartBotReply parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotReply.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$StartBotReply.class, DEFAULT_INSTANCE = new Online$StartBotReply());
    }
}
