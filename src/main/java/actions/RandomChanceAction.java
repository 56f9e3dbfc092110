/*
 * Runs its wrapped action only when a random draw made at restart is at or below chance; otherwise
 * it finishes at once.
 */
package actions;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.DelegateAction;

public final class RandomChanceAction extends DelegateAction {

    public float chance;
    public boolean active;

    @Override
    public void restart() {
        super.restart();
        active=MathUtils.random.nextFloat()<=chance;
    }

    @Override
    public boolean delegate(final float delta) {
        if (active) return action.act(delta);
        return true;
    }
}
