/*
 * Network game session contract combining a latency clock and disposal with listener registration.
 */
package com.landazo.words.multiplayer;

import com.badlogic.gdx.utils.Disposable;
import latency.LatencyClock;

public interface NetGame extends LatencyClock, Disposable {
	void addListener(NetGameListener listener);

	void removeListener(NetGameListener listener);
}
