/*
 * Plays a banner's two actions through a state machine kept inside a libGDX Action, switching on
 * the state's ordinal. Ordinal 0 waits until an action is queued and then moves to SHOW. Ordinal 1
 * runs actions[0] until it finishes, then moves to SHOWING. Ordinal 3 runs actions[1] and, when it
 * finishes, returns to HIDDEN. Other ordinals do nothing. act returns false on every path, so the
 * track never completes.
 */
package com.landazo.words.gdx.ads;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Array;

public final class BannerActionTrack extends Action {
    public final Array<Action> actions = new Array<>(true, 4);

    public BannerActionTrack() {
        this.state = BannerActionTrack$State.HIDDEN;
    }

    public BannerActionTrack$State state;

    @Override
    public boolean act(float delta) {
        switch (state.ordinal()) {
            case 0:
                if (actions.size > 0) {
                    state = BannerActionTrack$State.SHOW;
                }
                break;
            case 1:
                // Needs at least one queued action, or get(0) throws.
                if (actions.get(0).act(delta)) {
                    state = BannerActionTrack$State.SHOWING;
                }
                break;
            case 3:
                // Reaching ordinal 3 needs a second action queued, or get(1) throws.
                if (actions.get(1).act(delta)) {
                    state = BannerActionTrack$State.HIDDEN;
                    actions.get(0).setActor(null);
                    actions.get(1).setActor(null);
                    // Only index 1 is removed, so index 0 stays queued and the next act call moves
                    // straight back to SHOW.
                    actions.removeIndex(1);
                }
                break;
        }
        return false;
    }
}
