/*
 * Draws a texture region that is clipped to a fraction of its width. The fraction is currentValue,
 * so a value of 0.5 shows the left half. Each draw rebuilds bounds through updateBounds, which
 * subclasses can override to clip along another axis. Then it draws the region inside that scissor
 * rectangle and removes the scissor again.
 */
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
    /**
     * Multiplies the visible width in updateBounds, and the drawn clip follows whatever value it
     * holds.
     */
    public float currentValue;

    public final Rectangle bounds = new Rectangle();

    public BaseRegionActor(TextureRegion region, float scale) {
        this.region = region;
        this.scale = scale;
        currentValue = 0;
        setSize(region.getRegionWidth() * scale, region.getRegionHeight() * scale);
        setColor(Color.WHITE);
    }

    public void updateBounds() {
        // For example, a width of 200 and a currentValue of 0.25 give a clip rectangle 50 wide,
        // starting at the actor's x.
        bounds.set(getX(), getY(), getWidth() * currentValue, getHeight());
    }

    @Override public final void draw(Batch batch, float parentAlpha) {
        updateBounds();
        Rectangle scissors = this.bounds;
        // A clip under one pixel in either direction draws nothing and skips the scissor push.
        if (scissors.width < 1f || scissors.height < 1f)
            return;

        // Flushing first keeps sprites that are already batched from being cut by the new scissor.
        batch.flush();
        // Scissors are popped only inside this branch, because clipBegin pushes them only when it
        // returns true.
        if (clipBegin(scissors.x, scissors.y, scissors.width, scissors.height)) {
            // The batch must be a SpriteBatch or the cast throws, and the tint's alpha is scaled
            // by the parent's alpha.
            final Color color = getColor();
            ((SpriteBatch) batch).setColor(color.r, color.g, color.b, color.a * parentAlpha);
            batch.draw(region,
                    getX(), getY(),                         // position
                    getOriginX(), getOriginY(),             // origin
                    region.getRegionWidth() * scale, region.getRegionHeight() * scale, // width, height
                    getScaleX(), getScaleY(), getRotation()  // scale & rotation
            );
            // The region must reach the GPU while the scissor is still active, and the popped
            // rectangle then goes back to its pool.
            batch.flush();
            Pools.free(ScissorStack.popScissors());
        }
        ((SpriteBatch)batch).setColor(Color.WHITE);
    }

}
