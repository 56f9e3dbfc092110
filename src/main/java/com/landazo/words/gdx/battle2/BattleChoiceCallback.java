/*
 * Callback that BattleCancelListener runs, handing it the FindOpponentWindow that was clicked.
 */
package com.landazo.words.gdx.battle2;

public interface BattleChoiceCallback {
   void onChosen(FindOpponentWindow window);
}
