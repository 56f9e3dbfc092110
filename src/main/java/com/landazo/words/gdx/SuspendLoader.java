package com.landazo.words.gdx;

public interface SuspendLoader {
    Object load(kotlin.coroutines.Continuation $completion);
}
