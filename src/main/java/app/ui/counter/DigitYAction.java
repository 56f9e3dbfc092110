package app.ui.counter;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public final class DigitYAction extends TemporalAction {
  public float startValue, endValue;

  @Override
  public void e() {
    endValue = ((DigitReel) c).speed;
  }

  @Override
  public void f(float percent) {
    ((DigitReel) c)
        .speed = android.support.v4.media.g_2.a(startValue, endValue, percent, endValue);
  }
}
