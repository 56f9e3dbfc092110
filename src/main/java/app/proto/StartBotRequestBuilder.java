package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$BotVersion;
import com.landazo.words.proto.Online$StartBotRequest;

/**
 * Fluent builder for the bot start request. Several setter names differ from the field they write,
 * so read the body before relying on a name.
 */
public final class StartBotRequestBuilder extends GeneratedMessageLite.Builder<Online$StartBotRequest, StartBotRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public StartBotRequestBuilder(int i) {
        this();
    }

    private StartBotRequestBuilder() {
        super(Online$StartBotRequest.DEFAULT_INSTANCE);
    }

    // The request's fields in their order (mode, bot version, player language, rate addition, cubes per second),
    // under the names the bot start sets them by.
    public StartBotRequestBuilder setMode(com.landazo.words.proto.Base$Mode value) {
        // Each setter copies first, so a request that was already built keeps its fields.
        copyOnWrite();
        ((Online$StartBotRequest) instance).setMode(value);
        return this;
    }

    public StartBotRequestBuilder setBotVersion(Online$BotVersion value) {
        copyOnWrite();
        ((Online$StartBotRequest) instance).setBotVersion(value);
        return this;
    }

    /** The player's language (field 3), which the bot plays in. */
    public StartBotRequestBuilder setRoomId(String value) {
        copyOnWrite();
        ((Online$StartBotRequest) instance).setPlayerLanguage(value);
        return this;
    }

    /** The rate addition (field 4): the score the player's rating gains against the bot. */
    public StartBotRequestBuilder setOpponentScore(int value) {
        copyOnWrite();
        ((Online$StartBotRequest) instance).setRateAddition(value);
        return this;
    }

    /**
     * The float is passed on as given, with no rounding or range check.
     */
    public StartBotRequestBuilder setCubesPerSecond(float value) {
        copyOnWrite();
        ((Online$StartBotRequest) instance).setCubesPerSecond(value);
        return this;
    }
}
