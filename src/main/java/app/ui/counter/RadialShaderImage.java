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
    public final Vector3 tmpPosition = new Vector3();

    public final float[] uniformCenter = {0, 0};

    public RadialShaderImage(ShaderProgram shader) {
        this.shader = shader;
    }

    @Override
    public void e0(Batch batch, float parentAlpha) {
        batch.b(shader);

        // Compute stage-space position and size
        final Matrix4 transform = batch.j();
        transform.a(tmpPosition);

        final float pixelRatio = Gdx.b.c / b.b.b;

        float scaleX;
        if (MathUtils.f(transform.val[4]) && MathUtils.f(transform.val[8])) {
            scaleX = Math.abs(transform.val[0]);
        } else {
            float x = transform.val[0];
            float y = transform.val[4];
            float z = transform.val[8];
            scaleX = (float) Math.sqrt(x * x + y * y + z * z);
        }
        scaleX *= q;

        float scaleY;
        if (MathUtils.f(transform.val[1]) && MathUtils.f(transform.val[9])) {
            scaleY = Math.abs(transform.val[5]);
        } else {
            float x = transform.val[1];
            float y = transform.val[5];
            float z = transform.val[9];
            scaleY = (float) Math.sqrt(x * x + y * y + z * z);
        }
        scaleY *= r;

        uniformCenter[0] = (tmpPosition.x + k * scaleX + m * scaleX / 2.0f) * pixelRatio;
        uniformCenter[1] = (tmpPosition.y + l * scaleY + n * scaleY / 2.0f) * pixelRatio;

        shader.p("u_center", uniformCenter);
        shader.x("u_radius", pixelRatio * 0.5f * n * scaleY);

        super.e0(batch, parentAlpha);
        batch.b(null);
    }
}
