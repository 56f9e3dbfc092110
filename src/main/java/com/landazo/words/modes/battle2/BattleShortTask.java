/*
 * Runnable that, when run, passes its short value and tag byte, in that order, to sendShortAndByte
 * on the owner's commands cast to BattleCommands.
 */
package com.landazo.words.modes.battle2;

public final class BattleShortTask implements Runnable {
    public final DrawablePair owner;
    public final short value;
    public final byte tag;

    public BattleShortTask(DrawablePair owner, short value, byte tag) {
        this.owner = owner;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final void run() {
        BattleCommands command = (BattleCommands) this.owner.commands;
        command.sendShortAndByte(this.value, this.tag);
    }
}
