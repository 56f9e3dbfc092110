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

public final class Coffee$CountryReply extends GeneratedMessageLite<Coffee$CountryReply, CountryReplyBuilder> implements MessageLiteOrBuilder
{
  public static final Coffee$CountryReply DEFAULT_INSTANCE;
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
        return new Coffee$CountryReply( );

      case 4:
        return new CountryReplyBuilder( 0 );

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
      {
        Parser parser = PARSER;
        if( parser == null )
        {
          synchronized( Coffee$CountryReply.class )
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

  public static CountryReplyBuilder newBuilder( Coffee$CountryReply reply )
  {
    return ( CountryReplyBuilder )DEFAULT_INSTANCE.createBuilder( reply );
  }

  public static Coffee$CountryReply getDefaultInstance( )
  {
    return DEFAULT_INSTANCE;
  }

  public static Coffee$CountryReply parseFrom( ByteString bytestring )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytestring );
  }

  public static Coffee$CountryReply parseFrom( ByteString bytestring, ExtensionRegistryLite extensionregistrylite )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytestring, extensionregistrylite );
  }

  public static Coffee$CountryReply parseFrom( byte bytes[] )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytes );
  }

  public static Coffee$CountryReply parseFrom( byte bytes[], ExtensionRegistryLite extensionregistrylite )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytes, extensionregistrylite );
  }

  public static Coffee$CountryReply parseFrom( InputStream inputstream )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputstream );
  }

  public static Coffee$CountryReply parseFrom( InputStream inputstream, ExtensionRegistryLite extensionregistrylite )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputstream, extensionregistrylite );
  }

  public static Coffee$CountryReply parseDelimitedFrom( InputStream inputstream )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputstream );
  }

  public static Coffee$CountryReply parseDelimitedFrom( InputStream inputstream, ExtensionRegistryLite extensionregistrylite )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputstream, extensionregistrylite );
  }

  public static Coffee$CountryReply parseFrom( CodedInputStream codedinput )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedinput );
  }

  public static Coffee$CountryReply parseFrom( CodedInputStream codedinput, ExtensionRegistryLite extensionregistrylite )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedinput, extensionregistrylite );
  }

  public static Coffee$CountryReply parseFrom( ByteBuffer bytebuffer )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytebuffer );
  }

  public static Coffee$CountryReply parseFrom( ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite )
      throws InvalidProtocolBufferException
  {
    return ( Coffee$CountryReply )GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bytebuffer, extensionregistrylite );
  }


  public static Parser parser( )
  {
    return DEFAULT_INSTANCE.getParserForType( );
  }

  private Coffee$CountryReply( )
  {
  }

  static
  {
    DEFAULT_INSTANCE = new Coffee$CountryReply( );
    GeneratedMessageLite.registerDefaultInstance( Coffee$CountryReply.class, DEFAULT_INSTANCE );
  }
}
