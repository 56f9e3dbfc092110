/*
 * Runnable holding an owner and two bytes; when run, it passes both bytes, in stored order, to
 * sendBytePair on the owner's commands cast to BattleCommands.
 */
package com.landazo.words.modes.battle2;

public final class BattleBytePairTask implements Runnable {
    public final DrawablePair owner;
    public final byte first;
    public final byte second;

    public BattleBytePairTask(DrawablePair owner, byte first, byte second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        BattleCommands command = (BattleCommands) this.owner.commands;
        command.sendBytePair(this.first, this.second);
    }
}
