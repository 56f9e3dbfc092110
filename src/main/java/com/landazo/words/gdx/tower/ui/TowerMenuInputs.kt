package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.gdx.ads.RewardedAdState
import com.landazo.words.gdx.menu.SubmodeItem
import com.landazo.words.gdx.menu.TournamentItem
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.gdx.top.TopRepository
import com.landazo.words.gdx.tower.TowerMenuScreenViewClosure4
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.reactvalue.ReactNumber
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Values
import com.landazo.words.reactvalue.combine5
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.toObservable
import game.store.PotionTier
import rewards.Reward

/**
 * The tower menu's model ([TowerMenuModel]) as the menu screen builds it from its values, in the screen's order:
 * the sweets; the destroyer panel's slots (the most destroyers the player can hold), price text and count; the rewarded
 * video's load state, the bottom ad's video and the invite reward; the submodes and their tops; the play and top
 * clicks; the super cube panel's slots (one: a game takes one cube), count and price text and whether its video is
 * shown; the day's and the week's unlimited-destroyer offers; the bottom ad and locked-tournament clicks; whether the
 * destroyer panel's video is shown.
 *
 * Each potion panel takes its values in the order the potion window reads them (as the battle's potion panel:
 * slots, count, price, whether a video can pay): the model's `Count`, `Price`, `Text` and `Enabled` values.
 */
class TowerMenuInputs(
    override val sweets: ReactNumber,
    destroyerSlots: ReactValue<Int>,
    destroyerPriceText: ReactValue<String>,
    destroyers: ReactValue<Int>,
    rewardedAdState: ReactValue<RewardedAdState>,
    bottomAdVideo: ReactValue<Reward?>,
    inviteReward: ReactValue<Int>,
    submodes: ReactValue<List<SubmodeItem>>,
    override val tops: Map<String, GroupTopInputs>,
    private val onPlay: ReactAction,
    private val onTop: ReactAction,
    superCubeSlots: ReactValue<Int>,
    superCubes: ReactValue<Int>,
    superCubePriceText: ReactValue<String>,
    superCubeVideo: ReactValue<Boolean>,
    dayOffer: ReactValue<ShopItem?>,
    weekOffer: ReactValue<ShopItem?>,
    private val onAd: ReactAction,
    private val onLocked: ReactAction,
    destroyerVideo: ReactValue<Boolean>
) : TowerMenuModel {

    /** Each submode as a tournament of the list, with the time left of its top's table (0 while none is loaded). */
    override val tournaments: ReactValue<List<TournamentItem>> = submodes.map { items ->
        items.map { item -> TournamentItem(item.id, item.title, item.icon, item.badge, timeLeft(item.id), item.unlocked) }
    }

    /**
     * These names follow the potion window's argument order, not their content. Count holds the
     * slots, Price holds the held count, Text holds the price text, and Enabled holds whether the
     * video is shown.
     */
    override val destroyerCount: LiftedObservable = destroyerSlots.toObservable()
    override val destroyerPrice: LiftedObservable = destroyers.toObservable()
    override val destroyerText: LiftedObservable = destroyerPriceText.toObservable()
    override val destroyerEnabled: LiftedObservable = destroyerVideo.toObservable()

    /**
     * Same order as the destroyer values. Count is the single slot, Price is the cube count, and
     * Text is the price text.
     */
    override val superCubeCount: LiftedObservable = superCubeSlots.toObservable()
    override val superCubePrice: LiftedObservable = superCubes.toObservable()
    override val superCubeText: LiftedObservable = superCubePriceText.toObservable()
    override val superCubeEnabled: LiftedObservable = superCubeVideo.toObservable()

    /**
     * The bottom ads that can be shown: an unlimited-destroyer offer while the price set sells it, the clip while the
     * rewarded video is loaded and the bottom ad's video pays a potion tier (as the ads' slot rule,
     * AvailableAdsObserveAvailableAdsClosure4), the invite while it brings sweets.
     */
    override val availableAds: ReactValue<Set<BottomAdType>> =
        combine5(rewardedAdState, bottomAdVideo, inviteReward, dayOffer, weekOffer) { state, video, invite, day, week ->
            buildSet {
                // Both conditions are needed. A loaded video paying anything but a potion tier, or
                // a tier whose video is not loaded, offers no clip.
                if (state == RewardedAdState.LOADED && video?.operation is PotionTier) add(BottomAdType.WatchClip)
                // inviteReward is 0 unless the invite pays sweets, so only a sweets reward shows
                // the invite.
                if (invite > 0) add(BottomAdType.InviteFriend)
                // A null offer means the price set does not sell it, so its ad is left out.
                if (day != null) add(BottomAdType.UnlimitedDestroyersDay)
                if (week != null) add(BottomAdType.UnlimitedDestroyersWeek)
            }
        }
    /**
     * Each offer, including a null one, is mapped through TowerMenuScreenViewClosure4 to the value
     * the ad shows.
     */
    override val dayAdPrice: LiftedObservable = dayOffer.map(TowerMenuScreenViewClosure4).toObservable()
    override val weekAdPrice: LiftedObservable = weekOffer.map(TowerMenuScreenViewClosure4).toObservable()
    override val inviteFriend: LiftedObservable = inviteReward.toObservable()
    /** The potions the clip pays ("+N"). */
    override val watchClip: LiftedObservable = bottomAdVideo.map { (it?.operation as? PotionTier)?.tier ?: 0 }.toObservable()

    /**
     * Clicks only forward to the screen's actions. This model keeps no state for them.
     */
    override fun onBottomAd(type: BottomAdType) = onAd.invoke(type)

    override fun openTop(id: String) = onTop.invoke(id)

    override fun openTournament(id: String) = onPlay.invoke(id)

    /**
     * The locked click passes only Unit, so which tournament was locked is not sent.
     */
    override fun tournamentLocked(unit: Unit) = onLocked.invoke(unit)

    /** The time left of the tournament [id]'s table, in ms, as its list item counts it down: to the end of the last
     *  table its top loaded (0 before one is loaded or for a submode without a top). */
    private fun timeLeft(id: String): ReactValue<Long> {
        // Returns a constant 0 when the id has no top, or when its top's data is not a
        // TopRepository.
        val repository = tops[id]?.topData as TopRepository? ?: return Values.of(0L)
        // Example: a table ending 90,000 ms from now gives 90000. One already ended gives 0, never
        // a negative value.
        return repository.lastTable.map { table ->
            if (table != null) (table.table.tableEndlife - System.currentTimeMillis()).coerceAtLeast(0L) else 0L
        }
    }
}
