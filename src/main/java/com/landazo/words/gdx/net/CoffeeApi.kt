package com.landazo.words.gdx.net

import com.google.protobuf.MessageLite
import com.landazo.words.api.services.AccountService
import com.landazo.words.api.services.AccountServiceAsync
import com.landazo.words.api.services.CoffeeService
import com.landazo.words.api.services.CoffeeServiceAsync
import com.landazo.words.api.services.DictService
import com.landazo.words.api.services.DictServiceAsync
import com.landazo.words.api.services.GameFlowService
import com.landazo.words.api.services.GameFlowServiceAsync
import com.landazo.words.api.services.OnlineGameService
import com.landazo.words.api.services.OnlineGameServiceAsync
import com.landazo.words.api.services.ScoresService
import com.landazo.words.api.services.ScoresServiceAsync
import com.landazo.words.api.services.ShopService
import com.landazo.words.api.services.ShopServiceAsync
import com.landazo.words.api.services.UserService
import com.landazo.words.api.services.UserServiceAsync
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.GameGlobals
import com.landazo.words.proto.Base.ToyWordsBuild
import com.landazo.words.proto.Game
import com.landazo.words.proto.User
import com.landazo.words.proto.User.LinkNetworkReply
import com.landazo.words.proto.User.RegisterReply
import com.landazo.words.Special

import fiber.Fibers

import rpc.Callback
import rpc.Cancellable

import com.landazo.gdxutils.analytics.Analytics

import app.log.LoggerFactory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds the session token and two fiber queues, and sends requests in the given coroutine scope.
 */
internal class CoffeeApi(
        val userAccount: ReadOnlyMarker,
        val requestFactory: RequestFactory,
        val languageProvider: Special,
        val build: ToyWordsBuild,
        coroutineScope: CoroutineScope) : CoroutineScope {

    private val scope: CoroutineScope = coroutineScope

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    var token: String? = null

    val serviceFactory = ServiceProxyHandler(this)

    val requestQueue = Fibers.create()
    val resultQueue = Fibers.create()

    val coffeeService = serviceFactory.createService(CoffeeService::class.java) as CoffeeServiceAsync
    val scoresService = serviceFactory.createService(ScoresService::class.java) as ScoresServiceAsync

    val gameFlowService = serviceFactory.createService(GameFlowService::class.java) as GameFlowServiceAsync

    val userService = serviceFactory.createService(UserService::class.java) as UserServiceAsync

    val dictService = serviceFactory.createService(DictService::class.java) as DictServiceAsync

    val shopService = serviceFactory.createService(ShopService::class.java) as ShopServiceAsync

    val accountService = serviceFactory.createService(AccountService::class.java) as AccountServiceAsync

    val onlineGameService = serviceFactory.createService(OnlineGameService::class.java) as OnlineGameServiceAsync

    /** The services under the names the call closures read them by. */
    val user: UserServiceAsync
        get() = userService

    val coffee: CoffeeServiceAsync
        get() = coffeeService

    val account: AccountServiceAsync
        get() = accountService

    val onlineGame: OnlineGameServiceAsync
        get() = onlineGameService

    init {
        // Throws ClassCastException unless the account is a UserAccountImpl; the smart cast lets
        // prefs be read below.
        userAccount as UserAccountImpl

        // A stored token restores the session, and the user id is broadcast only when one exists.
        token = userAccount.prefs.getString("account.token", null)
        if (token != null) {
            broadcastUserId(userAccount.account())
        }
    }

    /** Sends a played game's flow to the server; resumes with its reply or throws the call's error. */
    suspend fun sendGame(flow: Game.GameFlow): Game.SendGameReply =
        awaitReply { gameFlowService.sendGame(Game.SendGameRequest.newBuilder().setFlow(flow).build(), it) }

    /** Fetches the games the server holds for the account (by their seeds, the request's game ids); resumes with its reply
     *  or throws the call's error. */
    suspend fun getGames(request: Game.GetGamesRequest): Game.GetGamesReply =
        awaitReply { gameFlowService.getGames(request, it) }

    /** Asks the server for the game's user ids of the given social networks' ids (the friends import); resumes with its reply
     *  or throws the call's error. */
    suspend fun getUsersIds(request: User.UsersIdsRequest): User.UsersIdsReply =
        awaitReply { userService.usersIds(request, it) }

    /** Links a social network to the registered account; resumes with the reply (with the registration, when the link
     *  changed the account: [handleReply] stores it) or throws the call's error. */
    suspend fun linkNetwork(request: User.LinkNetworkRequest): LinkNetworkReply =
        awaitReply { userService.linkNetwork(request, it) }

    /** Registers a new account (the request carries its network link); resumes with the registration or throws the
     *  call's error. */
    suspend fun register(request: User.RegisterRequest2): RegisterReply =
        awaitReply { coffeeService.register2(request, it) }

    fun send(request: PendingRequest, callback: Callback<MessageLite>?) {
        requestQueue.enqueue(ApiRequest(this, request, callback))
    }

    /**
     * Flushes the request queue before the result queue.
     */
    fun flushQueues() {
        requestQueue.flush()
        resultQueue.flush()
    }

    /**
     * Saves the registration's token, parses the account id from it, flushes prefs, then updates
     * the login state, analytics and nicks.
     */
    private fun storeRegistration(reply: RegisterReply) {

        val token = reply.token
        this.token = token

        val account = userAccount as UserAccountImpl

        val prefs = account.prefs

        prefs.putString("account.token", token)

        // The token starts with the user id, separated by ':'
        var accountId = -1L
        // Trailing empty parts are dropped: "42:abc" gives id 42; "42:" and "abc" give one part
        // and keep -1; "x:y" fails parsing and keeps -1.
        val keys = token.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (keys.size >= 2 && keys[0].isNotEmpty()) {
            try {
                accountId = keys[0].toLong()
            } catch (e: NumberFormatException) {
                Analytics.reportException(RuntimeException("Can't parse user id from token", e))
            }

        } else {
            Analytics.reportException(RuntimeException("Can't split user id from token"))
        }

        // -1 is stored when parsing fails; broadcastUserId turns a negative id into a null user
        // id.
        prefs.putLong("account.id", accountId)

        // Written to disk before the backup runs, so the backup sees the new token and id.
        prefs.flush()
        // the backed-up account changed: Android's backup runs the agent
        GameGlobals.appComponent().backupHelper.run()

        account.loggedIn.emit(true)

        broadcastUserId(account.account())

        when {
            reply.hasGeneratedNick() -> {
                account.setNick(reply.getGeneratedNick(), true)
            }
            else -> {
                // A reply without a generated nick clears the nick.
                account.setNick(null, true)
            }
        }

        when {
            reply.hasPreferredNick() -> {
                account.setLocalNick(reply.preferredNick)
            }
            else -> {
                // A reply without a preferred nick clears the local nick.
                account.setLocalNick(null)
            }
        }
    }

    /**
     * The failing request's callback is told first; a failed registration then fails every request
     * still queued with the same error.
     */
    fun handleFailure(request: ApiRequest, errorResponse: ApiCallError) {
        val cause = errorResponse.cause
        if (cause != null) {
            log.error(errorResponse.message, errorResponse.cause)
        } else {
            log.error(errorResponse.message)
        }

        request.callback?.onFailure(errorResponse.code, errorResponse.message, errorResponse.cause)

        val path = request.request.path!!
        // Also matches register2.
        if (path.startsWith(CoffeeService.PATH + "/register")) {

            // Report the failure to every queued request

            while (true) {
                val req = requestQueue.poll() as ApiRequest?

                if (req != null) {
                    req.callback?.onFailure(errorResponse.code, errorResponse.message, errorResponse.cause)
                } else {
                    // Returns once poll finds the queue empty.
                    return
                }
            }
        }
    }

    /**
     * A registration, direct or inside a link reply, is stored before the queues flush, so queued
     * requests read the new token when they run.
     */
    fun handleReply(request: ApiRequest, message: MessageLite) {

        when {
            message is RegisterReply -> {
                storeRegistration(message as RegisterReply)
            }
            message is LinkNetworkReply -> {
                val reply = message as LinkNetworkReply
                if (reply.hasRegistration()) {
                    storeRegistration(reply.registration)
                }
            }
        }

        flushQueues()

        // The callback runs only after the queues have flushed.
        request.callback?.onSuccess(message)
    }

    companion object {

        private val log = LoggerFactory.getLogger(CoffeeApi::class.java.simpleName)

        fun broadcastUserId(accountId: Long) {

            // A negative id clears the user id on every provider.
            val userId = if (accountId >= 0) accountId.toString() else null

            var i = 0
            while (i < Analytics.providers.size) {
                val tracker = Analytics.providers[i]
                try {
                    tracker.setUserId(userId)
                    i++
                } catch (e: Exception) {
                    Analytics.reportProviderFailure(i, tracker, e)
                }
            }
        }
    }
}

/**
 * Runs a call of the game's server that reports to a [Callback] ([start] starts it with the callback and gives the
 * pending call): resumes with its reply or throws the call's error; cancelling the coroutine cancels the call.
 */
internal suspend fun <T> awaitReply(start: (Callback<T>) -> Cancellable): T = suspendCancellableCoroutine { cont ->
    val call = start(object : Callback<T> {
        override fun onSuccess(result: T) = cont.resume(result)

        override fun onFailure(code: Int, message: String?, error: Throwable?) =
            cont.resumeWithException(ApiCallError(code, message, error))
    })
    // Cancelling the coroutine cancels the server call.
    cont.invokeOnCancellation { call.cancel() }
}
