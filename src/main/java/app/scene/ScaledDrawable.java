package app.scene;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public final class ScaledDrawable extends BaseDrawable {
    public final Drawable delegate;
    public final float scaleX;
    public final float scaleY;
    public final Matrix4 savedTransform = new Matrix4();
    public final Matrix4 scaledTransform = new Matrix4();

    public ScaledDrawable(Drawable drawable, float scale) {
        this.delegate = drawable;
        this.scaleX = scale;
        this.scaleY = scale;
        BaseDrawable baseDrawable = (BaseDrawable) drawable;
        this.b = baseDrawable.b * scale;
        this.c = baseDrawable.c * scale;
        this.d = baseDrawable.d * scale;
        this.e = baseDrawable.e * scale;
        this.f = baseDrawable.f * scale;
        this.g = baseDrawable.g * scale;
    }

    @Override
    public final void b(Batch batch, float x, float y, float width, float height) {
        Matrix4 matrix = batch.j();
        this.savedTransform.e(matrix);
        Matrix4 scaled = this.scaledTransform;
        scaled.e(this.savedTransform);
        scaled.d(this.scaleX, this.scaleY, 1.0f);
        batch.Q(scaled);
        this.delegate.b(batch, x / this.scaleX, y / this.scaleY, width / this.scaleX, height / this.scaleY);
        batch.Q(this.savedTransform);
    }
}
