/*
 * Draws a single digit reel: the integer part of rollPosition picks the digit, and the fractional
 * part scrolls it upward while the next digit enters from below. The constructor cuts the glyphs
 * 0–9 and '-' out of the font's first page and sizes the actor to the widest digit and the tallest
 * one, scaled by the font. setRollPosition turns a requested value into rollPosition through
 * speed, cycleLength and interpolation. draw reads rollPosition, showZero and showMinus each
 * frame, so none of them needs an invalidate.
 */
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

    /**
     * When false, draw skips a digit 0, both when the reel is at rest and when 0 is the upper
     * digit of a scroll; the incoming lower digit is drawn regardless.
     */
    public boolean showZero = true;
    /**
     * When set and rollPosition is not above zero, draw shows only the minus glyph, centred in the
     * cell, and no digit.
     */
    public boolean showMinus;
    /**
     * Multiplied by cycleLength in setRollPosition; a product of zero or less makes the reel take
     * the requested value unchanged.
     */
    public float speed = 1;
    /** Cycle length */
    public final float cycleLength;

    /**
     * Read by draw on every frame; setRollPosition keeps it at zero or above for any value it
     * accepts.
     */
    public float rollPosition;

    public Interpolation interpolation = Interpolation.exp5Out;

    /**
     * Indexed by digit value; the widths are already multiplied by the font's scaleX, so they are
     * in actor units.
     */
    public final TextureRegion[] digitRegions;
    public final float[] digitWidths;
    public final TextureRegion minusRegion;
    public final DigitStyle style;

    /**
     * Both font scales must be set before construction, since the widths and the height are scaled
     * once here.
     */
    public DigitReel(DigitStyle style, float cycleLength) {
        this.style = style;
        this.cycleLength = cycleLength;
        digitRegions = new TextureRegion[10];
        digitWidths = new float[10];
        float height = 0, width = 0;
        for (int i = 0; i < 10; i++) {
            digitRegions[i] = charRegion((char) ('0' + i));
            // A region 20 px wide at scaleX 0.5 gives a width of 10; the height is scaled only
            // once, after the loop.
            digitWidths[i] = digitRegions[i].getRegionWidth() * style.font.getData().scaleX;
            height = Math.max(height, digitRegions[i].getRegionHeight());
            width = Math.max(width, digitWidths[i]);
        }
        minusRegion = charRegion('-');
        setWidth(width);
        setHeight(height * style.font.getData().scaleY);
        setColor(style.color);
        // Alignment 1 puts the origin at the centre, so scale and rotation act around the middle
        // of the cell.
        setOrigin(1);
    }

    /**
     * Returns {@link TextureRegion} for a character, positioned properly in global texture.
     */
    public TextureRegion charRegion(char ch) {
        final BitmapFont font = this.style.font;
        // The glyph's srcX/srcY are relative to the font page, so the page's own offset is added
        // to address the shared texture directly; a glyph missing from the font gives null.
        final TextureRegion fontPage = font.getRegions().first();
        final BitmapFont.BitmapFontData fontData = font.getData();
        final BitmapFont.Glyph digitGlyph = fontData.getGlyph(ch);
        if (digitGlyph != null) {
            final TextureRegion globalRegion = new TextureRegion();
                        globalRegion.setTexture(fontPage.getTexture());
            globalRegion.setRegion(fontPage.getRegionX() + digitGlyph.srcX,
                    fontPage.getRegionY() + digitGlyph.srcY,
                    digitGlyph.width, digitGlyph.height);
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
        // With speed 1, cycleLength 1 and value 3.4, the floor of 4.4 is 4, the next whole digit
        // ahead.
        final float targetFinishValue = (float) MathUtils.floor(speed * cycleLength + value);
        // Not moving when the step ahead stays in the same whole digit, for example
        // speed*cycleLength 0.5 and value 3.2 give floor(3.7) = 3.
        if (targetFinishValue > (int) value) {
            // It's moving.
            float progress = (targetFinishValue - value) / (speed * cycleLength);
            // Progress near 1 means the value is already whole (3.0 gives (4 - 3) / 1 = 1), so it
            // snaps instead of interpolating; with linear interpolation 3.4 gives 4 - 0.6 = 3.4.
            if (Math.abs(progress - 1) < 0.01f) {
                // It's handled as if it's finished.
                rollPosition = (int) value;
            } else {
                // The interpolated progress is subtracted from the whole position ahead.
                rollPosition = targetFinishValue - interpolation.apply(progress);
            }
        } else {
            // Snap to the integer part of the value.
            rollPosition = (int) value;
        }
    }

    /** {@link #setRollPosition(float)}, as the counters call it. */
    public void rollTo(final float value) {
        setRollPosition(value);
    }

    /**
     * The position is set first, then the zero rule; both take effect only on the next draw.
     */
    public void setRollValue(final float value, boolean showZero) {
        setRollPosition(value);
        this.showZero = showZero;
    }

    @Override
    public void draw(Batch batch_, float parentAlpha) {
        // The actor's colour is drawn with its alpha multiplied by the parent's alpha.
        final float color[] = {getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha};
        final SpriteBatch batch = (SpriteBatch) batch_;
        batch.setColor(color[0], color[1], color[2], color[3]);

        final float value = rollPosition;
        final float cycleHeight = getHeight();
        // The test is true for zero as well as negative values, so a reel flagged for the minus
        // sign hides its digit entirely.
        if (!(value > 0) && showMinus) {
            if (showMinus) {
                final TextureRegion digitImage = minusRegion;
                final float digitWidth = digitImage.getRegionWidth() * style.font.getData().scaleX;
                final float digitX = getX() + (getWidth() - digitWidth) / 2;
                // The minus glyph is centred vertically in the cell rather than sitting on the
                // baseline.
                final float digitY = getY() + (cycleHeight * 0.5f);
                final float digitHeight = digitImage.getRegionHeight() * style.font.getData().scaleY;
                batch.draw(digitImage,
                        digitX, digitY - digitHeight * 0.5f, getOriginX(), getOriginY(),
                        digitWidth, digitHeight, getScaleX(), getScaleY(), getRotation());
            }
            return;
        }
        // Fractional part of the position: how far the digit has scrolled towards the next one.
        final float factor = value - MathUtils.floor(value);

        final TextureRegion[] digits = digitRegions;
        final float[] digitWidths1 = digitWidths;
        // A fraction under 0.01 counts as a digit at rest; rounding turns 3.004 into 3, and % 10
        // maps positions of 10 and above back onto the table, so 13 shows 3.
        if (factor < 0.01f) {
            int digit = Math.round(rollPosition) % 10;
            // Digit 0 is hidden unless showZero; every other digit is always drawn.
            if (digit > 0 || showZero) {
                final TextureRegion digitImage = digits[digit];
                final float digitX = getX() + (getWidth() - digitWidths1[digit]) / 2;
                final float digitY = getY();
                final float digitWidth = getWidth();
                final float digitHeight = cycleHeight;
                batch.draw(digitImage,
                        digitX, digitY, getOriginX(), getOriginY(),
                        digitWidth, digitHeight, getScaleX(), getScaleY(), getRotation());
            }
        } else {
            // At rollPosition 9.3 the upper digit is 9 and the lower one wraps round to 0, with
            // factor 0.3.
            final int digit = (int) rollPosition % 10;
            final int lowerDigit = (digit + 1) % 10;
            if (digit > 0 || showZero) {
                final TextureRegion upperRegion = digits[digit];
                final float upperFrac = factor;
                // The cut is in texture pixels: a cell 40 high at scaleY 1 and factor 0.3 trims 12
                // rows off the top of the upper glyph, which is then drawn 12 units higher and 28
                // high, so it looks shifted up.
                final int upperCut = (int) (upperFrac * cycleHeight / style.font.getData().scaleY);
                batch.draw(upperRegion.getTexture(),
                        getX() + (getWidth() - digitWidths1[digit]) / 2, getY() + upperFrac * cycleHeight,
                        getOriginX(), getOriginY(),
                        getWidth(), (1 - upperFrac) * cycleHeight,
                        getScaleX(), getScaleY(), getRotation(),
                        upperRegion.getRegionX(), upperRegion.getRegionY() + upperCut,
                        upperRegion.getRegionWidth(), upperRegion.getRegionHeight() - upperCut, false, false);
            }
            // The lower digit keeps only its top factor share of rows and fills the bottom of the
            // cell, so the next digit appears to rise from below.
            final float lowerFrac = 1 - factor;
            final int lowerCut = (int) (lowerFrac * cycleHeight / style.font.getData().scaleY);

            final TextureRegion lowerRegion = digits[lowerDigit];
            batch.draw(lowerRegion.getTexture(),
                    getX() + (getWidth() - digitWidths1[lowerDigit]) / 2, getY(),
                    getOriginX(), getOriginY(),
                    getWidth(), factor * cycleHeight,
                    getScaleX(), getScaleY(), getRotation(),
                    lowerRegion.getRegionX(), lowerRegion.getRegionY(),
                    lowerRegion.getRegionWidth(), lowerRegion.getRegionHeight() - lowerCut, false, false);
        }
    }

}
