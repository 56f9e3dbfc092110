/*
 * Pooled runnable that switches its owner delegate to target when run; reset drops both references
 * so the pool keeps none.
 */
package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

/**
 * Used internally by {@link SwitchableDelegate}.
 */
public final class SwitchAction extends RunnableAction {

    public SwitchableDelegate owner;
    public Action target;

    @Override
    public void run() {
        owner.switchTo(target);
    }

    @Override
    public void reset() {
        super.reset();
        target=null;
        owner=null;
    }
}
