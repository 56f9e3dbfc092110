package com.landazo.words.tower.android

import android.app.AlarmManager
import android.content.Intent
import battleshop.BattleProducts
import com.badlogic.gdx.Input
import com.landazo.words.data.PropertyKeys
import com.landazo.words.gdx.dialog.BuyPotionWindowView
import com.landazo.words.gdx.widget.TitledCard
import pricing.TowerPricing
import com.landazo.words.data.GamesEntity
import com.landazo.words.coroutineScope
import kotlinx.coroutines.launch
import texts.Strings
import android.widget.Button
import app.i18n.es.Localization
import app.userlink.NameInputDialogFragment
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.google.android.gms.internal.ads.nk
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.GameContextBase
import com.landazo.words.android.R
import com.landazo.words.data.insertGroupInfo
import com.landazo.words.gdx.awards.awardsQueries
import com.landazo.words.gdx.awards.getAward
import com.landazo.words.gdx.awards.ui.CupActor
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.tower.QuickShopScreen
import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.gdx.congrats.CongratsScreen
import com.landazo.words.gdx.daily.TournamentResultDialog
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.menu.TournamentItemView
import com.landazo.words.gdx.settings.SettingsScreen
import com.landazo.words.gdx.top.RatingTopScreen
import com.landazo.words.gdx.top.TopRepository
import com.landazo.words.gdx.top.GroupInfo
import com.landazo.words.gdx.top.TopScreen2
import com.landazo.words.gdx.top.VocabularyTopScreen
import com.landazo.words.gdx.top.ui.TopListView3
import com.landazo.words.gdx.tower.TowerAwardsScreen
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerMenuScreen
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.notifications.GameNotification
import com.landazo.words.proto.Account
import com.landazo.words.proto.Base
import com.landazo.words.proto.Dict
import com.landazo.words.proto.Scores
import com.landazo.words.proto.User
import com.landazo.words.proto.`Scores$LoadTableReply` as LoadTableReply
import com.landazo.words.stubs.GameServerStub
import app.scene.ShadowLabel
import i18n.ShopStrings
import i18n.Strings.gui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import towerstrings.TowerTexts

// The hub's screens driven from the app's start: the tops, the cups, the congratulations that the server's post box
// hands out, the settings (language, music, sound and hints kept after a restart; restoring purchases), and the
// purse's packs bought for money.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class ScreensJourneyTest {
    private val AppRun.root: Actor get() = (game!!.screen as AbstractUiScreen).stage.root
    private val AppRun.hub: TowerBattleMenuScreen get() = game!!.screen as TowerBattleMenuScreen
    private val AppRun.settings get() = (game!!.context as GameContextBase).saveManager

    // Taps the actor that listens for the label of that text, scrolled into view first when in a scroll pane (the
    // pane places its content when drawn, so the tap comes a frame later).
    private fun AppRun.tapText(text: String) {
        val target = onGl {
            val label = AppRun.find<Label>(root) { it.text.toString().replace("\n", " ") == text }!!
            var target: Actor = label
            while (target.listeners.isEmpty) target = target.parent
            var pane: Actor? = target
            while (pane != null && pane !is ScrollPane) pane = pane.parent
            if (pane is ScrollPane) {
                val at = target.localToAscendantCoordinates(pane.actor, Vector2())
                pane.scrollTo(at.x, at.y, target.width, target.height, true, true)
                pane.updateVisualScroll()
            }
            target
        }
        pump(100)
        onGl { AppRun.tap(target) }
    }

    // The rows of the shown top list: "nick score" each, and the player's own row.
    private fun AppRun.topRows(): String = onGl {
        val list = AppRun.find<TopListView3>(root) { it.isVisible }!!
        val data = TopListView3::class.java.getDeclaredField("data").apply { isAccessible = true }.get(list) as TopRepository
        (0 until data.rowCount()).joinToString { (data.getItem(it) as LoadTableReply.Row).let { row -> "${row.nick} ${row.score}" } } +
            "; own: ${list.userNick} ${data.userScore()}"
    }

    private fun AppRun.untilTopLoaded() = until("the top's rows", 10_000) { game ->
        AppRun.find<TopListView3>((game.screen as AbstractUiScreen).stage.root) { it.isVisible }
            ?.let { (TopListView3::class.java.getDeclaredField("data").apply { isAccessible = true }.get(it) as TopRepository).rowCount() > 0 } == true
    }

    private fun row(nick: String, country: String, score: Int) =
        LoadTableReply.Row.newBuilder().setNick(nick).setCountry(country).setScore(score)

    // A top of three, the player (Anna) second.
    private fun table(): LoadTableReply = LoadTableReply.newBuilder().setTotal(3).setUserRank(1).setOffset(0)
        .addItem(row("Bea", "de", 900)).addItem(row("Anna", "gb", 700)).addItem(row("Cid", "es", 500)).build()

    private val rows = "Bea 900, Anna 700, Cid 500; own: Anna 700"

    @Test
    fun leaderboardsLoadAndShowThePlayersRow() {
        GameServerStub.replies[Scores.SimpleTableRequest::class.java] = { table() }
        GameServerStub.replies[Scores.TopRecordsRequest::class.java] = { table() }
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            onGl { AppRun.tap(hub.menuUi.iconButton) }
            until("the vocabulary top", 10_000) { it.screen is VocabularyTopScreen }
            untilTopLoaded()
            assertEquals(rows, topRows())
            onGl { (game!!.screen as AbstractUiScreen).onBack() }
            until("the hub", 10_000) { it.screen is TowerBattleMenuScreen }

            // a mode's top: the tower menu, a tournament, its top button
            tapText(TowerTexts.current.towerTitle())
            until("the tower menu", 10_000) { it.screen is TowerMenuScreen }
            pump(1000)
            onGl { AppRun.tap(AppRun.find<TournamentItemView>(root)!!) }
            until("the top button", 10_000) { (it.screen as TowerMenuScreen).view.topButton.isVisible }
            pump(500)
            onGl { AppRun.tap((game!!.screen as TowerMenuScreen).view.topButton) }
            until("the mode's top", 10_000) { it.screen is TopScreen2 }
            untilTopLoaded()
            assertEquals(rows, topRows())
            assertEquals("the top fills the screen", onGl { root.stage.width }, onGl { (root.stage.root.getChild(0) as com.badlogic.gdx.scenes.scene2d.Group).getChild(0).width })
        }
    }

    @Test
    fun theBattleRatingTopOpensFromTheBattleMenu() {
        GameServerStub.replies[Scores.SimpleTableRequest::class.java] = { table() }
        GameServerStub.replies[Scores.TopRecordsRequest::class.java] = { table() }
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            // a player who has played a battle (no info page, no battle tutorial): the hub's Battle, the menu's top button
            onGl { playedGame() }
            toBattleMenuFromHub()
            val menu = onGl { game!!.screen as BattleMenuScreen }
            until("the play menu", 10_000) { menu.view.stateMachine.currentState.id == BattleMenuView.State.PlayMenu }
            pump(500)
            // the top button (the menu's fourth), tapped where it stands in the window
            val top = onGl { menu.view.findActor<Actor>("top") }
            val at = onGl { top.stage.stageToScreenCoordinates(top.localToStageCoordinates(Vector2(top.width / 2, top.height / 2))) }
            assertTrue("the top button is in the window: $at", at.x in 0f..Gdx.graphics.width.toFloat() && at.y in 0f..Gdx.graphics.height.toFloat())
            onGl { AppRun.tap(top) }
            until("the rating top", 10_000) { it.screen is RatingTopScreen }
            untilTopLoaded()
            assertEquals(rows, topRows())
        }
    }

    @Test
    fun awardsShowTheirCups() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            tapText(Localization.current.cupsTitle())
            until("the cups", 10_000) { it.screen is TowerAwardsScreen }
            pump(1000)
            val onScreen = onGl {
                AppRun.find<CupActor>(root)!!.let { it.localToStageCoordinates(Vector2(it.width / 2, it.height / 2)) }
            }
            assertTrue("the first cup is on the screen: $onScreen", onScreen.x in 0f..root.stage.width && onScreen.y in 0f..root.stage.height)

            // the awards note shown on the first visit, closed by its icon
            until("the awards note", 10_000) { AppRun.find<AnimatedMessagePanel>(root) != null }
            pump(1000)
            onGl { AppRun.tap(AppRun.find<AnimatedMessagePanel>(root)!!.dialog.iconFrame) }
            until("the note seen", 10_000) { settings.awardsInfoSeen && AppRun.find<AnimatedMessagePanel>(root) == null }
            // a cup's popup
            onGl { AppRun.tap(AppRun.find<CupActor>(root)!!.parent) }
            until("the cup's popup", 10_000) { AppRun.find<CoverBackground>(root) != null }
        }
    }

    private fun message(write: CodedOutputStream.() -> Unit): ByteString {
        val out = ByteString.newOutput()
        CodedOutputStream.newInstance(out).apply(write).flush()
        return out.toByteString()
    }

    @Test
    fun rewardsAndResultsFromThePostBoxAreShownAndCollected() {
        // the start's sync hands out an invite reward and a tournament result (third place in Tower) from the post box
        var handed = false
        GameServerStub.replies[Account.SyncAccountRequest::class.java] = {
            if (handed) null else {
                handed = true
                fun item(id: Long, kind: String, payload: ByteString) =
                    message { writeInt64(1, id); writeString(2, kind); writeString(3, "n$id"); writeBytes(4, payload) }
                val invite = message { writeInt32(1, 50) }
                val result = message { writeEnum(1, Base.Mode.TOWER.number); writeInt32(3, 30); writeInt32(6, 2) }
                Account.SyncAccountReply.parseFrom(message {
                    writeBytes(1, message { writeBytes(13, item(1, "invite-reward", invite)); writeBytes(13, item(2, "tournament-result", result)) })
                })
            }
        }
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            until("the congratulations", 20_000) { it.screen is CongratsScreen }
            until("the invite reward", 10_000) { game -> AppRun.find<MessageDialogOverlay>(root) { it.stage != null } != null }
            pump(1000)
            assertTrue(onGl { AppRun.find<Label>(root) { it.text.toString() == "+50" } } != null)
            onGl { AppRun.tap(AppRun.find<MessageDialogOverlay>(root)!!.messageView.iconFrame) }
            until("the tournament result", 10_000) { AppRun.find<TournamentResultDialog>(root) != null }
            pump(1000)
            onGl { AppRun.find<TournamentResultDialog>(root)!!.let { d -> AppRun.tap(AppRun.find<Actor>(d) { a -> a.listeners.any { it is ClickListener } }!!) } }
            until("the hub again", 10_000) { it.screen is TowerBattleMenuScreen }
            var left: List<GameNotification>? = null
            onGl { (game!!.context as GameContextBase).notificationsStore.observeAll().subscribe { left = it } }
            until("both collected", 10_000) { left?.isEmpty() == true }
        }
    }

    // The tournament reminders, set at the start from the tournaments stored and the switches at their defaults: an
    // hour before each end still to come and at each end to come (a tournament that ended gets none); the "before"
    // switch turned off leaves the end alarms.
    @Test
    fun tournamentRemindersAreSetAtTheStartAndFollowTheSwitches() {
        val now = System.currentTimeMillis()
        val tower = now + 90 * 60_000L
        val sprint = now + 40 * 60_000L
        val groups = (RuntimeEnvironment.getApplication() as GameApp).db.tournamentGroupsTable
        groups.insertGroupInfo("cleaning", GroupInfo("c1", now - 60 * 60_000L, "C"))
        groups.insertGroupInfo("tower", GroupInfo("t1", tower, "A"))
        groups.insertGroupInfo("sprint", GroupInfo("s1", sprint, "B"))
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            untilAlarmsAt(tower - 3_600_000L, sprint, tower)
            onGl { settings.tournamentBeforeNotification.set(false) }
            untilAlarmsAt(sprint, tower)
        }
    }

    // A tournament joined while the app runs (none stored at the start): its group, stored as the link's tournament
    // top comes, gets its alarms at once, no switch touched.
    @Test
    fun aTournamentJoinedWhileTheAppRunsGetsItsReminders() {
        val end = System.currentTimeMillis() + 90 * 60_000L
        GameServerStub.replies[Scores.TopRecordsRequest::class.java] = { request ->
            if ((request as Scores.TopRecordsRequest).mode == Base.Mode.TOWER) table().toBuilder().setGroupId("t1").setTableEndlife(end).build() else null
        }
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            untilAlarmsAt()
            activity.newIntent(Intent().putExtra("link", "/tower/daily"))
            untilAlarmsAt(end - 3_600_000L, end, within = 10_000)
        }
    }

    // The alarms' times, waited for on the main thread (the alarms are set there).
    private fun AppRun.untilAlarmsAt(vararg times: Long, within: Long = 20_000) {
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + within
        while (alarms.scheduledAlarms.map { it.triggerAtMs }.sorted() != times.toList() && System.currentTimeMillis() < deadline) pump(50)
        assertEquals(times.toList(), alarms.scheduledAlarms.map { it.triggerAtMs }.sorted())
    }

    // At the start a tournament reward of two days ago waiting in the post box is granted once and leaves it, and
    // the vocabulary cup, its 1000 words found, is revealed and shown by the congratulations, its OK marking it shown.
    @Test
    fun anOldTournamentRewardIsGrantedAndAWonCupShownAtTheStart() {
        val app = RuntimeEnvironment.getApplication() as GameApp
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }
        val now = System.currentTimeMillis()
        val reward = message { writeInt32(3, 40); writeString(4, "tournament.tower.1"); writeInt32(5, nk.b(day)) }
        // no post-box id: the start's sync leaves it as it is, so only the store's value at the start hands it on
        app.notificationStore.push("tournament-reward", "r1", reward.toByteArray(), now, now + 86_400_000L, 0L)
        app.db.db.helper.writableDatabase.execSQL("WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 1000) " +
            "INSERT INTO Vocabulary2 (langWord, language, firstTime, sync) SELECT 'en/w' || i, 'en', 0, 1 FROM n")
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            until("the cup's congratulations", 20_000) { it.screen is CongratsScreen && AppRun.find<CupActor>(root) != null }
            assertEquals(1, app.db.awardsQueries.getAward("vocabulary_1000")!!.revealed)
            pump(1000)
            onGl { AppRun.tap(AppRun.find<Actor>(AppRun.find<CupActor>(root)!!.parent) { it.listeners.any { l -> l is ClickListener } }!!) }
            until("the hub again", 10_000) { it.screen is TowerBattleMenuScreen }
            until("the cup marked shown", 10_000) { app.db.awardsQueries.getAward("vocabulary_1000")!!.shown == 1 }

            var sweets: Any? = null
            var rewards: List<GameNotification>? = null
            onGl {
                ((game!!.context as GameContextBase).account as com.landazo.words.data.UserAccountImpl).sweets.subscribe { sweets = it }
                app.notificationStore.observeByKind("tournament-reward").subscribe { rewards = it }
            }
            until("the reward granted and handled", 10_000) { sweets == 40 && rewards?.isEmpty() == true }
            pump(1000)
            assertEquals(40, onGl { sweets })
        }
    }

    @Test
    fun settingsAreKeptAfterARestart() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            onGl { AppRun.tap(hub.menuUi.headerIcon) }
            until("the settings", 10_000) { it.screen is SettingsScreen }
            pump(500)
            // the title's text stands where its shadow does, wherever the screen's layout puts the title
            onGl {
                val title = AppRun.find<ShadowLabel>(root)!!
                assertTrue("the title laid out away from the corner", title.x > 0f || title.y > 0f)
                assertEquals(title.localToStageCoordinates(Vector2()), title.back.localToStageCoordinates(Vector2()))
            }
            for (switch in listOf(gui.music(), gui.sounds(), gui.hint())) tapText(switch)
            tapText(gui.settingsLink())
            pump(1000)
            tapText("Deutsch")
            until("the language", 10_000) { settings.languageSetting.get() == "de" }
            until("the texts in German", 10_000) { Localization.current.highscore() == "Rekord" }
            // the game reloads to a new hub with the German dictionary; its awards panel and the settings' title read
            // the German table's texts
            until("the hub in German", 20_000) { it.screen is TowerBattleMenuScreen && it.dictionaryLanguage == "de" }
            until("the awards panel in German", 10_000) { AppRun.find<Label>(root) { it.text.toString() == "Belohnungen" } != null }
            onGl { AppRun.tap(hub.menuUi.headerIcon) }
            until("the settings in German", 10_000) { it.screen is SettingsScreen && AppRun.find<Label>(root) { it.text.toString() == "Einstellungen" } != null }
        }
        Localization.setLanguage("en") // as a new process starts its texts
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            assertEquals("de false false false Rekord",
                onGl { settings.run { "${languageSetting.get()} ${musicEnabled.get()} ${soundFxEnabled.get()} ${hintWords.get()} ${Localization.current.highscore()}" } })
            // the awards in German: a battle rating award's card tells the points to reach
            tapText(Localization.current.cupsTitle())
            until("the rating award's note in German", 10_000) { AppRun.find<Label>(root) { "Um diese Belohnung zu bekommen, erreiche" in it.text } != null }
        }
    }

    @Test
    fun theVkRowAsksVkAndTheSettingsGoOn() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            onGl { AppRun.tap(hub.menuUi.headerIcon) }
            until("the settings", 10_000) { it.screen is SettingsScreen }
            pump(500)
            // the row hands its network to the connect, which waits on VK's sign-in (the stand-in never signs in)
            tapText(gui.networkName(User.SocialNetwork.VK))
            pump(1000)
            assertTrue(onGl { game!!.screen is SettingsScreen })
        }
    }

    @Test
    fun restoringPurchasesRunsAndRestoresNothing() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            val account = onGl { (game!!.context as GameContextBase).account as com.landazo.words.data.UserAccountImpl }
            // the sweets as the account tells them, the latest kept (a subscription may be told later than it is made)
            var latest: Any? = null
            onGl { account.sweets.subscribe { latest = it } }
            until("the player's sweets read", 10_000) { latest != null }
            val sweets = onGl { latest }
            onGl { AppRun.tap(hub.menuUi.headerIcon) }
            until("the settings", 10_000) { it.screen is SettingsScreen }
            pump(500)
            tapText(gui.appVersion())
            pump(1000)
            assertTrue("the store answered", onGl { (game!!.context as GameContextBase).purchaseManager2.installed() })
            assertEquals(sweets, onGl { latest })
        }
    }

    // The word typed into the platform's dialog that a settings button opens, confirmed.
    private fun AppRun.suggest(button: String, word: String) {
        tapText(button)
        var dialog: NameInputDialogFragment? = null
        until("the word's dialog", 10_000) {
            dialog = activity.get().supportFragmentManager.findFragmentByTag("v7.i") as NameInputDialogFragment?
            dialog?.view != null
        }
        // the fragment manager can make the dialog again, as it does when the activity is recreated
        assertTrue(activity.get().supportFragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, NameInputDialogFragment::class.java.name) is NameInputDialogFragment)
        dialog!!.editText.setText(word)
        dialog!!.requireView().findViewById<Button>(R.id.buttonYes)!!.performClick()
        until("the dialog closed", 10_000) { activity.get().supportFragmentManager.findFragmentByTag("v7.i") == null }
    }

    @Test
    fun aSuggestedWordReachesTheServer() {
        val sent = CopyOnWriteArrayList<String>()
        GameServerStub.replies[Dict.WordRequest::class.java] = { request ->
            val words = request as Dict.WordRequest
            words.addWordList.forEach { sent += "add ${it.word} ${it.language}" }
            words.delWordList.forEach { sent += "del ${it.word} ${it.language}" }
            null
        }
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            onGl { AppRun.tap(hub.menuUi.headerIcon) }
            until("the settings", 10_000) { it.screen is SettingsScreen }
            pump(500)
            suggest(gui.sendFeedback().replace("\n", " "), "plum")
            until("the suggestion sent", 20_000) { "add PLUM en" in sent }
            // its sync's reply is taken (the row marked sent) before the next word is stored: a word stored while a
            // sync runs waits for a later sync (the module's sync state stays COMPLETE)
            pump(2000)
            // the bad-word button
            suggest(gui.removeAds().replace("\n", " "), "pear")
            until("the bad word sent", 20_000) { "del PEAR en" in sent }
        }
    }

    // Shown: the actor and every group above it visible and faded in.
    private fun shown(actor: Actor): Boolean = generateSequence(actor) { it.parent }.all { it.isVisible && it.color.a == 1f }

    // The store's purchase answers as they come, and the player's sweets as the account last told them (the latest
    // kept), both followed from now on; waits for the sweets' first reading.
    private fun AppRun.followPurchases(): Pair<List<Any?>, () -> Any?> {
        val context = onGl { game!!.context as GameContextBase }
        val statuses = CopyOnWriteArrayList<Any?>()
        onGl { (context.textureManager as BillingManager).operationSubject.subscribe { statuses += it } }
        var latest: Any? = null
        onGl { (context.account as UserAccountImpl).sweets.subscribe { latest = it } }
        until("the player's sweets read", 10_000) { latest != null }
        return statuses to { latest }
    }

    @Test
    fun aSweetsPackBoughtForMoneyComesBackCancelled() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            val (statuses, latest) = followPurchases()
            val sweets = onGl { latest() }
            val label = openCandies(ShopStrings.sweets_small())
            // each card (the action's and the three packs', by their titles) takes the taps at its centre
            for (title in listOf(ShopStrings.sweets_action(), ShopStrings.sweets_small(), ShopStrings.sweets_medium(), ShopStrings.sweets_large())) {
                val reached = onGl {
                    val card = label(title).parent
                    val centre = card.localToStageCoordinates(Vector2(card.width / 2, card.height / 2))
                    card.stage.hit(centre.x, centre.y, true)?.isDescendantOf(card) == true
                }
                assertTrue("the centre of $title's card reaches it", reached)
            }
            // the pack's card (its price button at its centre): the store stand-in answers cancelled, nothing is paid
            onGl { AppRun.tap(label(ShopStrings.sweets_small()).parent) }
            until("the store's answer", 10_000) { statuses.isNotEmpty() }
            assertEquals(listOf(BillingManager.PurchaseStatus.CANCELLED), statuses)
            pump(500)
            assertEquals(sweets, onGl { latest() })
            // back to the purse's tabs, and the candies' tab taken again
            onGl { AppRun.tap(hub.menuUi.backButton) }
            until("the purse's tabs again", 10_000) { shown(label(ShopStrings.tab_sweets())) }
            onGl { AppRun.tap(label(ShopStrings.tab_sweets()).parent) }
            until("the candies again", 10_000) { shown(label(ShopStrings.sweets_small())) }
        }
    }

    // The battle menu's purse plus opens the quick shop on its tabs; a pack bought there comes back cancelled too
    @Test
    fun theQuickShopOpensAndAPackBoughtThereComesBackCancelled() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            val (statuses, latest) = followPurchases()
            val sweets = onGl { latest() }
            // a player who has played a battle: the battle menu opens on its play menu (no info page)
            onGl { playedGame() }
            toBattleMenuFromHub()
            onGl { AppRun.tap((game!!.screen as BattleMenuScreen).view.header.profileButton) }
            fun label(text: String) = AppRun.find<Label>(root) { it.text.toString() == text }
            until("the quick shop's tabs", 10_000) { it.screen is QuickShopScreen && label(ShopStrings.tab_sweets())?.let(::shown) == true }
            onGl { AppRun.tap(label(ShopStrings.tab_sweets())!!.parent) }
            until("the candies", 10_000) { label(ShopStrings.sweets_small())?.let(::shown) == true }
            onGl { AppRun.tap(label(ShopStrings.sweets_small())!!.parent) }
            until("the store's answer", 10_000) { statuses.isNotEmpty() }
            assertEquals(listOf(BillingManager.PurchaseStatus.CANCELLED), statuses)
            pump(500)
            assertEquals(sweets, onGl { latest() })
        }
    }

    // A message (typed in as its dialog shows) shown on the screen or over it (the game's stage, where dialogs go).
    private fun AppRun.untilTold(text: String) = until("told: $text", 15_000) { game ->
        listOf(root, game.stage.root).any { AppRun.find<Label>(it) { label -> label.text.toString() == text && shown(label) } != null }
    }

    // The hub's purse opened on its candies' tab, until the label [shownText] shows: its labels by their text.
    private fun AppRun.openCandies(shownText: String): (String) -> Label {
        val purse = onGl { hub.menuUi.giftPanel }
        val label = { text: String -> AppRun.find<Label>(purse) { it.text.toString() == text }!! }
        onGl { AppRun.tap(hub.menuUi.sweetsCounter.sweetImage) }
        until("the purse's tabs", 10_000) { shown(label(ShopStrings.tab_sweets())) }
        onGl { AppRun.tap(label(ShopStrings.tab_sweets()).parent) }
        until("the candies", 10_000) { shown(label(shownText)) }
        return label
    }

    // The purse's "Watch video" card (Candies tab) tapped, answered that no video is available, the sweets unchanged;
    // gives the card's amount and whether the ad stand-in was asked.
    private fun AppRun.watchVideoInThePurse(): Pair<String, Boolean> {
        val (_, latest) = followPurchases()
        val sweets = onGl { latest() }
        var asked = false
        onGl { (game!!.context as GameContextBase).adsManager.adInProgress.subscribe { if (it) asked = true } }
        val label = openCandies(ShopStrings.sweets_action_buy())
        val amount = onGl { AppRun.find<Label>(label(ShopStrings.sweets_action()).parent) { it.text.startsWith("x") }!!.text.toString() }
        // the card's button (the label "Watch video" in it, as the card's title reads)
        onGl { AppRun.tap(AppRun.find<Label>(hub.menuUi.giftPanel) { it.text.toString() == ShopStrings.sweets_action_buy() && it.parent.listeners.notEmpty() }!!.parent) }
        untilTold(Strings.adUnavailable())
        pump(500)
        assertEquals(sweets, onGl { latest() })
        return amount to asked
    }

    // The purse's "Watch video" (the ad stand-in never fills): before the games limit (ads held back) the player
    // is told that no video is available; after five games the card shows its reward, the stand-in is asked, and the
    // answer is the same; the sweets stay as they were.
    @Test
    fun thePursesVideoIsUnavailableBeforeAndAfterTheGamesLimit() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            assertEquals(false, watchVideoInThePurse().second)
            onGl { repeat(5) { playedGame() } }
        }
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            assertEquals("x5" to true, watchVideoInThePurse())
            assertTrue(onGl { game!!.screen is TowerBattleMenuScreen })
        }
    }

    // A potion window's video part: shown, and tapped, answered in the window that no video is available.
    private fun AppRun.videoOfferedAndUnavailable(window: BuyPotionWindowView) {
        assertTrue("the video part shown", onGl { window.adsPanel.isVisible })
        onGl { AppRun.tap(window.adsPanel) }
        untilTold(gui.ads_error_no_ads())
    }

    // With no destroyers and no rockets, the tower's destroyer panel (the Tower's play) holds its video back until
    // the fifth game ends, then shows it while it stays open; the battle's rockets panel (Random opponent) shows its
    // video too. Each tapped is answered that no video is available (the ad stand-in never fills); nothing is given.
    @Test
    fun theDestroyerAndRocketsPanelsOfferAVideoAndTellThatNoneIsAvailable() {
        AppRun.run(AppRun.TUTORIAL_DONE) {
            toHub("Anna")
            val context = onGl { game!!.context as GameContextBase }
            val account = onGl { context.account() as UserAccountImpl }
            onGl { account.update(PropertyKeys.potionKey(TowerPricing.offer)) { _, _ -> 0 } }
            onGl { AppRun.tap(AppRun.find<Label>(root) { it.text.toString() == TowerTexts.current.towerTitle() }!!) }
            until("the tower's top with its play button", 10_000, act = { game ->
                val menu = game.screen as? TowerMenuScreen
                menu?.let { AppRun.find<TournamentItemView>(it.stage.root) { item -> item.tournament.name == "tower" }?.let(AppRun::tap) }
            }) { (it.screen as? TowerMenuScreen)?.view?.selectedTournament?.value == "tower" }
            val tower = onGl { game!!.screen as TowerMenuScreen }
            onGl { AppRun.tap(AppRun.find<TitledCard>(tower.view.children.peek()) { it.isVisible && it.width > 0f }!!) }
            until("the destroyer panel", 10_000) { tower.view.destroyerPanel.isVisible }
            pump(1_000)
            val destroyers = tower.view.destroyerPanel.potionDialog
            assertEquals("no video before five games", false, onGl { destroyers.adsPanel.isVisible })
            // five games: the last one's end told to the games store, as a game's screen tells it
            onGl {
                repeat(5) { playedGame() }
                val last = context.repository.db.helper.writableDatabase.rawQuery("select max(id) from Games", null).use { it.moveToFirst(); it.getLong(0) }
                context.coroutineScope.launch { context.gamesStore.saveFinishedGame(GamesEntity().also {
                    it.id = last; it.mode = "battle"; it.language = game!!.language; it.finished = 1; it.gameOverStatus = 2; it.sync = 1 }) }
            }
            until("the destroyer panel's video", 10_000) { destroyers.adsPanel.isVisible }
            videoOfferedAndUnavailable(destroyers)
            assertEquals(0, onGl { account.syncableProperties.getInt(PropertyKeys.potionKey(TowerPricing.offer)) })
            until("back to the hub", 15_000, act = { Gdx.input.inputProcessor.keyDown(Input.Keys.ESCAPE) }) { it.screen is TowerBattleMenuScreen }
            val rockets = PropertyKeys.potionKey(BattleProducts.potion)
            onGl { account.update(rockets) { _, _ -> 0 } }
            toBattleMenuFromHub()
            val menu = onGl { game!!.screen as BattleMenuScreen }
            val panel = onGl { menu.view.potionPanel.confirmDialog }
            playRandom(menu, "the rockets panel") { menu.view.stateMachine.currentState.id == BattleMenuView.State.Potion && panel.stage != null }
            pump(1_000)
            videoOfferedAndUnavailable(panel)
            assertEquals(0, onGl { account.syncableProperties.getInt(rockets) })
            assertTrue(onGl { game!!.screen is BattleMenuScreen })
        }
    }
}
