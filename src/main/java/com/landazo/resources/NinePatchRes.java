/*
 * Builds a nine-patch drawable from a region given by regionSource, with split insets given in
 * density-independent units and scaled by screen density. The type decides whether the splits are
 * measured inward from the region's centre on one or both axes, or used as plain edge widths. The
 * result is wrapped in a ScaledDrawable when the factory's scale is not 1.
 */
package com.landazo.resources;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;

import app.scene.ScaledDrawable;

import assets.Resource;
import assets.ActorFactory;

public final class NinePatchRes implements Resource {

   public final RegionSource regionSource;

   public final Type type;
   public final int top;
   public final int left;
   public final int bottom;
   public final int right;

   /**
    * Parameter order is left, right, top, bottom, which differs from the order the fields are
    * declared in.
    */
   public NinePatchRes(RegionSource regionSource, Type type, int left, int right, int top, int bottom) {
      this.regionSource = regionSource;
      this.type = type;
      this.top = top;
      this.left = left;
      this.bottom = bottom;
      this.right = right;
   }

   @Override
   public Object load(ActorFactory res) {
      TextureRegion tr = regionSource.load(res);
      NinePatch np;
      int w = tr.getRegionWidth();
      int h = tr.getRegionHeight();
      // The cast truncates; for example, 3 at density 1.5 gives 4.
      int splitLeft = (int) (left * res.screen.density);
      int splitRight = (int) (right * res.screen.density);
      int splitTop = (int) (top * res.screen.density);
      int splitBottom = (int) (bottom * res.screen.density);
      switch (type) {
         case symmetric:
            // Splits are counted back from the middle: w=64 and splitLeft=4 give a left edge of
            // 64/2-1-4=27. The stretchable band is then 2+splitLeft+splitRight pixels wide around
            // the centre.
            np = new NinePatch(tr, w / 2 - 1 - splitLeft, w / 2 - 1 - splitRight, h / 2 - 1 - splitTop, h / 2 - 1 - splitBottom);
            break;
         case horizontal:
            // Vertical splits are 0, so the full height stretches.
            np = new NinePatch(tr, w / 2 - 1 - splitLeft, w / 2 - 1 - splitRight, 0, 0);
            break;
         case vertical:
            np = new NinePatch(tr, 0, 0, h / 2 - 1 - splitTop, h / 2 - 1 - splitBottom);
            break;
         default:
            // The absolute type uses the scaled insets directly as edge widths.
            np = new NinePatch(tr, splitLeft, splitRight, splitTop, splitBottom);
            break;
      }

      BaseDrawable drawable = new NinePatchDrawable(np);
      return res.scale != 1 ? new ScaledDrawable(drawable, res.scale) : drawable;
   }

   public enum Type {
      symmetric, horizontal, vertical, absolute
   }
}
