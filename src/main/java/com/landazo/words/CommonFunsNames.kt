package com.landazo.words

import app.i18n.es.Localization
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.Shop
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.map
import com.landazo.words.share.InviteType
import i18n.gui
import kotlinx.coroutines.launch

/** The account-wide requests the common helpers make (an invite's token, the account's removal), on the game's [services]. */
class GameManager(private val services: GameServices) {
    /**
     * The token an invite link carries: the price set's invite share token ([Shop.PriceSet.getInviteRewardShareToken]),
     * by which the server rewards the player for the friend who comes through it.
     */
    fun inviteRequest(): ReactValue<String> =
        (services as GameContextBase).configManager.priceSet.asObservable().map { (it as Shop.PriceSet).inviteRewardShareToken }

    /**
     * Asks the player to confirm the removal (the removal is asked of the support team by e-mail, with the subject left
     * as it is); once confirmed, opens the e-mail to the support with the account's id in its subject
     * ([com.landazo.words.share.SharingProvider.showMessage]).
     */
    suspend fun removeAccount() {
        // Suspends until the player answers; any answer but Confirmed ends here with nothing sent.
        val answer = services.game.dialogHost.confirm(Localization.current.accountRemovalInfo()).awaitFirst()
        if (answer == DialogResult.Confirmed) {
            // Tracked only after confirmation, before the e-mail opens.
            Analytics.trackEvent("account_removal_requested", null)
            // The subject joins the localised text and the account id, e.g. "Remove account" and
            // 42 give "Remove account: 42"; the body is fixed English.
            services.sharingProvider.showMessage(
                "${gui.accountRemovalSubject()}: ${services.account.account()}",
                "Please, remove my account"
            )
        }
    }
}

/** The account-wide requests ([GameManager]) on these services, as the common helpers call them. */
val GameServices.gameManager: GameManager
    get() = GameManager(this)

/** The stream as it is, in the reactive form the invite reads its token in. */
fun <T> ReactValue<T>.asReactive(): ReactValue<T> = this

/** Sends an invite of [type] carrying the token [link] ([com.landazo.words.share.ShareManagerImpl.invite], no friend chosen). */
fun GameServices.shareInvite(link: String, type: InviteType) {
    // The cast needs a GameContextBase; any other GameServices throws ClassCastException.
    val shareManager = (this as GameContextBase).shareManager
    // Launched in the game's scope, so shareInvite returns before the invite is sent.
    game.launch {
        shareManager.invite(link, null, type)
    }
}
