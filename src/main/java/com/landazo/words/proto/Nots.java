package com.landazo.words.proto;

import app.proto.BattleCallPayloadBuilder;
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
import app.proto.InviteRewardPayloadBuilder;
import app.proto.SyncNotificationPayloadBuilder;
import app.proto.ModeVerifier;
import app.proto.TournamentRewardPayloadBuilder;

public final class Nots {
    private Nots() {
    }

    public static final class BattleCallPayload extends GeneratedMessageLite<BattleCallPayload, BattleCallPayloadBuilder> implements MessageLiteOrBuilder {
      public static final int CALLER_NAME_FIELD_NUMBER = 3;
      public static final int CALLER_PICTURE_FIELD_NUMBER = 4;
      public static final int CALLER_USER_ID_FIELD_NUMBER = 2;
      private static volatile Parser PARSER;
      public static final int REWIREABLE_FIELD_NUMBER = 5;
      public static final int ROOM_NAME_FIELD_NUMBER = 1;
      public static final Nots.BattleCallPayload DEFAULT_INSTANCE = new Nots.BattleCallPayload();

      private int bitField0_;
      private long callerUserId_;
      private boolean rewireable_;
      private String roomName_ = "";
      private String callerName_ = "";
      private String callerPicture_ = "";

      private BattleCallPayload() {
      }

      // Accessors that let the builder reach the private mutators.
      public static void access$1000(Nots.BattleCallPayload payload, String value) {
        payload.setCallerName(value);
      }

      public static void access$1100(Nots.BattleCallPayload payload) {
        payload.clearCallerName();
      }

      public static void access$1200(Nots.BattleCallPayload payload, ByteString value) {
        payload.setCallerNameBytes(value);
      }

      public static void access$1300(Nots.BattleCallPayload payload, String value) {
        payload.setCallerPicture(value);
      }

      public static void access$1400(Nots.BattleCallPayload payload) {
        payload.clearCallerPicture();
      }

      public static void access$1500(Nots.BattleCallPayload payload, ByteString value) {
        payload.setCallerPictureBytes(value);
      }

      public static void access$1600(Nots.BattleCallPayload payload, boolean value) {
        payload.setRewireable(value);
      }

      public static void access$1700(Nots.BattleCallPayload payload) {
        payload.clearRewireable();
      }

      public static void access$500(Nots.BattleCallPayload payload, String value) {
        payload.setRoomName(value);
      }

      public static void access$600(Nots.BattleCallPayload payload) {
        payload.clearRoomName();
      }

      public static void access$700(Nots.BattleCallPayload payload, ByteString value) {
        payload.setRoomNameBytes(value);
      }

      public static void access$800(Nots.BattleCallPayload payload, long value) {
        payload.setCallerUserId(value);
      }

      public static void access$900(Nots.BattleCallPayload payload) {
        payload.clearCallerUserId();
      }

      private void clearCallerName() {
        bitField0_ &= ~4;
        callerName_ = getDefaultInstance().getCallerName();
      }

      private void clearCallerPicture() {
        bitField0_ &= ~8;
        callerPicture_ = getDefaultInstance().getCallerPicture();
      }

      private void clearCallerUserId() {
        bitField0_ &= ~2;
        callerUserId_ = 0;
      }

      private void clearRewireable() {
        bitField0_ &= ~16;
        rewireable_ = false;
      }

      private void clearRoomName() {
        bitField0_ &= ~1;
        roomName_ = getDefaultInstance().getRoomName();
      }

      public static Nots.BattleCallPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static BattleCallPayloadBuilder newBuilder() {
        return (BattleCallPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Nots.BattleCallPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static Nots.BattleCallPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setCallerName(String value) {
        value.getClass();
        bitField0_ |= 4;
        callerName_ = value;
      }

      private void setCallerNameBytes(ByteString value) {
        callerName_ = value.toStringUtf8();
        bitField0_ |= 4;
      }

      private void setCallerPicture(String value) {
        value.getClass();
        bitField0_ |= 8;
        callerPicture_ = value;
      }

      private void setCallerPictureBytes(ByteString value) {
        callerPicture_ = value.toStringUtf8();
        bitField0_ |= 8;
      }

      private void setCallerUserId(long value) {
        bitField0_ |= 2;
        callerUserId_ = value;
      }

      private void setRewireable(boolean value) {
        bitField0_ |= 16;
        rewireable_ = value;
      }

      private void setRoomName(String value) {
        value.getClass();
        bitField0_ |= 1;
        roomName_ = value;
      }

      private void setRoomNameBytes(ByteString value) {
        roomName_ = value.toStringUtf8();
        bitField0_ |= 1;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            Object[] stringArr = new Object[]{"bitField0_", "roomName_", "callerUserId_", "callerName_", "callerPicture_", "rewireable_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004", stringArr);
          case 3:
            return new Nots.BattleCallPayload();
          case 4:
            return new BattleCallPayloadBuilder(0);
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Nots.BattleCallPayload.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public String getCallerName() {
        return callerName_;
      }

      public ByteString getCallerNameBytes() {
        return ByteString.copyFromUtf8(callerName_);
      }

      public String getCallerPicture() {
        return callerPicture_;
      }

      public ByteString getCallerPictureBytes() {
        return ByteString.copyFromUtf8(callerPicture_);
      }

      public long getCallerUserId() {
        return callerUserId_;
      }

      public boolean getRewireable() {
        return rewireable_;
      }

      public String getRoomName() {
        return roomName_;
      }

      public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(roomName_);
      }

      public boolean hasCallerName() {
        return (bitField0_ & 4) != 0;
      }

      public boolean hasCallerPicture() {
        return (bitField0_ & 8) != 0;
      }

      public boolean hasCallerUserId() {
        return (bitField0_ & 2) != 0;
      }

      public boolean hasRewireable() {
        return (bitField0_ & 16) != 0;
      }

      public boolean hasRoomName() {
        return (bitField0_ & 1) != 0;
      }

      public static BattleCallPayloadBuilder newBuilder(Nots.BattleCallPayload prototype) {
        return (BattleCallPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Nots.BattleCallPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static Nots.BattleCallPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static Nots.BattleCallPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      public static Nots.BattleCallPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
      }

      public static Nots.BattleCallPayload parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
      }

      public static Nots.BattleCallPayload parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
      }

      public static Nots.BattleCallPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static Nots.BattleCallPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static Nots.BattleCallPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
      }

      public static Nots.BattleCallPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
      }

      static {
        GeneratedMessageLite.registerDefaultInstance(Nots.BattleCallPayload.class, DEFAULT_INSTANCE);
      }
    }

    public static final class InviteRewardPayload extends GeneratedMessageLite<InviteRewardPayload, InviteRewardPayloadBuilder> implements MessageLiteOrBuilder {
      private static volatile Parser PARSER;
      public static final int SWEETS_FIELD_NUMBER = 1;
      public static final Nots.InviteRewardPayload DEFAULT_INSTANCE = new Nots.InviteRewardPayload();

      private int bitField0_;
      private int sweets_;

      private InviteRewardPayload() {
      }

      // Accessor that lets the builder reach the private mutator.
      public static void access$200(Nots.InviteRewardPayload payload) {
        payload.clearSweets();
      }

      private void clearSweets() {
        bitField0_ &= ~1;
        sweets_ = 0;
      }

      public static Nots.InviteRewardPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static InviteRewardPayloadBuilder newBuilder() {
        return (InviteRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Nots.InviteRewardPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static Nots.InviteRewardPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public final void setSweets(int value) {
        bitField0_ |= 1;
        sweets_ = value;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "sweets_"});
          case 3:
            return new Nots.InviteRewardPayload();
          case 4:
            return new InviteRewardPayloadBuilder(0);
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Nots.InviteRewardPayload.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public int getSweets() {
        return sweets_;
      }

      public boolean hasSweets() {
        return (bitField0_ & 1) != 0;
      }

      public static InviteRewardPayloadBuilder newBuilder(Nots.InviteRewardPayload prototype) {
        return (InviteRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Nots.InviteRewardPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static Nots.InviteRewardPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static Nots.InviteRewardPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      public static Nots.InviteRewardPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
      }

      public static Nots.InviteRewardPayload parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
      }

      public static Nots.InviteRewardPayload parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
      }

      public static Nots.InviteRewardPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static Nots.InviteRewardPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static Nots.InviteRewardPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
      }

      public static Nots.InviteRewardPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
      }

      static {
        GeneratedMessageLite.registerDefaultInstance(Nots.InviteRewardPayload.class, DEFAULT_INSTANCE);
      }
    }

    public static final class SyncNotificationPayload extends GeneratedMessageLite<SyncNotificationPayload, SyncNotificationPayloadBuilder> implements MessageLiteOrBuilder {
      private static volatile Parser PARSER;
      public static final Nots.SyncNotificationPayload DEFAULT_INSTANCE = new Nots.SyncNotificationPayload();

      private SyncNotificationPayload() {
      }

      public static Nots.SyncNotificationPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static SyncNotificationPayloadBuilder newBuilder() {
        return (SyncNotificationPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Nots.SyncNotificationPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static Nots.SyncNotificationPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
          case 3:
            return new Nots.SyncNotificationPayload();
          case 4:
            return new SyncNotificationPayloadBuilder(0);
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Nots.SyncNotificationPayload.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public static SyncNotificationPayloadBuilder newBuilder(Nots.SyncNotificationPayload prototype) {
        return (SyncNotificationPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Nots.SyncNotificationPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static Nots.SyncNotificationPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static Nots.SyncNotificationPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      public static Nots.SyncNotificationPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
      }

      public static Nots.SyncNotificationPayload parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
      }

      public static Nots.SyncNotificationPayload parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
      }

      public static Nots.SyncNotificationPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static Nots.SyncNotificationPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static Nots.SyncNotificationPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
      }

      public static Nots.SyncNotificationPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
      }

      static {
        GeneratedMessageLite.registerDefaultInstance(Nots.SyncNotificationPayload.class, DEFAULT_INSTANCE);
      }
    }

    public static final class TournamentRewardPayload extends GeneratedMessageLite<TournamentRewardPayload, TournamentRewardPayloadBuilder> implements MessageLiteOrBuilder {
        public static final int MODE_FIELD_NUMBER = 1;
        public static final int OPERATION_FIELD_NUMBER = 4;
        private static volatile Parser PARSER = null;
        public static final int PLACE_FIELD_NUMBER = 6;
        public static final int RANK_KIND_FIELD_NUMBER = 2;
        public static final int SWEETS_FIELD_NUMBER = 3;
        public static final int YYMMDD_FIELD_NUMBER = 5;
        public static final Nots.TournamentRewardPayload DEFAULT_INSTANCE = new Nots.TournamentRewardPayload();
        private int bitField0_;
        private int mode_;
        private String rankKind_ = "";
        private int sweets_;
        private String operation_ = "";
        private int yymmdd_;
        private int place_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Nots.TournamentRewardPayload.class, DEFAULT_INSTANCE);
        }

        private TournamentRewardPayload() {}

        private void clearMode() {
            this.bitField0_ &= -2;
            this.mode_ = 0;
        }

        private void clearOperation() {
            this.bitField0_ &= -9;
            this.operation_ = getDefaultInstance().getOperation();
        }

        private void clearPlace() {
            this.bitField0_ &= -33;
            this.place_ = 0;
        }

        private void clearRankKind() {
            this.bitField0_ &= -3;
            this.rankKind_ = getDefaultInstance().getRankKind();
        }

        private void clearSweets() {
            this.bitField0_ &= -5;
            this.sweets_ = 0;
        }

        private void clearYymmdd() {
            this.bitField0_ &= -17;
            this.yymmdd_ = 0;
        }

        public static Nots.TournamentRewardPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TournamentRewardPayloadBuilder newBuilder() {
            return (TournamentRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Nots.TournamentRewardPayload parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Nots.TournamentRewardPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }

        private void setMode(Base$Mode value) {
            this.mode_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void setOperation(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.operation_ = value;
        }

        private void setOperationBytes(ByteString value) {
            this.operation_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setPlace(int value) {
            this.bitField0_ |= 32;
            this.place_ = value;
        }

        private void setRankKind(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.rankKind_ = value;
        }

        private void setRankKindBytes(ByteString value) {
            this.rankKind_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setSweets(int value) {
            this.bitField0_ |= 4;
            this.sweets_ = value;
        }

        private void setYymmdd(int value) {
            this.bitField0_ |= 16;
            this.yymmdd_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Base$Mode mode = Base$Mode.UNKNOWN_MODE;
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005", new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "rankKind_", "sweets_", "operation_", "yymmdd_", "place_"});
                case 3:
                    return new Nots.TournamentRewardPayload();
                case 4:
                    return new TournamentRewardPayloadBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Nots.TournamentRewardPayload.class) {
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

        public Base$Mode getMode() {
            Base$Mode forNumber = Base$Mode.forNumber(this.mode_);
            return forNumber == null ? Base$Mode.UNKNOWN_MODE : forNumber;
        }

        public String getOperation() {
            return this.operation_;
        }

        public ByteString getOperationBytes() {
            return ByteString.copyFromUtf8(this.operation_);
        }

        public int getPlace() {
            return this.place_;
        }

        public String getRankKind() {
            return this.rankKind_;
        }

        public ByteString getRankKindBytes() {
            return ByteString.copyFromUtf8(this.rankKind_);
        }

        public int getSweets() {
            return this.sweets_;
        }

        public int getYymmdd() {
            return this.yymmdd_;
        }

        public boolean hasMode() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasOperation() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasPlace() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasRankKind() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSweets() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasYymmdd() {
            return (this.bitField0_ & 16) != 0;
        }

        public static TournamentRewardPayloadBuilder newBuilder(Nots.TournamentRewardPayload prototype) {
            return (TournamentRewardPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Nots.TournamentRewardPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Nots.TournamentRewardPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Nots.TournamentRewardPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nots.TournamentRewardPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Nots.TournamentRewardPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nots.TournamentRewardPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Nots.TournamentRewardPayload parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Nots.TournamentRewardPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Nots.TournamentRewardPayload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Nots.TournamentRewardPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nots.TournamentRewardPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
