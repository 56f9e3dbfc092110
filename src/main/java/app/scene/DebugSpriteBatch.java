/*
 * Sprite batch that adds diagnostics to the blend-managed batch: on frames whose id is a multiple
 * of 60, begin, setShader, flush and each overridden draw gather details such as the texture's
 * source file name or the shader's entry in a static map. Every draw calls the parent first, so
 * the blend pair is applied and the sprite queued before any logging. begin also tracks the last
 * logging frame so the render-call count is reset once per such frame.
 */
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
    /**
     * Frame id of the last logging frame seen by begin, or -1 once a later frame has begun.
     */
    public long lastFrame;
    public final Logger2 log;
    /**
     * Shared by all instances and keyed by shader; setShader only reads from it.
     */
    public static final ObjectMap<ShaderProgram, String> programs;

    public void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
        super.draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, angle, srcX, srcY, srcWidth, srcHeight, flipX, flipY);
        logTexture(texture);
    }

    public void begin() {
        long frame = Gdx.graphics.getFrameId();
        boolean shouldLog = DebugSpriteBatch.shouldLog();
        Logger2 logger = log;
        // Example: the first begin in frame 120 records 120 and zeroes renderCalls; further begins
        // in frame 120 find lastFrame equal and skip this.
        if (shouldLog) {
            if (lastFrame != frame) {
                lastFrame = frame;
                renderCalls = 0;
                logger.getClass();
            }
        }

        // At the first begin of frame 121, 121 > 120, so lastFrame drops to -1 until the next
        // logging frame.
        if (lastFrame != -1 && frame > lastFrame) {
            logger.getClass();
            lastFrame = -1;
        }
        super.begin();
    }

    public void draw(Texture texture, float x, float y, float width, float height, float u, float v, float u2, float v2) {
        super.draw(texture, x, y, width, height, u, v, u2, v2);
        logTexture(texture);
    }

    public void setShader(ShaderProgram shaderProgram) {
        long frame = Gdx.graphics.getFrameId();
        if (DebugSpriteBatch.shouldLog()) {
            // ObjectMap rejects null keys, so a cleared shader skips the lookup.
            if (shaderProgram != null) {
                programs.get(shaderProgram);
            }
            log.getClass();
        }
        // The shader is still handed to the parent on every call, logging frame or not.
        super.setShader(shaderProgram);
    }

    public void flush() {
        super.flush();
        if (DebugSpriteBatch.shouldLog()) {
            log.getClass();
        }
    }

    public void draw(Texture texture, float x, float y) {
        super.draw(texture, x, y);
        logTexture(texture);
    }

    public void draw(Texture texture, float[] spriteVertices, int offset, int count) {
        super.draw(texture, spriteVertices, offset, count);
        logTexture(texture);
    }

    public void draw(TextureRegion textureRegion, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float angle) {
        super.draw(textureRegion, x, y, originX, originY, width, height, scaleX, scaleY, angle);
        logRegion(textureRegion);
    }

    /**
     * On logging frames this needs a region with a texture; the file name is read only when that
     * texture was loaded from a file.
     */
    public final void logRegion(TextureRegion textureRegion) {
        if (DebugSpriteBatch.shouldLog()) {
            textureRegion.toString();
            TextureData textureData = textureRegion.getTexture().getTextureData();
            if (textureData instanceof FileTextureData) {
                FileTextureData data = (FileTextureData) textureData;
                data.getFileHandle().file().getName();
            }
            log.getClass();
        }
    }

    public final void logTexture(Texture texture) {
        if (DebugSpriteBatch.shouldLog()) {
            TextureData textureData = texture.getTextureData();
            if (textureData instanceof FileTextureData) {
                FileTextureData data = (FileTextureData) textureData;
                data.getFileHandle().file().getName();
            }
            log.getClass();
        }
    }

    public void draw(TextureRegion textureRegion, float x, float y, float width, float height) {
        super.draw(textureRegion, x, y, width, height);
        logRegion(textureRegion);
    }

    // Logs only once every 60 frames.
    public static boolean shouldLog() {
        // The test is per frame, so in frames 0, 60 and 120 every draw, flush and shader change
        // logs, and none do in between.
        return Gdx.graphics.getFrameId() % 60 == 0;
    }

    public DebugSpriteBatch() {
        super();
        // The logger is named by the simple class name, DebugSpriteBatch.
        this.log = (LoggerFactory.getLogger(DebugSpriteBatch.class.getSimpleName()));
    }

    static {
        programs = new ObjectMap<>();
    }
}
