/*
 * Implements BattleCommands by encoding each command as one packet: every method takes a buffer
 * from connection.n(), packs an int opcode and then the fields, flips the buffer and passes it to
 * connection.q(). Opcodes: 1 for onStart and sendWord, 2 for sendElapsed and sendTimestamp, 3
 * finish, 4 skip, 10 round result, 11 byte pair, 12 short and byte.
 */
package com.landazo.words.modes.battle2;

import com.landazo.words.multiplayer.B_2;
import com.landazo.words.netproxy.PackException;
import packing.BufferPacker;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

public final class BattlePacketWriter implements BattleCommands {
    public final B_2 connection;

    public BattlePacketWriter(B_2 connection) {
        this.connection = connection;
    }

    @Override
    public void onStart() {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 1);
        // flip sets the limit to the packed length and rewinds to zero; without it the buffer's
        // readable range would be the unwritten tail instead of the packet.
        buffer.flip();
        connection.q(buffer);
    }

    @Override
    public void sendRoundResult(int kind, long startTime, long endTime, int count) {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 10);
        // Fields go out as kind, count, startTime, endTime: the last argument is packed second, so
        // a reader must follow this order, not the parameter list.
        BufferPacker.packInt(buffer, kind);
        BufferPacker.packInt(buffer, count);
        BufferPacker.packLong(buffer, startTime);
        BufferPacker.packLong(buffer, endTime);
        buffer.flip();
        connection.q(buffer);
    }

    @Override
    public void sendWord(int type, String data) {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 1);
        {
            // The prefix is the encoded byte count in BufferPacker.charset, which can exceed
            // data.length() for characters that take several bytes.
            byte[] bytes = data.getBytes(BufferPacker.charset);
            // Overflow on the length or bytes becomes a PackException; type is written after the
            // text, so it is decoded last.
            try {
                buffer.putInt(bytes.length);
                buffer.put(bytes);
            } catch (BufferOverflowException e) {
                throw new PackException(e, "Can't pack byte array");
            }
        }
        BufferPacker.packInt(buffer, type);
        buffer.flip();
        connection.q(buffer);
    }

    @Override
    public void onFinish() {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 3);
        buffer.flip();
        connection.q(buffer);
    }

    @Override
    public void sendElapsed(long time) {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 2);
        BufferPacker.packLong(buffer, time);
        buffer.flip();
        connection.q(buffer);
    }

    @Override
    public void sendSkip() {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 4);
        buffer.flip();
        connection.q(buffer);
    }

    /**
     * Same opcode-2 layout as sendElapsed, so the two packets cannot be told apart.
     */
    public void sendTimestamp(long timestamp) {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 2);
        BufferPacker.packLong(buffer, timestamp);
        buffer.flip();
        connection.q(buffer);
    }

    @Override
    public void sendBytePair(byte first, byte second) {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 11);
        // An overflow on either byte throws PackException before q is reached, so a partly written
        // packet is never sent.
        try {
            buffer.put(first);
        } catch (BufferOverflowException e) {
            throw new PackException(e, "Can't pack byte");
        }
        try {
            buffer.put(second);
        } catch (BufferOverflowException e) {
            throw new PackException(e, "Can't pack byte");
        }
        buffer.flip();
        connection.q(buffer);
    }

    @Override
    public void sendShortAndByte(short value, byte second) {
        B_2 connection = this.connection;

        ByteBuffer buffer = connection.n();

        BufferPacker.packInt(buffer, 12);
        try {
            // putShort writes two bytes in the buffer's byte order, then the single trailing byte
            // follows.
            buffer.putShort(value);
        } catch (BufferOverflowException e) {
            throw new PackException(e, "Can't pack short");
        }
        try {
            buffer.put(second);
        } catch (BufferOverflowException e) {
            throw new PackException(e, "Can't pack byte");
        }
        buffer.flip();
        connection.q(buffer);
    }
}
