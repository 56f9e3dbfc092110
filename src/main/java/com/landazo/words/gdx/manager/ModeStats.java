package com.landazo.words.gdx.manager;

import com.landazo.words.proto.Base;
import com.landazo.words.reactvalue.LiftedObservable;

public interface ModeStats {
    int getLevel(Base.Mode mode, String language);

    LiftedObservable getReactValue(String language);
}
