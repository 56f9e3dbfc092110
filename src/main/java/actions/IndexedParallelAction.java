/*
 * A parallel action that steps only the child at activeIndex and never finishes, since act always
 * returns false; SetIndexAction runs choose which child that is.
 */
package actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Array;

public class IndexedParallelAction extends ParallelAction {

    public int activeIndex;

    public static SetIndexAction createSetIndex(
        IndexedParallelAction owner, int index) {
        SetIndexAction action=Actions.action(SetIndexAction.class);
        action.owner=owner;
        action.index=index;
        action.onlyIfChanged=false;
        return action;
    }

    @Override
    public boolean act(float delta) {
        Array<Action> actions=getActions();
        // An index outside 0..size-1, such as -1, steps no child at all.
        if (activeIndex>=0 && activeIndex<actions.size) {
            actions.get(activeIndex)
                .act(delta);
        }
        return false;
    }

    public void activate(int index) {
        activeIndex=index;
        // Restarts the newly chosen child; index must lie within 0..size-1.
        getActions().get(index).restart();
    }
}
