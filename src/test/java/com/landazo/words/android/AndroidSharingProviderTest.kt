/*
 * Checks AndroidSharingProvider under Robolectric. The invite link must carry the token, user id,
 * nick and creation time as query parameters. A NEW_FRIEND invite must start a chooser whose
 * wrapped send intent carries the share text and subject.
 */
package com.landazo.words.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.landazo.words.share.InviteResult
import com.landazo.words.share.InviteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AndroidSharingProviderTest {

    @Test
    fun anInviteLinkCarriesTheSenderAndANewFriendInviteIsSharedThroughTheChooser() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = AndroidSharingProvider(activity)
        val scope = CoroutineScope(Dispatchers.Main)

        // Both calls suspend, so they run in a main-dispatcher coroutine, and the looper is idled
        // before getCompleted, which throws if the result is not ready.
        val link = scope.async { provider.buildInviteLink("tok", 42L, "ann", "http://pic", 1000L) }
        shadowOf(Looper.getMainLooper()).idle()
        val uri = Uri.parse(link.getCompleted())
        assertEquals("invite", uri.getQueryParameter("feature"))
        assertEquals("tok", uri.getQueryParameter("share_token"))
        // Numeric arguments come back as decimal text: 42L as 42 and 1000L as 1000.
        assertEquals("42", uri.getQueryParameter("user_id"))
        assertEquals("ann", uri.getQueryParameter("user_nick"))
        assertEquals("1000", uri.getQueryParameter("link_create_time"))

        val invite = scope.async { provider.sendInvite("tok", 42L, "ann", "http://pic", 1000L, InviteType.NEW_FRIEND) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InviteResult.Started, invite.getCompleted())
        // nextStartedActivity takes the next intent this activity started; the chooser holds the
        // real send intent in EXTRA_INTENT.
        val chooser = shadowOf(activity as Activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // Passing text as the message shows the actual share text if the prefix check fails.
        assertTrue(text, text.startsWith("Let's play Toy Words together! http://localhost/?feature=invite"))
        assertEquals("Toy Words", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
