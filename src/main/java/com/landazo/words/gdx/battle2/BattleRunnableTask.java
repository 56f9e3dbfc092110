/*
 * Task whose execute runs target as a Runnable for kinds 0 and 1 and does nothing for any other
 * kind.
 */
package com.landazo.words.gdx.battle2;

import com.landazo.words.gdx.game.BaseGameScreen2;

public final class BattleRunnableTask extends tasks.ActionBase {
   public final int kind;
   public final Object target;

   public BattleRunnableTask(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute() {
      switch(this.kind) {
      case 0:
         ((Runnable)this.target).run();
         return;
      case 1:
         ((Runnable)this.target).run();
         return;
      default:
         // no other kind is made (ModeExecutor posts kinds 0 and 1)
      }
   }
}
