package app.proto;

import com.landazo.words.proto.Account$GameHighscore;

public final class GameHighscoreBuilder extends com.google.protobuf.Z implements GameHighscoreOrBuilder {
    public GameHighscoreBuilder(int i) {
        this();
    }

    private GameHighscoreBuilder() {
        super(Account$GameHighscore.DEFAULT_INSTANCE);
    }
}
