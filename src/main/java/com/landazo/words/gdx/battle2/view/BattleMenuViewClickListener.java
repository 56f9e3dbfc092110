/*
 * Maps a fixed index to one click behaviour on the battle menu view. Indices 0 to 4 pass a
 * bottom-ad type to the view's ad callback. Indices 5 to 9 dispatch a menu event to the view's
 * menu state machine. Any other index dispatches back, just as 8 does.
 */
package com.landazo.words.gdx.battle2.view;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.ads.BottomAdType;

public final class BattleMenuViewClickListener extends ClickListener {
    /**
     * Set once at construction; negative or out-of-range values fall to the default branch and act
     * as back.
     */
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
                // The callback is fetched from the view on every click, so if the view's callback
                // is replaced after this listener is built, the new one is called.
                this.view.getOnAdClick().invoke(BottomAdType.UnlimitedRocketsWeek);
                break;
            case 1:
                this.view.getOnAdClick().invoke(BottomAdType.UnlimitedRocketsDay);
                break;
            case 2:
                this.view.getOnAdClick().invoke(BottomAdType.InviteFriend);
                break;
            case 3:
                this.view.getOnAdClick().invoke(BottomAdType.WatchClip);
                break;
            case 4:
                this.view.getOnAdClick().invoke(BottomAdType.DisableAds);
                break;
            case 5:
                // Menu changes go through the state machine rather than altering the view
                // directly; for example, index 5 dispatches randomMenu.
                this.view.getMenuMachine().dispatch(BattleMenuView.Event.randomMenu);
                break;
            case 6:
                this.view.getMenuMachine().dispatch(BattleMenuView.Event.friendsMenu);
                break;
            case 7:
                this.view.getMenuMachine().dispatch(BattleMenuView.Event.training);
                break;
            case 8:
                this.view.getMenuMachine().dispatch(BattleMenuView.Event.back);
                break;
            case 9:
                this.view.getMenuMachine().dispatch(BattleMenuView.Event.potion);
                break;
            default:
                this.view.getMenuMachine().dispatch(BattleMenuView.Event.back);
                break;
        }
    }
}
