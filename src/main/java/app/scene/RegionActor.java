package app.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class RegionActor extends Actor {
    public TextureRegion region;

    public RegionActor(TextureRegion textureRegion, String str) {
        this(textureRegion);
        this.g = str;
    }

    public RegionActor( TextureRegion textureRegion, float scale) {
        this( textureRegion);
        TextureRegion r = this.region;
        float scaledWidth = scale * r.f;
        float scaleHeight = scale * r.g;
        E0(scaledWidth, scaleHeight);
    }

    public final void L0() {
        float halfWidth = m / 2f;
        float halfHeight = n / 2f;
        o = halfWidth;
        p = halfHeight;
    }

    public void e0(Batch batch, float alphamod) {
        SpriteBatch gdxBatch = (SpriteBatch) batch;
        Color prevColor = gdxBatch.t;
        Color gdxColor = this.t;
        gdxBatch.c(
                gdxColor.a,
                gdxColor.b,
                gdxColor.c,
                gdxColor.d * alphamod
        );

        TextureRegion region = this.region;
        float positionX = k;
        float positionY = i0();
        float originX = o;
        float originY = p;
        float width = m;
        float height = n;
        float scaleX = q;
        float scaleY = r;
        float rotation = s;
        batch.o(region, positionX, positionY, originX, originY, width, height, scaleX, scaleY, rotation);

        gdxBatch.d(prevColor);
    }

    public RegionActor(TextureRegion textureRegion) {
        this.region = textureRegion;
        z0(0);
        float texWidth = textureRegion.f;
        H0(texWidth);
        float texHeight = this.region.g;
        u0(texHeight);
        float halfWidth = m / 2f;
        float halfHeight = n / 2f;
        o = halfWidth;
        p = halfHeight;
    }
}
