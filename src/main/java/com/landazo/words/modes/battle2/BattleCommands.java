/*
 * Outgoing battle commands, one method each; BattlePacketWriter encodes them as packets, and the
 * task classes invoke them through DrawablePair.commands.
 */
package com.landazo.words.modes.battle2;

public interface BattleCommands {
    public void onStart();

    public void sendRoundResult(int timeLeft, long totalGained, long totalLost, int wordLength);

    public void sendWord(int level, String word);

    public void sendElapsed(long elapsed);

    public void sendSkip();

    public void onFinish();

    public void sendBytePair(byte first, byte second);

    public void sendShortAndByte(short value, byte suffix);
}
