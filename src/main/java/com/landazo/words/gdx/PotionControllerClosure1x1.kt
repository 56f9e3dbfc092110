/*
 * Waits for the first purchase value observed for the controller's buy operation. If one arrives,
 * it asks the shop to buy it, passing 1, and shows an error dialog when the shop reports failure.
 */
package com.landazo.words.gdx

import com.landazo.words.gdx.util.awaitFirst
import i18n.bonus
import kotlinx.coroutines.CoroutineScope

internal class PotionControllerClosure1x1(
    private val controller: PotionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val buyOperation = controller.state.buyOperation
        // Suspends until the first emission; a null result ends the call without buying anything.
        val purchase = controller.gameContext.stores().observe(buyOperation).awaitFirst()
        if (purchase != null) {
            controller.gameContext.shop().buy(buyOperation, purchase, 1).subscribe { success: Boolean ->
                if (!success) {
                    controller.view.dialog.showMessage(bonus.error_bonus_no_sweets(), closeable = true)
                    val view = controller.view
                    view.addAction(view.dialogActor)
                }
            }
        }
    }
}
