/*
 * Listener told of OnlineGameController events, and of state updates carrying the battle mode, net
 * game and an active flag.
 */
package com.landazo.words.gdx.battle2;

public interface BattleEventListener {
   void onEvent(OnlineGameController controller);

   void onStateUpdate(OnlineGameController controller, com.landazo.words.modes.battle2.BattleMode mode, com.landazo.words.multiplayer.photon.PhotonNetGame netGame, boolean active);
}
