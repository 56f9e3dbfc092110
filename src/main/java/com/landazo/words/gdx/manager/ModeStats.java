package com.landazo.words.gdx.manager;

import com.landazo.words.proto.Base$Mode;
import com.landazo.words.reactvalue.LiftedObservable;

public interface ModeStats {
    /**
     * getModeId defaults to this, so getLevel alone answers both.
     */
    int getLevel(Base$Mode mode, String language);

    /**
     * The points or rate kept for {@code mode} in {@code language} ({@link #getLevel}), as the battle's net game manager
     * reads the player's battle rate for the user info it sends the opponent.
     */
    default int getModeId(Base$Mode mode, String language) {
        return getLevel(mode, language);
    }

    /**
     * Keyed by language alone, not by mode.
     */
    LiftedObservable getReactValue(String language);

    /** @param rankKind the kind of rank the score is for, or null for the plain highscore */
    void updateHighscore(Base$Mode mode, String language, int value, Integer rankKind);
}
