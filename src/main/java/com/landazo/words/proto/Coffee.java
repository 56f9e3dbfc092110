package com.landazo.words.proto;

import app.proto.CountryReplyBuilder;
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
import app.proto.CountryRequestBuilder;
import app.proto.PingReplyBuilder;
import app.proto.PingRequestBuilder;

public final class Coffee {
    private Coffee() {
    }

    public static final class CountryReply extends GeneratedMessageLite<CountryReply, CountryReplyBuilder> implements MessageLiteOrBuilder
    {
      public static final Coffee.CountryReply DEFAULT_INSTANCE;
      private static volatile Parser PARSER;
      public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
      private int bitField0_;
      private String countryCode_ = "";

      // Serves the protobuf runtime's per-message operations, selected by ordinal.
      @Override
      public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2 )
      {
        switch( method.ordinal( ) )
        {
          case 0:
            return Byte.valueOf( ( byte )1 );

          case 1:
            return null;

          case 2:
          {
            Object[] fields = {
                    "bitField0_", "countryCode_"
            }
            ;
            return GeneratedMessageLite.newMessageInfo( DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", fields );
          }

          case 3:
            return new Coffee.CountryReply( );

          case 4:
            return new CountryReplyBuilder( 0 );

          case 5:
            return DEFAULT_INSTANCE;

          case 6:
          {
            Parser parser = PARSER;
            if( parser == null )
            {
              synchronized( Coffee.CountryReply.class )
              {
                parser = PARSER;
                if( parser == null )
                {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser( DEFAULT_INSTANCE );
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException( );
      }

      public String getCountryCode( )
      {
        return countryCode_;
      }

      private void clearCountryCode( )
      {
        bitField0_ = bitField0_ & -2;
        countryCode_ = getDefaultInstance( ).getCountryCode( );
      }

      public ByteString getCountryCodeBytes( )
      {
        return ByteString.copyFromUtf8( countryCode_ );
      }

      private void setCountryCode( String s )
      {
        s.getClass( );
        bitField0_ = bitField0_ | 1;
        countryCode_ = s;
      }

      private void setCountryCodeBytes( ByteString bytestring )
      {
        countryCode_ = bytestring.toStringUtf8( );
        bitField0_ = bitField0_ | 1;
      }

      public boolean hasCountryCode( )
      {
        boolean flag;
        if( ( bitField0_ & 1 ) != 0 )
        {
          flag = true;
        }
        else
        {
          flag = false;
        }
        return flag;
      }

      public static CountryReplyBuilder newBuilder( )
      {
        return ( CountryReplyBuilder )DEFAULT_INSTANCE.createBuilder( );
      }

      public static CountryReplyBuilder newBuilder( Coffee.CountryReply reply )
      {
        return ( CountryReplyBuilder )DEFAULT_INSTANCE.createBuilder( reply );
      }

      public static Coffee.CountryReply getDefaultInstance( )
      {
        return DEFAULT_INSTANCE;
      }

      public static Coffee.CountryReply parseFrom( ByteString bytestring )
          throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytestring );
      }

      public static Coffee.CountryReply parseFrom( ByteString bytestring, ExtensionRegistryLite extensionregistrylite )
          throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytestring, extensionregistrylite );
      }

      public static Coffee.CountryReply parseFrom( byte bytes[] ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytes );
      }

      public static Coffee.CountryReply parseFrom( byte bytes[], ExtensionRegistryLite extensionregistrylite ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytes, extensionregistrylite );
      }

      public static Coffee.CountryReply parseFrom( InputStream inputstream ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputstream );
      }

      public static Coffee.CountryReply parseFrom( InputStream inputstream, ExtensionRegistryLite extensionregistrylite ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputstream, extensionregistrylite );
      }

      public static Coffee.CountryReply parseDelimitedFrom( InputStream inputstream ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputstream );
      }

      public static Coffee.CountryReply parseDelimitedFrom( InputStream inputstream, ExtensionRegistryLite extensionregistrylite ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputstream, extensionregistrylite );
      }

      public static Coffee.CountryReply parseFrom( CodedInputStream codedinput ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedinput );
      }

      public static Coffee.CountryReply parseFrom( CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedinput, extensionregistrylite );
      }

      public static Coffee.CountryReply parseFrom( ByteBuffer bytebuffer ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytebuffer );
      }

      public static Coffee.CountryReply parseFrom( ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite ) throws InvalidProtocolBufferException
      {
        return ( Coffee.CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytebuffer, extensionregistrylite );
      }


      public static Parser parser( )
      {
        return DEFAULT_INSTANCE.getParserForType( );
      }

      private CountryReply( )
      {
      }

      static
      {
        DEFAULT_INSTANCE = new Coffee.CountryReply( );
        GeneratedMessageLite.registerDefaultInstance( Coffee.CountryReply.class, DEFAULT_INSTANCE );
      }
    }

    public static final class CountryRequest extends GeneratedMessageLite<CountryRequest, CountryRequestBuilder>
        implements MessageLiteOrBuilder
    {

        public static final Coffee.CountryRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        public static Coffee.CountryRequest getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static CountryRequestBuilder newBuilder()
        {
            return (CountryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CountryRequestBuilder newBuilder(Coffee.CountryRequest request)
        {
            return (CountryRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
        }

        public static Coffee.CountryRequest parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
        }

        public static Coffee.CountryRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
        }

        public static Coffee.CountryRequest parseFrom(byte bytes[]) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Coffee.CountryRequest parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
        }

        public static Coffee.CountryRequest parseFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Coffee.CountryRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        public static Coffee.CountryRequest parseDelimitedFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Coffee.CountryRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        public static Coffee.CountryRequest parseFrom(CodedInputStream codedinput) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput);
        }

        public static Coffee.CountryRequest parseFrom(CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput, extensionregistrylite);
        }

        public static Coffee.CountryRequest parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
        }

        public static Coffee.CountryRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.CountryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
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
                return new Coffee.CountryRequest();

            case 4:
                return new CountryRequestBuilder(0);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
            {
                Parser messageparser = PARSER;
                if(messageparser == null)
                    synchronized(Coffee.CountryRequest.class)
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

        private CountryRequest()
        {
        }

        static 
        {
            DEFAULT_INSTANCE = new Coffee.CountryRequest();
            GeneratedMessageLite.registerDefaultInstance(Coffee.CountryRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PingReply extends GeneratedMessageLite<PingReply, PingReplyBuilder>
        implements MessageLiteOrBuilder
    {

        public static final Coffee.PingReply DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        public static Coffee.PingReply getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static PingReplyBuilder newBuilder()
        {
            return (PingReplyBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PingReplyBuilder newBuilder(Coffee.PingReply reply)
        {
            return (PingReplyBuilder)DEFAULT_INSTANCE.createBuilder(reply);
        }

        public static Coffee.PingReply parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
        }

        public static Coffee.PingReply parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
        }

        public static Coffee.PingReply parseFrom(byte bytes[]) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Coffee.PingReply parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
        }

        public static Coffee.PingReply parseFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Coffee.PingReply parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        public static Coffee.PingReply parseDelimitedFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Coffee.PingReply parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        public static Coffee.PingReply parseFrom(CodedInputStream codedinput) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput);
        }

        public static Coffee.PingReply parseFrom(CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput, extensionregistrylite);
        }

        public static Coffee.PingReply parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
        }

        public static Coffee.PingReply parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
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
                return new Coffee.PingReply();

            case 4:
                return new PingReplyBuilder(0);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
            {
                Parser parser = PARSER;
                if(parser == null)
                    synchronized(Coffee.PingReply.class)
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

        private PingReply()
        {
        }

        static 
        {
            DEFAULT_INSTANCE = new Coffee.PingReply();
            GeneratedMessageLite.registerDefaultInstance(Coffee.PingReply.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PingRequest extends GeneratedMessageLite<PingRequest, PingRequestBuilder>
        implements MessageLiteOrBuilder
    {

        public static final Coffee.PingRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        public static Coffee.PingRequest getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static PingRequestBuilder newBuilder()
        {
            return (PingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PingRequestBuilder newBuilder(Coffee.PingRequest request)
        {
            return (PingRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
        }

        public static Coffee.PingRequest parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
        }

        public static Coffee.PingRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
        }

        public static Coffee.PingRequest parseFrom(byte bytes[]) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Coffee.PingRequest parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
        }

        public static Coffee.PingRequest parseFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Coffee.PingRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        public static Coffee.PingRequest parseDelimitedFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Coffee.PingRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        public static Coffee.PingRequest parseFrom(CodedInputStream codedinput) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput);
        }

        public static Coffee.PingRequest parseFrom(CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinput, extensionregistrylite);
        }

        public static Coffee.PingRequest parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
        }

        public static Coffee.PingRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
            return (Coffee.PingRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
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
                return new Coffee.PingRequest();

            case 4:
                return new PingRequestBuilder(0);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
            {
                Parser parser = PARSER;
                if(parser == null)
                    synchronized(Coffee.PingRequest.class)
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

        private PingRequest()
        {
        }

        static 
        {
            DEFAULT_INSTANCE = new Coffee.PingRequest();
            GeneratedMessageLite.registerDefaultInstance(Coffee.PingRequest.class, DEFAULT_INSTANCE);
        }
    }
}
