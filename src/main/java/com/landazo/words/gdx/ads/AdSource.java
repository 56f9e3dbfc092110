package com.landazo.words.gdx.ads;

import com.landazo.words.reactvalue.ReactValue2;
import com.landazo.words.reactvalue.operators.ReactiveMap;

public interface AdSource {
    ReactValue2 getStateValue();

    ReactiveMap getOperator();

    Object fetchAd(kotlin.coroutines.Continuation $completion);

    Enum awaitResult(kotlin.coroutines.Continuation $completion);
}
