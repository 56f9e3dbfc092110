package com.landazo.words.gdx.ads

import analytics.trackAdShow
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.utils.StringBuilder
import com.landazo.gdxutils.analytics.Analytics.AdShowStatus
import com.landazo.gdxutils.analytics.Analytics.AdType
import com.landazo.words.gdx.dialog.MessageDialogWindow
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.operations.BuyCurrencyOperation
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.ReactSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.toObservableValue
import formatting.appendDuration
import app.i18n.es.Localization
import app.log.LoggerFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdsManager(
	val adProvider: AdSource,
	val game: TowerGame,
	events: ReactValue<Boolean>,
	val coroutineScope: CoroutineScope,
) {

	private val isWatchingVideo = BehaviorSubject(false)

	/** True while a rewarded video is being watched. */
	val adInProgress: ReactValue<Boolean>
		get() = isWatchingVideo.toObservableValue().map { it as Boolean }
	val adEvents = ReactSubject<AdEvent>()
	private val logger = LoggerFactory.getLogger(AdsManager::class.java.simpleName)

	private var lastFullscreenShownAt = 0L
	private var lastRewardedShownAt = 0L
	private var lastInterstitialPlacement : String? = null
	// Whether ads are held back, told to the rewarded videos' states (observeRewardedAds) when it changes
	private val heldBack = BehaviorSubject(false)
	/**
	 * Every change is pushed to heldBack so that observeRewardedAds recomputes when the hold-back
	 * state flips.
	 */
	private var busy = false
		set(value) { field = value; heldBack.emit(value) }

	init {
		// The events tell whether ads are allowed yet (enough games played, BaseModules); until then ads are held back.
		events.subscribe { busy = !it }
		// The first ad event triggers one non-immediate fullscreen attempt, which still obeys
		// enabled and busy.
		coroutineScope.launch {
			adEvents.awaitFirst()
			maybeShowFullscreenBanner(false)
		}
	}

	val isVideoAvailable = adProvider.stateValue.map { it.isLoaded }.toObservableValue()

	/** [isVideoAvailable], as the rewarded-video wait reads it (true once a video has loaded). */
	val videoAvailable get() = isVideoAvailable

	val isShowingAd: ReactValue<Boolean>
		get() = adProvider.isShowing().map { it == true }

	/**
	 * Whether fullscreen ads may come up on their own: off while a game is played (its screen turns them off when it
	 * resumes from the pause screen and on again when it closes); an immediate request is not held back.
	 */
	private var enabled = true

	fun setEnabled(enabled: Boolean) {
		this.enabled = enabled
	}

	/**
	 * One update per fullscreen banner that was asked for and allowed: null when the banner was shown, its failed show
	 * status ([AdShowStatus.FAIL]) when none could be shown. The no-ads banner agent counts the shown ones.
	 */
	val bannerState = ReactSubject<AdShowStatus?>()

	fun maybeShowFullscreenBanner(immediate: Boolean) {
		if (!immediate && !enabled) return
		coroutineScope.launch {
			// An immediate request bypasses both enabled and busy. A held-back, non-immediate
			// request never calls fetchAd and emits nothing.
			if ((immediate || !busy) && adProvider.fetchAd()) {
				lastFullscreenShownAt = System.currentTimeMillis()
				bannerState.onNext(null)
			}
			else if (immediate || !busy) bannerState.onNext(AdShowStatus.FAIL)
		}
	}

	/**
	 * heldBack is combined only to force re-evaluation; its value is ignored and busy is read
	 * instead. The clock is read only when config or heldBack emits, so a cooldown entry does not
	 * turn Available by itself. For example, with the last show at 1_000_000 and a 60_000
	 * cooldown, an emission at 1_030_000 gives CooldownAd(1_060_000).
	 */
	fun observeRewardedAds(config: ReactValue<RewardedAdsConfig?>): ReactValue<RewardedAds?> {
		return config
			.combineLatest(heldBack.toObservableValue()) { entry, _ -> entry }
			.map { it?.takeUnless { busy } }
			.map { it?.let { entry -> entry to lastRewardedShownAt + entry.cooldownMillis } }
			.map { entry ->
				when {
					entry == null -> null
					entry.second > System.currentTimeMillis() -> CooldownAd(entry.second)
					else -> RewardedAds.Available(entry.first)
				}
			}
	}

	suspend fun showInterstitialInsteadOfRewardedIfAvailable(placement: String): Boolean {
		lastInterstitialPlacement = placement
		val shown = adProvider.fetchAd()
		trackAdShow(AdType.INTERSTITIALS, placement, if (shown) AdShowStatus.SUCCESS else AdShowStatus.FAIL)
		return shown
	}

	/** Shows the rewarded video for [placement]: [watchVideoIfAvailable] as the ads controller calls it. */
	suspend fun showRewarded(placement: String): RewardedAdShowResult = watchVideoIfAvailable(placement)

	/** Shows an interstitial for [placement] instead of a rewarded video. */
	suspend fun showInterstitial(placement: String): Boolean = showInterstitialInsteadOfRewardedIfAvailable(placement)

	suspend fun watchVideoIfAvailable(placement: String): RewardedAdShowResult {
		return try {
			isWatchingVideo.emit(true)
			val result = adProvider.awaitResult()
			trackAdShow(AdType.REWARDED, placement, when (result) {
				RewardedAdShowResult.UNAVAILABLE -> AdShowStatus.FAIL
				RewardedAdShowResult.CANCELLED -> AdShowStatus.CANCELLED
				RewardedAdShowResult.REWARDED -> AdShowStatus.SUCCESS
			})
			// A cancelled video still starts the cooldown; only an unavailable one does not.
			if (result != RewardedAdShowResult.UNAVAILABLE) {
				lastRewardedShownAt = System.currentTimeMillis()
			}
			result
		} finally {
			// This is reset in finally, so adInProgress drops back even when awaitResult throws or
			// the coroutine is cancelled.
			isWatchingVideo.emit(false)
		}
	}

	suspend fun watchVideoAd(availabilityState: ReactValue<RewardedAdsConfig?>) {
		// Only the first availability value is used, so a later change does not affect this call.
		val avail = observeRewardedAds(availabilityState).awaitFirst()

		val result = when (avail) {
			is RewardedAds.Available -> {
				val config = avail.config
				val config1 = config.entity
				when {
					// Only BuyCurrencyOperation entities are shown. Any other entity ends in the
					// unavailable dialog.
					config1 is BuyCurrencyOperation -> {
						val questId = config.placement
						watchVideoIfAvailable(questId)
					}
					else -> RewardedAdShowResult.UNAVAILABLE
				}
			}
			else -> null
		}

		when (result) {
			null, RewardedAdShowResult.UNAVAILABLE -> {
				var updateAction: RepeatAction? = null
				// This is lateinit because the close callback refers to the window before
				// showMessageWithOptions returns it.
				lateinit var dialogWindow: MessageDialogWindow
				dialogWindow = game.dialogFactory.showMessageWithOptions(
					title = if (avail is CooldownAd) Localization.current.cooldownTitle() else Localization.current.unavailableTitle(),
				) {
					updateAction?.let { dialogWindow.removeAction(it) }
				}
				dialogWindow.addToStage()
				// An expiry of Long.MAX_VALUE shows no countdown, only the cooldown title.
				if (avail is CooldownAd && avail.expiresAt() != Long.MAX_VALUE) {
					val builder = StringBuilder()
					val textLabel: Label = dialogWindow.contentTable().messageView().textLabel()
					// refreshes the remaining cooldown text four times a second
					val action = Actions.forever(Actions.sequence(Actions.run {
						val remaining = avail.expiresAt() - System.currentTimeMillis()
						builder.clear()
						builder.append(Localization.current.nextVideoIn())
						builder.append('\n')
						appendDuration(remaining, builder)
						textLabel.setText(builder)
					}, Actions.delay(0.25f)))
					updateAction = action
					dialogWindow.addAction(action)
				}
			}
			RewardedAdShowResult.CANCELLED -> {
				/* do nothing */
			}
			RewardedAdShowResult.REWARDED -> {
				// REWARDED can only come from the Available branch, so the cast holds.
				val config = (avail as RewardedAds.Available).config
				game.dialogFactory.showMessageWithOptions(
					title = Localization.current.rewardReceivedTitle(),
					amount = (config.entity as BuyCurrencyOperation).amount,
				) {
					// The reward is executed from the dialog callback, not as soon as the video
					// finishes.
					game.execute(config)
				}.addToStage()
			}
		}
	}

	companion object {
		const val ZERO = 0
	}
}

/** The ads manager under the name the watch helpers give it. */
typealias AdsController = AdsManager
