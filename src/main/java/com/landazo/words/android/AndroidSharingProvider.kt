/*
 * Turns a user's share token and profile details into short invite links through the Branch SDK
 * and, for sendInvite, hands the link to the Android share chooser. Both suspending methods switch
 * to the main dispatcher and wrap Branch's link-creation callback in suspendCancellableCoroutine,
 * so the caller just awaits a result or an exception. createUniversalObject builds the metadata
 * payload both methods share, and toException turns a BranchError into the exception the caller
 * sees. showMessage also posts its work to the main looper.
 */
package com.landazo.words.android

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.landazo.words.share.InviteResult
import com.landazo.words.share.InviteType
import com.landazo.words.share.SharingProvider
import com.landazo.words.tower.R
import app.i18n.es.Localization
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AndroidSharingProvider(context: FragmentActivity) : SharingProvider {
    /**
     * Stored as a plain Context and used both to launch activities and to read resources; it is
     * internal, so other code in the module can reach it.
     */
    internal val context: Context = context
    /**
     * Main-looper handler that sendInvite uses to launch the chooser on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun buildInviteLink(
        shareToken: String,
        userId: Long,
        userNick: String,
        userPictureUrl: String?,
        linkCreateTime: Long
    ): String {
        // Runs on the main dispatcher so generateShortUrl is called from the UI thread; the
        // coroutine stays suspended until Branch invokes the listener.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val buo = createUniversalObject(shareToken, userId, userNick, userPictureUrl, linkCreateTime)

                val lp = LinkProperties()
                lp.setFeature("invite")
                // The token travels both as a link control parameter here and in the object's
                // custom metadata set by createUniversalObject.
                lp.addControlParameter("share_token", shareToken)

                buo.generateShortUrl(context, lp, object : Branch.BranchLinkCreateListener {
                    override fun onLinkCreate(url: String?, error: BranchError?) {
                        // A null error means success, and the URL becomes the return value;
                        // otherwise the caller receives a RuntimeException built from the Branch
                        // error.
                        if (error == null) {
                            continuation.resume(url!!)
                        } else {
                            continuation.resumeWithException(error.toException())
                        }
                    }
                })
            }
        }
    }

    override suspend fun sendInvite(
        shareToken: String,
        userId: Long,
        userNick: String,
        userPictureUrl: String?,
        linkCreateTime: Long,
        inviteType: InviteType
    ): InviteResult {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val buo = createUniversalObject(shareToken, userId, userNick, userPictureUrl, linkCreateTime)

                val lp = LinkProperties()
                lp.setFeature("invite")
                lp.addControlParameter("share_token", shareToken)

                buo.generateShortUrl(context, lp, object : Branch.BranchLinkCreateListener {
                    override fun onLinkCreate(url: String?, error: BranchError?) {
                        if (error == null) {
                            // The chooser launch is posted to the main handler, and the
                            // continuation resumes only after startActivity returns. Started
                            // therefore means the chooser was requested, not that anything was
                            // actually shared.
                            handler.post(object : Runnable {
                                override fun run() {
                                    var inviteText = url!!
                                    // Only NEW_FRIEND wraps the link in localized invite text;
                                    // every other type shares the bare URL.
                                    if (inviteType == InviteType.NEW_FRIEND) {
                                        inviteText = Localization.current.newFriendInvite(inviteText)
                                    }

                                    val concreteIntent = Intent(Intent.ACTION_SEND)
                                    val type = "text/plain"
                                    val inviteTitle = Localization.current.inviteTitle()
                                    val appName = context.resources.getString(R.string.app_name)

                                    // The app name goes in EXTRA_SUBJECT and the link or invite
                                    // text in EXTRA_TEXT; the localized title labels the chooser
                                    // itself.
                                    concreteIntent.setType(type)
                                        .putExtra(Intent.EXTRA_TEXT, inviteText)
                                        .putExtra(Intent.EXTRA_SUBJECT, appName)
                                    context.startActivity(Intent.createChooser(concreteIntent, inviteTitle))
                                    continuation.resume(InviteResult.Started)
                                }
                            })
                        } else {
                            continuation.resumeWithException(error.toException())
                        }
                    }
                })
            }
        }
    }
    override fun showMessage(title: String, message: String) {
        // Builds a new main-looper Handler rather than reusing the field, and posts an
        // AngrySingSounds created with this provider, the title and the message.
        Handler(Looper.getMainLooper()).post(AngrySingSounds(this, title, message))
    }

    private companion object {
        fun createUniversalObject(
            shareToken: String,
            userId: Long,
            userNick: String,
            userPictureUrl: String?,
            linkCreateTime: Long
        ): BranchUniversalObject {
            // Every metadata value is stored as a string, so a userId of 42 becomes "42". The
            // user_picture key is left out entirely when no picture URL is given.
            val buo = BranchUniversalObject()
            val cmd = buo.contentMetadata
            cmd.customMetadata["share_token"] = shareToken
            cmd.customMetadata["user_id"] = userId.toString()
            cmd.customMetadata["user_nick"] = userNick
            if (userPictureUrl != null) {
                cmd.customMetadata["user_picture"] = userPictureUrl
            }
            cmd.customMetadata["link_create_time"] = linkCreateTime.toString()
            return buo
        }

        fun BranchError.toException(): RuntimeException {
            // Joins the error code and the message with a single space into one RuntimeException
            // message.
            return RuntimeException("$errorCode $message")
        }
    }
}
