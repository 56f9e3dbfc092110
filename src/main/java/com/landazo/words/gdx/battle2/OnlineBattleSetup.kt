/*
 * Sets up an online battle mode. The init block writes the match id, room id and ranked flag
 * (stored as 1 or 0) into the record, and only then calls setUp(). Saving copies the mode's
 * selected bot level into the record before the base save.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.Stats
import com.landazo.words.data.Database
import com.landazo.words.modes.battle2.BattleMode
import setup.ModeSetup

class OnlineBattleSetup(mode: BattleMode, db: Database, restored: Boolean, roomId: String, matchId: Long,
    ranked: Boolean, stats: Stats)
    : ModeSetup(mode, db, restored, stats) {
    //
    // Initialization
    //

    init {
        with(record) {
            this.matchId = matchId
            this.roomId = roomId
            this.ranked = if (ranked) 1 else 0
        }
        setUp()
    }

    //
    // ModeSetup Implementation
    //

    override fun saveState() {
        record.botLevel = (mode as BattleMode).selectedBotLevel()
        super.saveState()
    }

    override fun loadState() {
        // A stored botLevel of -1 is replaced with 3 before the base load reads the record.
        if (record.botLevel == -1) record.botLevel = 3
        super.loadState()
    }
}
