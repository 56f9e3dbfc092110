/*
 * One click listener serves three roles chosen by kind, and owner is cast to the type that role
 * needs. Kind 2 handles the press itself on an AngryCubeActor: touchDown switches the cube's state
 * action to STATE_FIRST and plays its tap sound. Its touchUp skips the parent, so ClickListener
 * never reaches clicked for it. Kinds 0 and 1 keep normal click handling and send cancel or accept
 * to a BattlePushController's machine.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import actions.IndexedParallelAction;

public final class BattleButtonListener extends ClickListener {
   public final int kind;
   public final Object owner;

   public BattleButtonListener(int kind, Object owner) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   private final void ignoreEvent(InputEvent event, float x, float y, int pointer, int button) {
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      switch(this.kind) {
      case 2:
         AngryCubeActor actor = (AngryCubeActor)this.owner;
         IndexedParallelAction action = actor.stateAction;
         AngryCubeActor.Companion.getClass();
         int state = AngryCubeActor.STATE_FIRST;
         // The check keeps a repeated press on a cube already in STATE_FIRST from restarting the
         // action or replaying the tap.
         if (action.activeIndex != state) {
            action.activate(state);
            actor.angrySounds.angryTap.play();
         }

         return true;
      default:
         return super.touchDown(event, x, y, pointer, button);
      }
   }

   @Override
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      switch(this.kind) {
      case 2:
         break;
      default:
         super.touchUp(event, x, y, pointer, button);
      }
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      switch(this.kind) {
      case 0:
         ((BattlePushController)this.owner).getMachine().send(BattlePushController.Event.cancel);
         return;
      case 1:
         ((BattlePushController)this.owner).getMachine().send(BattlePushController.Event.accept);
      default:
      }
   }
}
