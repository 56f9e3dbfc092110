/*
 * Defines a GameSession type with two constructors that pass straight to the base: one starts from
 * a Boolean flag, the other resumes from a SessionInfo.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.StatsTracker
import com.landazo.words.data.ExtendedWordsDb
import crossword.GameMode
import game.session.GameSession
import game.session.SessionInfo

class TowerSprintState : GameSession {

	constructor(mode: GameMode, db: ExtendedWordsDb, mint: Boolean, stats: StatsTracker) :
			super(mode, db, mint, stats)

	constructor(mode: GameMode, db: ExtendedWordsDb, state: SessionInfo, stats: StatsTracker) :
			super(mode, db, state, stats)
}
