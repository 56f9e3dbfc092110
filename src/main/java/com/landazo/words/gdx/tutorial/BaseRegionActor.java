package com.landazo.words.gdx.tutorial;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.Pools;

public class BaseRegionActor extends Actor {

    public final TextureRegion region;
    public final float scale;
    public float currentValue;

    public final Rectangle bounds = new Rectangle();

    public BaseRegionActor(TextureRegion region, float scale) {
        this.region = region;
        this.scale = scale;
        currentValue = 0;
        E0(region.regionWidth * scale, region.regionHeight * scale);
        setColor(Color.e);
    }

    public void updateBounds() {
        bounds.set(x, y, width * currentValue, height);
    }

    @Override public final void draw(Batch batch, float parentAlpha) {
        updateBounds();
        Rectangle scissors = this.bounds;
        if (scissors.width < 1f || scissors.height < 1f)
            return;

        batch.flush();
        if (clipBegin(scissors.x, scissors.y, scissors.width, scissors.height)) {
            final Color color = this.color;
            ((SpriteBatch) batch).setColor(color.r, color.g, color.b, color.a * parentAlpha);
            batch.draw(region,
                    x, y,                         // position
                    originX, originY,             // origin
                    region.regionWidth * scale, region.regionHeight * scale, // width, height
                    scaleX, scaleY, rotation  // scale & rotation
            );
            batch.flush();
            Pools.free(ScissorStack.a());
        }
        ((SpriteBatch)batch).setColor(Color.e);
    }

}
