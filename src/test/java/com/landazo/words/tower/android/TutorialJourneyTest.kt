package com.landazo.words.tower.android

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.landazo.words.GameContextBase
import com.landazo.words.Letter
import com.landazo.words.dict.PrefixMatcher
import com.landazo.words.TypeState
import com.landazo.words.gdx.battle2.Battle2GameScreen
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.gdx.battle2.view.MessagePopupView
import com.landazo.words.gdx.battle2.tutorial.AngryCubeHint
import com.landazo.words.gdx.battle2.tutorial.BattleDropHint
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tutorial.TutorialMode
import com.landazo.words.gdx.tutorial.TutorialScreen
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.TutorialHint
import com.landazo.words.gdx.widget.IdleState
import com.landazo.words.gdx.widget.SpellingPanel
import dorlevik.CubeActor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import texts.TutorialText

// The tutorial as a player meets it: on a first start after the first-run login, its first word's hint (a cube it
// locks takes no tap), the word's letters tapped on the cubes it leaves free and sent, a swipe down, the chained word,
// the chain's message, the second drop, the super cube's and the end's dialogs, back to the hub; again from the hub; and
// the battle tutorial.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class TutorialJourneyTest {
    @Test
    fun firstStartWalksTheTutorialToItsEnd() {
        // No TUTORIAL_DONE: a first start, which leads through the login to the tutorial.
        AppRun.run {
            toTutorial()
            until("the first word's hint", 20_000) { hintText(it) == TutorialText.firstWordHint(hint(it).presenter.firstWord) }
            pump(2500)
            // the cubes outside the word are locked: a tap on one types nothing
            until("a locked cube", 5_000) { (it.screen as TutorialScreen).board.cubes.children.any { c -> c is CubeActor && !c.isTouchable } }
            onGl { AppRun.tap((game!!.screen as TutorialScreen).board.cubes.children.first { it is CubeActor && !it.isTouchable }) }
            pump(400)
            // NONE: the tap began no word.
            assertEquals("a locked cube takes no tap", TypeState.NONE, onGl { (game!!.screen as TutorialScreen).mode.typeState })
            val word = onGl { hint(game!!).presenter.firstWord }
            val cubes = tapWord(word)
            until("the word typed", 5_000) { (it.screen as TutorialScreen).mode.typeState == TypeState.SUCCESS }
            // the burn hint is told the word typed (the mode's TYPE) and waits for it to be sent
            assertEquals("the burn hint told", BurnHint.State.wait_commit, onGl { hintOf<BurnHint>(game!!).currentState })
            assertTrue("only the word's cubes took the chain's colour", onGl {
                (game!!.screen as TutorialScreen).board.cubes.children.filterIsInstance<CubeActor>().filter { it !in cubes }
                    .none { it.stateMachine.isPreviousOrCurrentState(CubeActor.State.selectedOrange, CubeActor.State.selectedGreen) }
            })
            // the word sent with a swipe sideways (the hint's "swipe to submit"); its burnt cubes leave the field
            swipeAcross()
            until("the drop step", 5_000) { hint(it).machine.currentState.id == TutorialHint.State.Drop1 }
            until("the burnt cubes gone from the field", 5_000) { cubes.none { c -> c.parent != null } }
            until("the cubes above fell into their place", 5_000) { game ->
                val field = (game.screen as TutorialScreen).board.cubes
                // Within half a cell of its row's place: with a cell of 100, a cube of row 2 lies
                // between y 150 and 250.
                field.children.filterIsInstance<CubeActor>().all { Math.abs(it.y - it.block.row * field.cellSize) < field.cellSize / 2 }
            }
            assertEquals("the drop hint follows the first word's", TutorialText.hintDrop(), onGl { hintText(game!!) })
            // a swipe down deals a row: the chained word's step
            swipeDown()
            until("the chained word's step", 5_000) { hint(it).machine.currentState.id == TutorialHint.State.Word2Chain }
            pump(1500)
            tapWord(onGl { hint(game!!).presenter.chainWord })
            // The chained word is sent with Space, not with a swipe.
            onGl { Gdx.input.inputProcessor.keyDown(Input.Keys.SPACE) }
            // the chain's message, closed with a tap on it, and the second drop
            until("the chain's message", 5_000) { hint(it).machine.currentState.id == TutorialHint.State.ChainMessage }
            tapDialog()
            until("the second drop's step", 5_000) { hint(it).machine.currentState.id == TutorialHint.State.Drop2 }
            swipeDown()
            // the super cube's dialog, then the tutorial's end: each closed with a tap on it
            until("the super cube's dialog", 5_000) { hint(it).machine.currentState.id == TutorialHint.State.SuperCubeHint && dialogShown(it) }
            tapDialog()
            // No TutorialHint left and a dialog up: the end's dialog.
            until("the tutorial's end", 5_000) { (it.screen as TutorialScreen).tutorialController.hints.none { h -> h is TutorialHint } && dialogShown(it) }
            tapDialog()
            until("the hub after the tutorial", 20_000) { it.screen is TowerBattleMenuScreen }
            assertEquals("the tutorial recorded as done", 2, onGl { (game!!.context as GameContextBase).saveManager.tutorState })
        }
    }

    @Test
    fun theHubsTutorialItemStartsTheTutorialAgain() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub()
            // the hub builds no tutorial panel; its items' click hands the mode's name to the menu (TowerBattleMenuScreenViewClosure2)
            onGl { (game!!.screen as TowerBattleMenuScreen).menuUi.hintValue.invoke(TutorialMode.modeName) }
            until("the tutorial's first word hint", 20_000) { it.screen is TutorialScreen && hintText(it) == TutorialText.firstWordHint(hint(it).presenter.firstWord) }
            // The tutorial started from the hub runs in hardMode.
            assertTrue("the replayed tutorial", onGl { (game!!.screen as TutorialScreen).hardMode })
        }
    }

    @Test
    fun battleTutorialOnTheFirstEntryToTheBattleMenu() {
        // Settings: the tutorial done, and the word hints off, which leaves the drop hint's hand
        // shown below.
        AppRun.run({ AppRun.TUTORIAL_DONE(this); putBoolean("game.hint_words", false) }) {
            toHub()
            // a player who never played a battle: the hub's Battle panel opens the menu on its info page
            until("the battle menu's info page", 30_000, act = { game ->
                (game.screen as? TowerBattleMenuScreen)?.let { AppRun.tap(it.menuUi.buttonTable.children[1]) }
            }) { (it.screen as? BattleMenuScreen)?.view?.stateMachine?.currentState?.id == BattleMenuView.State.Info }
            val menu = onGl { game!!.screen as BattleMenuScreen }
            // the info page's message grows in with its OK; the tutorial's search waits for the OK's tap
            pump(1000)
            val ok = onGl { AppRun.find<MessagePopupView>(menu.view)!!.panel.button }
            // scaleX at 1 means the message has fully grown in.
            assertEquals("the info page's message shown", 1f, onGl { ok.parent.scaleX })
            // A dialog with no stage is not shown.
            assertTrue("no search over the info page", onGl { menu.searchDialog.stage == null })
            onGl { AppRun.tap(ok) }
            until("the info page's OK", 5_000) { menu.view.stateMachine.currentState.id == BattleMenuView.State.PlayMenu }
            // the tutorial's search finds the crazy cube (after 5 s); a tap on the player's portrait takes the match
            until("the tutorial's search", 20_000) { menu.searchDialog.stage != null }
            // Six seconds: past the search's five.
            pump(6000)
            onGl { AppRun.tap(menu.searchDialog.battleView.leftPortrait) }
            until("the tutorial match", 20_000) { it.screen is Battle2GameScreen }
            val match = onGl { game!!.screen as Battle2GameScreen }
            assertTrue("the match is the battle tutorial", match.isTutorial)
            assertEquals("the crazy cube is the opponent", "-1001", match.opponent.id)
            // its hints: the angry cube's waits for the player's touch of it
            assertTrue("the battle tutorial's hints", onGl { match.tutorial.hints.any { it is AngryCubeHint } })
            // the hints are told the mode's events: letters tapped that start no word (two letter cubes the game's
            // dictionary refuses, in that order), the spelling hint shows them
            val panel = onGl { AppRun.find<SpellingPanel>(match.stage.root)!! }
            until("the spelling hint", 30_000, act = {
                val free = match.gameField.cubes.filterIsInstance<CubeActor>().filter { it.isTouchable && it.block.javaClass == Letter::class.java }
                if (match.mode.typeState == TypeState.NONE) free.flatMap { a -> free.filter { it !== a }.map { listOf(a, it) } }
                    .firstOrNull { !PrefixMatcher(match.mode.dictionary).matches(it.joinToString("") { c -> "${c.block.char}" }) }?.forEach { AppRun.tap(it) }
                // a word begun otherwise (a tap that found its cube moving or the input off): a double tap cancels it
                else if (match.mode.typeState != TypeState.ERROR) free.firstOrNull()?.let { AppRun.tap(it); AppRun.tap(it) }
            }) { panel.state !is IdleState }
            assertEquals("the panel shows the letters typed", TypeState.ERROR, onGl { match.mode.typeState })
            // the word hints off in the settings, the drop hint's hand shows a drop until the player has swiped down twice
            val drop = onGl { match.tutorial.hints.toArray().filterIsInstance<BattleDropHint>().single() }
            assertTrue("the drop hint's hand", onGl { match.tutorial.panel.stage != null && match.tutorial.stepStack.any { it.key == "vslide" } })
            swipeDown { match.gameField }
            swipeDown { match.gameField }
            // The hint is removed and its steps cleared after the second drop.
            assertTrue("the hand put away after two drops", onGl { drop !in match.tutorial.hints.toArray() && match.tutorial.stepStack.isEmpty() })
        }
    }

    private fun hint(game: com.landazo.words.gdx.tower.TowerGame): TutorialHint =
        (game.screen as TutorialScreen).tutorialController.wordHintOf()

    private inline fun <reified T> hintOf(game: com.landazo.words.gdx.tower.TowerGame): T =
        (game.screen as TutorialScreen).tutorialController.hints.toArray().filterIsInstance<T>().first()

    private fun com.landazo.words.gdx.tutorial.MainTutorial.wordHintOf(): TutorialHint =
        hints.toArray().filterIsInstance<TutorialHint>().first()

    // the text the tutorial shows last (the top of its texts)
    private fun hintText(game: com.landazo.words.gdx.tower.TowerGame): String? =
        (game.screen as? TutorialScreen)?.tutorialController?.messageLog?.lastOrNull()

    // Taps the word's letters on the cubes the tutorial leaves free, one after another, as a player does; gives the cubes.
    private fun AppRun.tapWord(word: String): Set<CubeActor> {
        // Cubes taken so far, so a letter that comes twice in the word goes to another cube.
        val used = HashSet<CubeActor>()
        for (c in word) {
            onGl {
                val screen = game!!.screen as TutorialScreen
                val cubes = screen.board.cubes.children.filterIsInstance<CubeActor>().filter { it !in used && it.block.char == c }
                // Prefers a cube that takes a tap, else a locked one of that letter; first() fails
                // when no cube has the letter.
                val cube = cubes.firstOrNull { it.isTouchable } ?: cubes.first()
                used += cube
                AppRun.tap(cube)
            }
            // Frames between taps, so each is handled on its own.
            pump(400)
        }
        return used
    }

    // A swipe down from the field's top, as a player drags the finger down (screen coordinates, y down).
    private fun AppRun.swipeDown(on: () -> com.badlogic.gdx.scenes.scene2d.Actor = { (game!!.screen as TutorialScreen).board.cubes }) {
        onGl {
            val field = on()
            // Twenty units below the field's top, at its middle; screen y points down.
            val start = field.stage.stageToScreenCoordinates(field.localToStageCoordinates(com.badlogic.gdx.math.Vector2(field.width / 2, field.height - 20f)))
            val input = Gdx.input.inputProcessor
            input.touchDown(start.x.toInt(), start.y.toInt(), 0, 0)
            for (dy in 50..250 step 50) input.touchDragged(start.x.toInt(), start.y.toInt() + dy, 0)
            input.touchUp(start.x.toInt(), start.y.toInt() + 250, 0, 0)
        }
        pump(500)
    }

    // A swipe to the right along the field's top, above its cubes (screen coordinates).
    private fun AppRun.swipeAcross() {
        onGl {
            val field = (game!!.screen as TutorialScreen).board.cubes
            // 40 units in from the field's left edge and 20 below its top.
            val start = field.stage.stageToScreenCoordinates(field.localToStageCoordinates(com.badlogic.gdx.math.Vector2(40f, field.height - 20f)))
            val input = Gdx.input.inputProcessor
            input.touchDown(start.x.toInt(), start.y.toInt(), 0, 0)
            // Five drags of 50, 250 pixels to the right in all.
            for (dx in 50..250 step 50) input.touchDragged(start.x.toInt() + dx, start.y.toInt(), 0)
            input.touchUp(start.x.toInt() + 250, start.y.toInt(), 0, 0)
        }
        pump(500)
    }

    // A tap at the middle of the tutorial's dialog (its message).
    private fun AppRun.tapDialog() {
        onGl { AppRun.tap((game!!.screen as TutorialScreen).tutorialController.dialogs) }
        pump(300)
    }

    private fun dialogShown(game: com.landazo.words.gdx.tower.TowerGame): Boolean =
        (game.screen as TutorialScreen).tutorialController.dialogs.isShown

    // From a first start through the first-run login to the tutorial, the login walked as AppRun.toHub walks it.
    private fun AppRun.toTutorial(nick: String = "Anna") =
        until("the tutorial", 90_000, act = { walkLogin(it, nick) }) { it.screen is TutorialScreen }
}
