/*
 * Connects the game's social-account interface to VK through the VK SDK wrappers. Construction
 * registers an auth forwarder with VkApp, initializes the SDK, subscribes to the activity's result
 * events and launches a coroutine in the supplied scope. connect merges the cached profile stream
 * with the results carried by friendsState and waits for the first non-null one. Friend ids,
 * invites and the signed-in profile each come from a single VK API request made with
 * VkApiRequest.call. logout clears the web cookies and then the stored session and token.
 */
package com.landazo.words.android.vk

import vkauth.VkApp
import vkauth.VkSuccessResult
import app.log.LoggerFactory
import vkrequest.VkApiRequest
import vkmethods.VkFriendsSetup
import vkmethods.VkRequestListener
import vkmethods.VkRequestSetup

import android.app.Activity
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import com.landazo.words.android.BaseGameActivity
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.social.SocialProfile
import com.landazo.words.gdx.social.SocialProfileCache
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.doOnError
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.lift
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.merge
import com.landazo.words.reactvalue.operators.StartWithSingleOperator
import com.landazo.words.reactvalue.toObservable
import com.landazo.words.share.InviteResult
import vkrequest.VKParameters
import vkrequest.VKApiUserFull
import vkrequest.VKList
import vkrequest.VKUsersArray

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegates CoroutineScope to the given scope, so the launch in init runs in, and is cancelled
 * with, that scope.
 */
class VkProvider(
    val activity: Activity,
    val coroutineScope: CoroutineScope
) : SocialAccount, CoroutineScope by coroutineScope {
    val logger = LoggerFactory.getLogger(VkProvider::class.java.simpleName)

    val socialState = SocialProfileCache(PROVIDER_ID)
    @JvmField
    val stateHolder = BehaviorSubject(null)
    /**
     * connect casts each value published here to Result<SocialProfile?>?, so anything else sent on
     * it fails that cast.
     */
    val friendsState: PublishSubject = PublishSubject()

    val userFlow = socialState.profileSubject
        .toObservable()

    init {
        // The same forwarder instance is both registered with VkApp and handed to the coroutine
        // launched below.
        val authForwarder = VkAuthForwarder(this)
        VkApp.authCallbacks.add(authForwarder)
        VkApp.initialize(activity.application, "5.131", 5896642)

        (activity as BaseGameActivity<*>)
            .resultEvents
            .subscribe(VkProviderClosure(this))

        launch(block = VkProviderClosure2(this, authForwarder))
    }

    /**
     * True exactly while stateHolder holds a non-null value.
     */
    val friendsPermission = stateHolder.toObservable()
        .map { it != null }

    override val id: String
        get() = PROVIDER_ID

    val isSupported = true

    /**
     * Does nothing for VK.
     */
    override suspend fun refresh() {
    }

    override val hasFriendsPermission: ReactValue<Boolean> get() = friendsPermission

    // The first signed-in profile, or the failure a sign-in ends with (a Result the friends' state carries)
    @Suppress("UNCHECKED_CAST")
    override suspend fun connect(): SocialProfile? = awaitFirst(
        ReactValue.merge<Result<SocialProfile?>?>(
            userFlow.doOnError { }.map { (it as SocialProfile?)?.let { profile -> Result.success(profile) } },
            friendsState.toObservable().map { it as Result<SocialProfile?>? })
            .filter { it != null }
            .lift<Result<SocialProfile?>?>(StartWithSingleOperator(VkProviderConnectResultClosure3(this)))
    )!!.getOrThrow()

    suspend fun invite(userId: String): InviteResult? {
        // Without a current VK session no request is sent and the result is null.
        VkSuccessResult.current() ?: return null

        // The response of call() is not inspected, so Sent is returned whenever the call returns
        // normally.
        VkApiRequest("apps.sendRequest", VKParameters(mapOf(
            "user_id" to userId,
            "type" to "invite"
        )), null).call()

        return InviteResult.Sent
    }

    /**
     * The link supplier is ignored; only the network id reaches the VK request.
     */
    override suspend fun inviteFriend(networkId: String, link: suspend () -> String): InviteResult? = invite(networkId)

    override suspend fun getFriendIds(): List<String> {
        VkFriendsSetup()
        val parameters = VKParameters(mapOf(
            "order" to "hints"
        ))
        val request = if (parameters["fields"] != null) {
            VkApiRequest("friends.get", parameters, VKUsersArray::class.java)
        } else {
            VkApiRequest("friends.get", parameters, null)
        }

        // Reads response.items from the raw JSON and treats each entry as a numeric user id.
        val items = request.call()
            .json
            .optJSONObject("response")
            .optJSONArray("items")

        // A missing items array yields an empty list; items [12, 34] become ["12", "34"].
        val ids = if (items != null) {
            (0 until items.length()).map { items.getInt(it) }
        } else {
            emptyList()
        }

        return ids.map { it.toString() }
    }

    override fun logout() {
        val context = VkApp.context
        // Drop the VK web session before forgetting the stored token
        if (Build.VERSION.SDK_INT < 21) {
            // Below API 21 a CookieSyncManager instance is created before the older
            // removeAllCookie call.
            CookieSyncManager.createInstance(context)
            CookieManager.getInstance().removeAllCookie()
        } else {
            // A null callback means nothing is notified when the removal finishes.
            CookieManager.getInstance().removeAllCookies(null)
        }
        // The stored session is cleared first, then the SDK's token is set to null.
        VkSuccessResult.replace(VkApp.context, null)
        VkApp.updateToken(context, null)
    }

    companion object {
        const val PROVIDER_ID = "vk"

        /**
         * Asks users.get for the signed-in user with the 200-pixel photo and English names, then
         * joins first and last name into "First Last"; the id and access token come from the
         * token, not from the response.
         */
        suspend fun getSocialProfile(provider: VkProvider, token: VkSuccessResult): SocialProfile {
            VkRequestSetup()
            val request = VkApiRequest(
                "users.get",
                VKParameters(mapOf(
                    "fields" to "photo_200",
                    "lang" to "en")),
                null)
            request.listener = VkRequestListener()
            request.listenerEnabled = true
            val response = request.call()

            // The model is cast to a user list without a check, and an empty list makes index 0
            // throw.
            val user = (response.model as VKList<VKApiUserFull>)[0]

            return SocialProfile(
                token.userId,
                token.accessToken,
                "${user.first_name} ${user.last_name}",
                user.photo_200,
                null)
        }
    }
}
