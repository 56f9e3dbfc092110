/*
 * Runnable that, when run, calls sendRoundResult on owner.commands with kind, startTime, endTime
 * and count, in that order.
 */
package com.landazo.words.modes.battle2;

public final class BattleMoveTask implements Runnable {
    public final DrawablePair owner;
    public final int kind;
    public final int count;
    public final long startTime;
    public final long endTime;

    public BattleMoveTask(DrawablePair owner, int kind, int count, long startTime, long endTime) {
        this.owner = owner;
        this.kind = kind;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        BattleCommands command = (BattleCommands) this.owner.commands;
        // BattlePacketWriter packs count right after kind, before the two times, so argument order
        // and wire order differ.
        command.sendRoundResult(this.kind, this.startTime, this.endTime, this.count);
    }
}
