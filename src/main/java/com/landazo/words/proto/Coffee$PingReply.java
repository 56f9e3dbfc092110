package com.landazo.words.proto;

import app.proto.PingReplyBuilder;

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

public final class Coffee$PingReply extends GeneratedMessageLite
    <Coffee$PingReply, PingReplyBuilder>
    implements MessageLiteOrBuilder
{

    public static final Coffee$PingReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static Coffee$PingReply getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static PingReplyBuilder newBuilder()
    {
        return (PingReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PingReplyBuilder newBuilder(Coffee$PingReply reply)
    {
        return (PingReplyBuilder)DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static Coffee$PingReply parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static Coffee$PingReply parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static Coffee$PingReply parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Coffee$PingReply parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static Coffee$PingReply parseFrom(InputStream inputstream)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Coffee$PingReply parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static Coffee$PingReply parseDelimitedFrom(InputStream inputstream)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Coffee$PingReply parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static Coffee$PingReply parseFrom(CodedInputStream codedinput)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput);
    }

    public static Coffee$PingReply parseFrom(CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput, extensionregistrylite);
    }

    public static Coffee$PingReply parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Coffee$PingReply parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    // Serves the protobuf runtime's per-message operations, selected by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2)
    {
        switch(method.ordinal())
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 1:
            return null;

        case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);

        case 3:
            return new Coffee$PingReply();

        case 4:
            return new PingReplyBuilder(0);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser parser = PARSER;
            if(parser == null)
                synchronized(Coffee$PingReply.class)
                {
                    parser = PARSER;
                    if(parser == null)
                    {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            return parser;
        }
        }
        throw new UnsupportedOperationException();
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private Coffee$PingReply()
    {
    }

    static 
    {
        DEFAULT_INSTANCE = new Coffee$PingReply();
        GeneratedMessageLite.registerDefaultInstance(Coffee$PingReply.class, DEFAULT_INSTANCE);
    }
}
