package com.landazo.words.gdx.tutorial;

import com.badlogic.gdx.scenes.scene2d.actions.FloatAction;

public final class ValueSyncAction extends FloatAction {

    public ValueSyncAction() {
        super(0);
    }

    @Override public final boolean act(float delta) {
        final boolean completed = super.act(delta);
        final BaseRegionActor accessor = (BaseRegionActor) c;
        accessor.currentValue = l;
        return completed;
    }

    @Override public final void e() {
        final BaseRegionActor accessor = (BaseRegionActor) c;
        l = j = accessor.currentValue;
    }
}
