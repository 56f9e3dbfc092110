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
        TextureRegion map = (TextureRegion) font.c.first();
        BitmapFont.Glyph glyph = font.b.b(edge);

        // set all
        final TextureRegion glyphRegion = this.glyphRegion;
        glyphRegion.a = map.a;
        glyphRegion.e(map.b() + glyph.b,
                map.c() + glyph.c,
                glyph.d,
                glyph.e);

        // center
        o = glyph.d * 0.5f;
        p = glyph.e * 0.5f;

    }

    // draw helper
    @Override
    public final void e0(Batch draw, float parentAlpha) {
        // color helper
        Color color = ((SpriteBatch)draw).t;

        // tint with the actor color
        Color ta = t;
        float red = ta.a, green = ta.b, blue = ta.c, alpha = ta.d * parentAlpha;
        ((SpriteBatch)draw).c(red, green, blue, alpha);

        TextureRegion map = glyphRegion;

        // center
        float drawX = android.support.v4.media.g_2.a(m, map.f, 0.5f, k);
        float drawY = android.support.v4.media.g_2.a(n, map.g, 0.5f, l);

        draw.o(map, drawX, drawY, o, p, map.f, map.g,
                  q, r, s);

        ((SpriteBatch)draw).d(color);
    }

}
