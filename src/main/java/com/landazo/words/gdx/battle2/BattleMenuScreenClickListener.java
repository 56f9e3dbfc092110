/*
 * Sends a click on the battle menu screen to one of three actions, picked by the index fixed when
 * the listener is built. Index 0 invites a new friend through the screen's game context and passes
 * a closure bound to the screen. Index 1 launches a coroutine that uses the screen as its scope.
 * Any other index records an analytics event and then opens the tower game's main shop.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.CommonFunsKtKt;
import com.landazo.words.GameContextBase;
import com.landazo.words.gdx.tower.TowerGame;
import com.landazo.gdxutils.analytics.Analytics;
import kotlinx.coroutines.BuildersKt;

public final class BattleMenuScreenClickListener extends ClickListener {
    public final BattleMenuScreen screen;
    /**
     * Picks the branch in clicked; any value other than 0 or 1, negatives included, goes to the
     * shop branch.
     */
    public final int index;
    public BattleMenuScreenClickListener(BattleMenuScreen battleMenuScreen, int i) {
        super();
        this.index = i;
        this.screen = battleMenuScreen;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float futureArrived, float y) {
        switch (this.index) {
            case 0:
                BattleMenuScreen battleMenuScreen = this.screen;
                CommonFunsKtKt.inviteNewFriend(battleMenuScreen.getGameContext(), new BattleMenuScreenClosure5x1(battleMenuScreen));
                break;
            case 1:
                BattleMenuScreen battleMenuScreen2 = this.screen;
                // The screen serves as the coroutine scope, with no extra context and the default
                // start mode, so the closure is scheduled at once rather than started lazily.
                kotlinx.coroutines.BuildersKt.launch(battleMenuScreen2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BattleMenuScreenClosure7x1(battleMenuScreen2));
                break;
            default:
                TowerGame towerGame = this.screen.getTowerGame();
                ((GameContextBase) towerGame.getContext()).getLevels().getClass();
                // The event has no parameters and is recorded before the shop opens.
                Analytics.trackEvent("sweets_plus_pressed", null);
                towerGame.showMainShop();
                break;
        }
    }
}
