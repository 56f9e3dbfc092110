package com.landazo.words.gdx.sync

import app.database.DatabaseMaster
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration
import com.badlogic.gdx.backends.headless.HeadlessNet
import com.badlogic.gdx.backends.headless.HeadlessPreferences
import com.google.protobuf.MessageLite
import com.landazo.kt.BgFiber
import com.landazo.kt.DbOperation
import com.landazo.kt.DbRequest
import com.landazo.words.Special
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.ServerConfig
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.GdxRequestFactory
import com.landazo.words.gdx.sync.modules.PostBoxSyncModule
import com.landazo.words.notifications.handlers.TournamentRewardNotificationHandler
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.proto.Account
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.MainQueue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.just
import com.landazo.words.stubs.GameServerStub
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rpc.Callback

@RunWith(RobolectricTestRunner::class)
class PostBoxSyncTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            GameServerStub.start()
            Gdx.net = HeadlessNet(HeadlessApplicationConfiguration())
        }
    }

    /**
     * Drains three queues once each, in this order; unlike the store tests, it does not flush the
     * render loop.
     */
    private fun settle() {
        for (post in listOf<(Runnable) -> Unit>({ DbRequest.post(it) }, { DbOperation.post(it) }, { BgFiber.post(it) })) {
            val done = CountDownLatch(1)
            post(Runnable { done.countDown() })
            assertTrue(done.await(5, TimeUnit.SECONDS))
        }
    }

    // Runs a module's step while the render loop's queue is flushed, as the game's frames do.
    private fun <T> onLoop(block: suspend () -> T): T {
        // The step runs on IO while this thread flushes MainQueue every 5 ms; a step that waits on
        // the render loop would never finish if this thread just blocked on it. await then returns
        // the result or rethrows its failure.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            MainQueue.flush.run()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    /**
     * The store and its reload register the same kinds; only tournament rewards here.
     */
    private val kinds = listOf(TournamentRewardNotificationHandler.kind)

    // A fresh database whose notification store holds one tournament reward with the given post-box id, not synced yet.
    private fun storeWithPending(id: String, postBoxId: Long): Pair<ExtendedWordsDb, GameNotificationStoreImpl> {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val store = GameNotificationStoreImpl(db, kinds)
        // Work the store posted when created runs before the push.
        settle()
        val now = System.currentTimeMillis()
        // Expires one hour after now (3,600,000 ms); the post-box id is what must reach
        // handledPost.
        store.push(TournamentRewardNotificationHandler.kind.name, id, byteArrayOf(0x18, 40), now, now + 3_600_000, postBoxId)
        settle()
        return db to store
    }

    // The server client of a new account kept in the given preferences, calling the server stand-in.
    private fun serverClient(db: ExtendedWordsDb, prefs: String, scope: CoroutineScope): Pair<UserAccountImpl, CoffeeApi> {
        // A fresh temporary directory per client, so no two accounts share a token.
        val account = UserAccountImpl(db, HeadlessPreferences(prefs, Files.createTempDirectory("prefs").toString()))
        val transport = GdxRequestFactory(ServerConfig(Base.ToyWordsBuild.BUILD_TOWER).baseUrl, "Tower test", account.installId.toString())
        return account to CoffeeApi(account, transport, object : Special {}, Base.ToyWordsBuild.BUILD_TOWER, scope)
    }

    // Reloaded from the database, the post box has nothing left to send.
    private fun assertNothingLeftToSend(db: ExtendedWordsDb) {
        val next = Account.SyncAccountRequest.newBuilder()
        // A new store over the same database: the check reads what was written, not the first
        // store's memory.
        val reloaded = GameNotificationStoreImpl(db, kinds)
        settle()
        onLoop { PostBoxSyncModule(reloaded).prepare(next) }
        // An empty handledPost list from prepare means nothing is pending.
        assertTrue(next.build().handledPostList.isEmpty())
    }

    // The post box module puts the post-box ids of the notifications not synced yet into the account's sync request,
    // which goes to the server through CoffeeApi; merging the server's reply marks them synced, so they are not sent again.
    @Test
    fun postBoxSentAndMergedThroughServer() {
        val (db, store) = storeWithPending("n1", 77L)
        val module = PostBoxSyncModule(store)

        val request = Account.SyncAccountRequest.newBuilder()
        // What prepare returns is handed back to processSyncReply, which marks those entries
        // synced.
        val sent = onLoop { module.prepare(request) }
        assertEquals(listOf(77L), request.build().handledPostList)

        val (_, api) = serverClient(db, "sync", CoroutineScope(Dispatchers.IO))
        val reply = CompletableFuture<Account.SyncAccountReply>()
        api.accountService.sync(request.build(), object : Callback<MessageLite> {
            override fun onSuccess(result: MessageLite) { reply.complete(result as Account.SyncAccountReply) }
            // A failure completes exceptionally, so reply.get throws and the test fails with the
            // server's message.
            override fun onFailure(code: Int, message: String?, error: Throwable?) { reply.completeExceptionally(AssertionError(message)) }
        })
        // reply.get blocks an IO thread inside onLoop while this thread keeps flushing the render
        // loop.
        onLoop { module.processSyncReply(reply.get(10, TimeUnit.SECONDS), sent) }
        settle()
        assertNothingLeftToSend(db)
    }

    // A sync asked of the sync manager runs the account's sync with its modules: the post box ids go to the server and
    // the reply marks them synced.
    @Test
    fun syncManagerSendsAndMergesModules() {
        val (db, store) = storeWithPending("n2", 78L)
        val scope = CoroutineScope(Dispatchers.IO)
        val (account, api) = serverClient(db, "sync2", scope)
        // The client and the manager share one scope.
        val manager = SyncManagerImpl(account, api, listOf(PostBoxSyncModule(store)), ReactiveScheduler.just(true), scope)
        // Twenty seconds at most, so a sync that never ends fails instead of keeping onLoop
        // polling forever.
        onLoop { withTimeout(20_000) { manager.sync() } }
        settle()
        assertNothingLeftToSend(db)
    }
}
