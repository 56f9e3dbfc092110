/*
 * Reacts once to the controller's rewarded-ad state: it suspends for the first state, then either
 * plays a video and grants its reward or explains in a dialog why no ad is offered. Each dialog is
 * filled through controller.view.dialog before controller.view.dialogActor is run by the action
 * runner, so the text is in place when the actor runs.
 */
package com.landazo.words.gdx

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.gdx.ads.RewardedAds
import com.landazo.words.gdx.util.TimeFormatter
import com.landazo.words.gdx.util.awaitFirst
import i18n.gui
import kotlinx.coroutines.CoroutineScope
import operations.BuyOperation
import operations.SellOperation

internal class PotionControllerClosure2x1(
    private val controller: PotionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adsManager = controller.gameContext.adsManager()
        when (val ad = controller.adState.awaitFirst()) {
            is RewardedAds.Available -> {
                val reward = ad.reward
                // Only buy and sell operations lead to a video; any other operation type leaves
                // this call doing nothing.
                when (val operation = reward.operation) {
                    is BuyOperation, is SellOperation -> {
                        // Only ordinals 0 and 2 of the watch result are handled; any other result
                        // shows nothing and grants nothing.
                        when (adsManager.watchVideoIfAvailable(reward.placement).ordinal) {
                            0 -> {
                                controller.view.dialog.showAdMessage(
                                    gui.ads_error_no_ads(),
                                    false,
                                    closeable = true
                                )
                                controller.actionRunner.runAction(controller.view.dialogActor)
                            }

                            2 -> {
                                // The reward's own operation, target and extra decide what is
                                // granted.
                                controller.gameContext.shop().grant(
                                    reward.operation,
                                    reward.target,
                                    reward.extra
                                )
                            }
                        }
                    }
                }
            }

            is RewardedAds.Cooldown -> {
                controller.view.dialog.showAdMessage(
                    gui.ads_error_no_ads_too_many_watches(),
                    false,
                    closeable = true
                )
                // Runs the countdown refresher beside the dialog actor; when until is
                // Long.MAX_VALUE an empty parallel takes its place, so the message shown above
                // stays.
                controller.actionRunner.runAction(
                    Actions.parallel(
                        if (ad.until != Long.MAX_VALUE) {
                            Actions.forever(
                                Actions.sequence(
                                    // refreshes the remaining cooldown time in the dialog
                                    Actions.run {
                                        // For example, with until 90000 ms after now the label
                                        // shows the header, a newline and 90000 ms formatted,
                                        // rebuilt every 0.25 seconds; clearing the shared builder
                                        // first keeps earlier text from piling up.
                                        val remainingTime = ad.until - System.currentTimeMillis()
                                        val label = controller.view.dialog.messageLabel
                                        val messageBuilder = controller.messageBuilder
                                        messageBuilder.setLength(0)
                                        messageBuilder.append(gui.cooldownHeader())
                                        messageBuilder.append('\n')
                                        TimeFormatter.appendTime(remainingTime, messageBuilder)
                                        label.setText(messageBuilder)
                                    },
                                    Actions.delay(0.25f)
                                )
                            )
                        } else Actions.parallel(),
                        controller.view.dialogActor
                    )
                )
            }

            is RewardedAds.NoAds -> {
                controller.view.dialog.showAdMessage(
                    gui.ads_error_no_ads(),
                    false,
                    closeable = true
                )
                controller.actionRunner.runAction(controller.view.dialogActor)
            }
        }
    }
}
