package com.landazo.words.modes.battle2

import java.util.concurrent.Executor

/**
 * The receiving side of a battle's "/battle" channel, as the online controller makes it: the opponent's packets are
 * read back into commands and handed, in order, to [mode] through its [BattleCommandReceiver], on the thread that
 * updates the net game (the game's).
 */
fun BattleReceiver(mode: BattleMode): DrawablePair = DrawablePair(Executor { it.run() }, BattleCommandReceiver(mode))
