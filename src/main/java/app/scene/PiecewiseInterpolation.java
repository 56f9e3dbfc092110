/*
 * Interpolation over equally spaced samples: apply maps 0 to 1 onto the sample list, picks the two
 * neighbouring samples and the fraction between them, and clamps outside the range.
 */
package app.scene;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;

public final class PiecewiseInterpolation extends Interpolation {
    public final float[] values;

    public PiecewiseInterpolation(float... values) {
        if (values.length != 0) {
            this.values = values;
            return;
        }
        throw new IllegalArgumentException("value should be an arrays with more than 0 arguments");
    }

    @Override // com.badlogic.gdx.math.Interpolation
    public final float apply(float f) {
        float[] values = this.values;
        // Example with {0, 10, 20}: f 0.75 gives position 1.5, index 1, fraction 0.5, so samples
        // 10 and 20 are used; f below 0 returns the first sample, and f of 1 or more returns the
        // last.
        float position = f * (values.length - 1);
        int index = MathUtils.floor(position);
        float fraction = position - index;
        if (index < 0) {
            return values[0];
        }
        if (index >= values.length - 1) {
            return values[values.length - 1];
        }
        float start = values[index];
        return android.support.v4.media.g_2.a(values[index + 1], start, fraction, start);
    }

    public final float getDuration() {
        // The number of intervals divided by 30; for example, 31 samples give 1.0.
        return (this.values.length - 1) / 30.0f;
    }
}
