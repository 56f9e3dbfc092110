package com.landazo.words.tower.android

import android.database.sqlite.SQLiteDatabase
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.battle2.Battle2GameScreen
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.gdx.battle2.view.ItemView
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The battle's jobs from the app's start: the hub's Battle panel, then the battle menu's training.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class BattleJourneyTest {
    @Test
    fun trainingMatchAgainstAPickedBot() = AppRun.run(AppRun.TUTORIAL_DONE) {
        toBattleMenu(battlesPlayed = true)
        val menu = onGl { game!!.screen as BattleMenuScreen }
        // The training button opens the bots' list; the strongest bot (the first row) is picked
        until("the training list", 20_000, act = {
            val training = menu.view.trainingView
            if (menu.view.stateMachine.currentState.id != BattleMenuView.State.Training) AppRun.tap(menu.view.findActor<Actor>("training"))
            else if (training.isVisible) AppRun.tap(training)
        }) { AppRun.find<ItemView>(menu.view.trainingView) { it.item != null && it.isVisible && it.parent.isTouchable } != null }
        until("the training match", 20_000, act = {
            AppRun.find<ItemView>(menu.view.trainingView) { it.item?.level == 100 }?.let { AppRun.tap(it) }
        }) { it.screen is Battle2GameScreen }
        val match = onGl { game!!.screen as Battle2GameScreen }
        assertEquals("the bot picked is the opponent", "-1010", match.opponent.id)
        // The match's countdown ends and its field deals the first rows of cubes
        until("the match's first cubes", 20_000) { match.gameField.children.size > 0 }
    }

    // With battlesPlayed, the player has played a battle before (a lost one in the Games table): the menu shows no info
    // page and no battle tutorial; rows writes what else the player's database holds.
    private fun AppRun.toBattleMenu(battlesPlayed: Boolean = false, rows: (SQLiteDatabase) -> Unit = {}) {
        toHub("Anna")
        onGl {
            val db = (game!!.context as GameContextBase).repository.db.helper.writableDatabase
            if (battlesPlayed) db.execSQL("insert into Games (mode, language, finished, gameOverStatus, sync) values ('battle', '${game!!.language}', 1, 2, 1)")
            rows(db)
        }
        until("the battle menu", 30_000, act = { game ->
            (game.screen as? TowerBattleMenuScreen)?.let { AppRun.tap(it.menuUi.buttonTable.children[1]) }
        }) { it.screen is BattleMenuScreen }
    }
}
