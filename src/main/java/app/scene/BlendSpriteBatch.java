/*
 * Sprite batch that keeps its own blend pair: setBlendFunction only records source and destination
 * factors, and each overridden draw overload hands that pair to the parent batch just before
 * drawing. A pair set between draws therefore takes effect at the next of these draws, not at the
 * call itself.
 */
package app.scene;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.CpuSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class BlendSpriteBatch extends CpuSpriteBatch {
    /**
     * Source factor given to the parent at the next overridden draw; it is public, so a direct
     * write acts like setBlendFunction.
     */
    public int srcFunc;
    public int dstFunc;

    public BlendSpriteBatch() {
        // Starting pair, in force until setBlendFunction or a direct field write replaces it.
        srcFunc = 770;
        dstFunc = 771;
    }

    @Override
    public void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
        // Calls the parent's method because this class's override only stores the pair and never
        // reaches the parent.
        super.setBlendFunction(srcFunc, dstFunc);
        super.draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, angle, srcX, srcY, srcWidth, srcHeight, flipX, flipY);
    }

    @Override
    public void draw(Texture texture, float x, float y, float width, float height, float u, float v, float u2, float v2) {
        super.setBlendFunction(srcFunc, dstFunc);
        super.draw(texture, x, y, width, height, u, v, u2, v2);
    }

    @Override
    public void draw(Texture texture, float[] spriteVertices, int offset, int count) {
        super.setBlendFunction(srcFunc, dstFunc);
        super.draw(texture, spriteVertices, offset, count);
    }

    /**
     * Final, so subclasses keep the rule that a pair is applied only inside the draw overrides.
     */
    @Override
    public final void setBlendFunction(int srcFunc, int dstFunc) {
        this.srcFunc = srcFunc;
        this.dstFunc = dstFunc;
    }

    @Override
    public void draw(TextureRegion textureRegion, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle) {
        super.setBlendFunction(srcFunc, dstFunc);
        super.draw(textureRegion, x, y, originX, originY, width, height, scaleX, scaleY, angle);
    }

    @Override
    public void draw(TextureRegion textureRegion, float x, float y, float originX, float originY) {
        super.setBlendFunction(srcFunc, dstFunc);
        super.draw(textureRegion, x, y, originX, originY);
    }
}
