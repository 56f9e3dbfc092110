package com.landazo.words.proto;

import app.proto.PingRequestBuilder;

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

public final class Coffee$PingRequest extends GeneratedMessageLite
    <Coffee$PingRequest, PingRequestBuilder>
    implements MessageLiteOrBuilder
{

    public static final Coffee$PingRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static Coffee$PingRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static PingRequestBuilder newBuilder()
    {
        return (PingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PingRequestBuilder newBuilder(Coffee$PingRequest request)
    {
        return (PingRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Coffee$PingRequest parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static Coffee$PingRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static Coffee$PingRequest parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Coffee$PingRequest parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static Coffee$PingRequest parseFrom(InputStream inputstream)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Coffee$PingRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static Coffee$PingRequest parseDelimitedFrom(InputStream inputstream)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Coffee$PingRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static Coffee$PingRequest parseFrom(CodedInputStream codedinput)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput);
    }

    public static Coffee$PingRequest parseFrom(CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput, extensionregistrylite);
    }

    public static Coffee$PingRequest parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Coffee$PingRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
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
            return new Coffee$PingRequest();

        case 4:
            return new PingRequestBuilder(0);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser parser = PARSER;
            if(parser == null)
                synchronized(Coffee$PingRequest.class)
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

    private Coffee$PingRequest()
    {
    }

    static 
    {
        DEFAULT_INSTANCE = new Coffee$PingRequest();
        GeneratedMessageLite.registerDefaultInstance(Coffee$PingRequest.class, DEFAULT_INSTANCE);
    }
}
