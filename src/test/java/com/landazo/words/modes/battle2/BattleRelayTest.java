/*
 * Drives the relay with one direct command and with hand-built packets. Nothing reaches the
 * receiver until the posted tasks run, and then everything arrives in the order sent. Each packet
 * starts with an int code. A 1 followed by a length, the UTF-8 bytes and a level carries a word. A
 * 10 carries a round result, an 11 a byte pair and a 12 a short and a byte.
 */
package com.landazo.words.modes.battle2;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The battle's command relay: commands and the opponent's packets reach the receiving side in order, on its executor. */
public class BattleRelayTest {

    @Test
    public void relaysCommandsAndPackets() {
        List<String> received = new ArrayList<>();
        List<Runnable> posted = new ArrayList<>();
        BattleCommands receiver = new BattleCommands() {
            public void onStart() { received.add("start"); }
            public void sendRoundResult(int k, long a, long b, int c) { received.add("round " + k + " " + a + " " + b + " " + c); }
            public void sendWord(int level, String word) { received.add("word " + word + " " + level); }
            public void sendElapsed(long elapsed) { received.add("elapsed " + elapsed); }
            public void sendSkip() { received.add("skip"); }
            public void onFinish() { received.add("finish"); }
            public void sendBytePair(byte a, byte b) { received.add("pair " + a + " " + b); }
            public void sendShortAndByte(short v, byte s) { received.add("short " + v + " " + s); }
        };
        DrawablePair relay = new DrawablePair(posted::add, receiver);

        relay.sendWord(7, "cat");
        byte[] word = "dog".getBytes(StandardCharsets.UTF_8);
        // The level follows the word's bytes, so this packet arrives as sendWord(3, "dog").
        ByteBuffer wordPacket = ByteBuffer.allocate(64).putInt(1).putInt(word.length).put(word).putInt(3);
        relay.onData((ByteBuffer) wordPacket.flip());
        // The round fields are written as k, c, a, b, but the expected "round 2 11 -4 5" shows
        // them passed on as k, a, b, c.
        relay.onData((ByteBuffer) ByteBuffer.allocate(64).putInt(10).putInt(2).putInt(5).putLong(11L).putLong(-4L).flip());
        relay.onData((ByteBuffer) ByteBuffer.allocate(8).putInt(11).put((byte) 1).put((byte) 2).flip());
        relay.onData((ByteBuffer) ByteBuffer.allocate(8).putInt(12).putShort((short) 300).put((byte) 9).flip());
        // A packet holding the code alone is expected to arrive as onStart, and onOpponentGone as
        // onFinish.
        relay.onData((ByteBuffer) ByteBuffer.allocate(4).putInt(1).flip());
        relay.onOpponentGone();
        assertEquals(0, received.size());

        posted.forEach(Runnable::run);
        assertEquals(List.of("word cat 7", "word dog 3", "round 2 11 -4 5", "pair 1 2", "short 300 9", "start", "finish"), received);
    }
}
