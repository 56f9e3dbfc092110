package com.landazo.words.tower.android

import app.localization.LocaleTexts
import android.content.Intent
import android.net.Uri
import app.i18n.es.Localization
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.gdx.battle2.view.MessagePopupView
import com.landazo.words.gdx.friends.FriendsHolder
import com.landazo.words.gdx.friends.SocialNetworkItem
import com.landazo.words.gdx.manager.profile.SocialNetworkConnectLevel
import com.landazo.words.gdx.manager.profile.SocialNetworkConnectionState
import com.landazo.words.gdx.tower.TowerLoginScreen
import kotlinx.coroutines.job
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import battleshop.BattleProducts
import com.landazo.words.data.PropertyKeys
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.SyncableProperties
import com.landazo.words.modes.battle2.BattleGameVariant
import com.landazo.words.modes.battle2.BattlePacketWriter
import com.landazo.words.modes.battle2.EnemyRemovedLetters
import com.landazo.words.multiplayer.B_2
import com.landazo.words.multiplayer.lobby.LobbyPigClient
import com.landazo.words.lobby.api.Lobby
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.ByteString
import com.landazo.words.stubs.GameServerStub
import kotlinx.coroutines.runBlocking
import protocol.StartDecoder
import protocol.StartSender
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.badlogic.gdx.physics.box2d.Body
import com.landazo.words.Letter
import dorlevik.CubeActor
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import app.ui.counter.FittedLabel
import com.badlogic.gdx.utils.Base64Coder
import com.google.firebase.messaging.RemoteMessage
import com.google.protobuf.CodedOutputStream
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.awards.ui.CupActor
import com.landazo.words.gdx.congrats.CongratsScreen
import com.landazo.words.GameServices
import com.landazo.words.android.MyFirebaseMessagingService
import com.landazo.words.data.friends
import com.landazo.words.data.insert
import com.landazo.words.data.launchTransaction
import com.landazo.words.data.awaitTransaction
import com.landazo.words.gdx.battle2.Battle2GameScreen
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.battle2.BattlePushController
import com.landazo.words.gdx.battle2.view.BattleGameOverWindowView
import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.gdx.battle2.view.ItemView
import com.landazo.words.gdx.dialog.MessageDialogWindow
import com.landazo.words.gdx.friends.FriendItem
import com.landazo.words.gdx.friends.FriendItemView
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetPlayer
import com.landazo.words.multiplayer.photon.JoinRoomEvent
import com.landazo.words.multiplayer.photon.PhotonNetGame
import com.landazo.words.multiplayer.photon.ProfileEvent
import com.landazo.words.proto.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

// The battle's jobs from the app's start: the hub's Battle panel, then the battle menu's training and friends panels;
// a random battle against another player; a battle call pushed to the app.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class BattleJourneyTest {
    @Test
    fun trainingMatchAgainstAPickedBot() = AppRun.run(AppRun.TUTORIAL_DONE) {
        val menu = toTrainingMatch()
        val match = onGl { game!!.screen as Battle2GameScreen }
        assertEquals("the bot picked is the opponent", "-1010", match.opponent.id)
        // The match's countdown ends and its field deals the first rows of cubes
        until("the match's first cubes", 20_000) { match.gameField.children.size > 0 }
        // The bot's words fill the player's field (the event its relay's receiver, BattleCommandReceiver.sendWord, sends):
        // over the top for half a second, the player's battle is lost (its machine's exit, game-over status 2)
        onGl { match.mode.machine.dispatch(EnemyRemovedLetters(200)) }
        until("the match lost", 10_000) { match.mode.stateCode() == 2.toByte() }
        // The exit's start ends the mode: the game-over window shows the practice match's result (the player's rating,
        // unchanged; the loss's music; the replay locked, with no online game to take a rematch); its cancel leads back
        // to the battle menu
        fun window() = AppRun.find<BattleGameOverWindowView>(match.root) { it.stage != null }
        until("the result window", 10_000) { window()?.music?.loseMusic != null }
        onGl {
            assertEquals("(+0)", window()!!.rateLabel.text.toString())
            assertEquals(null, window()!!.music.winMusic)
            assertEquals(Touchable.disabled, window()!!.cupImage.touchable)
        }
        // The match's row in the Games table: lost (2), against the bot
        until("the game's row", 10_000) { lastGame(it) == 2 to -1010L }
        until("back to the battle menu", 10_000, act = { AppRun.tap(window()!!.badgeImage) }) { it.screen === menu }
    }

    @Test
    fun trainingMatchTheBotLoses() = AppRun.run(AppRun.TUTORIAL_DONE) {
        toTrainingMatch()
        val match = onGl { game!!.screen as Battle2GameScreen }
        until("the match's first cubes", 20_000) { match.gameField.children.size > 0 }
        // The player's long words, sent as the mode sends its words (through the relay to the bot's receiver), fill the
        // bot's field: its rockets (the strongest bot's five) clear the first overflow's three rows; the next stays over
        // the top for half a second, and the bot's exit tells its end to the player's side. The opponent's end ends the
        // player's battle: a win by exit (status 5), the win's result window
        until("the match won", 10_000, act = { match.mode.network.sendWord(0, "a".repeat(200)) }) { match.mode.finished }
        assertEquals(5.toByte(), onGl { match.mode.stateCode() })
        fun window() = AppRun.find<BattleGameOverWindowView>(match.root) { it.stage != null }
        until("the result window", 10_000) { window()?.music?.winMusic != null }
        onGl { assertEquals(null, window()!!.music.loseMusic) }
        // The match's row in the Games table: won (5), against the bot; the window shows its points and time
        until("the game's row", 10_000) { lastGame(it) == 5 to -1010L }
        onGl {
            val row = match.session.game!!
            assertEquals(row.pointsSum.toString(), window()!!.scoreLabel.text.toString())
            assertEquals("${row.durationSeconds / 60}:${"%02d".format(row.durationSeconds % 60)}", window()!!.timeLabel.text.toString())
            assertEquals(true, window()!!.timeLabel.isVisible)
        }
    }

    // A player who has beaten the level-85 bot sees the bots up to one level stronger; a win over the level-95 bot
    // shows the level-100 bot too, each row now a stronger bot than before, and a row tapped plays the bot it shows.
    @Test
    fun aBotTappedAfterAWinGrewTheListIsTheOnePlayed() = AppRun.run(AppRun.TUTORIAL_DONE) {
        val menu = toTrainingMatch(95) { playedGame(gameOverStatus = 5, opponentId = -1008) }
        val match = onGl { game!!.screen as Battle2GameScreen }
        until("the match's first cubes", 20_000) { match.gameField.children.size > 0 }
        until("the match won", 10_000, act = { match.mode.network.sendWord(0, "a".repeat(200)) }) { match.mode.finished }
        fun window() = AppRun.find<BattleGameOverWindowView>(match.root) { it.stage != null }
        until("back to the battle menu", 10_000, act = { AppRun.tap(window()!!.badgeImage) }) { it.screen === menu }
        // the win's cup, shown by the congratulations, and its OK; then the list's level-100 row
        until("the level-100 bot's match", 30_000, act = { game ->
            if (game.screen is CongratsScreen) AppRun.find<CupActor>((game.screen as CongratsScreen).stage.root)
                ?.let { cup -> AppRun.find<Actor>(cup.parent) { it.listeners.any { l -> l is ClickListener } }?.let(AppRun::tap) }
            else AppRun.find<ItemView>(menu.view.trainingView) { it.item?.level == 100 && it.isVisible && it.parent.isTouchable }?.let { AppRun.tap(it) }
                ?: if (menu.view.stateMachine.currentState.id != BattleMenuView.State.Training) AppRun.tap(menu.view.findActor<Actor>("training")) else Unit
        }) { it.screen is Battle2GameScreen }
        val next = onGl { game!!.screen as Battle2GameScreen }
        until("the next match's first cubes", 20_000) { next.gameField.children.size > 0 }
        assertEquals("one match, against the bot tapped", listOf("-1010"),
            onGl { game!!.screenStack.filterIsInstance<Battle2GameScreen>().map { it.opponent.id } })
    }

    // The bot plays at its level. The player's word (sent as the mode sends its words) deals the bot cubes; the bot
    // finds its words among them, types and commits them, and each deals the player's field as many cubes, of which
    // the player plays three words (each dealing the bot cubes in turn).
    @Test
    fun trainingMatchTheBotsWordsFillThePlayersField() = AppRun.run(AppRun.TUTORIAL_DONE) {
        toTrainingMatch()
        val match = onGl { game!!.screen as Battle2GameScreen }
        until("the match's first cubes", 20_000) { match.gameField.children.size > 0 }
        val dealt = onGl { match.mode.grid.size }
        onGl { match.mode.network.sendWord(0, "a".repeat(12)) }
        until("the bot's words in the player's field", 30_000) { match.mode.grid.size > dealt }
        // When the field spells no word of the short list for ten seconds, neither side plays on (the bot's cubes come
        // from the player's words): the player's side sends the bot three cubes, as a word of his would
        var spelt = System.currentTimeMillis()
        until("the player's three words", 90_000, act = {
            if (playWord(match)) spelt = System.currentTimeMillis()
            else if (System.currentTimeMillis() - spelt > 10_000) { match.mode.network.sendWord(0, "aaa"); spelt = System.currentTimeMillis() }
        }) { match.mode.usedWords.size >= 3 }
        // The match lost: its result window shows the words' points and no rating change (a practice match gives none)
        onGl { match.mode.machine.dispatch(EnemyRemovedLetters(200)) }
        fun window() = AppRun.find<BattleGameOverWindowView>(match.root) { it.stage != null }
        until("the result window", 10_000) { window() != null }
        onGl { assertTrue(window()!!.scoreLabel.text.toString().toInt() > 0); assertEquals("(+0)", window()!!.rateLabel.text.toString()) }
        // A practice match is not counted among the player's battles won and lost
        until("the game's row", 10_000) { lastGame(it) == 2 to -1010L }
        assertEquals("the battles won and lost", 0 to 0, onGl { battles(game!!) })
        assertEquals("the ledger (no reward for a practice match)", emptyList<String>(), onGl { ledger(game!!) })
    }

    @Test
    fun friendsPanelCallsAFriend() = AppRun.run(AppRun.TUTORIAL_DONE) {
        // Boris's picture, at an address of its own, shows in the circle over his row's avatar
        val pictures = MockWebServer().apply {
            enqueue(MockResponse().setBody(Buffer().write(java.io.File("src/main/assets/data/img-w480/blank.png").readBytes())))
            start(java.net.InetAddress.getLoopbackAddress(), 0)
        }
        val (menu, boris) = toFriendsList(pictures.url("/boris.png").toString())
        until("Boris's picture", 10_000) { boris()!!.circlePicture.let { it.isVisible && it.drawable != null } }
        pictures.shutdown()
        // Call: the player waits in a direct room and the friend is called to it; the stand-in server answers that the
        // call was not delivered, which the menu tells in a notice
        onGl { AppRun.tap(boris()!!.actionButton) }
        until("the direct room", 20_000) {
            menu.controller?.netGame?.let { it.connectionState == NetGame.ConnectionState.JOIN && it.roomToEnter?.matches(Regex("direct-\\d+-42-.+")) == true } == true
        }
        fun notice(game: TowerGame) = AppRun.find<MessageDialogWindow>(game.stage.root) { it.isVisible && it.overlay.messageView.label.text.isNotEmpty() }
        until("the call's answer", 20_000) { notice(it) != null }
        // The notice's OK closes it, and the player leaves the room nobody will come to
        until("the notice closed", 20_000, act = { game -> notice(game)?.let { AppRun.tap(it.overlay.messageView.iconFrame) } }) { game ->
            notice(game) == null && menu.controller == null
        }
    }

    @Test
    fun anIncomingBattleCallIsAnswered() = AppRun.run(AppRun.TUTORIAL_DONE) {
        val room = "direct-42-call"
        val (caller, calls) = callShownActive(room, "call-1")
        // The player answers with a tap on the call: the battle menu opens with the call's net game in the caller's room
        until("the battle menu in the caller's room", 20_000, act = { AppRun.tap(calls.callView.content) }) { game ->
            caller.update()
            (game.screen as? BattleMenuScreen)?.controller?.netGame?.let { it.roomToEnter == room && it.opponent?.id == "42" } == true
        }
        onGl { caller.disconnect() }
    }

    @Test
    fun aCallWhoseCallerLeftIsShownInactive() = AppRun.run(AppRun.TUTORIAL_DONE) {
        val room = "direct-42-gone"
        val (caller, calls) = callShownActive(room, "call-2")
        // Boris stops waiting (his net game leaves): the call shows inactive, with when he was last seen and its Invite
        onGl { caller.disconnect() }
        until("the call shown inactive", 30_000) { caller.update(); calls.machine.currentState.id == BattlePushController.State.ShowInactive }
        assertEquals("Invite", onGl { calls.callView.content.titleLabel.front.text.toString() })
        // A tap on it opens the battle menu in his room and calls him back to it; the stand-in's answer (not
        // delivered) shows in a notice
        until("the battle menu in his room", 20_000, act = { AppRun.tap(calls.callView.content) }) { game ->
            (game.screen as? BattleMenuScreen)?.controller?.netGame?.let { it.roomToEnter == room } == true
        }
        until("the call back's answer", 20_000) { game ->
            AppRun.find<MessageDialogWindow>(game.stage.root) { it.isVisible && it.overlay.messageView.label.text.isNotEmpty() } != null
        }
    }

    @Test
    fun aFriendIsRemovedFromTheList() = AppRun.run(AppRun.TUTORIAL_DONE) {
        val (menu, boris) = toFriendsList()
        // A long tap on the friend asks "Remove 'Boris' from the list?"; its OK is the message's icon
        longTap(onGl { boris()!!.nameLabel })
        fun question(game: TowerGame) = AppRun.find<MessageDialogWindow>(game.stage.root) { it.stage != null && it.overlay.messageView.label.text.contains("Boris") }
        until("the question", 10_000) { question(it) != null }
        until("the friend gone", 20_000, act = { game -> question(game)?.let { AppRun.tap(it.overlay.messageView.iconFrame) } }) { boris() == null }
    }

    @Test
    fun aRandomBattleAgainstAnotherPlayer() = AppRun.run(AppRun.TUTORIAL_DONE) {
        // A player who holds battle potions (rockets)
        toBattleMenuWithRockets()
        val menu = onGl { game!!.screen as BattleMenuScreen }
        val isDev = onGl { game!!.context.config.isDebug }
        // Carl (user 78) searched in the same lobby of the stand-in, then his app died: his connection broke, with no
        // goodbye; the lobby forgets him
        val carl = OkHttpClient().newWebSocket(Request.Builder().url(System.getProperty(GameServerStub.LOBBY_URL_PROPERTY) + "/lobby/" +
            (if (isDev) "dev_" else "") + BattleGameVariant.current.lobbyName().replace('/', '_')).build(), object : WebSocketListener() {})
        carl.send(ByteString.of(*Lobby.LobbyRequest.newBuilder().setFindOpponent(Lobby.FindOpponentRequest.newBuilder().setUserId(78L).setRate(1200).build()).build().toByteArray()))
        until("Carl's search sent", 10_000) { carl.queueSize() == 0L }
        carl.cancel()
        val (boris, match) = randomMatch(menu, isDev)
        assertEquals("Boris is the opponent", "77", match.opponent.id)
        overTheTop(boris, match)
        until("the game's row", 10_000) { boris.game.update(); lastGame(it).second == 77L }
        // The lost match counts among the player's battles (its row holds its room), as his next opponent is told
        assertEquals("the battles won and lost", 0 to 1, onGl { battles(game!!) })
        assertEquals("the ledger: the battle's reward for a loss", listOf("battle.reward.lose"), onGl { ledger(game!!) })
        onGl { boris.game.disconnect() }
        // The result window's cancel leads back to the battle menu as the search left it, its search window closed: the
        // random opponent's page with its Play cards, one of which, tapped as a user taps it, starts the next match
        until("back to the battle menu", 10_000, act = { resultWindow(match)?.let { AppRun.tap(it.badgeImage) } }) { it.screen === menu }
        until("the random opponent's page", 10_000) { menu.searchDialog.stage == null && menu.view.stateMachine.currentState.id == BattleMenuView.State.RandomPlayer }
        val (again, next) = randomMatch(menu, isDev)
        assertTrue("the next match", next !== match)
        // Its result window left with the back key leaves as its cancel does: the menu holds no online game, and the
        // other player's game sees the player leave
        overTheTop(again, next)
        onGl { Gdx.input.inputProcessor.keyDown(Input.Keys.BACK) }
        until("the online game left", 10_000) { again.game.update(); it.screen === menu && menu.controller == null && again.game.connectionState != NetGame.ConnectionState.GAME }
        onGl { again.game.disconnect() }
        until("the second loss counted", 10_000) { battles(it) == 0 to 2 }
    }

    // A rematch plays as the first match: Boris offers it, the result window's replay accepts it, both sides name
    // their start again (once), and the rematch's field deals cubes, of which the player plays a word.
    @Test
    fun aRematchDealsCubesAndAWordIsPlayed() = AppRun.run(AppRun.TUTORIAL_DONE) {
        toBattleMenuWithRockets()
        val (boris, match) = randomMatch(onGl { game!!.screen as BattleMenuScreen }, onGl { game!!.context.config.isDebug })
        overTheTop(boris, match)
        // Boris offers the rematch first: the offer shows in his bubble; then the player's replay accepts it
        boris.talk.clear()
        onGl { boris.start.sendAccept() }
        val bubble = onGl { match.gameView.players.opponentPanel().bubble.readyLabel }
        until("Boris's offer shown", 20_000) { boris.game.update(); bubble.isVisible && bubble.text.toString() == LocaleTexts.duelTexts.offerText() }
        onGl { AppRun.tap(resultWindow(match)!!.cupImage) }
        until("the player's accept at Boris", 20_000) { boris.game.update(); StartDecoder.ACCEPT in boris.talk }
        onGl { boris.start.sendCancel() }
        val rematch = started(boris, "the rematch") { it.screen is Battle2GameScreen && it.screen !== match }
        until("the rematch's first cubes", 20_000) { boris.game.update(); rematch.gameField.children.size > 0 }
        // Boris's long word deals the player's field more cubes, of which the player plays a word
        val dealt = onGl { rematch.mode.grid.size }
        onGl { BattlePacketWriter(B_2("/battle", boris.game)).sendWord(0, "a".repeat(12)) }
        until("Boris's word in the player's field", 20_000) { boris.game.update(); rematch.mode.grid.size > dealt }
        until("the player's word", 60_000, act = { boris.game.update(); playWord(rematch) }) { boris.game.update(); rematch.mode.usedWords.isNotEmpty() }
        assertEquals("the rematch's start named once", if (boris.game.isMaster()) 0 else 1, boris.talk.count { it == StartDecoder.START_TIME })
        onGl { boris.game.disconnect() }
    }

    // The player's field over the top ends the match (once its first cubes are dealt): its result window shows.
    private fun AppRun.overTheTop(boris: Opponent, match: Battle2GameScreen) {
        until("the match's first cubes", 20_000) { boris.game.update(); match.gameField.children.size > 0 }
        onGl { match.mode.machine.dispatch(EnemyRemovedLetters(200)) }
        until("the result window", 20_000) { boris.game.update(); resultWindow(match) != null }
    }

    private fun resultWindow(match: Battle2GameScreen) = AppRun.find<BattleGameOverWindowView>(match.root) { it.stage != null }

    // Boris's side of a random battle: his net game, what the player's side tells him on "/start", and his own start talk.
    private class Opponent(val game: PhotonNetGame, val talk: MutableList<Int>, val start: StartSender)

    // The match screen that [condition] waits for while Boris's net game runs: the master names the start once the other
    // side is ready (Boris when he is the master; else the player's side, which tells him).
    private fun AppRun.started(boris: Opponent, what: String, condition: (TowerGame) -> Boolean): Battle2GameScreen {
        var sent = false
        until(what, 30_000) { game ->
            boris.game.update()
            if (!sent && boris.game.isMaster() && StartDecoder.READY in boris.talk) { sent = true; boris.start.sendStart(boris.game.getServerTime() + 3_000) }
            condition(game)
        }
        return onGl { game!!.screen as Battle2GameScreen }
    }

    // From the battle menu to a random battle against Boris (user 77): the random button shows the wins top, its Play card
    // starts the search; Boris queues in the same lobby and enters the room it names; both accept (the player taps his
    // portrait in the search window) and the match starts.
    private fun AppRun.randomMatch(menu: BattleMenuScreen, isDev: Boolean): Pair<Opponent, Battle2GameScreen> {
        search(menu)
        // The search window's view fades in, with no opponent yet (nor the one of a match before)
        val view = onGl { menu.searchDialog.battleView }
        until("the search window's view shown", 10_000) { view.color.a == 1f }
        onGl {
            assertEquals("no opponent before one is found", null, AppRun.find<FittedLabel>(view) { shows(view, it, "Boris") })
            assertEquals("the panel's first message", LocaleTexts.texts.defaultMessage(), view.rightPanel.nameLabel.text.toString())
        }
        until("the search's controller", 20_000) { menu.controller != null }
        val borisRoom = borisQueues(isDev)
        until("the lobby's room", 20_000) { borisRoom() != null }
        val talk = mutableListOf<Int>()
        val game = otherPlayer("77", borisRoom()!!) { talk += it }
        until("the opponent found", 30_000) { game.update(); game.connectionState == NetGame.ConnectionState.GAME && menu.controller?.netGame?.opponent?.id == "77" }
        until("the opponent shown", 10_000) { shows(view, view.rightPanel.avatar.label, "Boris") }
        val boris = Opponent(game, talk, StartSender(B_2("/start", game)))
        onGl { boris.start.sendAccept(); boris.start.sendCancel(); AppRun.tap(menu.searchDialog.battleView.leftPortrait) }
        return boris to started(boris, "the match") { it.screen is Battle2GameScreen }
    }

    // Whether the label under the view reads the text and is drawn: it and its parents up to the view visible, not faded out.
    private fun shows(view: Actor, label: FittedLabel, text: String) = label.text.toString() == text &&
        generateSequence(label as Actor) { it.parent }.takeWhile { it !== view.parent }.all { it.isVisible && it.color.a > 0f }

    // A search left with the back key ends (the lobby forgets the player); the next search finds the opponent who
    // queues then
    @Test
    fun aSearchLeftWithBackEndsAndTheNextFindsAnOpponent() = AppRun.run(AppRun.TUTORIAL_DONE) {
        toBattleMenuWithRockets()
        val menu = onGl { game!!.screen as BattleMenuScreen }
        val isDev = onGl { game!!.context.config.isDebug }
        search(menu)
        until("the search under way", 20_000) { menu.controller?.netGame?.connectionState == NetGame.ConnectionState.OPEN }
        onGl { Gdx.input.inputProcessor.keyDown(Input.Keys.BACK) }
        until("the search left", 10_000) { menu.searchDialog.stage == null }
        // Boris (user 77) queues in the same lobby: nobody waits there to answer him (a second); the player's next search meets him
        val borisRoom = borisQueues(isDev)
        pump(1_000)
        assertEquals("nobody in the lobby", null, borisRoom())
        search(menu)
        until("the lobby's room", 20_000) { borisRoom() != null }
        val boris = otherPlayer("77", borisRoom()!!)
        until("the opponent found", 30_000) { boris.update(); menu.controller?.netGame?.opponent?.id == "77" }
        onGl { boris.disconnect() }
    }

    // "/battle/daily" opens the battle menu of a player new to battles on its info page; the back key leaves the
    // page as from the menu's other pages: the info popup goes, the play menu shows
    @Test
    fun backLeavesTheBattleInfoPage() = AppRun.run(AppRun.TUTORIAL_DONE) {
        toHub("Anna")
        activity.newIntent(Intent().putExtra("link", "/battle/daily"))
        fun info(game: TowerGame) = (game.screen as? BattleMenuScreen)?.let { AppRun.find<MessagePopupView>(it.view) }
        until("the info page", 30_000) { game -> info(game) != null && (game.screen as BattleMenuScreen).view.stateMachine.currentState.id == BattleMenuView.State.Info }
        val menu = onGl { game!!.screen as BattleMenuScreen }
        onGl { Gdx.input.inputProcessor.keyDown(Input.Keys.BACK) }
        until("the info page left", 10_000) { info(it) == null && menu.view.stateMachine.currentState.id == BattleMenuView.State.PlayMenu }
    }

    // A player without rockets taps Play: the potion panel shows and waits; rockets credited (the price set sells
    // none for sweets, the billing stand-in answers unpaid) fill it, on the render loop, and the search starts.
    @Test
    fun thePotionPanelWaitsForRocketsThenSearches() = AppRun.run(AppRun.TUTORIAL_DONE) {
        toBattleMenu(battlesPlayed = true)
        val menu = onGl { game!!.screen as BattleMenuScreen }
        val account = onGl { (game!!.context as GameContextBase).account() as UserAccountImpl }
        val rockets = PropertyKeys.potionKey(BattleProducts.potion)
        onGl { account.update(rockets) { _, _ -> 0 } }
        val panel = onGl { menu.view.potionPanel.confirmDialog }
        playRandom(menu, "the potion panel") { menu.view.stateMachine.currentState.id == BattleMenuView.State.Potion && panel.stage != null }
        val renderLoop = onGl { Thread.currentThread() }
        val told = mutableListOf<Thread>()
        onGl { menu.potionShop.purchases.subscribe { told += Thread.currentThread() } }
        pump(1_000)
        assertEquals("no search while the panel waits", null, menu.controller)
        onGl { account.update(rockets) { _, n -> n + 3 } }
        until("the search", 20_000) { menu.controller != null }
        assertEquals("the panel's events told on the render loop", listOf(renderLoop), told.distinct())
    }

    // For a player without friends: the Facebook sign-ins (the login's, the friends panel's entry) go through
    // the FacebookProvider to the LoginManager stand-in, which answers cancelled, and the game goes on; the empty panel's
    // invite button shares the invite link; the app opened by the player's own link adds no friend, by a friend's adds him.
    @Test
    fun withoutFriendsFacebookIsCancelledAndAnInviteLinkAddsAFriend() = AppRun.run(AppRun.TUTORIAL_DONE) {
        until("the login", 60_000) { it.screen is TowerLoginScreen }
        val login = onGl { game!!.screen as TowerLoginScreen }
        val facebook = login.loginView.closeButton.listeners.first { it is ClickListener } as ClickListener
        until("the login's Facebook sign-in answered", 60_000, act = {
            if (login.state != TowerLoginScreen.State.NICK) walkLogin(it, "") else if (facebook.tapCount == 0) AppRun.tap(login.loginView.closeButton)
        }) { facebook.tapCount > 0 && login.coroutineContext.job.children.none() }
        assertTrue("the login stays", onGl { game!!.screen === login })
        toBattleMenu(battlesPlayed = true)
        val menu = onGl { game!!.screen as BattleMenuScreen }
        val friends = menu.view.friendsPanel
        until("the empty friends panel", 20_000, act = {
            if (menu.view.stateMachine.currentState.id != BattleMenuView.State.FriendsList) AppRun.tap(menu.view.findActor<Actor>("friends"))
        }) { friends.listPane.isVisible && friends.listPane.scaleX == 1f && friends.color.a == 1f }
        onGl { friends.onCallFriend.emit(SocialNetworkItem(SocialNetworkConnectionState(User.SocialNetwork.FACEBOOK, SocialNetworkConnectLevel.DISCONNECTED))) }
        onGl { AppRun.tap(friends.toolbar.inviteButton) }
        val link = Regex("http://localhost/\\S+").find(sharedText())!!.value
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val cid = link.replace(Regex("user_id=\\d+"), "user_id=43").replace(Regex("user_nick=[^&]+"), "user_nick=Cid")
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(cid)))
        until("Cid stored", 10_000) { friendRows().isNotEmpty() }
        // his link opened again adds him no second time (read once the store's write thread has taken it)
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(cid)))
        runBlocking { onGl { (game!!.context as GameServices).db }.friends.awaitTransaction {} }
        assertEquals("only the friend's link adds, once", listOf("43 Cid"), onGl { friendRows() })
    }

    // The friends list's "Add friend" row asks whether to add a friend; its OK shares the invite link.
    @Test
    fun theAddFriendRowAsksAndSharesTheLink() = AppRun.run(AppRun.TUTORIAL_DONE) {
        val (menu, _) = toFriendsList()
        onGl { AppRun.tap(AppRun.find<FriendItemView>(menu.view.friendsPanel) { it.item === FriendsHolder.INSTANCE && it.isVisible }!!) }
        fun question(game: TowerGame) = AppRun.find<MessagePopupView>(menu.stage.root) {
            it.stage != null && it.dialogView.messageLabel.text.contains(Localization.gui.addFriendMessage())
        }
        until("the question", 10_000) { question(it) != null }
        until("the question answered", 10_000, act = { game -> question(game)?.let { AppRun.tap(it.dialogView.iconFrame) } }) { question(it) == null }
        assertTrue(sharedText().contains("http://localhost/?feature=invite"))
    }

    // Boris (user 77) queues in the random battle's lobby: the room it names him, once it does.
    private fun borisQueues(isDev: Boolean): () -> String? {
        val lobby = LobbyPigClient(System.getProperty(GameServerStub.LOBBY_URL_PROPERTY), BattleGameVariant.current.lobbyName(), 77L, isDev)
        var room: String? = null
        thread { room = runBlocking { lobby.findRoom(1200, emptyList()) } }
        return { room }
    }

    // The random button shows the wins top; its Play card starts a search, whose window shows.
    private fun AppRun.search(menu: BattleMenuScreen) = playRandom(menu, "the search") { menu.searchDialog.stage != null }

    // The text of the share chooser the app starts next (waited for on Android's main thread).
    private fun AppRun.sharedText(): String {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            val started = shadowOf(activity.get()).nextStartedActivity
            if (started?.action == Intent.ACTION_CHOOSER) {
                return (started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
            }
            check(System.currentTimeMillis() < deadline) { "no share chooser started" }
            pump(50)
        }
    }

    // The Friends table's rows, "uid nick" each (on the GL thread).
    private fun AppRun.friendRows(): List<String> =
        (game!!.context as GameContextBase).repository.db.helper.writableDatabase.rawQuery("select uid, nick from Friends", null).use { c ->
            generateSequence { if (c.moveToNext()) "${c.getLong(0)} ${c.getString(1)}" else null }.toList()
        }

    // The last game's row in the Games table: how it ended (gameOverStatus) and the opponent (on the GL thread).
    private fun lastGame(game: TowerGame): Pair<Int, Long> = (game.context as GameContextBase).repository.db.helper.readableDatabase
        .rawQuery("select gameOverStatus, opponentId from Games order by id desc limit 1", null).use { it.moveToFirst(); it.getInt(0) to it.getLong(1) }

    // The player's battles in the game's language counted won and lost, as his next opponent is told them (on the GL thread).
    private fun battles(game: TowerGame): Pair<Int, Int> = (game.context as GameContextBase).repository.db.gamesQueries
        .let { it.getGameRate("battle", game.language) to it.getGamePoints("battle", game.language) }

    // The ledger's operations (the Operations table) by their codes, in order (on the GL thread).
    private fun ledger(game: TowerGame): List<String> = (game.context as GameContextBase).repository.db.helper.readableDatabase
        .rawQuery("select code from Operations order by id", null).use { c -> generateSequence { c.takeIf { it.moveToNext() }?.getString(0) }.toList() }

    // The battle menu's friends list showing a VK friend (user 42, Boris) the player's account already knows; his row
    private fun AppRun.toFriendsList(picture: String? = null): Pair<BattleMenuScreen, () -> FriendItemView?> {
        toBattleMenu(battlesPlayed = true) {
            val now = System.currentTimeMillis()
            (game!!.context as GameServices).db.friends.launchTransaction { insert(42L, User.SocialNetwork.VK.name, "4242", now, now, now, "Boris", picture) }
        }
        val menu = onGl { game!!.screen as BattleMenuScreen }
        val friends = menu.view.friendsPanel
        val boris = { AppRun.find<FriendItemView>(friends) { (it.item as? FriendItem)?.friend?.uid == 42L && it.isVisible } }
        until("the friends list", 20_000, act = {
            if (menu.view.stateMachine.currentState.id != BattleMenuView.State.FriendsList) AppRun.tap(menu.view.findActor<Actor>("friends"))
        }) { boris() != null && friends.color.a == 1f }
        return menu to boris
    }

    // With battlesPlayed, the player has played a battle before (a lost one in the Games table): the menu shows no info
    // page and no battle tutorial; setUp writes what else the player's account holds (on the GL thread).
    // A player who played battles and holds three rockets (battle potions), at the battle menu.
    private fun AppRun.toBattleMenuWithRockets() = toBattleMenu(battlesPlayed = true) {
        SyncableProperties((game!!.context as GameServices).db).setInt(PropertyKeys.potionKey(BattleProducts.potion), 3)
    }

    private fun AppRun.toBattleMenu(battlesPlayed: Boolean = false, setUp: () -> Unit = {}) {
        toHub("Anna")
        onGl {
            if (battlesPlayed) playedGame()
            setUp()
        }
        toBattleMenuFromHub()
    }

    // Boris, another player on this machine: a net game of his own on the Photon stand-in, connected and in the room;
    // what the room's other side says on "/start" (StartDecoder's codes) goes to onStart (on the GL thread).
    private fun AppRun.otherPlayer(id: String, room: String, onStart: (Int) -> Unit = {}): PhotonNetGame {
        val player = onGl { PhotonNetGame(game!!.context.config.appKey!!, id, 0, null, "en") }
        onGl {
            player.addHandler("/start", object : NetGame.PhotonListener {
                override fun onMessage(photonGame: PhotonNetGame, message: String, data: ByteBuffer) = onStart(data.getInt())
                override fun onOpponentIncompatibility(game: NetGame, localVersion: Int, opponentVersion: Int) {}
                override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {}
                override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) {}
                override fun onOpponentFound(game: NetGame, opponent: NetPlayer) {}
                override fun onOpponentGone(game: NetGame) {}
            })
            player.machine.dispatch(ProfileEvent(NetPlayer(id = id, nick = "Boris", rate = 1200, language = "en", gameVariant = null)))
        }
        until("Boris connected", 20_000) { player.update(); player.connectionState == NetGame.ConnectionState.OPEN }
        onGl { player.machine.dispatch(JoinRoomEvent(room)) }
        until("Boris in the room", 20_000) { player.update(); player.connectionState == NetGame.ConnectionState.JOIN || player.connectionState == NetGame.ConnectionState.GAME }
        return player
    }

    // The push of Boris's call to the room (BattleCallPayload: 1 room, 2 caller, 3 caller's name), as Firebase hands it to the app.
    // From the hub: Boris (user 42) waits in [room], the caller's side of the call (a net game of his own on the Photon
    // stand-in), and calls; the call's machine joins his room and, the caller being there, shows the call as active.
    private fun AppRun.callShownActive(room: String, callId: String): Pair<PhotonNetGame, BattlePushController> {
        toHub("Anna")
        val caller = otherPlayer("42", room)
        pushCall(room, callId)
        val calls = onGl { game!!.battlePushController }
        until("the call shown", 30_000) { caller.update(); calls.machine.currentState.id == BattlePushController.State.ShowActive }
        return caller to calls
    }

    private fun pushCall(room: String, id: String) {
        val payload = ByteArrayOutputStream().also { out ->
            CodedOutputStream.newInstance(out).apply { writeString(1, room); writeInt64(2, 42L); writeString(3, "Boris"); flush() }
        }.toByteArray()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(
            mapOf("kind" to "battle-call", "id" to id, "data" to String(Base64Coder.encode(payload))), System.currentTimeMillis(), 600))
    }

    // How often each word was typed in this test: three times at most, so a word that the match refuses is not typed
    // again and again
    private val tried = HashMap<String, Int>()

    // The player's next word once the field's cubes have landed: the cubes of a dictionary word, not played yet nor typed
    // three times, that his field's letter cubes spell, tapped one by one and sent with the keyboard's space, the game
    // screen's own key (on the GL thread); nothing while the field spells none (then false).
    private fun playWord(match: Battle2GameScreen): Boolean {
        val cubes = match.gameField.actors.filterIsInstance<CubeActor>()
        if (cubes.any { (it.body?.body as Body?)?.linearVelocity?.len() ?: 0f >= 0.01f }) return true
        // a word left typed (a tap that found its cube moving) is cancelled first, with a double tap, as a user does
        if (match.mode.chains.toString().isNotEmpty()) return cubes.first().let { AppRun.tap(it); AppRun.tap(it); true }
        val letters = cubes.filter { it.block.javaClass == Letter::class.java && (it.block as Letter).isOnGrid }
        val played = match.mode.usedWords.map { it.toString() }
        val word = Gdx.files.internal("data/dict/${match.mode.dictionary.language}.txt").readString().lines()
            .filter { it.length >= 3 && it !in played && (tried[it] ?: 0) < 3 }
            .firstNotNullOfOrNull { word ->
                val free = letters.toMutableList()
                word.map { c -> free.firstOrNull { it.block.character == c }?.also { free.remove(it) } ?: return@firstNotNullOfOrNull null }
            } ?: return false
        tried.merge(word.map { it.block.character }.joinToString(""), 1, Int::plus)
        word.forEach { AppRun.tap(it) }
        Gdx.input.inputProcessor.keyDown(Input.Keys.SPACE)
        return true
    }

    // A finger held on the actor for longer than a long press (1.1 s), then lifted.
    private fun AppRun.longTap(actor: Actor) {
        val point = onGl { actor.stage.stageToScreenCoordinates(actor.localToStageCoordinates(Vector2(actor.width / 2, actor.height / 2))) }
        onGl { Gdx.input.inputProcessor.touchDown(point.x.toInt(), point.y.toInt(), 0, 0) }
        pump(1_500)
        onGl { Gdx.input.inputProcessor.touchUp(point.x.toInt(), point.y.toInt(), 0, 0) }
    }

    // From the start to a training match against the strongest bot: the battle menu of a player who has played battles,
    // its training button opens the bots' list and the first row is picked; gives the menu.
    private fun AppRun.toTrainingMatch(level: Int = 100, setUp: () -> Unit = {}): BattleMenuScreen {
        toBattleMenu(battlesPlayed = true, setUp)
        val menu = onGl { game!!.screen as BattleMenuScreen }
        until("the training list", 20_000, act = {
            val training = menu.view.trainingView
            if (menu.view.stateMachine.currentState.id != BattleMenuView.State.Training) AppRun.tap(menu.view.findActor<Actor>("training"))
            else if (training.isVisible) AppRun.tap(training)
        }) { AppRun.find<ItemView>(menu.view.trainingView) { it.item != null && it.isVisible && it.parent.isTouchable } != null }
        until("the training match", 20_000, act = {
            AppRun.find<ItemView>(menu.view.trainingView) { it.item?.level == level }?.let { AppRun.tap(it) }
        }) { it.screen is Battle2GameScreen }
        return menu
    }
}
