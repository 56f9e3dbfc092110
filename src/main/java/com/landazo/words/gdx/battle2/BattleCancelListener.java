/*
 * Click listener for FindOpponentWindow. Kind 0 cancels the window, and any other kind passes the
 * window to its opponentSlot callback.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class BattleCancelListener extends ClickListener {
   public final int kind;
   public final FindOpponentWindow owner;

   public BattleCancelListener(FindOpponentWindow owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      switch(this.kind) {
      case 0:
         this.owner.cancel();
         return;
      default:
         FindOpponentWindow window = this.owner;
         BattleChoiceCallback callback = window.opponentSlot;
         // opponentSlot may be null, and then the click does nothing.
         if (callback != null) {
            callback.onChosen(window);
         }

      }
   }
}
