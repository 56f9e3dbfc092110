package com.landazo.words.gdx;

import com.badlogic.gdx.utils.Array;
import com.landazo.words.Block;
import dorlevik.CubeActor;
import dorlevik.CubeListener;
import context.SceneContext;

public abstract class RewardHandler {
    public CubeListener pending;

    public final Array items = new Array<>();
    public final SceneContext owner;

    public RewardHandler(SceneContext owner) {
        this.owner = owner;
    }

    public abstract CubeActor resolve(Block block);

    public void onResult(CubeActor cube) {
    }
}
