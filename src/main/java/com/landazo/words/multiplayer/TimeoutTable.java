/*
 * Holds a single shared table of six integer pairs in which both values rise row by row and each
 * second value exceeds its first.
 */
package com.landazo.words.multiplayer;

import kotlin.Pair;

public final class TimeoutTable {
	private TimeoutTable() {}

	public static final TimeoutTable INSTANCE = new TimeoutTable();

	public static final Pair<Integer, Integer>[] intervals = new Pair[]{
			new Pair<Integer, Integer>(50, 1500),
			new Pair<Integer, Integer>(100, 3000),
			new Pair<Integer, Integer>(200, 4000),
			new Pair<Integer, Integer>(300, 4500),
			new Pair<Integer, Integer>(500, 5000),
			new Pair<Integer, Integer>(10000, 10001),
	};
}
