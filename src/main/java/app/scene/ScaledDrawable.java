/*
 * Draws another drawable enlarged or shrunk by a fixed factor while still filling the requested
 * rectangle. The constructor scales the delegate's padding and minimum sizes. draw scales the
 * batch transform, divides the rectangle by the factor, and then restores the transform.
 */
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
        // The delegate must be a BaseDrawable, or this cast throws ClassCastException.
        BaseDrawable baseDrawable = (BaseDrawable) drawable;
        setLeftWidth(baseDrawable.getLeftWidth() * scale);
        setRightWidth(baseDrawable.getRightWidth() * scale);
        setTopHeight(baseDrawable.getTopHeight() * scale);
        setBottomHeight(baseDrawable.getBottomHeight() * scale);
        setMinWidth(baseDrawable.getMinWidth() * scale);
        setMinHeight(baseDrawable.getMinHeight() * scale);
    }

    @Override
    public final void draw(Batch batch, float x, float y, float width, float height) {
        Matrix4 matrix = batch.getTransformMatrix();
        this.savedTransform.set(matrix);
        Matrix4 scaled = this.scaledTransform;
        scaled.set(this.savedTransform);
        scaled.scale(this.scaleX, this.scaleY, 1.0f);
        batch.setTransformMatrix(scaled);
        // Dividing cancels out the matrix scale, so with factor 2 and x 100 the delegate draws at
        // 50 and lands at 100, while its content appears twice as large; the factor must not be
        // zero.
        this.delegate.draw(batch, x / this.scaleX, y / this.scaleY, width / this.scaleX, height / this.scaleY);
        // Puts back the copied original transform so later draws with this batch are not scaled.
        batch.setTransformMatrix(this.savedTransform);
    }
}
