/*
 * Click listener that turns a fixed button index into a menu action: indexes 0 to 4 forward a
 * bottom-ad choice to the menu's model, and every other index sends an event to the menu's state
 * machine.
 */
package com.landazo.words.gdx.tower.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.ads.BottomAdType;

public final class AdButtonListener extends ClickListener {
  /**
   * Set once at construction and switched on at every click.
   */
  public final int index;

  public final TowerMenuView menu;

  public AdButtonListener(
      TowerMenuView menu, int index
  ) {
    this.index = index;
    this.menu = menu;
  }

  @Override
  public final void clicked( InputEvent inputEvent, float f, float y ) {
    switch (index) {
      case 0: {
        menu.model.onBottomAd(BottomAdType.DisableAds);
        break;
      }
      case 1: {
        menu.model.onBottomAd(BottomAdType.UnlimitedDestroyersDay);
        break;
      }
      case 2: {
        menu.model.onBottomAd(BottomAdType.UnlimitedDestroyersWeek);
        break;
      }
      case 3: {
        menu.model.onBottomAd(BottomAdType.InviteFriend);
        break;
      }
      case 4: {
        menu.model.onBottomAd(BottomAdType.WatchClip);
        break;
      }
      case 5: {
        menu.machine.send(TowerMenuView.Event.back);
        break;
      }
      case 6: {
        menu.machine.send(TowerMenuView.Event.back);
        break;
      }
      case 7: {
        menu.machine.send(TowerMenuView.Event.back);
        break;
      }
      // Reached by negative indexes and by any index above 7; only these send openTop rather than
      // back.
      default: {
        menu.machine.send(TowerMenuView.Event.openTop);
        break;
      }
    }
  }
}
