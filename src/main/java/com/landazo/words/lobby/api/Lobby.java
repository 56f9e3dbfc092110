package com.landazo.words.lobby.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Messages of the matchmaking lobby's WebSocket (multiplayer/lobby): the client asks for an opponent,
 * the lobby answers with the name of the room where the two players meet.
 */
public final class Lobby {
    private Lobby() {
    }

    public static final class FindOpponentRequest extends GeneratedMessageLite<FindOpponentRequest, FindOpponentRequest.Builder> implements MessageLiteOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int RATE_FIELD_NUMBER = 2;
        public static final int EXCLUDE_OPPONENT_ID_FIELD_NUMBER = 3;
        public static final FindOpponentRequest DEFAULT_INSTANCE;
        private static volatile Parser<FindOpponentRequest> PARSER;
        private int bitField0_;
        private long userId_;
        private int rate_;
        private Internal.LongList excludeOpponentId_ = emptyLongList();

        private FindOpponentRequest() {
        }

        public boolean hasUserId() {
            return (bitField0_ & 1) != 0;
        }

        public long getUserId() {
            return userId_;
        }

        private void setUserId(long value) {
            bitField0_ |= 1;
            userId_ = value;
        }

        public boolean hasRate() {
            return (bitField0_ & 2) != 0;
        }

        public int getRate() {
            return rate_;
        }

        private void setRate(int value) {
            bitField0_ |= 2;
            rate_ = value;
        }

        public java.util.List<Long> getExcludeOpponentIdList() {
            return excludeOpponentId_;
        }

        private void addAllExcludeOpponentId(Iterable<? extends Long> values) {
            if (!excludeOpponentId_.isModifiable()) {
                excludeOpponentId_ = GeneratedMessageLite.mutableCopy(excludeOpponentId_);
            }
            AbstractMessageLite.addAll(values, excludeOpponentId_);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FindOpponentRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u0014", new Object[]{"bitField0_", "userId_", "rate_", "excludeOpponentId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FindOpponentRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FindOpponentRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<FindOpponentRequest>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static FindOpponentRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FindOpponentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FindOpponentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FindOpponentRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new FindOpponentRequest();
            GeneratedMessageLite.registerDefaultInstance(FindOpponentRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FindOpponentRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getUserId() {
                return instance.getUserId();
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public int getRate() {
                return instance.getRate();
            }

            public Builder setRate(int value) {
                copyOnWrite();
                instance.setRate(value);
                return this;
            }

            public Builder addAllExcludeOpponentId(Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllExcludeOpponentId(values);
                return this;
            }
        }
    }

    public static final class LobbyRequest extends GeneratedMessageLite<LobbyRequest, LobbyRequest.Builder> implements MessageLiteOrBuilder {
        public static final int FIND_OPPONENT_FIELD_NUMBER = 1;
        public static final LobbyRequest DEFAULT_INSTANCE;
        private static volatile Parser<LobbyRequest> PARSER;
        private int bitField0_;
        private FindOpponentRequest findOpponent_;

        private LobbyRequest() {
        }

        public boolean hasFindOpponent() {
            return (bitField0_ & 1) != 0;
        }

        public FindOpponentRequest getFindOpponent() {
            return findOpponent_ == null ? FindOpponentRequest.getDefaultInstance() : findOpponent_;
        }

        private void setFindOpponent(FindOpponentRequest value) {
            value.getClass();
            findOpponent_ = value;
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LobbyRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "findOpponent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LobbyRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LobbyRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LobbyRequest>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LobbyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LobbyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LobbyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LobbyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new LobbyRequest();
            GeneratedMessageLite.registerDefaultInstance(LobbyRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LobbyRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public FindOpponentRequest getFindOpponent() {
                return instance.getFindOpponent();
            }

            public Builder setFindOpponent(FindOpponentRequest value) {
                copyOnWrite();
                instance.setFindOpponent(value);
                return this;
            }
        }
    }

    public static final class LobbyReply extends GeneratedMessageLite<LobbyReply, LobbyReply.Builder> implements MessageLiteOrBuilder {
        public static final int ROOM_NAME_FIELD_NUMBER = 1;
        public static final LobbyReply DEFAULT_INSTANCE;
        private static volatile Parser<LobbyReply> PARSER;
        private int bitField0_;
        private String roomName_ = "";

        private LobbyReply() {
        }

        public boolean hasRoomName() {
            return (bitField0_ & 1) != 0;
        }

        public String getRoomName() {
            return roomName_;
        }

        private void setRoomName(String value) {
            value.getClass();
            roomName_ = value;
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LobbyReply();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "roomName_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LobbyReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (LobbyReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LobbyReply>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LobbyReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LobbyReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LobbyReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LobbyReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new LobbyReply();
            GeneratedMessageLite.registerDefaultInstance(LobbyReply.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LobbyReply, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getRoomName() {
                return instance.getRoomName();
            }

            public Builder setRoomName(String value) {
                copyOnWrite();
                instance.setRoomName(value);
                return this;
            }
        }
    }
}
