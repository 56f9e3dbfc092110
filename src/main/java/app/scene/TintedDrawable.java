/*
 * Draws another drawable with an extra tint multiplied into the SpriteBatch's current color, then
 * restores that color. The default tint is white, which leaves the color unchanged. The min size
 * is copied from the delegate, which must be a BaseDrawable.
 */
package app.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class TintedDrawable extends BaseDrawable {
    public final Drawable delegate;
    public final Color tempColor;
    public Color tint;

    public TintedDrawable(Drawable drawable) {
        Color color = Color.WHITE;
        this.tint = new Color(color);
        this.tempColor = new Color(color);
        this.delegate = drawable;
        setMinHeight(((BaseDrawable) drawable).getMinHeight());
        setMinWidth(((BaseDrawable) drawable).getMinWidth());
    }

    @Override
    public final void draw(Batch batch, float x, float y, float width, float height) {
        SpriteBatch spriteBatch = (SpriteBatch) batch;
        // Copied so the original color survives setColor and can be restored; the batch must be a
        // SpriteBatch or the cast throws.
        Color batchColor = new Color(spriteBatch.getColor());
        Color color = this.tempColor;
        color.set(this.tint);
        // Example: tint (1, 0.5, 0.5, 1) times batch color (1, 1, 1, 0.5) gives (1, 0.5, 0.5,
        // 0.5).
        color.mul(batchColor);
        spriteBatch.setColor(color);
        this.delegate.draw(batch, x, y, width, height);
        spriteBatch.setColor(batchColor);
    }

    public TintedDrawable(TextureRegion textureRegion) {
        this(new TextureRegionDrawable(textureRegion));
    }

    public TintedDrawable(TextureRegion textureRegion, Color color) {
        this(new TextureRegionDrawable(textureRegion));
        // The given Color is stored rather than copied, so later changes to it alter the tint.
        this.tint = color;
    }
}
