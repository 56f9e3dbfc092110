package app.ui.counter;

import app.scene.RegionActor;
import actions.ActorSwitchableDelegate;
import actions.ScopedAction;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;

/**
 * A set of reels {@link DigitReel} that form the number for showing digits in a counter usually.
 */
public final class RollingCounter extends WidgetGroup {
  /**
   * digits[0] is the rightmost (ones) reel.
   */
  public final DigitReel[] digits;
  public final int decimalIndex;
  public final RegionActor dot;

  public int visibleDigits = 1;
  public int minDigits = 1;

  /** 1 means centered. */
  public int alignment;

  /** The extra width between the groups of three digits (the thousands); none by default. */
  public float extraDecimalWidth;

  public RollAction valueAction;
  public final ActorSwitchableDelegate actions = new ActorSwitchableDelegate(this, true);
  public float value;

  /**
   * Reels below decimalIndex show zeros. With a dot, minDigits is decimalIndex + 1, so 2 places
   * give "0.05" rather than ".05".
   */
  public RollingCounter(int numReels, DigitStyle style, int decimalIndex) {
    alignment = 1;
    this.decimalIndex = decimalIndex;
    digits = new DigitReel[numReels];
    for (int i = 0; i < numReels; i++) {
      digits[i] = new DigitReel(style, 1);
      digits[i].setRollValue(0, i < decimalIndex);
      digits[i].interpolation = Interpolation.linear;
      addActor(digits[i]);
    }
    if (decimalIndex > 0) {
      TextureRegion globalRegion = null;
      {
        final BitmapFont font = style.font;
        final TextureRegion fontPage = font.getRegions().first();
        final BitmapFont.BitmapFontData fontData = font.getData();
        final BitmapFont.Glyph digitGlyph = fontData.getGlyph('.');
        if (digitGlyph != null) {
          globalRegion = new TextureRegion();
          globalRegion.setTexture(fontPage.getTexture());
          globalRegion.setRegion(fontPage.getRegionX() + digitGlyph.srcX,
                  fontPage.getRegionY() + digitGlyph.srcY,
                  digitGlyph.width, digitGlyph.height);
        }
      }
      final float dotWidth = style.font.getData().scaleX;
      dot = new RegionActor(globalRegion, dotWidth);
      dot.setColor(style.color);
      addActor(dot);
      this.minDigits = decimalIndex + 1;
    } else
      dot = null;
  }

  /**
   * Returns an amount of digits that is needed to visually represent a value.
   * @param value Not necessarily an integer, will be rounded down.
   * @param maxDigits limit of digits.
   * @return Amount from 1 to maxDigits including.
   */
  public static int digitCountFor(float value, int maxDigits) {
    // 345 with max 6 gives 3, and 0.5 gives 1. 12345 with max 3 is capped to 3.
    float flood = Math.abs(value);
    int count = 1;
    for (; count < maxDigits; count++) {
      flood = flood / 10;
      if (flood < 1) break;
    }
    return count;
  }

    @Override
    public float getPrefWidth() {
        return widthOfDigits(digits.length);
    }

  public void setVisibleDigits(int newValue) {
    // Acts only on a change and once the counter has a width. It moves every reel over 0.5 s; the
    // shift applies only when centred.
    if (visibleDigits != Math.max(newValue, minDigits) && getWidth() > 0) {
      visibleDigits = Math.max(newValue, minDigits);

      float centerShift = getWidth() - widthOfDigits(visibleDigits);

      if (alignment == 1)
        centerShift *= 0.5f;
      else
        centerShift = 0;

      final float firstDigitWidth = digits[0].getWidth();
      final ParallelAction riseAction = Actions.parallel();
      for (int i = 0; i < digits.length; i++) {
        riseAction.addAction(
            ScopedAction.forActor(digits[i], Actions.moveTo(
                (digitX(firstDigitWidth, i) - centerShift), 0, 0.5f, Interpolation.pow2)));
      }
      if (dot != null) {
        riseAction.addAction(ScopedAction.forActor(dot, Actions.moveTo(
            (digitX(firstDigitWidth, decimalIndex - 1) - centerShift - dot.getWidth()), 0, 0.5f, Interpolation.pow2)));
      }
      actions.switchTo(riseAction);
    }
  }

  public float digitX(float digitWidth, int i) {
    // Measured from the right edge. Width 100, reel 10, no spacing, no dot: reel 0 is at 90 and
    // reel 3 at 60 minus one spacing. Reels left of the dot move 1.3 dot widths further left.
    return (getWidth() - (digitWidth * (i + 1) + ((i / 3) * extraDecimalWidth + ((decimalIndex > 0 && i > decimalIndex - 1) ? dot.getWidth() * 1.3f : 0))));
  }

  public float widthOfDigits(int numDigits) {
    // The dot gap counts whenever a dot exists, whatever numDigits is.
    return digits[0].getWidth() * numDigits + (numDigits / 3) * extraDecimalWidth +
        (dot != null ? dot.getWidth() * 1.3f : 0);
  }

  /** {@link #widthOfDigits}, as the score popup sizes the counter's cell for its digits. */
  public float widthFor(int numDigits) {
    return widthOfDigits(numDigits);
  }

    @Override
    public void layout() {
      final float value = this.value;
      final DigitReel[] digits1 = digits;
      // Places reels at once, with no animation, for the current value.
      visibleDigits = Math.max(digitCountFor(value, digits1.length), minDigits);
      float currWidth;
      currWidth = widthOfDigits(visibleDigits);

      float xIndent = 0;
      if (alignment == 1)
        xIndent = (getWidth() - currWidth) * 0.5f;

      final float firstDigitWidth = digits1[0].getWidth();
      for (int i = 0; i < digits1.length; i++) {
        digits1[i].setX(digitX(firstDigitWidth, i) - xIndent);
        digits1[i].showMinus = false;
      }
      // The minus goes on the first unused reel; with every reel in use none is shown.
      if (value < 0 && visibleDigits < digits1.length) {
        digits1[visibleDigits].showMinus = true;
      }
      if (dot != null) {
        // Sits just left of reel decimalIndex - 1, inside the gap digitX leaves.
        dot.setX(digitX(firstDigitWidth, decimalIndex - 1) - xIndent - dot.getWidth());
      }
    }


    @Override
    public float getPrefHeight() {
        return digits[0].getHeight();
    }

    public final RollAction newRollTo(float end) {
    removeAction(valueAction); // the roll running on the counter comes off it: the one handed back runs once
    if (valueAction == null)
      valueAction = new RollAction(digits.length);
    else
      valueAction.reset();
    // The same action is reused. The end goes into startValue, with zero duration and speed capped
    // at 200, so reels catch up at that rate. begin takes targetValue from counter.value.
    valueAction.startValue = end;
    valueAction.maxSpeed = 200f;
    valueAction.setDuration(0f);
    valueAction.setInterpolation(Interpolation.linear);
    valueAction.continuous = false;
    return valueAction;
  }

  /**
   * Returns the shared action; calling again resets one that may still be running.
   */
  public final RollAction newRoll(float start, float duration,
                                                  Interpolation interpolation, boolean continuous) {
    if (valueAction == null)
      valueAction = new RollAction(digits.length);
    else
      valueAction.reset();
    valueAction.startValue = start;
    valueAction.maxSpeed = Float.MAX_VALUE;
    valueAction.setDuration(duration);
    valueAction.setInterpolation(interpolation);
    valueAction.continuous = continuous;
    return valueAction;
  }

  public void setValueImmediately(float value) {
    int i = 0;
    final float absValue = Math.abs(value);
    float previous = 1;
    for (DigitReel digit: digits) {
      final float next = previous * 10;
      // 305 gives reels 5, 0, 3. The middle 0 shows because 305 / 100 >= 1.
      digit.setRollValue((int) (absValue / previous % 10),
            absValue / next >= 1 || i <= decimalIndex);
      i++;
      previous = next;
    }
    this.value = value;
    // Lets layout recompute visible digits and the minus for the new value.
    invalidate();
  }

  /** The digits' alignment ({@link #alignment}: 1 centres them, anything else keeps them at the right edge), as the tower HUD sets it. */
  public int getAlign() {
    return alignment;
  }

  public void setAlign(int align) {
    alignment = align;
    invalidate();
  }

  /** Sets the extra width between the groups of three digits ({@link #extraDecimalWidth}), as the tower HUD sets it. */
  public void setSpacing(float spacing) {
    extraDecimalWidth = spacing;
    invalidate();
  }

  /** Shows the score at once ({@link #setValueImmediately}). */
  public void setScore(float value) {
    setValueImmediately(value);
  }

  /** The action that rolls the reels from the shown value to {@code value} ({@link #newRollTo}). */
  public RollAction animateTo(float value) {
    return newRollTo(value);
  }

  /** Runs the roll on the counter. */
  public void rollTo(RollAction roll) {
    addAction(roll);
  }
}
