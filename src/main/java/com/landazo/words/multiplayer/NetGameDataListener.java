/*
 * Game listener that also receives named binary payloads, each delivered as a ByteBuffer.
 */
package com.landazo.words.multiplayer;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public interface NetGameDataListener extends NetGameListener {
	void onDataReceived(@NotNull NetGame game, @NotNull String name, @NotNull ByteBuffer data);
}
