/*
 * Handles a mode selection by its string id inside a coroutine launched on the screen. A mode with
 * no inventory-backed operation, or with no observed price, plays at once, seeded with the current
 * time and given no charge. Otherwise it reuses the latest stored charge for that inventory if no
 * game has used it yet, or else buys a new one at the observed price. A non-null charge starts
 * play with its seed, and a null one shows the pay-failed message.
 */
package com.landazo.words.gdx.tower

import app.i18n.es.Localization
import com.landazo.words.GameContextBase as AppContext
import com.landazo.words.data.read
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Base
import kotlinx.coroutines.launch

internal class TowerMenuScreenViewClosure2(
    private val screen: TowerMenuScreen
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The id is uppercased to match the enum constant name, and an id with no matching
        // constant makes valueOf throw.
        val mode = Base.Mode.valueOf(p1.uppercase())
        screen.launch {
            // Every selectable mode must have an entry in ModeMeta.byId, or the !! throws.
            val meta = ModeMeta.byId[mode]!!
            val inventory = meta.operation?.inventory
            val price = inventory?.run {
                (screen.gameContext as AppContext).settingsManager.observeItem(this).awaitFirst()
            }
            if (inventory == null || price == null) {
                screen.play(mode, System.currentTimeMillis(), null)
            } else {
                val operation = (screen.gameContext as AppContext).repository.database.operationsQueries.read(
                    TowerMenuScreenPayAndPlayLastChargeOperationEntityClosure1x1(
                        inventory
                    )
                ).firstOrNull()

                // A charge not yet used by any game is played before buying a new one
                val unusedCharge: Pair<Long, ByteArray?>? =
                    if (operation != null && (screen.gameContext as AppContext).repository.database.gamesQueries.read(
                            TowerMenuScreenPayAndPlayClosure1x1(operation)
                        ) == false
                    ) {
                        operation.gameSeed to BillingManager.encodeGameCharge(operation)
                    } else null

                // The same baseSeed is passed to the purchase and returned as the game seed, so
                // the bought charge and the played game share it.
                val charge: Pair<Long, ByteArray?> = unusedCharge ?: run {
                    val baseSeed = System.currentTimeMillis()
                    val boughtCharge: ByteArray? = (((screen.gameContext as TowerGameContextImpl).game.context as AppContext
                            ).textureManager as BillingManager).buyItemAtPrice(inventory, price, baseSeed).awaitFirst()
                    baseSeed to boughtCharge
                }
                val seed = charge.first
                val gameCharge = charge.second
                // A null charge from either source, reused or bought, leads to the pay-failed
                // message instead of play.
                if (gameCharge != null) {
                    screen.play(mode, seed, gameCharge)
                } else {
                    (screen.gameContext as TowerGameContextImpl).game.messageFactory.showMessageWithOptions(
                        Localization.current.payFailedMessage,
                        onClickHide = TowerMenuScreenPayAndPlayClosure1x2(screen)
                    ).show()
                }
            }
        }

    }
}
