package com.landazo.words.gdx.ads

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.landazo.words.GameContext
import com.landazo.words.GameContextBase
import com.landazo.words.ModuleDsl.Companion.provides
import com.landazo.words.coroutineScope
import com.landazo.words.gdx.tower.testTowerContext
import com.landazo.words.reactvalue.MainQueue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.just
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import operations.OperationRegistryHolder
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rewards.Reward

@RunWith(RobolectricTestRunner::class)
class RewardedVideoTest {

    // A stand-in ad network whose rewarded video ends as [result] says.
    private class StandInAds(var result: RewardedAdShowResult) : AdSource {
        /**
         * Always loaded and never showing, so only result decides how a show ends.
         */
        override val stateValue: ReactValue<RewardedAdState> = ReactiveScheduler.just(RewardedAdState.LOADED)
        override val showingAd: ReactValue<ShowingAdState> = ReactiveScheduler.just(ShowingAdState.NONE)
        override suspend fun showInterstitial() = false
        override suspend fun showRewarded() = result
    }

    // The shop's watch of a rewarded sweets video (through the ads manager) makes the reward due only when the ad network
    // reports the video watched; a video closed before its end gives nothing.
    @Test
    fun rewardIsDueOnlyOnceTheVideoIsWatched() {
        val app = HeadlessApplication(object : ApplicationAdapter() {})
        val ads = StandInAds(RewardedAdShowResult.CANCELLED)
        val context = testTowerContext(GameContext::adProvider provides { _: GameContext -> ads },
            GameContextBase::adsManager provides { c: GameContext ->
                AdsManager(c.adProvider, c.coroutineScope, ReactiveScheduler.just(true), c.coroutineScope) })
        val reward = Reward(OperationRegistryHolder.BUY_CURRENCY_59_SWEETS, 0, 10, "inShop", "default", "shop")
        // Each watch runs the same closure afresh against the same context, so the second run sees
        // the changed result.
        val watch = { onLoop { AdsutilsWatchRewardingVideoOrWaitClosure2x1x1(context, ReactiveScheduler.just(reward))(this) } }

        // A cancelled video gives the Cancelled key and no reward state.
        assertSame(ModeKeys.Cancelled, watch().first)
        ads.result = RewardedAdShowResult.REWARDED
        val (result, state) = watch()
        assertSame(AdType.REWARDED, (result as ModeKeys.Rewarded).adType)
        // The state carries the very reward passed in, not a copy.
        assertSame(reward, (state as RewardedAds.Available).reward)
        app.exit()
    }

    // Runs [block] while the render loop's queue is flushed, as the game's frames do.
    private fun <T> onLoop(block: suspend CoroutineScope.() -> T): T {
        // Run off the test thread so the loop below can flush the main queue the block waits on.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!result.isCompleted) {
            // A 10 s limit fails the test instead of hanging it when the block never finishes.
            assertTrue(System.currentTimeMillis() < end)
            MainQueue.flush.run()
            Thread.sleep(5)
        }
        // The deferred has already completed; await only returns its value or rethrows its
        // exception.
        return runBlocking { result.await() }
    }
}
