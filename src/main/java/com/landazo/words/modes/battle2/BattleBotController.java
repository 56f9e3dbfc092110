/*
 * Sets up a battle bot: the constructor builds a BattleMode from the dictionary, settings, pair
 * and seed, a state machine starting in Init, and a BotTimer that drives moves. A
 * BattleStateListener holding the state machine is registered on the mode both through addListener
 * and as its stateListener. The timer then gets the mode, a move task wrapping this controller and
 * a first delay from the config.
 */
package com.landazo.words.modes.battle2;

import bots.BotTimer;
import com.landazo.kt.states.StateMachine;
import com.landazo.kt.states.StatesBuilder;
import com.landazo.words.dict.Dictionary;
import cubes.CubeList;
import app.tower.TaskAdapter;

import java.util.List;

public final class BattleBotController {
    public final Dictionary wordDictionary;
    public final BattleBotConfig listener;
    public final BotTimer resultStore;
    public final StringBuffer logBuffer;
    public final CubeList eventBus;
    public final StateMachine stateMachine;
    public final BattleMode battleState;
    public int roundCount;
    public int pendingRound;

    public BattleBotController(Dictionary dictionary, BattleSettings battleSettings, DrawablePair drawablePair, long seed, BattleBotConfig config) {
        BotTimer store = new BotTimer();
        this.wordDictionary = dictionary;
        this.listener = config;
        this.resultStore = store;
        this.logBuffer = new StringBuffer();
        this.eventBus = new CubeList(battleSettings.cubeSource, Object.class, battleSettings.cubeOptions);
        this.battleState = new BattleMode(dictionary, battleSettings, drawablePair, seed);
        this.stateMachine = StatesBuilder.createMachine(BattleBot$State.Init, null, new BattleBot$botMachine$1(this), 2);

        List pendingQueue = kotlin.collections.CollectionsKt.listOf(stateMachine);
        BattleStateListener callback = new BattleStateListener(this, pendingQueue);

        this.battleState.addListener(callback);
        this.battleState.stateListener = callback;

        TaskAdapter move = new TaskAdapter(19, this);
        Integer atIndex = 0;
        // config.delay is called with index 0 for the delay before the first move; the result is
        // read through Number, so any numeric return type works.
        long delay = ((Number) config.delay.invoke(atIndex)).longValue();

        // resultStore and store are the same BotTimer, so these three assignments configure one
        // object.
        this.resultStore.mode = this.battleState;
        store.onMove = move;
        store.delay = delay;
    }
}
