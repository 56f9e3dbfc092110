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
        Color color = Color.e;
        this.tint = new Color(color);
        this.tempColor = new Color(color);
        this.delegate = drawable;
        this.g = ((BaseDrawable) drawable).g;
        this.f = ((BaseDrawable) drawable).f;
    }

    @Override
    public final void b(Batch batch, float x, float y, float width, float height) {
        SpriteBatch spriteBatch = (SpriteBatch) batch;
        Color batchColor = spriteBatch.t;
        Color color = this.tempColor;
        color.g(this.tint);
        color.c(batchColor);
        spriteBatch.d(color);
        this.delegate.b(batch, x, y, width, height);
        spriteBatch.d(batchColor);
    }

    public TintedDrawable(TextureRegion textureRegion) {
        this(new TextureRegionDrawable(textureRegion));
    }

    public TintedDrawable(TextureRegion textureRegion, Color color) {
        this(new TextureRegionDrawable(textureRegion));
        this.tint = color;
    }
}
