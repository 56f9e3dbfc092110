/*
 * Runnable that, when run, calls sendWord on owner.commands with code first and text second, the
 * reverse of the constructor's order.
 */
package com.landazo.words.modes.battle2;

public final class BattleTextTask implements Runnable {
    public final DrawablePair owner;
    public final String text;
    public final int code;

    public BattleTextTask(DrawablePair owner, String text, int code) {
        this.owner = owner;
        this.text = text;
        this.code = code;
    }

    @Override
    public final void run() {
        DrawablePair owner = this.owner;
        ((BattleCommands) owner.commands).sendWord(this.code, this.text);
    }
}
