/*
 * Builds one row of a score table: a player's nick, country, language, score and sweets reward.
 * Each setter copies the instance via copyOnWrite before writing, so rows already built keep their
 * values, and returns this for chaining; getters and has-checks read the instance without copying.
 * A finished RowBuilder can be passed to LoadTableReplyBuilder.addItem, which builds it there.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$LoadTableReply;

public final class RowBuilder extends GeneratedMessageLite.Builder<Scores$LoadTableReply.Row, RowBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public RowBuilder(int i) {
        this();
    }

    /**
     * Starts from the Row default instance, so every field reads as unset until a setter runs.
     */
    private RowBuilder() {
        super(Scores$LoadTableReply.Row.DEFAULT_INSTANCE);
    }

    public boolean hasNick() {
        return instance.hasNick();
    }

    public String getNick() {
        return instance.getNick();
    }

    public RowBuilder setNick(String value) {
        copyOnWrite();
        instance.setNick(value);
        return this;
    }

    public boolean hasCountry() {
        return instance.hasCountry();
    }

    public String getCountry() {
        return instance.getCountry();
    }

    public RowBuilder setCountry(String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
    }

    public boolean hasLanguage() {
        return instance.hasLanguage();
    }

    public String getLanguage() {
        return instance.getLanguage();
    }

    public RowBuilder setLanguage(String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
    }

    public boolean hasScore() {
        return instance.hasScore();
    }

    public int getScore() {
        return instance.getScore();
    }

    public RowBuilder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
    }

    public boolean hasSweetsReward() {
        return instance.hasSweetsReward();
    }

    public int getSweetsReward() {
        return instance.getSweetsReward();
    }

    public RowBuilder setSweetsReward(int value) {
        copyOnWrite();
        instance.setSweetsReward(value);
        return this;
    }
}
