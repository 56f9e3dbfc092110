/*
 * Gameplay helpers on BattleState and GameContext that route bottom-ad taps, send invites with a
 * loading callback, and ask for account removal by email after a confirmation dialog. Premium
 * status is derived reactively: a base flag from progress and two premium operations is ORed with
 * a mode's unlimited operations. Potion maximums and clamped counts are built from that result, so
 * each recomputes when any source changes. Suspending work runs in coroutines launched on game.
 */
package com.landazo.words

import com.badlogic.gdx.math.MathUtils
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.gdx.battle2.BattleState
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.ReactValues
import com.landazo.words.reactvalue.asReactValue
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.combineLatestList
import com.landazo.words.reactvalue.constant
import com.landazo.words.reactvalue.first
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.onEachValue
import com.landazo.words.share.InviteType
import kotlinx.coroutines.launch
import operations.FeatureOperation
import operations.OperationRegistryHolder
import operations.PotionOperation
import progress.ProgressKeyA
import progress.ProgressKeyB
import texts.TutorialText

/**
 * Ordinal 0 and ordinals above 6 hit else and do nothing, so reordering BottomAdType changes which
 * action each tap triggers.
 */
fun BattleState.handleBottomAdClick(adType: BottomAdType) {

    // Dispatched by the enum's declaration order
    when (adType.ordinal) {
        1 -> game.launch {
            adsManager.watchVideoAd(inviteState.bottomAdFlow)
        }
        2 -> {
            billingManager.purchase(OperationRegistryHolder.premiumFeature)
        }
        3, 4, 5, 6 -> { game.showSpecialsShop() }
        else -> Unit
    }

}

/**
 * Only the first inviteRewards value is used; if it is null, no invite is sent and loading is
 * never called.
 */
fun GameContext.invite(inviteType: InviteType, loading: (Boolean) -> Unit) {
    inviteState
        .inviteRewards.asReactValue().first().subscribe {
            if (it != null) {
                loading(true)
                game.launch {
                    // Analytics is tracked only for a non-null send result, while loading(false)
                    // follows either way.
                    shareManager.sendInvite(it.inviteCode, null, inviteType)?.let { _ ->
                        analytics.trackScreen("invite_triggered")
                    }
                    loading(false)
                }
            }
        }
}

fun GameContext.inviteNewFriend(loading: (Boolean) -> Unit)
    = invite(InviteType.NEW_FRIEND, loading)

/**
 * Any non-null operation count, including zero, counts as premium.
 */
fun GameContext.observeIsPremium() = account.run {
    combineLatest(
        progress(ProgressKeyA.potionKind),
        operationCount(OperationRegistryHolder.premiumOperationA),
        operationCount(OperationRegistryHolder.premiumOperationB)
    ) { unlimitedContent: Boolean, a: Long?, b: Long? ->
        unlimitedContent || a != null || b != null
    }
}

fun GameContext.observeIsPremiumForMode(unlimitedOperation: Array<FeatureOperation>)
        = combineLatest(
            observeIsPremium(),
            unlimitedOperation.map { account.operationCount(it).onEachValue { it != null } }
                .combineLatestList { it.reduce(Boolean::or) },
            Boolean::or
        )

fun GameContext.observeMaximumPotions(potion: PotionOperation, unlimitedOperation: Array<FeatureOperation>)
    = observeIsPremiumForMode(unlimitedOperation).onEachValue { isPremium ->
        when (potion.kind) {
            // Premium raises the ProgressKeyA cap from 3 to 4; ProgressKeyB stays at 3 and other
            // kinds get 0.
            ProgressKeyA -> if (isPremium) 4 else 3
            ProgressKeyB -> 3
            else -> 0
        }
    }

/**
 * While premium, the menu shows Int.MAX_VALUE instead of the account's live potion count.
 */
fun GameContext.observeMenuPotionCount(potion: PotionOperation, unlimitedOperation: Array<FeatureOperation>)
        = observeIsPremiumForMode(unlimitedOperation).map { isPremium ->
            if (isPremium) ReactValues.constant(Int.MAX_VALUE) else account.potionCount(potion)
        }

fun GameContext.observePotionCount(potion: PotionOperation, unlimitedOperation: Array<FeatureOperation>)
        = combineLatest(
            account.potionCount(potion),
            observeMaximumPotions(potion, unlimitedOperation),
            observeIsPremiumForMode(unlimitedOperation)
        ) { count: Int, maximum: Int, isPremium: Boolean ->
            when (potion.kind) {
                // Example: count -2 while premium becomes 0, plus 4, clamped to maximum 4, giving
                // 4; count 5 without premium clamps to 3.
                ProgressKeyA -> MathUtils.clamp(count.coerceAtLeast(0)
                    .plus(if (isPremium) 4 else 0), 0, maximum)
                // Premium adds 3, so with the fixed maximum of 3 a premium ProgressKeyB count is
                // always 3.
                ProgressKeyB -> MathUtils.clamp(count.coerceAtLeast(0)
                    .plus(if (isPremium) 3 else 0), 0, maximum)
                else -> count
            }
        }

fun GameContext.requestAccountRemoval() {
    game.launch {
        // Nothing happens unless the first dialog result is Confirmed.
        if (game.dialogHost.confirm(TutorialText.gui.settings_remove_account_confirmation()).awaitFirst() == DialogResult.Confirmed) {
            analytics.trackScreen("account_removal_requested")
            val details = "${account.id}:${account.email}"
            shareManager.sendEmail(
                subject = "${TutorialText.gui.accountRemovalSubject()}: $details",
                body = "Please, remove my account\n\n${account.details}"
            )
        }
    }
}
