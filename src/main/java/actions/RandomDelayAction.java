/*
 * A delay whose duration is set again on each restart from minDelay, maxDelay and a random float
 * through g_2.a.
 */
package actions;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;

public final class RandomDelayAction extends DelayAction {

    public float minDelay, maxDelay;

    @Override
    public void restart() {
        super.restart();
        setDuration(android.support.v4.media.g_2.a(maxDelay, minDelay,
            MathUtils.random.nextFloat(), minDelay));
    }
}
