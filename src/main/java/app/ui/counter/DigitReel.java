package app.ui.counter;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A digit that can scroll from one to another by the rules of rolling-counters.
 */
public final class DigitReel extends Actor {

    public boolean showZero = true;
    public boolean showMinus;
    public float speed = 1;
    /** Cycle length */
    public final float cycleLength;

    public float rollPosition;

    public Interpolation interpolation = Interpolation.n;

    public final TextureRegion[] digitRegions;
    public final float[] digitWidths;
    public final TextureRegion minusRegion;
    public final DigitStyle style;

    public DigitReel(DigitStyle style, float cycleLength) {
        this.style = style;
        this.cycleLength = cycleLength;
        digitRegions = new TextureRegion[10];
        digitWidths = new float[10];
        float height = 0, width = 0;
        for (int i = 0; i < 10; i++) {
            digitRegions[i] = charRegion((char) ('0' + i));
            digitWidths[i] = digitRegions[i].f * style.font.b.o;
            height = Math.max(height, digitRegions[i].g);
            width = Math.max(width, digitWidths[i]);
        }
        minusRegion = charRegion('-');
        H0(width);
        u0(height * style.font.b.p);
        s0(style.color);
        v0(1);
    }

    /**
     * Returns {@link TextureRegion} for a character, positioned properly in global texture.
     */
    public TextureRegion charRegion(char ch) {
        final BitmapFont font = this.style.font;
        final TextureRegion fontPage = font.c.first();
        final BitmapFont.BitmapFontData fontData = font.b;
        final BitmapFont.Glyph digitGlyph = fontData.b(ch);
        if (digitGlyph != null) {
            final TextureRegion globalRegion = new TextureRegion();
            globalRegion.a = fontPage.a;
            globalRegion.e(fontPage.b() + digitGlyph.b,
                    fontPage.c() + digitGlyph.c,
                    digitGlyph.d, digitGlyph.e);
            return globalRegion;
        }
        return null;
    }

    /**
     * The point to roll to. If it's integer, it means to show a single digit. If it's fractional,
     * it means to overlap two digits - the one corresponding to the integer part and its next.
     *
     * @param value The value, must not be negative.
     */
    public void setRollPosition(final float value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value can't be negative");
        }
        // Without movement the position is taken as is.
        if (speed * cycleLength <= 0) {
            rollPosition = value;
            return;
        }
        final float targetFinishValue = (float) MathUtils.d(speed * cycleLength + value);
        if (targetFinishValue > (int) value) {
            // It's moving.
            float progress = (targetFinishValue - value) / (speed * cycleLength);
            if (Math.abs(progress - 1) < 0.01f) {
                // It's handled as if it's finished.
                rollPosition = (int) value;
            } else {
                // The interpolated progress is subtracted from the whole position ahead.
                rollPosition = targetFinishValue - interpolation.a(progress);
            }
        } else {
            // Snap to the integer part of the value.
            rollPosition = (int) value;
        }
    }

    public void setRollValue(final float value, boolean showZero) {
        setRollPosition(value);
        this.showZero = showZero;
    }

    @Override
    public void e0(Batch batch_, float parentAlpha) {
        final float color[] = {t.a, t.b, t.c, t.d * parentAlpha};
        final SpriteBatch batch = (SpriteBatch) batch_;
        batch.c(color[0], color[1], color[2], color[3]);

        final float value = rollPosition;
        final float cycleHeight = n;
        if (!(value > 0) && showMinus) {
            if (showMinus) {
                final TextureRegion digitImage = minusRegion;
                final float digitWidth = digitImage.f * style.font.b.o;
                final float digitX = k + (m - digitWidth) / 2;
                final float digitY = l + (cycleHeight * 0.5f);
                final float digitHeight = digitImage.g * style.font.b.p;
                batch.o(digitImage,
                        digitX, digitY - digitHeight * 0.5f, o, p,
                        digitWidth, digitHeight, q, r, s);
            }
            return;
        }
        // Fractional part of the position: how far the digit has scrolled towards the next one.
        final float factor = value - MathUtils.d(value);

        final TextureRegion[] digits = digitRegions;
        final float[] digitWidths1 = digitWidths;
        if (factor < 0.01f) {
            int digit = Math.round(rollPosition) % 10;
            if (digit > 0 || showZero) {
                final TextureRegion digitImage = digits[digit];
                final float digitX = k + (m - digitWidths1[digit]) / 2;
                final float digitY = l;
                final float digitWidth = m;
                final float digitHeight = cycleHeight;
                batch.o(digitImage,
                        digitX, digitY, o, p,
                        digitWidth, digitHeight, q, r, s);
            }
        } else {
            final int digit = (int) rollPosition % 10;
            final int lowerDigit = (digit + 1) % 10;
            if (digit > 0 || showZero) {
                final TextureRegion upperRegion = digits[digit];
                final float upperFrac = factor;
                final int upperCut = (int) (upperFrac * cycleHeight / style.font.b.p);
                batch.A(upperRegion.a,
                        k + (m - digitWidths1[digit]) / 2, l + upperFrac * cycleHeight,
                        o, p,
                        m, (1 - upperFrac) * cycleHeight,
                        q, r, s,
                        upperRegion.b(), upperRegion.c() + upperCut,
                        upperRegion.f, upperRegion.g - upperCut);
            }
            final float lowerFrac = 1 - factor;
            final int lowerCut = (int) (lowerFrac * cycleHeight / style.font.b.p);

            final TextureRegion lowerRegion = digits[lowerDigit];
            batch.A(lowerRegion.a,
                    k + (m - digitWidths1[lowerDigit]) / 2, l,
                    o, p,
                    m, factor * cycleHeight,
                    q, r, s,
                    lowerRegion.b(), lowerRegion.c(),
                    lowerRegion.f, lowerRegion.g - lowerCut);
        }
    }

}
