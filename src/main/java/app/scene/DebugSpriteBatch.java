package app.scene;

import app.log.LoggerFactory;
import app.log.Logger2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.ObjectMap;

public final class DebugSpriteBatch extends BlendSpriteBatch {
    public long lastFrame;
    public final Logger2 log;
    public static final ObjectMap<ShaderProgram, Integer> programs;

    public void A(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle, int srcX, int srcY, int srcWidth, int srcHeight) {
        super.A(texture, x, y, originX, originY, width, height, scaleX, scaleY, angle, srcX, srcY, srcWidth, srcHeight);
        logTexture(texture);
    }

    public void S() {
        long frame = Gdx.b.l;
        boolean shouldLog = DebugSpriteBatch.shouldLog();
        Logger2 logger = log;
        if (shouldLog) {
            if (lastFrame != frame) {
                lastFrame = frame;
                v = 0;
                logger.getClass();
            }
        }

        if (lastFrame != -1 && frame > lastFrame) {
            logger.getClass();
            lastFrame = -1;
        }
        super.S();
    }

    public void W(Texture texture, float x, float y, float width, float height, float u, float v, float u2, float v2) {
        super.W(texture, x, y, width, height, u, v, u2, v2);
        logTexture(texture);
    }

    public void b(ShaderProgram shaderProgram) {
        long frame = Gdx.b.l;
        if (DebugSpriteBatch.shouldLog()) {
            if (shaderProgram != null) {
                programs.c(shaderProgram);
            }
            log.getClass();
        }
        super.b(shaderProgram);
    }

    public void flush() {
        super.flush();
        if (DebugSpriteBatch.shouldLog()) {
            log.getClass();
        }
    }

    public void g(Texture texture) {
        super.g(texture);
        logTexture(texture);
    }

    public void h(Texture texture, float[] spriteVertices, int offset) {
        super.h(texture, spriteVertices, offset);
        logTexture(texture);
    }

    public void o(TextureRegion textureRegion, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle) {
        super.o(textureRegion, x, y, originX, originY, width, height, scaleX, scaleY, angle);
        logRegion(textureRegion);
    }

    public final void logRegion(TextureRegion textureRegion) {
        if (DebugSpriteBatch.shouldLog()) {
            textureRegion.toString();
            TextureData textureData = textureRegion.a.j;
            if (textureData instanceof FileTextureData) {
                FileTextureData data = (FileTextureData) textureData;
                data.a.a.getName();
            }
            log.getClass();
        }
    }

    public final void logTexture(Texture texture) {
        if (DebugSpriteBatch.shouldLog()) {
            TextureData textureData = texture.j;
            if (textureData instanceof FileTextureData) {
                FileTextureData data = (FileTextureData) textureData;
                data.a.a.getName();
            }
            log.getClass();
        }
    }

    public void u(TextureRegion textureRegion, float x, float y, float originX, float originY) {
        super.u(textureRegion, x, y, originX, originY);
        logRegion(textureRegion);
    }

    // Logs only once every 60 frames.
    public static boolean shouldLog() {
        return Gdx.b.l % 60 == 0;
    }

    public DebugSpriteBatch() {
        super();
        this.log = (LoggerFactory.getLogger(DebugSpriteBatch.class.getSimpleName()));
    }

    static {
        programs = new ObjectMap<>();
    }
}
