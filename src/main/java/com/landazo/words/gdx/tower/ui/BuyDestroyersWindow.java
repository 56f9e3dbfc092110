/*
 * Builds the destroyer purchase window by stacking a BuyPotionWindowView over a nested group that
 * holds a FaceRig. The dialog is set up with the destroyer title and sprites, the sweets and
 * destroyers observables and the SWEETS_AND_ADS type. The face starts at scale zero, so it stays
 * invisible until something scales it up. A closure handed to whileOnStage is registered last,
 * after layout.
 */
package com.landazo.words.gdx.tower.ui;

import android.support.v4.media.session.s_2;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.dialog.BuyPotionWindowViewType;
import com.landazo.words.gdx.dialog.BuyPotionWindowView;
import com.landazo.words.reactvalue.LiftedObservable;
import actions.ActorSwitchableDelegate;
import face.FaceRig;
import layout.LayoutCell;
import layout.LayoutGroup;
import resources.GameResources;
import media.MediaItem;
import assets.ActorFactory;
import assets.TextureKey;
import app.sprites.SpriteIds;

public final class BuyDestroyersWindow extends LayoutGroup {
  public final BuyPotionWindowView potionDialog;

  public final FaceRig faceRig;

  public final ActorSwitchableDelegate layout;

  public final MediaItem[] sprites;

  public BuyDestroyersWindow(
      ResourceManager rm,
      ActorFactory f,
      LiftedObservable sweets,
      LiftedObservable destroyers,
      LiftedObservable sprites,
      MediaItem[] sprites1,
      LiftedObservable activePower
  ) {
    TextureKey empty = SpriteIds.towerDestroyerEmpty;
    // The MediaItem array becomes the sprites field, while the observable parameter named sprites
    // goes to the dialog.
    this.sprites = sprites1;
    BuyPotionWindowView potionDialog = new BuyPotionWindowView(
        rm, f, GameResources.current.destroyersTitle(), empty, SpriteIds.towerDestroyerOn, sweets, destroyers, sprites, BuyPotionWindowViewType.SWEETS_AND_ADS, activePower, 1.0F, 0.0F
    );
    this.potionDialog = potionDialog;
    FaceRig faceRig = new FaceRig(f);
    faceRig.setScale(0.0F);
    this.faceRig = faceRig;
    ActorSwitchableDelegate layout = new ActorSwitchableDelegate(
        this.faceRig, true
    );
    this.layout = layout;
    addCell(this.potionDialog);
    LayoutGroup window = new LayoutGroup();
    s_2.f(window, this.faceRig);
    LayoutCell checker = addCell(window);
    // the face sits on the window's top edge (its bottom at 93% of the window's height), centred
    checker.alignY(0.0F, fractionY(0.93F));
    checker.alignCenterX(parentCenterX);
    this.potionDialog.pack();
    s_2.J(this, this.potionDialog);
    // The dialog's cell was added before the face group's, so it is moved to the front of its
    // parent's children to draw over the face.
    this.potionDialog.toFront();
    whileOnStage(new BuyDestroyersWindowViewClosure2(this));
  }
}
