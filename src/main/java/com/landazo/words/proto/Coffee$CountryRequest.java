package com.landazo.words.proto;

import app.proto.CountryRequestBuilder;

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

public final class Coffee$CountryRequest extends GeneratedMessageLite
    <Coffee$CountryRequest, CountryRequestBuilder>
    implements MessageLiteOrBuilder
{

    public static final Coffee$CountryRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static Coffee$CountryRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static CountryRequestBuilder newBuilder()
    {
        return (CountryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CountryRequestBuilder newBuilder(Coffee$CountryRequest request)
    {
        return (CountryRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Coffee$CountryRequest parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static Coffee$CountryRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static Coffee$CountryRequest parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Coffee$CountryRequest parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static Coffee$CountryRequest parseFrom(InputStream inputstream)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Coffee$CountryRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static Coffee$CountryRequest parseDelimitedFrom(InputStream inputstream)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Coffee$CountryRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static Coffee$CountryRequest parseFrom(CodedInputStream codedinput)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput);
    }

    public static Coffee$CountryRequest parseFrom(CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput, extensionregistrylite);
    }

    public static Coffee$CountryRequest parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Coffee$CountryRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return (Coffee$CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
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
            return new Coffee$CountryRequest();

        case 4:
            return new CountryRequestBuilder(0);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser messageparser = PARSER;
            if(messageparser == null)
                synchronized(Coffee$CountryRequest.class)
                {
                    messageparser = PARSER;
                    if(messageparser == null)
                    {
                        messageparser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageparser;
                    }
                }
            return messageparser;
        }
        }
        throw new UnsupportedOperationException();
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private Coffee$CountryRequest()
    {
    }

    static 
    {
        DEFAULT_INSTANCE = new Coffee$CountryRequest();
        GeneratedMessageLite.registerDefaultInstance(Coffee$CountryRequest.class, DEFAULT_INSTANCE);
    }
}
