package com.landazo.words.gdx.battle2;

import com.landazo.kt.states.State;
import com.landazo.kt.states.StateContextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The root of {@link BattleMessagePresenter}'s machine. The presenter is the Java form of {@link BattleInGameMessage}
 * (the screen's in-game messages on a dialog window), whose machine holds the messages' states; so the presenter keeps
 * one on its own dialog window and hands every event its machine gets on to that message's machine.
 */
public final class BattleInGameMessageMachineClosure implements Function1<State, Unit> {
    public final BattleInGameMessage message;

    public BattleInGameMessageMachineClosure(BattleMessagePresenter presenter) {
        // Each closure builds its own message on the presenter's dialog host, so dialogHost must
        // be set before this constructor runs.
        this.message = new BattleInGameMessage(presenter.dialogHost);
    }

    @Override
    public Unit invoke(State root) {
        // Every event the root gets is forwarded unchanged to the message's machine; the handle is
        // not used.
        StateContextKt.event(root, (handle, event) -> message.getMachine().dispatch(event));
        return Unit.INSTANCE;
    }
}
