/*
 * Click listener that slides a purchase window's content table up or back down. Index 0 hides the
 * onscreen keyboard and returns the table to its remembered Y, and any other index raises it. Both
 * moves take 0.3 seconds with pow2 easing and are added to the window as actions, with the resting
 * Y kept in the window's hiddenOffsetY.
 */
package com.landazo.words.gdx.tower.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.DefaultAndroidInput;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import actions.ScopedAction;

public final class MenuSlideClickListener extends ClickListener {
  public final int index;

  public final PurchaseWindowView screen;

  public MenuSlideClickListener(
      PurchaseWindowView screen, int index
  ) {
    this.index = index;
    this.screen = screen;
  }

  @Override
  public final void clicked( InputEvent inputEvent, float f, float y ) {
    switch (index) {
      default: {
        {
          PurchaseWindowView screen = this.screen;
          {
            Actor actor = screen.contentTable;
            {
              // Remember the current position unless already raised or moving, then slide the content up
              {
                {
                  // The raised Y is two thirds of the stage height plus a quarter of the table's
                  // height: a 1200-high stage and a 400-high table give 800 + 100 = 900.
                  float f2 = screen.getStage().getHeight() * 2 / 3;
                  float all = actor.getHeight() * 0.25F + f2;
                  // A stored 0 counts as unset, so it is replaced even while a slide is running.
                  if (actor.getY() != all && (screen.hiddenOffsetY == 0f || !screen.hasActions())) {
                    screen.hiddenOffsetY = actor.getY();
                  }
                  screen.addAction(ScopedAction.forActor(actor, Actions.moveTo(actor.getX(), all, 0.3F, Interpolation.pow2)));
                }
              }
            }
          }
        }
        break;
      }
      case 0: {
        Gdx.input.setOnscreenKeyboardVisible(false);
        {
          // Slide the content back to the remembered position
          PurchaseWindowView screen = this.screen;
          Actor actor = screen.contentTable;
          screen.addAction(
              ScopedAction.forActor(actor, Actions.moveTo(actor.getX(), screen.hiddenOffsetY, 0.3F, Interpolation.pow2))
          );
        }
        break;
      }
    }
  }
}
