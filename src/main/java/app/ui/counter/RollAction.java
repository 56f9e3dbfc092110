/*
 * Rolls a RollingCounter's reels as a chain of slots: each slot moves its current value toward its
 * target, faster the farther it is, up to maxSpeed. The whole part of each slot's current divided
 * by 10 becomes the next slot's target, so carries ripple toward the higher digits. begin seeds
 * every slot from the counter's value, update moves slot 0's target along the value path, and act
 * steps the slots and pushes them to the reels. The actor must be a RollingCounter with at least
 * as many reels as there are slots.
 */
package app.ui.counter;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * An action for {@link RollingCounter} which uses quadratic growth of the velocity capped by a
 * maximal speed.
 */
public final class RollAction extends TemporalAction {

  public float startValue, targetValue;
  public final DigitSlot[] slots;

  /**
   * True if a value of each digit reached its target value.
   */
  public boolean finished;
  /**
   * When set, update follows startValue * percent and applies it only while that value is above
   * targetValue.
   */
  public boolean continuous;
  public float maxSpeed = Float.MAX_VALUE;

  public RollAction(int numDigits) {
    this.slots = new DigitSlot[numDigits];
    for (int i = 0; i < numDigits; i++)
      slots[i] = new DigitSlot(this);
  }

  @Override
  public boolean act(float percentDelta) {
    final boolean timeComplete = super.act(percentDelta);
    final RollingCounter counter = (RollingCounter) actor;
    finished = true;

    int visibleDigits = 0;
    for (int i = 0; i < slots.length; i++) {
      DigitSlot digit = slots[i];
      final float until = digit.target - digit.current;
      if (digit.current != digit.target) {
        final float location, speed;
        // Far targets speed up quadratically: a distance of 4 gives 2.5 + 16 / 2 = 10.5 per unit
        // of delta before the cap.
        if (until > 1) {
          // Quadratic growth of the velocity.
          speed = 2.5f + (until * until / 2f);
          if (speed > digit.owner.maxSpeed)
            location = digit.owner.maxSpeed;
          else
            location = speed;
        } else
          // Stopping in linear
          location = 1 + 2 * until * Math.signum(until);
        digit.current = digit.current + location * Math.signum(until) * percentDelta;
        // An overshoot is clamped to the target, so a slot never passes it.
        if (until < 0 && digit.current < digit.target ||
            until > 0 && digit.current > digit.target) {
          digit.current = digit.target;
        }
        finished = false;
      }
      // Counts slots still above zero to size the visible digits.
      if (digit.current > 0) visibleDigits ++;

      // The zero is shown only when a higher digit exists (current 10 or more) or the position
      // lies within minDigits.
      counter.digits[i].setRollValue(digit.current,
              digit.current >= 10 ||
                      i < counter.minDigits);

      if (i < counter.digits.length - 1) {
        // Carry: slot 0 at 137.4 sets slot 1's target to 13, and slot 2's target becomes 1 once
        // slot 1 passes 10.
        slots[i + 1].target = (int) (digit.current / 10f);
      }
    }
    counter.setVisibleDigits(visibleDigits);

    // The action ends only when its duration is over and no slot moved during this step.
    return timeComplete && finished;
  }

  @Override
  public void begin() {
    final RollingCounter counter = (RollingCounter) this.actor;
    targetValue = counter.value;
    final float absValue = Math.abs(targetValue);
    {
      float power10 = 1;
      for (int i=0; i < slots.length; i++) {
        DigitSlot digit= slots[i];
        // Snapshots the shown value without motion: 352 sets the slots to 352, 35 and 3.
        digit.target = digit.current = (int) (absValue / power10);
        power10 *= 10;
      }
    }
  }

  @Override
  public void update(float percent) {
    if (continuous) {
      final float currentValue = startValue * percent;
      if (currentValue > targetValue) {
        slots[0].target = Math.abs(currentValue);
        RollingCounter counter = (RollingCounter) actor;
        counter.value = currentValue;
        counter.setVisibleDigits(RollingCounter.digitCountFor(currentValue, counter.digits.length));
      }
      return;
    }
    // Slot 0 gets the absolute value, so a negative value rolls the same digits as its magnitude.
    float currentValue = android.support.v4.media.g_2.a(startValue, targetValue, percent, targetValue);
    slots[0].target = Math.abs(currentValue);
    final RollingCounter counter = (RollingCounter) actor;
    counter.value = currentValue;
    counter.setVisibleDigits(RollingCounter.digitCountFor(currentValue, counter.digits.length));
  }

  @Override
  public void reset() {
    super.reset();
    // Cleared so that a reused action is not reported as finished before it first acts.
    finished = false;
  }
}
