/*
 * Scene actor that draws one texture region with the actor's position, size, origin, scale and
 * rotation. The constructors size it from the region's pixel size, optionally scaled, and centre
 * the origin; draw tints the batch with the actor's colour for a single call and then restores the
 * batch's previous colour.
 */
package app.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class RegionActor extends Actor {
    /**
     * Public and replaceable at any time, as SetRegionAction does; the actor's size does not
     * follow a new region.
     */
    public TextureRegion region;

    public RegionActor(TextureRegion textureRegion, String str) {
        this(textureRegion);
        setName(str);
    }

    public RegionActor( TextureRegion textureRegion, float scale) {
        this( textureRegion);
        TextureRegion r = this.region;
        float scaledWidth = scale * r.getRegionWidth();
        float scaleHeight = scale * r.getRegionHeight();
        // The origin keeps the unscaled centre from the delegated constructor: a 32×16 region at
        // scale 2 gets size 64×32 with origin 16,8 until L0 recentres it.
        setSize(scaledWidth, scaleHeight);
    }

    /** The actor's own alpha (its colour's), which {@link #draw} multiplies with the parent's. */
    public float getAlpha() {
        return getColor().a;
    }

    public void setAlpha(float alpha) {
        getColor().a = alpha;
    }

    /** Hangs the click listener on the actor ({@link #addListener}), as the game screens hang their bar button's listener. */
    public final void setClickListener(com.badlogic.gdx.scenes.scene2d.EventListener listener) {
        addListener(listener);
    }

    /**
     * Recentres the origin on the current size, for use after a resize.
     */
    public final void L0() {
        float halfWidth = getWidth() / 2f;
        float halfHeight = getHeight() / 2f;
        setOrigin(halfWidth, halfHeight);
    }

    public void draw(Batch batch, float alphamod) {
        // Needs a SpriteBatch; any other Batch fails this cast.
        SpriteBatch gdxBatch = (SpriteBatch) batch;
        // Copied because the batch returns its own colour object, which the setColor call below
        // overwrites.
        Color prevColor = gdxBatch.getColor().cpy();
        Color gdxColor = getColor();
        // Parent alpha scales the actor's own: alpha 0.5 under an alphamod of 0.8 draws at 0.4.
        gdxBatch.setColor(
                gdxColor.r,
                gdxColor.g,
                gdxColor.b,
                gdxColor.a * alphamod
        );

        TextureRegion region = this.region;
        float positionX = getX();
        float positionY = getY();
        float originX = getOriginX();
        float originY = getOriginY();
        float width = getWidth();
        float height = getHeight();
        float scaleX = getScaleX();
        float scaleY = getScaleY();
        float rotation = getRotation();
        batch.draw(region, positionX, positionY, originX, originY, width, height, scaleX, scaleY, rotation);

        // Restoring the colour keeps later actors from drawing with this actor's tint.
        gdxBatch.setColor(prevColor);
    }

    public RegionActor(TextureRegion textureRegion) {
        this.region = textureRegion;
        setRotation(0);
        float texWidth = textureRegion.getRegionWidth();
        setWidth(texWidth);
        float texHeight = this.region.getRegionHeight();
        setHeight(texHeight);
        float halfWidth = getWidth() / 2f;
        float halfHeight = getHeight() / 2f;
        setOrigin(halfWidth, halfHeight);
    }
}
