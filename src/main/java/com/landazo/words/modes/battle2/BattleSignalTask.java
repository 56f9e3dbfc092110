/*
 * Runnable that maps kind to one no-argument command on owner.commands: 0 sends a skip, 1 calls
 * onFinish, and any other value, such as 2 or -1, calls onStart.
 */
package com.landazo.words.modes.battle2;

public final class BattleSignalTask implements Runnable {
    public final int kind;
    public final DrawablePair owner;

    public BattleSignalTask(DrawablePair owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BattleCommands) this.owner.commands).sendSkip();
                return;
            case 1:
                ((BattleCommands) this.owner.commands).onFinish();
                return;
            default:
                ((BattleCommands) this.owner.commands).onStart();
        }
    }
}
