package state;

/** A state of an actor's state machine, known by its id. */
public interface StateKey {

    /**
     * StateMachine indexes its states array by this id, so each key's id must equal its position
     * there.
     */
    int id();
}
