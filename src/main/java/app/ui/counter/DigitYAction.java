/*
 * Timed action that sets a DigitReel's speed on every update from startValue, endValue and
 * progress; begin first stores the reel's current speed as endValue.
 */
package app.ui.counter;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public final class DigitYAction extends TemporalAction {
  public float startValue, endValue;

  @Override
  public void begin() {
    endValue = ((DigitReel) actor).speed;
  }

  @Override
  public void update(float percent) {
    ((DigitReel) actor)
        .speed = android.support.v4.media.g_2.a(startValue, endValue, percent, endValue);
  }
}
