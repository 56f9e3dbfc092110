/*
 * Wires up the state machine behind in-battle message dialogs. The constructor keeps the dialog
 * window and builds the machine from a closure that receives this presenter. It attaches a
 * listener named "BattleMessage" and only then sets the initial state.
 */
package com.landazo.words.gdx.battle2;

import com.landazo.kt.states.InitialState;
import com.landazo.kt.states.MultiStateListener;
import com.landazo.kt.states.StateMachine;
import com.landazo.kt.states.StatesBuilder;
import com.landazo.words.data.OnlineGameState;
import com.landazo.words.gdx.dialog.MessageDialogWindow;
import com.landazo.words.reactvalue.Subscription;

public final class BattleMessagePresenter {
    public final StateMachine machine;
    public final MessageDialogWindow dialogHost;
    public OnlineGameState data;
    /**
     * Neither this nor data is assigned here, so both are null until set from outside.
     */
    public Subscription viewModel;

    public BattleMessagePresenter(MessageDialogWindow messageDialogWindow) {
        this.dialogHost = messageDialogWindow;
        this.machine = StatesBuilder.createMachine(new BattleInGameMessageMachineClosure(this));
        MultiStateListener multiStateListener = new MultiStateListener("BattleMessage");
        this.machine.getListeners().add(multiStateListener);
        // The state is set last, so the dialog field, the machine and its listener all exist by
        // the time the initial state is entered.
        this.machine.setState(InitialState.INSTANCE);
    }
}
