/*
 * Connects a Facebook login through the Facebook SDK and exposes it as a SocialAccount. Login
 * results arrive in a CallbackManager that is fed from the host activity's result events. A
 * success pushes the token into stateFlow and signals friendsPermissionState, while a cancel or
 * error signals friendsState. connect and requestFriendsPermission each start a login and then
 * suspend until the first of these signals arrives. hasFriendsPermission is derived from the token
 * in stateFlow, and getFriendIds reads friend ids page by page on the main-thread handler.
 */
package com.landazo.words.android.facebook

import activity.ActivityResult
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.landazo.words.android.BaseGameActivity
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.social.SocialProfile
import com.landazo.words.gdx.social.SocialProfileCache
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.share.InviteResult
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.doOnError
import com.landazo.words.reactvalue.doOnStartSingle
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.lift
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.StartWithSingleOperator
import com.landazo.words.reactvalue.toFirst
import com.landazo.words.reactvalue.toObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.log.LoggerFactory

class FacebookProvider(
    private val activity: Activity,
    private val coroutineScope: CoroutineScope
) : SocialAccount, CoroutineScope by coroutineScope {
    companion object {
        const val zero = 0
    }

    private val logger = LoggerFactory.getLogger(FacebookProvider::class.java.simpleName)

    /**
     * Profile cache keyed "facebook". It is invalidated on every successful login, and its
     * profileSubject is what connect waits on.
     */
    private val providerInfo = SocialProfileCache("facebook")
    // The access token's state and the profile tracker's signal, which the SDK's trackers (AccessTokenForwarder,
    // ProfileForwarder) write into
    @JvmField val stateFlow = BehaviorSubject(null)
    /**
     * Emits Unit on each successful login; requestFriendsPermission reads it as true.
     */
    @JvmField val friendsPermissionState = PublishSubject()
    /**
     * Emits Unit on a cancelled or failed login. connect reads it as a null profile and
     * requestFriendsPermission reads it as false.
     */
    private val friendsState = PublishSubject()
    /**
     * Main-looper handler that graphRequestAllPages posts each page request to.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // This manager is not stored in a field; only the subscription below keeps it reachable.
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                providerInfo.invalidate()
                stateFlow.onNext(result.accessToken)
                friendsPermissionState.onNext(Unit)
            }

            override fun onCancel() {
                friendsState.onNext(Unit)
            }

            override fun onError(error: FacebookException) {
                friendsState.onNext(Unit)
            }
        })
        // This cast throws ClassCastException unless the constructor's activity is a
        // BaseGameActivity; the local name shadows the field.
        val activity = activity as BaseGameActivity<*>
        activity.resultEvents.subscribe { result ->
            val (requestCode, resultCode, data) = result as? ActivityResult ?: return@subscribe
            // Other event types are skipped. The SDK's login outcome reaches the callback above
            // only through this forward.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        // Runs in the injected scope, so it lives only as long as that scope.
        launch {
            providerInfo.observeConnectState(this@FacebookProvider)
        }
    }

    private val connectState = providerInfo.profileSubject.toObservable()

    /**
     * A null token or missing permissions give false.
     */
    override val hasFriendsPermission: ReactValue<Boolean> = stateFlow.toObservable()
        .map { token ->
            (token as AccessToken?)?.permissions?.contains("user_friends") ?: false
        }

    override fun logout() {
        val loginManager = LoginManager.getInstance()
        loginManager.logOut()
    }

    override val id: String = "facebook"

    fun isAvailable(): Boolean {
        return false
    }

    /**
     * The two sources are combined and null items are filtered out. The login call sits inside the
     * lifted operator rather than before the chain, and awaitFirst suspends until the first
     * non-null item.
     */
    override suspend fun connect(): SocialProfile? {
        // The first of: a loaded profile, or a cancelled/failed login (null)
        val result = ReactValue.combine<Result<SocialProfile?>?>(
            connectState.doOnError { }.map { FacebookProviderConnectResultClosure(it as SocialProfile?) },
            friendsState.toObservable().map { Result.success<SocialProfile?>(null) }
        ).filter { it != null }.lift<Result<SocialProfile?>?>(StartWithSingleOperator {
            LoginManager.getInstance().logInWithReadPermissions(activity, emptyList())
        }).awaitFirst()
        // getOrThrow rethrows a failure carried in the Result; otherwise it returns the profile,
        // or null for a cancel or error.
        return result!!.getOrThrow()
    }

    suspend fun unsupportedRequest(request: String): String {
        throw RuntimeException("Unsupported")
    }

    /** Facebook has no friend invites: the request fails like [unsupportedRequest]. */
    override suspend fun inviteFriend(networkId: String, link: suspend () -> String): InviteResult? =
        throw RuntimeException("Unsupported")

    /**
     * Without a token or the user_friends grant, this returns an empty list and makes no network
     * call. Otherwise ids are collected in page order, so pages with 2 and 1 ids give 3 ids.
     */
    override suspend fun getFriendIds(): List<String> {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null || !accessToken.permissions.contains("user_friends")) {
            return emptyList()
        }
        val response = graphRequestAllPages(handler, accessToken, "me/friends", HttpMethod.GET, Bundle().apply {
            putString("fields", "id")
        })
        return response.flatMap { response ->
            val error = response.error
            if (error != null) {
                // One failed page throws and discards the ids already gathered from earlier pages.
                throw error.exception
            } else {
                val json = response.jsonObject
                val data = json.optJSONArray("data")
                if (data != null) {
                    val ids = ArrayList<String>()
                    for (i in 0 until data.length()) {
                        ids.add(data.getJSONObject(i).getString("id"))
                    }
                    ids
                } else {
                    emptyList()
                }
            }
        }
    }

    /** The friends' permission asked again ([requestFriendsPermission]), as the friends list's network item asks it. */
    override suspend fun refresh() = requestFriendsPermission()

    /**
     * It asks only when logged in without user_friends, and returns at once for no token or an
     * existing grant. It resumes on the first outcome, true on success or false on cancel or
     * error, and discards that value.
     */
    suspend fun requestFriendsPermission() {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.permissions.contains("user_friends")) {
            ReactValue2.combine(
                friendsState.toObservable().map { false },
                friendsPermissionState.toObservable().map { true }
            ).toFirst()
                .doOnStartSingle {
                    LoginManager.getInstance().logInWithReadPermissions(activity, listOf("user_friends"))
                }
                .awaitFirst()
        }
    }
}
