package com.landazo.words.gdx.manager;

import com.landazo.words.proto.Base;
import com.landazo.words.reactvalue.LiftedObservable;

public interface ModeStats {
    int getLevel(Base.Mode mode, String language);

    LiftedObservable getReactValue(String language);

    /** @param rankKind the kind of rank the score is for, or null for the plain highscore */
    void updateHighscore(Base.Mode mode, String language, int value, Integer rankKind);
}
