/*
 * Builds a game highscore entry with four fields, mode, language, value and rank kind, each
 * exposed as a has, get and set method on the wrapped message. Getters read the current message
 * without copying; each setter first calls copyOnWrite, so a message already returned by build()
 * keeps its values, and then returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Base$Mode;
import com.landazo.words.proto.Account$GameHighscore;

public final class GameHighscoreBuilder extends GeneratedMessageLite.Builder<Account$GameHighscore, GameHighscoreBuilder> implements GameHighscoreOrBuilder {
    public GameHighscoreBuilder(int i) {
        this();
    }

    private GameHighscoreBuilder() {
        super(Account$GameHighscore.DEFAULT_INSTANCE);
    }

    /**
     * Presence check: tells a mode that was set apart from the default value getMode returns when
     * it was not.
     */
    public boolean hasMode() {
        return instance.hasMode();
    }

    public Base$Mode getMode() {
        return instance.getMode();
    }

    public GameHighscoreBuilder setMode(Base$Mode value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
    }

    public boolean hasLanguage() {
        return instance.hasLanguage();
    }

    public String getLanguage() {
        return instance.getLanguage();
    }

    public GameHighscoreBuilder setLanguage(String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
    }

    public boolean hasValue() {
        return instance.hasValue();
    }

    public int getValue() {
        return instance.getValue();
    }

    public GameHighscoreBuilder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
    }

    public boolean hasRankKind() {
        return instance.hasRankKind();
    }

    public int getRankKind() {
        return instance.getRankKind();
    }

    public GameHighscoreBuilder setRankKind(int value) {
        copyOnWrite();
        instance.setRankKind(value);
        return this;
    }
}
