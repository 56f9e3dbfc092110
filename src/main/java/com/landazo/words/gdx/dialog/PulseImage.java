package com.landazo.words.gdx.dialog;

import actions.ActorSwitchableDelegate;

import app.scene.RegionActor;

import layout.LayoutCell;
import layout.LayoutGroup;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Layout group that stacks an image and its outline region, both placed with the same alignment
 * against the group's centre. The outline is sized 5% larger than the image in each dimension. The
 * switchable delegate is bound to this group, and active starts true.
 */
public final class PulseImage extends LayoutGroup {
  public boolean active = true;

  public final ActorSwitchableDelegate switchable = new ActorSwitchableDelegate(this, true);

  public final RegionActor outline;

  public final RegionActor image;

  public PulseImage(final TextureRegion normal, final TextureRegion outlined, final float scale) {
    outline = new RegionActor(outlined, scale);
    image = new RegionActor(normal, scale);
    // The outline is drawn slightly larger than the image it surrounds.
    outline.setSize(image.getWidth() * 1.05f, image.getHeight() * 1.05f);
    LayoutCell cell;
    cell = add(image);
    // Both cells use the same alignment, so the larger outline stays concentric. A 100x80 image
    // gets a 105x84 outline, which leaves 2.5 and 2 units on each side.
    cell.alignX(0.5f, parentCenterX);
    cell.alignY(0.5f, parentCenterY);
    cell = add(outline);
    cell.alignX(0.5f, parentCenterX);
    cell.alignY(0.5f, parentCenterY);
    android.support.v4.media.session.s_2.J(this, image);
  }
}
