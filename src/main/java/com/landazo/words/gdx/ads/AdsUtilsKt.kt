package com.landazo.words.gdx.ads

import analytics.trackEvent
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.dialog.MessageDialogWindow
import com.landazo.words.gdx.shop.ShopUtils
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.util.autoCloseScope
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.gdx.widget.InfoDialog
import com.landazo.words.observeAdsAllowed
import com.landazo.words.operations.BuyCurrencyOperation
import com.landazo.words.proto.Shop.PriceSet
import com.landazo.words.reactvalue.ObservableValue
import com.landazo.words.reactvalue.ReactValue as ReactValue2
import com.landazo.words.reactvalue.combine2
import com.landazo.words.reactvalue.combine5
import com.landazo.words.reactvalue.distinct
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.CombineLatest5Operator
import countdown.CooldownLabelUpdater
import java.util.concurrent.atomic.AtomicReference
import keys.InterstitialAdKeys
import keys.RewardedAdKeys
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import texts.Strings

/**
 * Opens the no-ads offer on the second banner update without a banner state and then every
 * disableAdsBannerPeriod updates after that; updates while the pause screen is open are not counted.
 */
internal suspend fun GameServices.disableAdsBannerAgent() {
    // The period comes from the price set value at the time of the call, so a later change to the
    // price set does not reach this loop.
    val disableAdsBannerPeriod = ((this as GameContextBase).shop.priceSet.value as PriceSet).disableAdsBannerPeriod
    // A period of zero or less turns the offer off; the modulo below also needs a positive period.
    if (disableAdsBannerPeriod <= 0) {
        return
    }
    var counter = 0
    while (true) {
        // The loop has no exit, so it runs until its coroutine is cancelled.
        val bannerState = (this as GameContextBase).adsManager.bannerState.awaitFirst()
        if (bannerState == null && (this as TowerGameContextImpl).game.findScreen(PauseScreen::class.java) == null) {
            // Only updates without a banner state are counted. With a period of 3 the dialog opens
            // at counts 2, 5, 8, 11 and so on.
            counter++
            val showDialog = if (counter == 2) {
                true
            } else if (counter > 2) {
                ((counter - 2) % disableAdsBannerPeriod) == 0
            } else {
                false
            }
            if (showDialog) {
                ShopUtils.openNoAdsDialog(this)
                (this as GameContextBase).trackEvent("disable_ads_banner_show")
            }
        }
    }
}

/**
 * True only when a rewarded video is available, ads are shown and allowed, and either the rewarded
 * or the interstitial count is below its limit. An interstitial left under its limit is not enough
 * without a rewarded video.
 */
fun GameServices.observeAvailableAds(): CombineLatest5Operator<Boolean> {
    val context = this as GameContextBase
    val rewardedAvailable = context.adsManager.observeRewardedAds(context.shop.activePriceSet()).map { it != null }
    val showAds = (this as TowerGameContextImpl).game.showAds
    val adsAllowed = observeAdsAllowed()
    return ObservableValue.combine5(
        rewardedAvailable.distinct(),
        showAds,
        adsAllowed,
        ObservableValue.combine2(
            (context.userAccount as UserAccountImpl).observe(RewardedAdKeys.count),
            (context.userAccount as UserAccountImpl).observe(RewardedAdKeys.limit)
        ) { count, limit -> count < limit },
        ObservableValue.combine2(
            (context.userAccount as UserAccountImpl).observe(InterstitialAdKeys.count),
            (context.userAccount as UserAccountImpl).observe(InterstitialAdKeys.limit)
        ) { count, limit -> count < limit }
    ) { available, show, allowed, rewardedLeft, interstitialLeft ->
        available && show && allowed && (rewardedLeft || interstitialLeft)
    }
}

/** Whether an ad (a rewarded video or an interstitial) may be shown now, as the battle menu reads it. */
fun observeAdsAvailability(context: GameServices) = context.observeAvailableAds()

/** The rewarded video's load state ([AdSource.rewardedAdState]), with the context first, as the tower menu reads it. */
fun rewardedAdState(context: GameServices) = context.adProvider.rewardedAdState()

// Suspends until the user presses cancel on the loader
suspend fun GameServices.showCancellableLoader(stage: Stage, multiplexer: InputMultiplexer) {
    // Resumes only when cancel is pressed; if the caller is cancelled first, the handler given the
    // loader runs instead.
    suspendCancellableCoroutine<Unit> { continuation ->
        val loader = InfoDialog((this as TowerGameContextImpl).game.skin, multiplexer)
        loader.onCancel = { continuation.resume(Unit) }
        continuation.invokeOnCancellation(AdsutilsShowCancellableLoaderClosure2x1(loader))
        loader.cancelButton.isVisible = true
        loader.progressBar.isVisible = true
        loader.show(stage)
    }
}

/** [showCancellableLoader] in the plain-call form the ads closures use. */
@JvmName("showCancellableLoaderOf")
suspend fun showCancellableLoader(context: GameServices, stage: Stage, multiplexer: InputMultiplexer) =
    context.showCancellableLoader(stage, multiplexer)

// Falls back to an interstitial when no rewarded video is available
suspend fun AdsController.watchRewardingVideoOrInterstitial(placement: String): AdType? {
    // Only UNAVAILABLE falls back to an interstitial. Any other result but REWARDED gives null,
    // and so does an interstitial that reports false.
    return when (showRewarded(placement)) {
        RewardedAdShowResult.UNAVAILABLE -> if (showInterstitial(placement)) AdType.INTERSTITIAL else null
        RewardedAdShowResult.REWARDED -> AdType.REWARDED
        else -> null
    }
}

/**
 * Null unless the scope's result is a ModeKeys.Shown.
 */
suspend fun WordsUiScreen.watchRewardingVideoOrInterstitial(placement: String): AdType? =
    (autoCloseScope(AdsutilsWatchRewardingVideoOrInterstitialClosure3(this, placement)) as? ModeKeys.Shown)?.adType

/** [watchRewardingVideoOrWait] in the plain-call form the shop uses. */
@JvmName("watchRewardingVideoOrWaitOf")
suspend fun watchRewardingVideoOrWait(context: GameServices, rewardedAdsState: ReactValue2<RewardedAdsConfig?>) =
    context.watchRewardingVideoOrWait(rewardedAdsState)

/**
 * Watches the rewarded video that [rewardedAdsState] configures (the config whose state the ads manager reads), or waits
 * for it to load behind a cancellable loader; then tells the result (the reward, a cooldown or an unavailable video).
 */
suspend fun GameServices.watchRewardingVideoOrWait(rewardedAdsState: ReactValue2<RewardedAdsConfig?>): RewardedVideoResult {
    // Millisecond readings of the monotonic clock; they are only used for the duration of the
    // cancel event.
    val startTime = System.nanoTime() / 1000000L
    val (result, ads) = autoCloseScope(AdsutilsWatchRewardingVideoOrWaitClosure2(this, rewardedAdsState))
    val endTime = System.nanoTime() / 1000000L
    when (result) {
        is RewardedVideoWatched -> {
            // A watched result must come with Available ads; any other pairing makes this cast
            // throw.
            val available = ads as RewardedAds.Available
            val dialogs = (this as TowerGameContextImpl).game.messageDialogs
            val text = Strings.rewardReceived()
            val config = available.config
            // The reward's operation must be a BuyCurrencyOperation, because its amount is shown
            // in the dialog.
            val operation = config.operation as BuyCurrencyOperation
            dialogs.create(text, amount = operation.amount, onClose = AdsutilsWatchRewardingVideoOrWaitClosure3(this, config))
                .show()
        }
        RewardedVideoUnavailable -> {
            // The onClose closure is built before the dialog and the countdown exist, so these
            // holders let it reach both once they are set below.
            val countdownAction = AtomicReference<RepeatAction?>()
            val dialogWindow = AtomicReference<MessageDialogWindow?>()
            val dialogs = (this as TowerGameContextImpl).game.messageDialogs
            val isCooldown = ads is RewardedAdsCooldown
            val dialog = dialogs.create(
                if (isCooldown) Strings.adCooldown() else Strings.adUnavailable(),
                onClose = AdsutilsWatchRewardingVideoOrWaitClosure4(countdownAction, dialogWindow)
            )
            dialogWindow.set(dialog)
            dialog.show()
            // Long.MAX_VALUE marks a cooldown with no known end, so no countdown is started for
            // it.
            if (isCooldown && (ads as RewardedAdsCooldown).availableAt != Long.MAX_VALUE) {
                // Refreshes the remaining time in the dialog text four times a second
                val builder = com.badlogic.gdx.utils.StringBuilder()
                // The non-null assertion holds because the dialog was stored just above.
                val label: Label = dialogWindow.get()!!.content.message.label
                val action = Actions.forever(
                    Actions.sequence(Actions.run(CooldownLabelUpdater(ads, builder, label)), Actions.delay(0.25f))
                )
                countdownAction.set(action)
                dialogWindow.get()!!.addAction(action)
            }
        }
        // The duration is logged in whole seconds, so 2500 ms is logged as 2.
        RewardedVideoCancelled -> {
            (this as GameContextBase).statsTracker.logEvent(
                "rewarded_ads_load_cancel",
                mapOf("duration" to ((endTime - startTime) / 1000).toInt())
            )
        }
        RewardedVideoDismissed -> {}
        // skipped, or another ad shown instead: nothing more to tell
        else -> {}
    }
    // The result is returned from every branch, including the ones that show nothing.
    return result
}
