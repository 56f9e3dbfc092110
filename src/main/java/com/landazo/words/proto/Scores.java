package com.landazo.words.proto;

import app.proto.LoadTableRequestBuilder;
import app.proto.ModeVerifier;
import app.proto.OffsetTypeValidator;
import app.proto.RankTypeValidator;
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
import app.proto.OffsetTypeValues;
import com.google.protobuf.Internal.EnumLite;
import app.proto.RankTypeValues;
import app.proto.TopRecordsRequestBuilder;
import app.proto.TopRewardBuilder;
import app.proto.TopRewardOrBuilder;

import app.proto.DailyWinnersReplyBuilder;
import app.proto.DailyWinnersRequestBuilder;
import app.proto.LoadTableReplyBuilder;
import app.proto.RowBuilder;
import app.proto.ScoresForUsersReplyBuilder;
import app.proto.ScoresForUsersRequestBuilder;
import app.proto.SendScoreReplyBuilder;
import app.proto.SendScoreRequestBuilder;
import app.proto.SimpleTableRequestBuilder;
import app.proto.TableTypeValidator;
import app.proto.TableTypeValues;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class Scores {
    private Scores() {
    }

    public static final class LoadTableRequest extends GeneratedMessageLite<LoadTableRequest, LoadTableRequestBuilder> implements MessageLiteOrBuilder {
      private int bitField0_;
      public static final int MODE_FIELD_NUMBER = 2;
      private int mode_;
      public static final int LANGUAGE_FIELD_NUMBER = 3;
      private String language_;
      public static final int RANK_TYPE_FIELD_NUMBER = 4;
      private int rankType_ = 1;
      public static final int OFFSET_TYPE_FIELD_NUMBER = 5;
      private int offsetType_ = 1;
      public static final int EXACT_OFFSET_FIELD_NUMBER = 6;
      private int exactOffset_;
      public static final int COUNT_FIELD_NUMBER = 7;
      private int count_ = 20;
      public static final int GAME_LANGUAGE_FIELD_NUMBER = 8;
      private String gameLanguage_;
      public static final int DATE_FIELD_NUMBER = 9;
      private long date_;
      public static final int COMPLETED_ONLY_FIELD_NUMBER = 10;
      private boolean completedOnly_;
      private byte memoizedIsInitialized = 2;

      private LoadTableRequest() {
        gameLanguage_ = "";
        language_ = "";
      }

      // Static accessors used by the builder to reach the private mutators.
      public static void access$1200(Scores.LoadTableRequest instance, Base$Mode value) {
        instance.setMode(value);
      }

      public static void access$1300(Scores.LoadTableRequest instance) {
        instance.clearMode();
      }

      public static void access$1400(Scores.LoadTableRequest instance, String value) {
        instance.setGameLanguage(value);
      }

      public static void access$1500(Scores.LoadTableRequest instance) {
        instance.clearGameLanguage();
      }

      public static void access$1600(Scores.LoadTableRequest instance, ByteString value) {
        instance.setGameLanguageBytes(value);
      }

      public static void access$1700(Scores.LoadTableRequest instance, String value) {
        instance.setLanguage(value);
      }

      public static void access$1800(Scores.LoadTableRequest instance) {
        instance.clearLanguage();
      }

      public static void access$1900(Scores.LoadTableRequest instance, ByteString value) {
        instance.setLanguageBytes(value);
      }

      public static void access$2000(Scores.LoadTableRequest instance, Scores.RankType value) {
        instance.setRankType(value);
      }

      public static void access$2100(Scores.LoadTableRequest instance) {
        instance.clearRankType();
      }

      public static void access$2200(Scores.LoadTableRequest instance, Scores.OffsetType value) {
        instance.setOffsetType(value);
      }

      public static void access$2300(Scores.LoadTableRequest instance) {
        instance.clearOffsetType();
      }

      public static void access$2400(Scores.LoadTableRequest instance, int value) {
        instance.setExactOffset(value);
      }

      public static void access$2500(Scores.LoadTableRequest instance) {
        instance.clearExactOffset();
      }

      public static void access$2600(Scores.LoadTableRequest instance, int value) {
        instance.setCount(value);
      }

      public static void access$2700(Scores.LoadTableRequest instance) {
        instance.clearCount();
      }

      public static void access$2800(Scores.LoadTableRequest instance, long value) {
        instance.setDate(value);
      }

      public static void access$2900(Scores.LoadTableRequest instance) {
        instance.clearDate();
      }

      public static void access$3000(Scores.LoadTableRequest instance, boolean value) {
        instance.setCompletedOnly(value);
      }

      public static void access$3100(Scores.LoadTableRequest instance) {
        instance.clearCompletedOnly();
      }

      public boolean hasMode() {
        return (bitField0_ & 0x00000001) != 0;
      }

      public Base$Mode getMode() {
        Base$Mode result = Base$Mode.forNumber(mode_);
        return result == null ? Base$Mode.UNKNOWN_MODE : result;
      }

      private void setMode(Base$Mode value) {
        mode_ = value.getNumber();
        bitField0_ |= 0x00000001;
      }

      private void clearMode() {
        bitField0_ &= ~0x00000001;
        mode_ = 0;
      }

      public boolean hasLanguage() {
        return (bitField0_ & 0x00000004) != 0;
      }

      public String getLanguage() {
        return language_;
      }

      public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
      }

      private void setLanguage(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        language_ = value;
      }

      private void setLanguageBytes(ByteString value) {
        language_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      private void clearLanguage() {
        bitField0_ &= ~0x00000004;
        language_ = getDefaultInstance().getLanguage();
      }

      public boolean hasRankType() {
        return (bitField0_ & 0x00000008) != 0;
      }

      public Scores.RankType getRankType() {
        Scores.RankType result;
        switch (rankType_) {
          case 1: result = Scores.RankType.ALLTIME; break;
          case 2: result = Scores.RankType.DAILY; break;
          default: result = null;
        }
        return result == null ? Scores.RankType.ALLTIME : result;
      }

      private void setRankType(Scores.RankType value) {
        rankType_ = value.getNumber();
        bitField0_ |= 0x00000008;
      }

      private void clearRankType() {
        bitField0_ &= ~0x00000008;
        rankType_ = 1;
      }

      public boolean hasOffsetType() {
        return (bitField0_ & 0x00000010) != 0;
      }

      public Scores.OffsetType getOffsetType() {
        Scores.OffsetType result = Scores.OffsetType.forNumber(offsetType_);
        return result == null ? Scores.OffsetType.EXACT : result;
      }

      private void setOffsetType(Scores.OffsetType value) {
        offsetType_ = value.getNumber();
        bitField0_ |= 0x00000010;
      }

      private void clearOffsetType() {
        bitField0_ &= ~0x00000010;
        offsetType_ = 1;
      }

      public boolean hasExactOffset() {
        return (bitField0_ & 0x00000020) != 0;
      }

      public int getExactOffset() {
        return exactOffset_;
      }

      private void setExactOffset(int value) {
        bitField0_ |= 0x00000020;
        exactOffset_ = value;
      }

      private void clearExactOffset() {
        bitField0_ &= ~0x00000020;
        exactOffset_ = 0;
      }

      public boolean hasCount() {
        return (bitField0_ & 0x00000040) != 0;
      }

      public int getCount() {
        return count_;
      }

      private void setCount(int value) {
        bitField0_ |= 0x00000040;
        count_ = value;
      }

      private void clearCount() {
        bitField0_ &= ~0x00000040;
        count_ = 20;
      }

      public boolean hasGameLanguage() {
        return (bitField0_ & 0x00000002) != 0;
      }

      public String getGameLanguage() {
        return gameLanguage_;
      }

      public ByteString getGameLanguageBytes() {
        return ByteString.copyFromUtf8(gameLanguage_);
      }

      private void setGameLanguage(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        gameLanguage_ = value;
      }

      private void setGameLanguageBytes(ByteString value) {
        gameLanguage_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      private void clearGameLanguage() {
        bitField0_ &= ~0x00000002;
        gameLanguage_ = getDefaultInstance().getGameLanguage();
      }

      public boolean hasDate() {
        return (bitField0_ & 0x00000080) != 0;
      }

      public long getDate() {
        return date_;
      }

      private void setDate(long value) {
        bitField0_ |= 0x00000080;
        date_ = value;
      }

      private void clearDate() {
        bitField0_ &= ~0x00000080;
        date_ = 0L;
      }

      public boolean hasCompletedOnly() {
        return (bitField0_ & 0x00000100) != 0;
      }

      public boolean getCompletedOnly() {
        return completedOnly_;
      }

      private void setCompletedOnly(boolean value) {
        bitField0_ |= 0x00000100;
        completedOnly_ = value;
      }

      private void clearCompletedOnly() {
        bitField0_ &= ~0x00000100;
        completedOnly_ = false;
      }

      public static Scores.LoadTableRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Scores.LoadTableRequest parseFrom(ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Scores.LoadTableRequest parseFrom(
          ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Scores.LoadTableRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Scores.LoadTableRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Scores.LoadTableRequest parseFrom(byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Scores.LoadTableRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Scores.LoadTableRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Scores.LoadTableRequest parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static Scores.LoadTableRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Scores.LoadTableRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Scores.LoadTableRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static LoadTableRequestBuilder newBuilder() {
        return (LoadTableRequestBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static LoadTableRequestBuilder newBuilder(Scores.LoadTableRequest prototype) {
        return (LoadTableRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override

      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Scores.LoadTableRequest();
          }
          case NEW_BUILDER: {
            return new LoadTableRequestBuilder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "mode_",
                ModeVerifier.INSTANCE,
                "language_",
                "rankType_",
                RankTypeValidator.INSTANCE,
                "offsetType_",
                OffsetTypeValidator.INSTANCE,
                "exactOffset_",
                "count_",
                "gameLanguage_",
                "date_",
                "completedOnly_",
              };
              String info =
                  "\u0001\t\u0000\u0001\u0002\n\t\u0000\u0000\u0001\u0002\u1d0c\u0000\u0003\u1008" +
                  "\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b" +
                  "\u1008\u0001\t\u1002\u0007\n\u1007\b";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Scores.LoadTableRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return memoizedIsInitialized;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }

      public static final Scores.LoadTableRequest DEFAULT_INSTANCE;
      static {
        Scores.LoadTableRequest defaultInstance = new Scores.LoadTableRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Scores.LoadTableRequest.class, defaultInstance);
      }

      public static Scores.LoadTableRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public enum OffsetType implements Internal.EnumLite {
      EXACT(1),
      USER(2);

      static {
        // Creates the value map; the instance itself is not kept.
        new OffsetTypeValues();
      }

      public static Scores.OffsetType forNumber(int value) {
        switch (value) {
          case 1: return EXACT;
          case 2: return USER;
          default: return null;
        }
      }

      private final int value;

      private OffsetType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }
    }

    public enum RankType implements Internal.EnumLite {
      ALLTIME(1),
      DAILY(2),
      ;

      static {
        // Creates the value map; the instance itself is not kept.
        new RankTypeValues();
      }

      private final int value;

      private RankType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() { return value; }
    }

    public static final class TopRecordsRequest extends GeneratedMessageLite<TopRecordsRequest, TopRecordsRequestBuilder> implements MessageLiteOrBuilder {
       private int bitField0_;
       public static final int MODE_FIELD_NUMBER = 1;
       private int mode_;
       public static final int GROUP_ID_FIELD_NUMBER = 2;
       private String groupId_ = "";
       public static final int LAST_COMPLETED_GROUP_FIELD_NUMBER = 3;
       private boolean lastCompletedGroup_;
       public static final int ANY_GROUP_FIELD_NUMBER = 4;
       private boolean anyGroup_;
       public static final int GAME_LANGUAGE_FIELD_NUMBER = 5;
       private String gameLanguage_ = "ru";
       public static final int TOURNAMENT_FIELD_NUMBER = 6;
       private String tournament_ = "";
       public static final Scores.TopRecordsRequest DEFAULT_INSTANCE;
       private static volatile Parser PARSER;

       private TopRecordsRequest() {
          super();
       }

       public boolean hasMode() {
          return (this.bitField0_ & 1) != 0;
       }

       public Base$Mode getMode() {
          Base$Mode result = Base$Mode.forNumber(this.mode_);
          if(result == null) {
             result = Base$Mode.UNKNOWN_MODE;
          }
          return result;
       }

       public final void setMode(Base$Mode value) {
          this.mode_ = value.getNumber();
          this.bitField0_ |= 1;
       }

       private void clearMode() {
          this.bitField0_ &= -2;
          this.mode_ = 0;
       }

       public boolean hasGroupId() {
          return (this.bitField0_ & 4) != 0;
       }

       public String getGroupId() {
          return this.groupId_;
       }

       public ByteString getGroupIdBytes() {
          return ByteString.copyFromUtf8(this.groupId_);
       }

       public final void setGroupId(String value) {
          value.getClass();
          this.bitField0_ |= 4;
          this.groupId_ = value;
       }

       private void clearGroupId() {
          this.bitField0_ &= -5;
          this.groupId_ = getDefaultInstance().getGroupId();
       }

       private void setGroupIdBytes(ByteString value) {
          this.groupId_ = value.toStringUtf8();
          this.bitField0_ |= 4;
       }

       public boolean hasLastCompletedGroup() {
          return (this.bitField0_ & 8) != 0;
       }

       public boolean getLastCompletedGroup() {
          return this.lastCompletedGroup_;
       }

       public final void setLastCompletedGroup(boolean value) {
          this.bitField0_ |= 8;
          this.lastCompletedGroup_ = value;
       }

       private void clearLastCompletedGroup() {
          this.bitField0_ &= -9;
          this.lastCompletedGroup_ = false;
       }

       public boolean hasAnyGroup() {
          return (this.bitField0_ & 16) != 0;
       }

       public boolean getAnyGroup() {
          return this.anyGroup_;
       }

       public final void setAnyGroup(boolean value) {
          this.bitField0_ |= 16;
          this.anyGroup_ = value;
       }

       private void clearAnyGroup() {
          this.bitField0_ &= -17;
          this.anyGroup_ = false;
       }

       public boolean hasGameLanguage() {
          return (this.bitField0_ & 32) != 0;
       }

       public String getGameLanguage() {
          return this.gameLanguage_;
       }

       public ByteString getGameLanguageBytes() {
          return ByteString.copyFromUtf8(this.gameLanguage_);
       }

       public final void setGameLanguage(String value) {
          value.getClass();
          this.bitField0_ |= 32;
          this.gameLanguage_ = value;
       }

       private void clearGameLanguage() {
          this.bitField0_ &= -33;
          this.gameLanguage_ = getDefaultInstance().getGameLanguage();
       }

       private void setGameLanguageBytes(ByteString value) {
          this.gameLanguage_ = value.toStringUtf8();
          this.bitField0_ |= 32;
       }

       public boolean hasTournament() {
          return (this.bitField0_ & 2) != 0;
       }

       public String getTournament() {
          return this.tournament_;
       }

       public ByteString getTournamentBytes() {
          return ByteString.copyFromUtf8(this.tournament_);
       }

       public final void setTournament(String value) {
          value.getClass();
          this.bitField0_ |= 2;
          this.tournament_ = value;
       }

       private void clearTournament() {
          this.bitField0_ &= -3;
          this.tournament_ = getDefaultInstance().getTournament();
       }

       private void setTournamentBytes(ByteString value) {
          this.tournament_ = value.toStringUtf8();
          this.bitField0_ |= 2;
       }

       public static Scores.TopRecordsRequest getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static TopRecordsRequestBuilder newBuilder() {
          return (TopRecordsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static TopRecordsRequestBuilder newBuilder(final Scores.TopRecordsRequest prototype) {
          return (TopRecordsRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Scores.TopRecordsRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Scores.TopRecordsRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Scores.TopRecordsRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Scores.TopRecordsRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Scores.TopRecordsRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Scores.TopRecordsRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Scores.TopRecordsRequest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static Scores.TopRecordsRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Scores.TopRecordsRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Scores.TopRecordsRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Scores.TopRecordsRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Scores.TopRecordsRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Parser parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       @Override
       public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
          Object retVal = null;
          switch(method.ordinal()) {
          case 0:
             retVal = (byte)1;
             break;
          case 1:
             retVal = null;
             break;
          case 2:
             final Base$Mode mode = Base$Mode.UNKNOWN_MODE;
             final Object[] objects = new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "groupId_", "lastCompletedGroup_", "anyGroup_", "gameLanguage_", "tournament_"};
             retVal = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0002\u0003\u1007\u0003\u0004\u1007\u0004\u0005\u1008\u0005\u0006\u1008\u0001", objects);
             break;
          case 3:
             retVal = new Scores.TopRecordsRequest();
             break;
          case 4:
             retVal = new TopRecordsRequestBuilder(0);
             break;
          case 5:
             retVal = DEFAULT_INSTANCE;
             break;
          case 6:
             Parser tmpPP = PARSER;
             if(tmpPP == null) {
                synchronized (Scores.TopRecordsRequest.class) {
                   tmpPP = PARSER;
                   if(tmpPP == null) {
                      PARSER = tmpPP = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                   }
                }
             }
             retVal = tmpPP;
             break;
          default:
             throw new UnsupportedOperationException();
          }
          return retVal;
       }

       static {
          final Scores.TopRecordsRequest newInstance = new Scores.TopRecordsRequest();
          DEFAULT_INSTANCE = newInstance;
          GeneratedMessageLite.registerDefaultInstance(Scores.TopRecordsRequest.class, newInstance);
       }

       public static void access$17800(final Scores.TopRecordsRequest instance) {
          instance.clearMode();
       }

       public static void access$18000(final Scores.TopRecordsRequest instance) {
          instance.clearTournament();
       }

       public static void access$18100(final Scores.TopRecordsRequest instance, final ByteString value) {
          instance.setTournamentBytes(value);
       }

       public static void access$18300(final Scores.TopRecordsRequest instance) {
          instance.clearGroupId();
       }

       public static void access$18400(final Scores.TopRecordsRequest instance, final ByteString value) {
          instance.setGroupIdBytes(value);
       }

       public static void access$18600(final Scores.TopRecordsRequest instance) {
          instance.clearLastCompletedGroup();
       }

       public static void access$18800(final Scores.TopRecordsRequest instance) {
          instance.clearAnyGroup();
       }

       public static void access$19000(final Scores.TopRecordsRequest instance) {
          instance.clearGameLanguage();
       }

       public static void access$19100(final Scores.TopRecordsRequest instance, final ByteString value) {
          instance.setGameLanguageBytes(value);
       }
    }

    public static final class TopReward extends GeneratedMessageLite<TopReward, TopRewardBuilder> implements TopRewardOrBuilder {
       private int bitField0_;
       public static final int START_PLACE_FIELD_NUMBER = 1;
       private int startPlace_;
       public static final int START_PERCENT_FIELD_NUMBER = 2;
       private int startPercent_;
       public static final int END_PLACE_FIELD_NUMBER = 3;
       private int endPlace_;
       public static final int END_PERCENT_FIELD_NUMBER = 4;
       private int endPercent_;
       public static final int SWEETS_FIELD_NUMBER = 5;
       private int sweets_;
       public static final Scores.TopReward DEFAULT_INSTANCE;
       private static volatile Parser PARSER;

       private TopReward() {
          super();
       }

       public boolean hasStartPlace() {
          return (this.bitField0_ & 1) != 0;
       }

       public int getStartPlace() {
          return this.startPlace_;
       }

       private void setStartPlace(int value) {
          this.bitField0_ |= 1;
          this.startPlace_ = value;
       }

       private void clearStartPlace() {
          this.bitField0_ &= -2;
          this.startPlace_ = 0;
       }

       public boolean hasStartPercent() {
          return (this.bitField0_ & 2) != 0;
       }

       public int getStartPercent() {
          return this.startPercent_;
       }

       private void setStartPercent(int value) {
          this.bitField0_ |= 2;
          this.startPercent_ = value;
       }

       private void clearStartPercent() {
          this.bitField0_ &= -3;
          this.startPercent_ = 0;
       }

       public boolean hasEndPlace() {
          return (this.bitField0_ & 4) != 0;
       }

       public int getEndPlace() {
          return this.endPlace_;
       }

       private void setEndPlace(int value) {
          this.bitField0_ |= 4;
          this.endPlace_ = value;
       }

       private void clearEndPlace() {
          this.bitField0_ &= -5;
          this.endPlace_ = 0;
       }

       public boolean hasEndPercent() {
          return (this.bitField0_ & 8) != 0;
       }

       public int getEndPercent() {
          return this.endPercent_;
       }

       private void setEndPercent(int value) {
          this.bitField0_ |= 8;
          this.endPercent_ = value;
       }

       private void clearEndPercent() {
          this.bitField0_ &= -9;
          this.endPercent_ = 0;
       }

       public boolean hasSweets() {
          return (this.bitField0_ & 16) != 0;
       }

       public int getSweets() {
          return this.sweets_;
       }

       private void setSweets(int value) {
          this.bitField0_ |= 16;
          this.sweets_ = value;
       }

       private void clearSweets() {
          this.bitField0_ &= -17;
          this.sweets_ = 0;
       }

       public static Scores.TopReward getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static TopRewardBuilder newBuilder() {
          return (TopRewardBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static TopRewardBuilder newBuilder(final Scores.TopReward prototype) {
          return (TopRewardBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Scores.TopReward parseFrom(final ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Scores.TopReward parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Scores.TopReward parseFrom(final byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Scores.TopReward parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Scores.TopReward parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Scores.TopReward parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Scores.TopReward parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static Scores.TopReward parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Scores.TopReward parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Scores.TopReward parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Scores.TopReward parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Scores.TopReward parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Parser parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       @Override
       public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
          Object retVal = null;

          switch(method.ordinal()) {

          case 0:
             retVal = (byte)1;
             break;
          case 1:
             retVal = null;
             break;
          case 2:
             final Object[] objects = new Object[]{"bitField0_", "startPlace_", "startPercent_", "endPlace_", "endPercent_", "sweets_"};
             retVal = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004", objects);
             break;
          case 3:
             retVal = new Scores.TopReward();
             break;
          case 4:
             retVal = new TopRewardBuilder(0);
             break;
          case 5:
             retVal = DEFAULT_INSTANCE;
             break;
          case 6:
             Parser tmpPP = PARSER;
             if(tmpPP == null) {
                synchronized (Scores.TopReward.class) {
                   tmpPP = PARSER;
                   if(tmpPP == null) {
                      PARSER = tmpPP = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                   }
                }
             }
             retVal = tmpPP;
             break;
          default:
             throw new UnsupportedOperationException();
          }
          return retVal;
       }

       static {
          final Scores.TopReward newInstance = new Scores.TopReward();
          DEFAULT_INSTANCE = newInstance;
          GeneratedMessageLite.registerDefaultInstance(Scores.TopReward.class, newInstance);
       }

       public static void access$16500(final Scores.TopReward instance, final int value) {
          instance.setStartPlace(value);
       }

       public static void access$16600(final Scores.TopReward instance) {
          instance.clearStartPlace();
       }

       public static void access$16700(final Scores.TopReward instance, final int value) {
          instance.setStartPercent(value);
       }

       public static void access$16800(final Scores.TopReward instance) {
          instance.clearStartPercent();
       }

       public static void access$16900(final Scores.TopReward instance, final int value) {
          instance.setEndPlace(value);
       }

       public static void access$17000(final Scores.TopReward instance) {
          instance.clearEndPlace();
       }

       public static void access$17100(final Scores.TopReward instance, final int value) {
          instance.setEndPercent(value);
       }

       public static void access$17200(final Scores.TopReward instance) {
          instance.clearEndPercent();
       }

       public static void access$17300(final Scores.TopReward instance, final int value) {
          instance.setSweets(value);
       }

       public static void access$17400(final Scores.TopReward instance) {
          instance.clearSweets();
       }
    }

    public enum TableType implements Internal.EnumLite {
        UNKNOWN_TABLE_TYPE(0),
        VOCABULARY(1),
        ;

        private final int value;

        TableType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static TableType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TABLE_TYPE;
                case 1:
                    return VOCABULARY;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TableType> internalGetValueMap() {
            return new TableTypeValues();
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TableTypeValidator.INSTANCE;
        }
    }

    public static final class SimpleTableRequest extends GeneratedMessageLite<SimpleTableRequest, SimpleTableRequestBuilder> implements MessageLiteOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 1;
        public static final int EXACT_OFFSET_FIELD_NUMBER = 4;
        public static final int GAME_LANGUAGE_FIELD_NUMBER = 3;
        public static final int OFFSET_TYPE_FIELD_NUMBER = 5;
        public static final int TABLE_TYPE_FIELD_NUMBER = 2;
        public static final SimpleTableRequest DEFAULT_INSTANCE;
        private static volatile Parser<SimpleTableRequest> PARSER;
        private int bitField0_;
        private int count_;
        private int tableType_ = 0;
        private String gameLanguage_ = "";
        private int exactOffset_;
        private int offsetType_ = 0;

        private SimpleTableRequest() {
        }

        public boolean hasCount() {
            return (bitField0_ & 1) != 0;
        }

        public int getCount() {
            return count_;
        }

        public final void setCount(int value) {
            count_ = value;
            bitField0_ |= 1;
        }

        public boolean hasTableType() {
            return (bitField0_ & 2) != 0;
        }

        public Scores.TableType getTableType() {
            Scores.TableType result = Scores.TableType.forNumber(tableType_);
            return result == null ? Scores.TableType.UNKNOWN_TABLE_TYPE : result;
        }

        public final void setTableType(Scores.TableType value) {
            tableType_ = value.getNumber();
            bitField0_ |= 2;
        }

        public boolean hasGameLanguage() {
            return (bitField0_ & 4) != 0;
        }

        public String getGameLanguage() {
            return gameLanguage_;
        }

        public final void setGameLanguage(String value) {
            value.getClass();
            gameLanguage_ = value;
            bitField0_ |= 4;
        }

        public boolean hasExactOffset() {
            return (bitField0_ & 8) != 0;
        }

        public int getExactOffset() {
            return exactOffset_;
        }

        public final void setExactOffset(int value) {
            exactOffset_ = value;
            bitField0_ |= 8;
        }

        public boolean hasOffsetType() {
            return (bitField0_ & 16) != 0;
        }

        public Scores.OffsetType getOffsetType() {
            Scores.OffsetType result = Scores.OffsetType.forNumber(offsetType_);
            return result == null ? Scores.OffsetType.EXACT : result;
        }

        public final void setOffsetType(Scores.OffsetType value) {
            offsetType_ = value.getNumber();
            bitField0_ |= 16;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SimpleTableRequest();
                case NEW_BUILDER:
                    return new SimpleTableRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u180c\u0004", new Object[]{"bitField0_", "count_", "tableType_", TableTypeValidator.INSTANCE, "gameLanguage_", "exactOffset_", "offsetType_", OffsetTypeValidator.INSTANCE});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SimpleTableRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SimpleTableRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SimpleTableRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static SimpleTableRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SimpleTableRequestBuilder newBuilder(SimpleTableRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SimpleTableRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SimpleTableRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SimpleTableRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SimpleTableRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SimpleTableRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SimpleTableRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SimpleTableRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SimpleTableRequest();
            GeneratedMessageLite.registerDefaultInstance(SimpleTableRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class DailyWinnersRequest extends GeneratedMessageLite<DailyWinnersRequest, DailyWinnersRequestBuilder> implements MessageLiteOrBuilder {
        public static final DailyWinnersRequest DEFAULT_INSTANCE;
        private static volatile Parser<DailyWinnersRequest> PARSER;

        private DailyWinnersRequest() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DailyWinnersRequest();
                case NEW_BUILDER:
                    return new DailyWinnersRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DailyWinnersRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DailyWinnersRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DailyWinnersRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static DailyWinnersRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DailyWinnersRequestBuilder newBuilder(DailyWinnersRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DailyWinnersRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DailyWinnersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DailyWinnersRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new DailyWinnersRequest();
            GeneratedMessageLite.registerDefaultInstance(DailyWinnersRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class DailyWinnersReply extends GeneratedMessageLite<DailyWinnersReply, DailyWinnersReplyBuilder> implements MessageLiteOrBuilder {
        public static final DailyWinnersReply DEFAULT_INSTANCE;
        private static volatile Parser<DailyWinnersReply> PARSER;

        private DailyWinnersReply() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DailyWinnersReply();
                case NEW_BUILDER:
                    return new DailyWinnersReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DailyWinnersReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (DailyWinnersReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DailyWinnersReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static DailyWinnersReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DailyWinnersReplyBuilder newBuilder(DailyWinnersReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DailyWinnersReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DailyWinnersReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyWinnersReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DailyWinnersReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new DailyWinnersReply();
            GeneratedMessageLite.registerDefaultInstance(DailyWinnersReply.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SendScoreRequest extends GeneratedMessageLite<SendScoreRequest, SendScoreRequestBuilder> implements MessageLiteOrBuilder {
        public static final SendScoreRequest DEFAULT_INSTANCE;
        private static volatile Parser<SendScoreRequest> PARSER;

        private SendScoreRequest() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendScoreRequest();
                case NEW_BUILDER:
                    return new SendScoreRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendScoreRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendScoreRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendScoreRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static SendScoreRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SendScoreRequestBuilder newBuilder(SendScoreRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SendScoreRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SendScoreRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SendScoreRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SendScoreRequest();
            GeneratedMessageLite.registerDefaultInstance(SendScoreRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SendScoreReply extends GeneratedMessageLite<SendScoreReply, SendScoreReplyBuilder> implements MessageLiteOrBuilder {
        public static final SendScoreReply DEFAULT_INSTANCE;
        private static volatile Parser<SendScoreReply> PARSER;

        private SendScoreReply() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendScoreReply();
                case NEW_BUILDER:
                    return new SendScoreReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendScoreReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendScoreReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendScoreReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static SendScoreReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SendScoreReplyBuilder newBuilder(SendScoreReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SendScoreReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SendScoreReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendScoreReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SendScoreReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SendScoreReply();
            GeneratedMessageLite.registerDefaultInstance(SendScoreReply.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ScoresForUsersRequest extends GeneratedMessageLite<ScoresForUsersRequest, ScoresForUsersRequestBuilder> implements MessageLiteOrBuilder {
        public static final ScoresForUsersRequest DEFAULT_INSTANCE;
        private static volatile Parser<ScoresForUsersRequest> PARSER;

        private ScoresForUsersRequest() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoresForUsersRequest();
                case NEW_BUILDER:
                    return new ScoresForUsersRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ScoresForUsersRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScoresForUsersRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ScoresForUsersRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static ScoresForUsersRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ScoresForUsersRequestBuilder newBuilder(ScoresForUsersRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScoresForUsersRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScoresForUsersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ScoresForUsersRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new ScoresForUsersRequest();
            GeneratedMessageLite.registerDefaultInstance(ScoresForUsersRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ScoresForUsersReply extends GeneratedMessageLite<ScoresForUsersReply, ScoresForUsersReplyBuilder> implements MessageLiteOrBuilder {
        public static final ScoresForUsersReply DEFAULT_INSTANCE;
        private static volatile Parser<ScoresForUsersReply> PARSER;

        private ScoresForUsersReply() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoresForUsersReply();
                case NEW_BUILDER:
                    return new ScoresForUsersReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ScoresForUsersReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScoresForUsersReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ScoresForUsersReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static ScoresForUsersReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ScoresForUsersReplyBuilder newBuilder(ScoresForUsersReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScoresForUsersReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScoresForUsersReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoresForUsersReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ScoresForUsersReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new ScoresForUsersReply();
            GeneratedMessageLite.registerDefaultInstance(ScoresForUsersReply.class, DEFAULT_INSTANCE);
        }
    }

    public static final class LoadTableReply extends GeneratedMessageLite<LoadTableReply, LoadTableReplyBuilder> implements MessageLiteOrBuilder {
        public static final class Row extends GeneratedMessageLite<Row, RowBuilder> implements MessageLiteOrBuilder {
            public static final int COUNTRY_FIELD_NUMBER = 2;
            public static final int LANGUAGE_FIELD_NUMBER = 3;
            public static final int NICK_FIELD_NUMBER = 1;
            public static final int SCORE_FIELD_NUMBER = 4;
            public static final int SWEETS_REWARD_FIELD_NUMBER = 5;
            public static final Row DEFAULT_INSTANCE;
            private static volatile Parser<Row> PARSER;
            private int bitField0_;
            private String nick_ = "";
            private String country_ = "";
            private String language_ = "";
            private int score_;
            private int sweetsReward_;

            private Row() {
            }

            public boolean hasNick() {
                return (bitField0_ & 1) != 0;
            }

            public String getNick() {
                return nick_;
            }

            public final void setNick(String value) {
                value.getClass();
                nick_ = value;
                bitField0_ |= 1;
            }

            public boolean hasCountry() {
                return (bitField0_ & 2) != 0;
            }

            public String getCountry() {
                return country_;
            }

            public final void setCountry(String value) {
                value.getClass();
                country_ = value;
                bitField0_ |= 2;
            }

            public boolean hasLanguage() {
                return (bitField0_ & 4) != 0;
            }

            public String getLanguage() {
                return language_;
            }

            public final void setLanguage(String value) {
                value.getClass();
                language_ = value;
                bitField0_ |= 4;
            }

            public boolean hasScore() {
                return (bitField0_ & 8) != 0;
            }

            public int getScore() {
                return score_;
            }

            public final void setScore(int value) {
                score_ = value;
                bitField0_ |= 8;
            }

            public boolean hasSweetsReward() {
                return (bitField0_ & 16) != 0;
            }

            public int getSweetsReward() {
                return sweetsReward_;
            }

            public final void setSweetsReward(int value) {
                sweetsReward_ = value;
                bitField0_ |= 16;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Row();
                    case NEW_BUILDER:
                        return new RowBuilder(0);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "nick_", "country_", "language_", "score_", "sweetsReward_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Row> parser = PARSER;
                        if (parser == null) {
                            synchronized (Row.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<Row>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            public static RowBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static RowBuilder newBuilder(Row prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Row getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Row parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Row parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Row parseFrom(InputStream data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Row parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Row parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Row> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                DEFAULT_INSTANCE = new Row();
                GeneratedMessageLite.registerDefaultInstance(Row.class, DEFAULT_INSTANCE);
            }
        }

        public static final int GROUP_ID_FIELD_NUMBER = 7;
        public static final int ITEM_FIELD_NUMBER = 4;
        public static final int OFFSET_FIELD_NUMBER = 1;
        public static final int REWARDS_FIELD_NUMBER = 5;
        public static final int TABLE_ENDLIFE_FIELD_NUMBER = 8;
        public static final int TOTAL_FIELD_NUMBER = 2;
        public static final int USER_RANK_FIELD_NUMBER = 3;
        public static final int USER_SWEETS_REWARD_FIELD_NUMBER = 6;
        public static final LoadTableReply DEFAULT_INSTANCE;
        private static volatile Parser<LoadTableReply> PARSER;
        private int bitField0_;
        private int offset_;
        private int total_;
        private int userRank_;
        private Internal.ProtobufList<Scores.LoadTableReply.Row> item_ = emptyProtobufList();
        private Internal.ProtobufList<Scores.TopReward> rewards_ = emptyProtobufList();
        private int userSweetsReward_;
        private String groupId_ = "";
        private long tableEndlife_;

        private LoadTableReply() {
        }

        public boolean hasOffset() {
            return (bitField0_ & 1) != 0;
        }

        public int getOffset() {
            return offset_;
        }

        public final void setOffset(int value) {
            offset_ = value;
            bitField0_ |= 1;
        }

        public boolean hasTotal() {
            return (bitField0_ & 2) != 0;
        }

        public int getTotal() {
            return total_;
        }

        public final void setTotal(int value) {
            total_ = value;
            bitField0_ |= 2;
        }

        public boolean hasUserRank() {
            return (bitField0_ & 4) != 0;
        }

        public int getUserRank() {
            return userRank_;
        }

        public final void setUserRank(int value) {
            userRank_ = value;
            bitField0_ |= 4;
        }

        public List<Scores.LoadTableReply.Row> getItemList() {
            return item_;
        }

        public Scores.LoadTableReply.Row getItem(int index) {
            return item_.get(index);
        }

        public int getItemCount() {
            return item_.size();
        }

        private void ensureItemIsMutable() {
            if (!item_.isModifiable()) {
                item_ = mutableCopy(item_);
            }
        }

        public final void addItem(Scores.LoadTableReply.Row value) {
            value.getClass();
            ensureItemIsMutable();
            item_.add(value);
        }

        public final void addAllItem(Iterable<? extends Scores.LoadTableReply.Row> values) {
            ensureItemIsMutable();
            AbstractMessageLite.addAll(values, item_);
        }

        public List<Scores.TopReward> getRewardsList() {
            return rewards_;
        }

        public Scores.TopReward getRewards(int index) {
            return rewards_.get(index);
        }

        public int getRewardsCount() {
            return rewards_.size();
        }

        private void ensureRewardsIsMutable() {
            if (!rewards_.isModifiable()) {
                rewards_ = mutableCopy(rewards_);
            }
        }

        public final void addRewards(Scores.TopReward value) {
            value.getClass();
            ensureRewardsIsMutable();
            rewards_.add(value);
        }

        public final void addAllRewards(Iterable<? extends Scores.TopReward> values) {
            ensureRewardsIsMutable();
            AbstractMessageLite.addAll(values, rewards_);
        }

        public boolean hasUserSweetsReward() {
            return (bitField0_ & 8) != 0;
        }

        public int getUserSweetsReward() {
            return userSweetsReward_;
        }

        public final void setUserSweetsReward(int value) {
            userSweetsReward_ = value;
            bitField0_ |= 8;
        }

        public boolean hasGroupId() {
            return (bitField0_ & 16) != 0;
        }

        public String getGroupId() {
            return groupId_;
        }

        public final void setGroupId(String value) {
            value.getClass();
            groupId_ = value;
            bitField0_ |= 16;
        }

        public boolean hasTableEndlife() {
            return (bitField0_ & 32) != 0;
        }

        public long getTableEndlife() {
            return tableEndlife_;
        }

        public final void setTableEndlife(long value) {
            tableEndlife_ = value;
            bitField0_ |= 32;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoadTableReply();
                case NEW_BUILDER:
                    return new LoadTableReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u001b\u0006\u1004\u0003\u0007\u1008\u0004\u0008\u1002\u0005", new Object[]{"bitField0_", "offset_", "total_", "userRank_", "item_", Scores.LoadTableReply.Row.class, "rewards_", Scores.TopReward.class, "userSweetsReward_", "groupId_", "tableEndlife_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LoadTableReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadTableReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LoadTableReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static LoadTableReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LoadTableReplyBuilder newBuilder(LoadTableReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LoadTableReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LoadTableReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTableReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTableReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTableReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTableReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LoadTableReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new LoadTableReply();
            GeneratedMessageLite.registerDefaultInstance(LoadTableReply.class, DEFAULT_INSTANCE);
        }
    }
}
