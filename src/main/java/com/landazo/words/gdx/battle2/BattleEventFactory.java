/*
 * Makes a PostOnlineGameResult from a long seed and a status byte.
 */
package com.landazo.words.gdx.battle2;

public interface BattleEventFactory {
   com.landazo.words.gdx.manager.PostOnlineGameResult createEvent(long seed, byte status);
}
