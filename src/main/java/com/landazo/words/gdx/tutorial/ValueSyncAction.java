/*
 * Drives a BaseRegionActor's currentValue toward 1 and writes each interpolated value back into
 * the actor.
 */
package com.landazo.words.gdx.tutorial;

import com.badlogic.gdx.scenes.scene2d.actions.FloatAction;

public final class ValueSyncAction extends FloatAction {

    public ValueSyncAction() {
        super(0, 1);
    }

    @Override public final boolean act(float delta) {
        final boolean completed = super.act(delta);
        // The target actor must be a BaseRegionActor, or this cast throws.
        final BaseRegionActor accessor = (BaseRegionActor) actor;
        accessor.currentValue = getValue();
        return completed;
    }

    @Override public final void begin() {
        final BaseRegionActor accessor = (BaseRegionActor) actor;
        // Starting from the actor's current value resumes the reveal, so 0.4 animates from 0.4 to
        // 1 instead of restarting at 0.
        setStart(accessor.currentValue);
        setValue(accessor.currentValue);
    }
}
