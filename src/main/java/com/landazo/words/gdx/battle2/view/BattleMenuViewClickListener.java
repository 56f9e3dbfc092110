package com.landazo.words.gdx.battle2.view;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.ads.BottomAdType;

public final class BattleMenuViewClickListener extends ClickListener {
    public final int index;
    public final BattleMenuView view;

    public BattleMenuViewClickListener(BattleMenuView battleMenuView, int i) {
        this.index = i;
        this.view = battleMenuView;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float futureArrived, float y) {
        switch (this.index) {
            case 0:
                this.view.inputs.onAdClick.invoke(BottomAdType.UnlimitedRocketsWeek);
                break;
            case 1:
                this.view.inputs.onAdClick.invoke(BottomAdType.UnlimitedRocketsDay);
                break;
            case 2:
                this.view.inputs.onAdClick.invoke(BottomAdType.InviteFriend);
                break;
            case 3:
                this.view.inputs.onAdClick.invoke(BottomAdType.WatchClip);
                break;
            case 4:
                this.view.inputs.onAdClick.invoke(BottomAdType.DisableAds);
                break;
            case 5:
                this.view.stateMachine.dispatch(BattleMenuView$Event.randomMenu);
                break;
            case 6:
                this.view.stateMachine.dispatch(BattleMenuView$Event.friendsMenu);
                break;
            case 7:
                this.view.stateMachine.dispatch(BattleMenuView$Event.training);
                break;
            case 8:
                this.view.stateMachine.dispatch(BattleMenuView$Event.back);
                break;
            case 9:
                this.view.stateMachine.dispatch(BattleMenuView$Event.potion);
                break;
            default:
                this.view.stateMachine.dispatch(BattleMenuView$Event.back);
                break;
        }
    }
}
