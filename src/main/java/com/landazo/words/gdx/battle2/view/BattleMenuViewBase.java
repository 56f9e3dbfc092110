/*
 * Base layout group for a battle menu view. Subclasses must provide its widgets and its rocket and
 * runnable actions. The intro, outro, show and hide actions each come with a default that a
 * subclass may override.
 */
package com.landazo.words.gdx.battle2.view;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.landazo.words.gdx.battle2.BattleActorBase;
import com.landazo.words.gdx.widget.CountdownBar;
import com.landazo.words.gdx.widget.PotionIconWidget;
import com.landazo.words.gdx.widget.StateTextWidget;
import layout.LayoutGroup;
import app.scene.RegionActor;

public abstract class BattleMenuViewBase extends LayoutGroup {
    public Action createIntroAction() {
        Action action = Actions.n();
        return action;
    }

    public Action createOutroAction() {
        Action action = Actions.n();
        return action;
    }

    /**
     * The default ignores its int argument, and so does createHideAction.
     */
    public Action createShowAction(int i) {
        Action action = Actions.n();
        return action;
    }

    public Action createHideAction(int i) {
        Action action = Actions.n();
        return action;
    }

    /**
     * Has no default, so every concrete menu view must build its own rocket action for the given
     * int.
     */
    public abstract Action createRocketAction(int i);

    /**
     * Must be provided by each subclass; it builds a RunnableAction for the given battle actor.
     */
    public abstract RunnableAction createRunnableAction(BattleActorBase battleActorBase);

    public abstract StateTextWidget getAdsWidget();

    public abstract PlayerCardView getLeftBadge();

    public abstract CubeMeter getLeftCube();

    public abstract RegionActor getHeader();

    public abstract PotionIconWidget getFriendsWidget();

    public abstract CountdownBar getTutorialHint();

    public abstract PlayerCardView getRightBadge();

    public abstract CubeMeter getRightCube();
}
