package com.landazo.words.modes.battle2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import network.NetMessageHandler;

/**
 * The battle's command relay: every command is posted, in order, to the executor, which hands it to the receiving
 * side ({@link #commands}). Messages from the network, packed as {@link BattlePacketWriter} packs them, are read back
 * into the same commands; a lost connection or a gone opponent finishes the battle.
 */
public class DrawablePair implements BattleCommands, NetMessageHandler {
    /**
     * Used only by the relay form. The panel form leaves it and executor null, so a panel-form
     * pair must not take commands.
     */
    public final Object commands;
    public final Executor executor;

    /**
     * The pair of drawables a progress panel draws (background {@link #c}, then the fill {@link #d} clipped to the
     * progress), as the panels (PanelWidget, CountdownBar) and their skins make one: the same class, a second form.
     */
    public final Object c;
    public final Object d;
    /** The kind and flag the skins pass with the drawables (5, false); the panels do not read them. */
    public final int kind;
    public final boolean flag;

    /**
     * Relay form: no drawables, kind 0.
     */
    public DrawablePair(Executor executor, BattleCommands commands) {
        this.executor = executor;
        this.commands = commands;
        this.c = null;
        this.d = null;
        this.kind = 0;
        this.flag = false;
    }

    /**
     * Panel form: no executor and no commands.
     */
    public DrawablePair(Object background, Object fill, int kind, boolean flag) {
        this.executor = null;
        this.commands = null;
        this.c = background;
        this.d = fill;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onStart() {
        // Signal codes are 2 for start, 0 for skip and 1 for finish. One task class carries all
        // three.
        executor.execute(new BattleSignalTask(this, 2));
    }

    @Override
    public void sendRoundResult(int timeLeft, long totalGained, long totalLost, int wordLength) {
        // The task takes wordLength before the two totals, unlike the interface's order.
        executor.execute(new BattleMoveTask(this, timeLeft, wordLength, totalGained, totalLost));
    }

    @Override
    public void sendWord(int level, String word) {
        executor.execute(new BattleTextTask(this, word, level));
    }

    @Override
    public void sendElapsed(long elapsed) {
        // Elapsed has no task class, so a lambda hands it straight to commands.
        executor.execute(() -> ((BattleCommands) commands).sendElapsed(elapsed));
    }

    @Override
    public void sendSkip() {
        executor.execute(new BattleSignalTask(this, 0));
    }

    @Override
    public void onFinish() {
        executor.execute(new BattleSignalTask(this, 1));
    }

    @Override
    public void sendBytePair(byte first, byte second) {
        executor.execute(new BattleBytePairTask(this, first, second));
    }

    @Override
    public void sendShortAndByte(short value, byte suffix) {
        executor.execute(new BattleShortTask(this, value, suffix));
    }

    @Override
    public void onData(ByteBuffer buffer) {
        // The first int is the message type. An unknown type is dropped, and a message shorter
        // than its type's fields throws BufferUnderflowException.
        switch (buffer.getInt()) {
            case 1:
                // Type 1 with nothing after it is start. With a body it is a word: int length,
                // UTF-8 bytes, then int level.
                if (buffer.hasRemaining()) {
                    int length = buffer.getInt();
                    // Keeps 4 bytes for the level: with 10 bytes left, the word may be up to 6
                    // bytes. A negative or oversized length drops the whole message.
                    if (length < 0 || length > buffer.remaining() - 4) return;
                    byte[] bytes = new byte[length];
                    buffer.get(bytes);
                    String word = new String(bytes, StandardCharsets.UTF_8);
                    sendWord(buffer.getInt(), word);
                } else {
                    onStart();
                }
                return;
            case 2:
                sendElapsed(buffer.getLong());
                return;
            case 3:
                onFinish();
                return;
            case 4:
                sendSkip();
                return;
            case 10: {
                // The body is int, int, long, long. The first int goes in as timeLeft and the
                // second as wordLength.
                int kind = buffer.getInt();
                int count = buffer.getInt();
                long startTime = buffer.getLong();
                sendRoundResult(kind, startTime, buffer.getLong(), count);
                return;
            }
            case 11:
                sendBytePair(buffer.get(), buffer.get());
                return;
            case 12:
                sendShortAndByte(buffer.getShort(), buffer.get());
                return;
        }
    }

    @Override
    public void onError() {
        // A lost connection ends the battle just as the opponent's finish does, and so does the
        // opponent leaving below.
        onFinish();
    }

    @Override
    public void onOpponentGone() {
        onFinish();
    }
}
