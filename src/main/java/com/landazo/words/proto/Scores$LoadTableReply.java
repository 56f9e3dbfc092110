package com.landazo.words.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.proto.LoadTableReplyBuilder;
import app.proto.RowBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class Scores$LoadTableReply extends GeneratedMessageLite<Scores$LoadTableReply, LoadTableReplyBuilder> implements MessageLiteOrBuilder {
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
    public static final Scores$LoadTableReply DEFAULT_INSTANCE;
    private static volatile Parser<Scores$LoadTableReply> PARSER;
    private int bitField0_;
    private int offset_;
    private int total_;
    private int userRank_;
    private Internal.ProtobufList<Scores$LoadTableReply.Row> item_ = emptyProtobufList();
    private Internal.ProtobufList<Scores$TopReward> rewards_ = emptyProtobufList();
    private int userSweetsReward_;
    private String groupId_ = "";
    private long tableEndlife_;

    private Scores$LoadTableReply() {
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

    public List<Scores$LoadTableReply.Row> getItemList() {
        return item_;
    }

    public Scores$LoadTableReply.Row getItem(int index) {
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

    public final void addItem(Scores$LoadTableReply.Row value) {
        value.getClass();
        ensureItemIsMutable();
        item_.add(value);
    }

    public final void addAllItem(Iterable<? extends Scores$LoadTableReply.Row> values) {
        ensureItemIsMutable();
        AbstractMessageLite.addAll(values, item_);
    }

    public List<Scores$TopReward> getRewardsList() {
        return rewards_;
    }

    public Scores$TopReward getRewards(int index) {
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

    public final void addRewards(Scores$TopReward value) {
        value.getClass();
        ensureRewardsIsMutable();
        rewards_.add(value);
    }

    public final void addAllRewards(Iterable<? extends Scores$TopReward> values) {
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
                return new Scores$LoadTableReply();
            case NEW_BUILDER:
                return new LoadTableReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u001b\u0006\u1004\u0003\u0007\u1008\u0004\u0008\u1002\u0005", new Object[]{"bitField0_", "offset_", "total_", "userRank_", "item_", Scores$LoadTableReply.Row.class, "rewards_", Scores$TopReward.class, "userSweetsReward_", "groupId_", "tableEndlife_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Scores$LoadTableReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Scores$LoadTableReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Scores$LoadTableReply>(DEFAULT_INSTANCE);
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

    public static LoadTableReplyBuilder newBuilder(Scores$LoadTableReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scores$LoadTableReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Scores$LoadTableReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$LoadTableReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$LoadTableReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$LoadTableReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$LoadTableReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Scores$LoadTableReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Scores$LoadTableReply();
        GeneratedMessageLite.registerDefaultInstance(Scores$LoadTableReply.class, DEFAULT_INSTANCE);
    }
}
