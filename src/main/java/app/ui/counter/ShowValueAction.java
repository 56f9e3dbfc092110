/*
 * One-shot action that sets a RollingCounter's value at once and completes immediately.
 */
package app.ui.counter;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class ShowValueAction extends Action {
    public float value;
    @Override
    public boolean act(float delta) {
        ((RollingCounter) actor).setValueImmediately(value);
        return true;
    }
}
