package app.scene;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.CpuSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class BlendSpriteBatch extends CpuSpriteBatch {
    public int srcFunc;
    public int dstFunc;

    public BlendSpriteBatch() {
        srcFunc = 770;
        dstFunc = 771;
    }

    @Override
    public void A(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle, int srcX, int srcY, int srcWidth, int srcHeight) {
        super.l(srcFunc, dstFunc);
        super.A(texture, x, y, originX, originY, width, height, scaleX, scaleY, angle, srcX, srcY, srcWidth, srcHeight);
    }

    @Override
    public void W(Texture texture, float x, float y, float width, float height, float u, float v, float u2, float v2) {
        super.l(srcFunc, dstFunc);
        super.W(texture, x, y, width, height, u, v, u2, v2);
    }

    @Override
    public void h(Texture texture, float[] spriteVertices, int offset) {
        super.l(srcFunc, dstFunc);
        super.h(texture, spriteVertices, offset);
    }

    @Override
    public final void l(int srcFunc, int dstFunc) {
        this.srcFunc = srcFunc;
        this.dstFunc = dstFunc;
    }

    @Override
    public void o(TextureRegion textureRegion, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle) {
        super.l(srcFunc, dstFunc);
        super.o(textureRegion, x, y, originX, originY, width, height, scaleX, scaleY, angle);
    }

    @Override
    public void u(TextureRegion textureRegion, float x, float y, float originX, float originY) {
        super.l(srcFunc, dstFunc);
        super.u(textureRegion, x, y, originX, originY);
    }
}
