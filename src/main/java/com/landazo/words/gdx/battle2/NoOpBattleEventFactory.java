/*
 * Single shared BattleEventFactory, created in the static block, whose createEvent ignores its
 * arguments and returns null, so callers must handle null.
 */
package com.landazo.words.gdx.battle2;

public final class NoOpBattleEventFactory implements BattleEventFactory {
   public static final NoOpBattleEventFactory INSTANCE;

   static {
      NoOpBattleEventFactory instance = new NoOpBattleEventFactory();
      INSTANCE = instance;
   }

   private NoOpBattleEventFactory() {
   }

   @Override
   public final com.landazo.words.gdx.manager.PostOnlineGameResult createEvent(long seed, byte status) {
      return null;
   }
}
