/*
 * Draws an Image through a custom shader, giving it the image's centre and half its height in
 * screen pixels as the u_center and u_radius uniforms. The position and scale come from the
 * batch's transform matrix combined with the actor's own bounds and scale, then multiplied by the
 * screen-to-world ratio. The batch's default shader is restored after drawing.
 */
package app.ui.counter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public final class RadialShaderImage extends Image {
    public final ShaderProgram shader;
    /**
     * Reused to receive the transform's translation on each draw.
     */
    public final Vector3 tmpPosition = new Vector3();

    /**
     * Centre in screen pixels, refilled on each draw and passed as a vec2.
     */
    public final float[] uniformCenter = {0, 0};

    public RadialShaderImage(ShaderProgram shader) {
        this.shader = shader;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.setShader(shader);

        // Compute stage-space position and size
        final Matrix4 transform = batch.getTransformMatrix();
        // The translation holds the offsets of the transformed groups the image sits in.
        transform.getTranslation(tmpPosition);

        // Screen pixels per world unit, for example 1080 px over a 540-wide world gives 2.
        final float pixelRatio = Gdx.graphics.getWidth() / getStage().getViewport().getWorldWidth();

        float scaleX;
        // With no rotation or shear the X scale is just the diagonal entry; otherwise it is the
        // length of the matrix's first row.
        if (MathUtils.isZero(transform.val[4]) && MathUtils.isZero(transform.val[8])) {
            scaleX = Math.abs(transform.val[0]);
        } else {
            float x = transform.val[0];
            float y = transform.val[4];
            float z = transform.val[8];
            scaleX = (float) Math.sqrt(x * x + y * y + z * z);
        }
        scaleX *= getScaleX();

        float scaleY;
        if (MathUtils.isZero(transform.val[1]) && MathUtils.isZero(transform.val[9])) {
            scaleY = Math.abs(transform.val[5]);
        } else {
            float x = transform.val[1];
            float y = transform.val[5];
            float z = transform.val[9];
            scaleY = (float) Math.sqrt(x * x + y * y + z * z);
        }
        scaleY *= getScaleY();

        // A 100-wide image at x 20, with unit scale, no offset and ratio 2, gives a centre x of
        // (20 + 50) * 2 = 140.
        uniformCenter[0] = (tmpPosition.x + getX() * scaleX + getWidth() * scaleX / 2.0f) * pixelRatio;
        uniformCenter[1] = (tmpPosition.y + getY() * scaleY + getHeight() * scaleY / 2.0f) * pixelRatio;

        // SpriteBatch binds the shader in setShader while drawing, so the uniforms set after it
        // apply to this program.
        shader.setUniform2fv("u_center", uniformCenter, 0, 2);
        shader.setUniformf("u_radius", pixelRatio * 0.5f * getHeight() * scaleY);

        super.draw(batch, parentAlpha);
        batch.setShader(null);
    }

    /** Starts the picture over for a reused list item: its running actions (a fade-in under way) are dropped. */
    public void refresh() {
        clearActions();
    }
}
