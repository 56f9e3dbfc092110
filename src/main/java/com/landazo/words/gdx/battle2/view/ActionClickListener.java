/*
 * Click handler for a BattlePushView whose behaviour is picked by the index given at construction.
 * Index 0 adds the view's cancel-hiding action to the view, and any other index fades the view
 * out.
 */
package com.landazo.words.gdx.battle2.view;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import actions.ScopedAction;

public final class ActionClickListener extends ClickListener {
    public final int index;
    public final BattlePushView owner;

    public ActionClickListener(BattlePushView battlePushView, int i) {
        this.index = i;
        this.owner = battlePushView;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float futureArrived, float y) {
        switch (this.index) {
            case 0:
                BattlePushView battlePushView = this.owner;
                battlePushView.addAction(battlePushView.hideCancelAction());
                break;
            default:
                // Fades out over 0.4 seconds and then hides the view. Alpha is reset to 1
                // afterwards so the view is fully opaque the next time it is made visible.
                this.owner.addAction(ScopedAction.forActor(this.owner, Actions.sequence(Actions.fadeOut(0.4f), Actions.visible(false), Actions.alpha(1.0f))));
                break;
        }
    }
}
