package com.landazo.words.tower.android

import android.content.Intent
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.badlogic.gdx.physics.box2d.Body
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.GameContextBase
import com.landazo.words.Letter
import com.landazo.words.data.PropertyKeys
import com.landazo.words.proto.Game
import com.landazo.words.stubs.GameServerStub
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.listview.ListView
import com.landazo.words.gdx.menu.TournamentItemView
import com.landazo.words.gdx.tower.CleaningGameScreen
import com.landazo.words.gdx.tower.SuperWordGameScreen
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.tower.TowerGameScreen
import com.landazo.words.gdx.tower.TowerHud
import com.landazo.words.gdx.tower.TowerMenuScreen
import com.landazo.words.gdx.tower.TowerShortGameScreen
import com.landazo.words.gdx.tower.TowerSprintGameScreen
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import com.landazo.words.gdx.tower.ui.CleaningPanel
import app.i18n.es.Localization
import app.scene.RegionActor
import app.ui.counter.RollAction
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import com.landazo.words.gdx.tower.ui.TowerCardPanel
import com.landazo.words.gdx.widget.TitledCard
import app.tower.TowerMode
import dorlevik.CubeActor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricing.BonusPricing
import pricing.TowerPricing
import tower.TowerSprintMode
import towerstrings.TowerTexts

// The single-player games from the hub's Tower entry, as a user plays them (README, "Running the app"): a mode opened
// from the tower menu's list and its play button, letters tapped into a word, the word burnt; pause, resume and quit;
// a game saved when the app stops and shown again on the next start.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class TowerJourneyTest {
    // From the hub: its Tower panel, then the mode's item in the tower menu's list and the play button of its top.
    private fun AppRun.openMode(id: String, started: Boolean = true) {
        onGl {
            // When the hub is not shown (the tower menu already is), nothing is tapped and the
            // wait below passes at once.
            val hub = game!!.screen as? TowerBattleMenuScreen ?: return@onGl
            AppRun.tap(AppRun.find<Label>(hub.stage.root) { it.text.toString() == TowerTexts.current.towerTitle() }!!)
        }
        until("the tower menu", 10_000) { it.screen is TowerMenuScreen }
        // The act runs on each poll until the mode is selected: it scrolls while the item is
        // hidden, then taps it.
        until("$id: the mode's top with its play button", 10_000, act = { game ->
            val menu = game.screen as TowerMenuScreen
            val item = AppRun.find<TournamentItemView>(menu.stage.root) { it.tournament.name == id }!!
            // an item below the list's visible rows: the list scrolled to its end (as its pan does)
            if (item.isVisible) AppRun.tap(item) else item.firstAscendant(ListView::class.java).scrollTo(Float.MAX_VALUE)
        }) { (it.screen as TowerMenuScreen).view.selectedTournament.value == id }
        onGl {
            val menu = game!!.screen as TowerMenuScreen
            // The menu view's last child is the mode's top. The first visible card there with a
            // width is its play button; a card not yet laid out has width 0.
            AppRun.tap(AppRun.find<TitledCard>(menu.view.children.peek()) { it.isVisible && it.width > 0f }!!)
        }
        // With the safe call, a screen that is not a game screen fails the wait, as a finished
        // mode does.
        if (started) until("the game screen", 10_000) { (it.screen as? BaseGameScreen2<*>)?.mode?.finished == false }
    }

    // Waits until the cubes on the field lie still.
    private fun AppRun.landed() = until("the cubes landed", 15_000) { game ->
        val field = (game.screen as BaseGameScreen2<*>).gameField
        // An empty field does not count as landed: all() on no cubes would be true.
        field.actors.filterIsInstance<CubeActor>().let { cubes ->
            cubes.isNotEmpty() && cubes.all { it.atRest() }
        }
    }

    // A cube at rest: its body no longer moves (one still falling into place is not).
    private fun CubeActor.atRest() = (body.body as Body).linearVelocity.len() < 0.01f

    // A word of the dictionary that the cubes on the field spell, tapped cube by cube; gives the cubes tapped.
    private fun AppRun.tapWord(): List<Letter> {
        // Taps go only to cubes at rest: one still falling can overlap its neighbour and take the
        // wrong tap.
        landed()
        return onGl {
            // Fails the test when the field spells no dictionary word.
            val picked = wordOnField(game!!)!!
            picked.forEach { AppRun.tap(it) }
            // The Letter blocks, not the cubes: callers check isOnGrid on them after the word is
            // sent.
            picked.map { it.block as Letter }
        }
    }

    // The cubes of a dictionary word that the field's cubes spell, not yet taken in the game (null when none), on the GL thread.
    private fun wordOnField(game: TowerGame): List<CubeActor>? {
        val screen = game.screen as BaseGameScreen2<*>
        // plain letter cubes (not the crazy tower's changing ones, nor the hundred's super cubes) that take a tap
        val cubes = screen.gameField.actors.filterIsInstance<CubeActor>().filter { it.block.javaClass == Letter::class.java && (it.block as Letter).isOnGrid && it.isTouchable }
        val used = screen.mode.usedWords.map { it.toString() }
        // The dictionary of the game's language, read on each call; words under three letters are
        // left out.
        val words = Gdx.files.internal("data/dict/${game.dictionary().language}.txt").readString().lines().filter { it.length >= 3 && it !in used }
        return words.firstNotNullOfOrNull { word ->
            val free = cubes.toMutableList()
            // Each letter takes its own cube, which is then removed from free. For "tot" with
            // cubes t, o, x the second t finds none, the lambda gives null and the next word is
            // tried.
            word.map { c -> free.firstOrNull { it.block.character == c }?.also { free.remove(it) } ?: return@firstNotNullOfOrNull null }
        }
    }

    // The word typed is sent with the keyboard's space, the game screen's own key (a swipe sideways does the same).
    private fun submit() = Gdx.input.inputProcessor.keyDown(Input.Keys.SPACE)

    // A swipe down over the field (screen coordinates, y down): the tower drops a cube.
    private fun swipeDown(field: com.badlogic.gdx.scenes.scene2d.Actor) {
        // Twenty units below the field's top, at its middle; stageToScreenCoordinates turns y to
        // point down.
        val start = field.stage.stageToScreenCoordinates(field.localToStageCoordinates(com.badlogic.gdx.math.Vector2(field.width / 2, field.height - 20f)))
        val input = Gdx.input.inputProcessor
        input.touchDown(start.x.toInt(), start.y.toInt(), 0, 0)
        // Five drags of 50 pixels, 250 in all, and the finger lifted at the last one.
        for (dy in 50..250 step 50) input.touchDragged(start.x.toInt(), start.y.toInt() + dy, 0)
        input.touchUp(start.x.toInt(), start.y.toInt() + 250, 0, 0)
    }

    // The back key, as the game screens take it (AbstractUiScreen: back or Escape).
    private fun back() = Gdx.input.inputProcessor.keyDown(Input.Keys.ESCAPE)

    // The screen shown, once it is the kind asked for.
    private inline fun <reified T> AppRun.shown(what: String): T {
        until(what, 10_000) { it.screen is T }
        // Read on the GL thread once the wait has seen the screen.
        return onGl { game!!.screen as T }
    }

    // The short tower from the hub: cubes fall, a word tapped, sent, burnt and scored; the two minutes run out.
    @Test
    fun playsTheShortTowerFromTheHub() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub()
            openMode("tower_short")
            val screen = shown<TowerShortGameScreen>("the short tower's game screen")
            // Without cubes, tapWord's wait for landed cubes would only time out.
            until("cubes on the field", 10_000) { screen.gameField.actors.any { a -> a is CubeActor } }
            val letters = tapWord()
            // The mode's chains holds the letters typed, in the order tapped.
            assertEquals("the letters tapped make the word typed", letters.map { it.character }.joinToString(""),
                onGl { screen.mode.chains.toString() })
            // The cubes are taken before the word is sent, to see below that they leave the field.
            val cubes = onGl { letters.map { it.attachment as CubeActor } }
            onGl { submit() }
            until("the word burnt", 10_000) { letters.none { l -> l.isOnGrid } }
            assertTrue("the word scored", onGl { screen.gameSession.game!!.pointsSum > 0 })
            until("the burnt cubes gone from the field", 5_000) { cubes.none { c -> c.parent != null } }
            // a second's frames at sixty a second make a second on the screen's clock, the time its countdown reads
            assertEquals(1000.0, onGl { screen.clock.now().let { before -> repeat(60) { screen.clock.update(1 / 60f) }; screen.clock.now() - before } }.toDouble(), 1.0)
            // the two minutes passed on the screen's clock (the clock its draw advances) in one go
            onGl { repeat(121) { screen.clock.update(1f) } }
            until("the game over", 10_000) { screen.mode.finished }
        }
    }

    // The other modes of the tower menu's list, opened from the hub in turn: cubes land, a word is tapped and sent;
    // the game ends (quit on its pause screen), and the back key leaves its game over for the menu and the hub.
    @Test
    fun playsTheOtherModesFromTheHub() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub()
            // Each mode ends on the hub, which is where the next openMode starts.
            for (id in listOf("hundred", "tower_crazy")) {
                openMode(id)
                // Kept to check below that the game over comes on this same screen.
                val screen = onGl { game!!.screen as BaseGameScreen2<*> }
                val letters = tapWord()
                onGl { submit() }
                until("$id: the word burnt", 10_000) { letters.none { l -> l.isOnGrid } }
                // each is quit on its pause screen
                onGl { back() }
                val pause = shown<PauseScreen>("$id: the pause screen")
                // The pause card's body quits; its header resumes (see
                // pausesResumesAndQuitsAGame).
                onGl { AppRun.tap((pause.root.children.first() as TowerCardPanel).body) }
                until("$id: the game over", 10_000) { it.screen === screen && screen.mode.finished }
                // Back is sent on each poll, since reaching the hub from the game over takes more
                // than one.
                until("$id: back to the hub", 15_000, act = { back() }) { it.screen is TowerBattleMenuScreen }
            }
            // the super word without a super cube: its play opens the super cube panel, which waits; a cube credited
            // then (the billing stand-in sells none) starts the game; its one word ends it
            openMode("super_word", started = false)
            // The menu stays shown: openMode, told the game has not started, waited for no game
            // screen.
            until("super_word: the super cube panel", 10_000) { (it.screen as TowerMenuScreen).view.superCubePanel.isVisible }
            // A second of frames with the panel open before the credit.
            pump(1_000)
            onGl {
                ((game!!.context as GameContextBase).account() as UserAccountImpl)
                    .update(PropertyKeys.potionKey(BonusPricing.offer)) { _, n -> n + 1 }
            }
            val screen = shown<SuperWordGameScreen>("the super word's game screen")
            tapWord()
            onGl { submit() }
            until("super_word: the game over after its word", 10_000) { screen.mode.finished }
        }
    }

    // The sprint from the hub: its HUD counts down the 1000 points to make; it goes on past its first words and ends
    // with the word that takes its counter to 1000.
    @Test
    fun playsTheSprintTo1000Points() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub()
            openMode("tower_sprint")
            val screen = shown<TowerSprintGameScreen>("the sprint's game screen")
            val mode = onGl { screen.mode as TowerSprintMode }
            // The HUD's counter, read below on each poll.
            val digits = onGl { AppRun.find<BattleStageGroup>(screen.stage.root)!!.scoreDigits }
            repeat(2) { n ->
                tapWord()
                onGl { submit() }
                assertEquals("the word taken", n + 1, onGl { mode.usedWords.size })
                // Points were made, but fewer than the 1000 that end the sprint.
                assertTrue("the sprint goes on", onGl { !mode.finished && mode.counter.count in 1 until 1000 })
                // The HUD counts down: at 120 points it shows 880.
                until("the HUD shows the points still to make", 5_000) { digits.value == 1000f - mode.counter.count }
            }
            // the rest of the 1000 points (minutes of play) credited on the mode's counter, one short: the next word ends it
            onGl { mode.counter.count = 999 }
            tapWord()
            onGl { submit() }
            // Checked right after the send, with no wait: the sprint ends as the word is taken.
            assertTrue("the sprint over at 1000 points", onGl { mode.finished && mode.counter.count >= 1000 })
            until("the HUD shows no points left", 5_000) { digits.value == 0f }
        }
    }

    // The hub's Points panel opens the bonus shop: its cards, each with its bonus's icon, drawn over the hub.
    @Test
    fun theHubsPointsPanelOpensTheBonusShop() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub()
            val hub = onGl { game!!.screen as TowerBattleMenuScreen }
            onGl { AppRun.tap(AppRun.find<Label>(hub.stage.root) { it.text.toString() == Localization.current.pointsTitle() }!!) }
            // Alpha at 1 means the panel's fade-in is done.
            until("the bonus shop shown", 10_000) { hub.menuUi.shopPanel.isVisible && hub.menuUi.shopPanel.color.a == 1f }
            pump(500)
            assertTrue("its cards' icons drawn", onGl {
                val icons = hub.menuUi.shopPanel.children.flatMap { card -> (card as com.badlogic.gdx.scenes.scene2d.Group).children.filterIsInstance<RegionActor>() }
                // A region without a texture would draw nothing.
                icons.isNotEmpty() && icons.all { it.region.texture != null }
            })
        }
    }

    // The Tower, charged with destroyers: a player holding one plays it from the hub (cubes land, a word scores),
    // quits on the pause screen and goes back to the hub.
    @Test
    fun playsTheTowerWithADestroyer() {
        // A save left by the window's close would become the next run's start;
        // resumesAGameAfterTheProcessDied opens on a saved game's pause screen.
        try {
            AppRun.run(AppRun.TUTORIAL_DONE) {
                toHub()
                val account = onGl { (game!!.context as GameContextBase).account() as UserAccountImpl }
                // Credited before the mode opens, so its play starts the game at once with the
                // destroyer.
                onGl { account.update(PropertyKeys.potionKey(TowerPricing.offer)) { _, n -> n + 1 } }
                openMode("tower")
                val screen = shown<TowerGameScreen>("the tower's game screen")
                // the tower's info message, shown over the field until it is tapped once
                until("the tower's info message", 10_000) { AppRun.find<AnimatedMessagePanel>(screen.stage.root) { true } != null }
                pump(1_000)
                // The tap goes to the panel's dialog, not to the panel.
                onGl { AppRun.tap(AppRun.find<AnimatedMessagePanel>(screen.stage.root) { true }!!.dialog) }
                until("the info message gone", 10_000) { AppRun.find<AnimatedMessagePanel>(screen.stage.root) { true } == null }
                // the tower starts with one row: the player swipes down for more cubes until they spell a word
                until("cubes that spell a word", 30_000, act = { swipeDown(screen.gameField) }) { wordOnField(it) != null }
                val letters = tapWord()
                onGl { submit() }
                until("the word burnt", 10_000) { letters.none { l -> l.isOnGrid } }
                assertTrue("the word scored", onGl { screen.gameSession.game!!.pointsSum > 0 })
                // the game holds the destroyer; its icon tapped clears the tower's top rows and uses it
                assertEquals("the destroyer brought", 1, onGl { (screen.mode as TowerMode).potion().count })
                onGl { AppRun.tap((screen.battleView.hud as TowerHud).potionIcon) }
                until("the destroyer used", 10_000) { (screen.mode as TowerMode).potion().count == 0 }
                onGl { back() }
                val pause = shown<PauseScreen>("the pause screen")
                onGl { AppRun.tap((pause.root.children.first() as TowerCardPanel).body) }
                until("the game over", 10_000) { it.screen === screen && screen.mode.finished }
                until("back to the hub", 15_000, act = { back() }) { it.screen is TowerBattleMenuScreen }
                // The account's count, not the mode's: the destroyer used in the game is taken off
                // the account too.
                until("the destroyer spent from the account", 10_000) { account.syncableProperties.getInt(PropertyKeys.potionKey(TowerPricing.offer)) == 0 }
                // with none left, the tower's play opens the destroyer panel, which waits; a destroyer credited then (the
                // billing stand-in sells none) starts the game
                openMode("tower", started = false)
                until("the destroyer panel", 10_000) { (it.screen as TowerMenuScreen).view.destroyerPanel.isVisible }
                pump(1_000)
                onGl { account.update(PropertyKeys.potionKey(TowerPricing.offer)) { _, n -> n + 1 } }
                shown<TowerGameScreen>("the tower's game screen after the destroyer came")
            }
        } finally {
            // the game running when the window closed is saved
            java.io.File("saved_game.bin").delete()
        }
    }

    // The cleaning, not in the tower menu's list, from its daily tournament's link (a tournament notification
    // tapped: the activity's new intent carries its route): the menu opens the mode's top, its play button starts it.
    // Words scored one right after another roll the score's counter once each; a wrong word is not taken, and cancelled.
    @Test
    fun playsTheCleaningFromItsTournamentLink() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub()
            // The link as the activity's new intent carries it: the route in the "link" extra.
            activity.newIntent(Intent().putExtra("link", "/cleaning/daily"))
            until("the cleaning's top", 10_000) { (it.screen as? TowerMenuScreen)?.view?.selectedTournament?.value == "cleaning" }
            onGl {
                val menu = game!!.screen as TowerMenuScreen
                AppRun.tap(AppRun.find<TitledCard>(menu.view.children.peek()) { it.isVisible && it.width > 0f }!!)
            }
            val screen = shown<CleaningGameScreen>("the cleaning's game screen")
            val letters = tapWord()
            // The first word's last tap starts the double tap's time, which the second word waits
            // out.
            val tapped = System.currentTimeMillis()
            val cubes = onGl { letters.map { it.attachment as CubeActor } }
            // the second word typed and sent right after the first, while the counter rolls to the first's score: as soon as
            // the cubes under the finger are the word's (the cubes the first word's clearWord deals come onto the field), and
            // no longer a double tap with the first word's last tap (a cube fallen into its place would cancel the word), and
            // at rest, as the first word's are (a cube still falling into place can overlap its neighbour: their taps, too
            // near, make a double tap)
            onGl { submit() }
            // The wait's check also acts: on the poll where every condition holds, the word is
            // tapped and sent, and the wait ends.
            until("the second word typed and sent", 5_000) { game ->
                val word = wordOnField(game)!!
                // The stage's hit at each cube's centre must give the cube itself, so nothing lies
                // over it.
                System.currentTimeMillis() - tapped > controls.DefaultControlStrategy.DOUBLE_TAP_MS && word.all { c -> c.atRest() && c.localToStageCoordinates(com.badlogic.gdx.math.Vector2(c.width / 2, c.height / 2)).let { c.stage.hit(it.x, it.y, true) === c } }
                    .also { under -> if (under) { word.forEach { AppRun.tap(it) }; submit() } }
            }
            // Both words taken: the second was not cancelled as a double tap.
            assertEquals("the two words taken", 2, onGl { screen.mode.usedWords.size })
            assertTrue("the words scored", onGl { screen.gameSession.game!!.pointsSum > 0 })
            until("the burnt cubes gone from the field", 5_000) { cubes.none { c -> c.parent != null } }
            val progress = onGl { AppRun.find<CleaningPanel>(screen.stage.root)!!.counter }
            // A RollAction on the counter means its roll is still running.
            until("the score's roll run out", 10_000) { progress.getActions().none { it is RollAction } }
            // a wrong word: three cubes that spell no word of the dictionary, sent, stay; a double tap cancels it
            landed()
            assertTrue("the wrong word not taken", onGl {
                val words = Gdx.files.internal("data/dict/${game!!.dictionary().language}.txt").readString().lines().toHashSet()
                val free = screen.gameField.actors.filterIsInstance<CubeActor>().filter { it.block.javaClass == Letter::class.java && (it.block as Letter).isOnGrid && it.isTouchable }
                // Three cubes in a row, in the actors' order, whose letters are no word; first()
                // fails if every such three is a word.
                val wrong = free.windowed(3).first { w -> w.map { it.block.character }.joinToString("") !in words }
                wrong.forEach { AppRun.tap(it) }
                submit()
                // Read before the cancel: the three letters are still typed after the send.
                val stayed = wrong.all { (it.block as Letter).isOnGrid } && screen.mode.chains.length == 3
                // Two taps in one go on the last cube make a double tap.
                repeat(2) { AppRun.tap(wrong.last()) }
                stayed
            })
            // The cancel's time, for the next word's wait below.
            val cancelled = System.currentTimeMillis()
            until("the wrong word cancelled", 5_000) { screen.mode.chains.length == 0 }
            val points = onGl { screen.gameSession.game!!.pointsSum }
            // the next word's first tap past the double tap's time (a tap at the cancel's place would cancel it too)
            until("past the double tap's time", 5_000) { System.currentTimeMillis() - cancelled > controls.DefaultControlStrategy.DOUBLE_TAP_MS }
            tapWord()
            onGl { submit() }
            // Three words: the two before and this one, whose points come on top of those before.
            until("the next word taken and scored", 10_000) { screen.mode.usedWords.size == 3 && screen.gameSession.game!!.pointsSum > points }
            until("its roll run out", 10_000) { progress.getActions().none { it is RollAction } }
        }
    }

    // The back key pauses a game; the pause screen's resume plays on, its quit ends the game.
    @Test
    fun pausesResumesAndQuitsAGame() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub()
            openMode("tower_short")
            val screen = shown<TowerShortGameScreen>("the short tower's game screen")
            tapWord()
            onGl { back() }
            var pause = shown<PauseScreen>("the pause screen")
            onGl { AppRun.tap((pause.root.children.first() as TowerCardPanel).header) }
            assertTrue("resume plays on", shown<TowerShortGameScreen>("the game again") === screen && onGl { screen.mode.isRunning })
            onGl { back() }
            pause = shown<PauseScreen>("the pause screen again")
            onGl { AppRun.tap((pause.root.children.first() as TowerCardPanel).body) }
            until("the game over after quit", 10_000) { it.screen === screen && screen.mode.finished }
        }
    }

    // The game running when the app stops (its window closed: TowerGame.pause saves it) is shown again on the next
    // start, paused, with its cubes and points.
    @Test
    fun resumesAGameAfterTheProcessDied() {
        try {
            // Set in the first run and read in the second, after the window has closed.
            var cubes = ""
            var points = 0
            AppRun.run(AppRun.TUTORIAL_DONE) {
                toHub()
                openMode("tower_short")
                val screen = shown<TowerShortGameScreen>("the short tower's game screen")
                tapWord()
                onGl { submit() }
                until("the word scored", 10_000) { screen.gameSession.game!!.pointsSum > 0 }
                cubes = onGl { screen.mode.grid.toString() }
                points = onGl { screen.gameSession.game!!.pointsSum }
            }
            // The first run's end closed the window, and the game was saved to the working
            // directory.
            assertTrue("the game is saved", java.io.File("saved_game.bin").exists())
            // A second start without TUTORIAL_DONE: it opens on the saved game, paused.
            AppRun.run {
                val pause = shown<PauseScreen>("the pause screen over the saved game")
                // The header resumes.
                onGl { AppRun.tap((pause.root.children.first() as TowerCardPanel).header) }
                val screen = shown<TowerShortGameScreen>("the saved game")
                assertEquals("its cubes", cubes, onGl { screen.mode.grid.toString() })
                assertEquals("its points", points, onGl { screen.gameSession.game!!.pointsSum })
                assertTrue("it plays on", onGl { screen.mode.isRunning })
                // its bottom row stands on the ground, and a word played on is taken (its points added)
                landed()
                onGl {
                    val world = screen.gameField.bodyFactory
                    // The lowest body's y, which must lie within 0.02 of the floor.
                    val bottom = screen.gameField.actors.filterIsInstance<CubeActor>().minOf { (it.body.body as Body).position.y }
                    assertEquals("the bottom row on the ground", world.floorY, bottom, 0.02f)
                }
                tapWord()
                onGl { submit() }
                until("the word played on scored", 10_000) { screen.gameSession.game!!.pointsSum > points }
                // ended (its pause's quit), its final points reach the server with the end's status (0)
                val sent = java.util.concurrent.ConcurrentLinkedQueue<Pair<Int, Int>>()
                // Each game send is recorded as its points and status, and the reply is null. The
                // queue is written in the stub's reply and read by the wait.
                GameServerStub.replies[Game.SendGameRequest::class.java] = { sent += (it as Game.SendGameRequest).flow.let { f -> f.pointsSum to f.gameOverStatus }; null }
                onGl { back() }
                val pausedAgain = shown<PauseScreen>("the pause screen over the restored game")
                onGl { AppRun.tap((pausedAgain.root.children.first() as TowerCardPanel).body) }
                // The points at the end, with status 0, must be among the sends.
                until("the final result sent", 20_000) { screen.mode.finished && (screen.gameSession.game!!.pointsSum to 0) in sent }
            }
        } finally {
            // The save from the second run's close is removed too, since it would steer the next
            // test's start.
            java.io.File("saved_game.bin").delete()
        }
    }
}

