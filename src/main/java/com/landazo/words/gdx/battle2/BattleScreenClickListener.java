/*
 * Click listener for Battle2GameScreen whose kind picks the action. Kind 0 leaves the screen, 1
 * cancels with CancelType.EMPTY, and 2 accepts the match and moves on. Any other kind sends the
 * value 10 to the message presenter's machine.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.game.CancelType;

public final class BattleScreenClickListener extends ClickListener {
   public final int kind;
   public final Battle2GameScreen screen;

   public BattleScreenClickListener(Battle2GameScreen screen, int kind) {
      super();
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      switch(this.kind) {
      case 0:
         this.screen.leave(true, false);
         return;
      case 1:
         CancelType type = CancelType.EMPTY;
         this.screen.onCancel(type);
         return;
      case 2:
         Battle2GameScreen screen = this.screen;
         OnlineGameController controller = screen.getOnlineController();
         // With no online controller the accept step is skipped, but the screen still opens
         // nextScreen and dismisses the battle call view.
         if (controller != null) {
            controller.acceptMatch();
         }

         screen.router.open(screen.nextScreen);
         screen.hud.battleCallView.dismiss();
         return;
      default:
         BattleInGameMessage presenter = this.screen.getMessagePresenter();
         Integer value = 10;
         presenter.getMachine().dispatch(value);
      }
   }
}
