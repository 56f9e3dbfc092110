/*
 * Draws one character of a BitmapFont as its own actor. setGlyph points glyphRegion at that
 * glyph's rectangle inside the font's first texture region and sets the origin to the glyph's
 * center. draw renders that region tinted by the actor color, scaled and rotated about that
 * origin. setGlyph has to run before the first draw, because the region starts out empty.
 */
package dorlevik;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

// glyph
@SuppressWarnings("all")
public final class GlyphActor extends Actor {

    // shared helper
    public final BitmapFont font;

    // glyph slice
    public final TextureRegion glyphRegion;

    // constructor
    public GlyphActor(BitmapFont shared) {

        font = shared;
        glyphRegion = new TextureRegion();

    }

    // slices
    public final void setGlyph(char edge) {

        final BitmapFont font = this.font;
        TextureRegion map = (TextureRegion) font.getRegions().first();
        BitmapFont.Glyph glyph = font.getData().getGlyph(edge);

        // set all
        final TextureRegion glyphRegion = this.glyphRegion;
        glyphRegion.setTexture(map.getTexture());
        // glyph.srcX and srcY are offsets within the page region, so the region's own x and y are
        // added to get coordinates in the texture.
        glyphRegion.setRegion(map.getRegionX() + glyph.srcX,
                map.getRegionY() + glyph.srcY,
                glyph.width,
                glyph.height);

        // center
        setOriginX(glyph.width * 0.5f);
        setOriginY(glyph.height * 0.5f);

    }

    // draw helper
    @Override
    public final void draw(Batch draw, float parentAlpha) {
        // color helper
        Color color = ((SpriteBatch)draw).getColor().cpy();

        // tint with the actor color
        Color ta = getColor();
        // Alpha is multiplied by parentAlpha so fades on parent groups reach the letter. The batch
        // color copied above is restored after drawing.
        float red = ta.r, green = ta.g, blue = ta.b, alpha = ta.a * parentAlpha;
        ((SpriteBatch)draw).setColor(red, green, blue, alpha);

        TextureRegion map = glyphRegion;

        // center
        float drawX = android.support.v4.media.g_2.a(getWidth(), map.getRegionWidth(), 0.5f, getX());
        float drawY = android.support.v4.media.g_2.a(getHeight(), map.getRegionHeight(), 0.5f, getY());

        draw.draw(map, drawX, drawY, getOriginX(), getOriginY(), map.getRegionWidth(), map.getRegionHeight(),
                  getScaleX(), getScaleY(), getRotation());

        ((SpriteBatch)draw).setColor(color);
    }

}
