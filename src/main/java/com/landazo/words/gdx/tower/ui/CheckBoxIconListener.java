/*
 * Keeps a purchase window's accept button in step with a check box. On each change it reads the
 * box's checked state, swaps the button's region to the on or off image and turns the button's
 * touch handling on or off. As a result, the button accepts touches only while the box is checked.
 */
package com.landazo.words.gdx.tower.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.landazo.words.gdx.widget.AnimatedImage;

public final class CheckBoxIconListener extends ChangeListener {
  public final TextureAtlas.AtlasRegion onRegion;
  public final TextureAtlas.AtlasRegion offRegion;
  public final CheckBox checkBox;
  public final PurchaseWindowView screen;

  public CheckBoxIconListener(
      CheckBox checkBox,
      PurchaseWindowView screen,
      TextureAtlas.AtlasRegion mOnRegion,
      TextureAtlas.AtlasRegion mOffRegion
  ) {
    super();
    this.onRegion = mOnRegion;
    this.offRegion = mOffRegion;
    this.checkBox = checkBox;
    this.screen = screen;
  }

  @Override
  public final void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
    if (this.checkBox.isChecked()) {
      AnimatedImage image = this.screen.getAcceptButton();
      image.region = this.onRegion;
      image.setTouchable(Touchable.enabled);
    } else {
      // Unchecking also makes the button untouchable, so it receives no touch input until the box
      // is checked again.
      AnimatedImage image = this.screen.getAcceptButton();
      image.region = this.offRegion;
      image.setTouchable(Touchable.disabled);
    }
  }
}
