/*
 * Pooled runnable that activates index on its owner, either on every run or, with onlyIfChanged
 * set, only when the owner's active index differs.
 */
package actions;

import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

/**
 * Used internally by {@link IndexedParallelAction}.
 */
public final class SetIndexAction extends RunnableAction {

    public boolean onlyIfChanged;
    public IndexedParallelAction owner;
    public int index;

    @Override
    public void run() {
        if (!onlyIfChanged || owner.activeIndex!=index) {
            owner.activate(index);
        }
    }

    @Override
    public void reset() {
        super.reset();
        owner=null;
    }
}
