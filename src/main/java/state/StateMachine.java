package state;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.IntMap;

/**
 * The states of an actor, each with the action it runs. A change waits for the delay, then goes through the
 * transition state named "fromToTarget" (or "selecting" and "selectingColour" into a selected state) when there is one.
 */
public final class StateMachine extends Action {
    public final DelayAction delay = new DelayAction();
    public final IntArray queue = new IntArray();
    public final IntMap<Action> actions = new IntMap<>();
    public StateKey[] states;
    public int state;
    public int stepIndex;
    /** The state the last change started from. */
    public int previous;

    public void register(StateKey key, Action action) {
        actions.put(key.id(), action);
    }

    /** The id of the state the actor is in. */
    public int currentId() {
        return state;
    }

    public void changeTo(int id) {
        // This may be a transition state if the change comes mid-way.
        previous = state;
        // Clearing the queue drops any steps left from an earlier change.
        queue.clear();
        stepIndex = 0;
        // Both state and id must be valid indices into states, and state names come from toString.
        String from = states[state].toString(), to = states[id].toString();
        // From "idle" to "selected", this looks for "idleToSelected".
        String target = Character.toUpperCase(to.charAt(0)) + to.substring(1);
        int via = find(from + "To" + target);
        // A trailing Orange or Green on the from name is dropped: "idleGreen" also tries
        // "idleToSelected".
        if (via < 0) via = find(from.replaceAll("(Orange|Green)$", "") + "To" + target);
        // substring(8) drops "selected": "selectedGreen" tries "idleToGreen".
        if (via < 0 && to.startsWith("selected")) via = find(from + "To" + to.substring(8));
        // From "none", the change goes through "selecting" and then, for example,
        // "selectingGreen".
        if (via < 0 && from.equals("none") && to.startsWith("selected")) {
            queue.add(find("selecting"));
            via = find("selecting" + to.substring(8));
        }
        if (via >= 0) queue.add(via);
        queue.add(id);
    }

    /** Whether the actor is in one of {@code keys}, or the last change started from one of them. */
    public boolean isPreviousOrCurrentState(StateKey... keys) {
        for (StateKey key : keys) {
            if (key.id() == state || key.id() == previous) return true;
        }
        return false;
    }

    private int find(String name) {
        for (StateKey key : states) {
            if (key.toString().equals(name)) return key.id();
        }
        return -1;
    }

    @Override
    public boolean act(float delta) {
        // Nothing advances until the delay has finished.
        if (!delay.act(delta)) return false;
        while (true) {
            Action current = actions.get(state);
            // A state's action must finish before the queue moves on, and a state without an
            // action passes at once. After the last step the machine keeps returning false.
            if (current != null && !current.act(delta)) return false;
            if (stepIndex >= queue.size) return false;
            state = queue.get(stepIndex++);
            Action next = actions.get(state);
            if (next != null) {
                // The entered action is restarted and then acted in this same frame, with the same
                // delta.
                next.restart();
                next.setActor(actor);
            }
        }
    }

    @Override
    public void setActor(Actor actor) {
        super.setActor(actor);
        // Actions registered later get the actor only when their state is entered.
        for (Action action : actions.values()) action.setActor(actor);
    }
}
