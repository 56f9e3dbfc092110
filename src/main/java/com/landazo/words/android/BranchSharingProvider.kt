/*
 * Creates Branch share links and invites for a user. newLink and invite switch to the main
 * dispatcher and run a closure holding the share data. buildUniversalObject packs that data into a
 * key-value map on a BranchUniversalObject, and createLinkError wraps a Branch error in a
 * RuntimeException. postMessage hands a message and its type to a DispatchTask on the main looper.
 */
package com.landazo.words.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.support.DispatchTask
import com.landazo.words.share.InviteType
import com.landazo.words.share.SharingProvider
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.m_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BranchSharingProvider(
    val context: Context
) : SharingProvider {

  internal fun createLinkError(error: m_2) = RuntimeException("${error.b} ${error.a}")

  internal fun buildUniversalObject(
      shareToken: String,
      userId: Long,
      userNick: String,
      userPicture: String?,
      createTime: Long
  ) = BranchUniversalObject().apply {
    // Every value is a string, so the user id is stored as decimal text; for example, 42 becomes
    // "42".
    g.x.putAll(mapOf(
        "share_token" to shareToken,
        "user_id" to userId.toString(),
        "user_nick" to userNick
    ))
    // The user_picture key is added only when a picture is given, so the key is absent rather than
    // null.
    if (userPicture != null) {
      g.x["user_picture"] = userPicture
    }
    // The create time is stored as decimal text as well.
    g.x["link_create_time"] = createTime.toString()
  }

  override suspend fun newLink(
      shareToken: String,
      userId: Long,
      userNick: String,
      userPicture: String?,
      createTime: Long
  ): String {
    return withContext(Dispatchers.Main, AndroidSharingProviderNewLinkClosure2(shareToken, this, userId, userNick, userPicture, createTime))
  }

  override suspend fun invite(
      shareToken: String,
      userId: Long,
      userNick: String,
      userPicture: String?,
      createTime: Long,
      type: InviteType
  ) {
    return withContext(Dispatchers.Main, AndroidSharingProviderInviteClosure2(shareToken, this, userId, userNick, userPicture, createTime, type))
  }

  override fun postMessage(msg: String, type: String) {
    // Posts on a fresh main-looper Handler rather than on the handler field.
    Handler(Looper.getMainLooper()).post(DispatchTask(this, msg, type))
  }

  val handler = Handler(Looper.getMainLooper())
}
