/*
 * Builds the shop's bonus offers, buys bonus level-ups and opens the no-ads popup. createBonusData
 * joins each bonus's observed level with the sweet-priced shop list into reactive BonusData.
 * buyBonusLevelUp then takes the first value of that levelUpData to charge for the next level. The
 * GameServices receiver is cast to both GameContextBase and TowerGameContextImpl, so a failed cast
 * throws. The ShopUtils object and openNoAdsDialogFor forward to the top-level functions.
 */
package com.landazo.words.gdx.shop

import bonus.Bonus
import items.BoosterItems
import items.PowerUpItems
import skins.ModeSkin
import skins.getBonusIcon
import game.store.Store
import texts.Texts
import com.landazo.words.GameContext
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.showMessageDialog
import com.landazo.words.gdx.battle2.BattleBonusDescriber
import com.landazo.words.gdx.congrats.CongratsPopup
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.shop.ui.ShopViewBuilder
import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.Base.Currency
import com.landazo.words.reactvalue.ReactConsumer
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.actionOf
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.distinct
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.shared

/**
 * Waits for the first offer; null means no sweet price or no higher level, and the call returns
 * without charging.
 */
suspend fun GameServices.buyBonusLevelUp(bonus: BonusData) {
    val item = bonus.levelUpData.awaitFirst() ?: return
    val operation = bonus.operation
    val account = (this as GameContextBase).dataStore() as UserAccountImpl
    val level = account.getBonusLevel(operation)
    // The stored level is checked against the cap again before billing, so an offer that is out of
    // date cannot buy past maxLevel.
    if (level >= operation.maxLevel) return
    val priceToCharge = item.price
    val billing = ((this as TowerGameContextImpl).towerGame.services() as GameContextBase).billing() as BillingManager
    // The level bought is the stored level plus one, not item.nextLevel; stored level 2 buys
    // levelAt(3) at the offer's price.
    val items = billing.buyItem(operation.levelAt(level + 1), priceToCharge)
    val result = items.awaitFirst()
    // Success syncs silently. A failed sweet purchase shows the not-enough-sweets message, and
    // dismissing it pops to the root screen; other currencies fail with no message.
    if (result) {
        ((this as GameContextBase).syncManager() as SyncManager).syncSilently()
    } else if (priceToCharge.data.currency == Currency.SWEET) {
        // not enough sweets
        (this as TowerGameContextImpl).towerGame.dialogs().showMessageDialog(
            Texts.current.notEnoughSweets(),
            onResult = {
                (this as TowerGameContextImpl).towerGame.popToRoot()
            }
        ).show()
    }
}

fun createBonusData(
    game: BaseGame,
    modeSkin: ModeSkin,
    modeDescriptor: BattleBonusDescriber,
    bonuses: ArrayList<Bonus>
): ArrayList<BonusData> {
    // The price stream is made shared once and reused by every bonus's combine.
    val shopPrices = (game.services() as GameContextBase).configManager.prices().map { items -> items.map { it.price } }.shared()
    val dataStore = (game.services() as GameContextBase).dataStore()

    // One BonusData per bonus, in input order, in a list sized to match.
    return bonuses.mapTo(ArrayList(bonuses.size)) { bonus ->
        val level = (dataStore as UserAccountImpl).observeBonusLevel(bonus.operation)
        // next level (capped at the maximum) and its price in sweets, if there is one
        val nextLevelAndPrice = ReactValue.combine(level, shopPrices) { currentLevel: Int, prices: List<Price> ->
            val nextLevel = Math.min(bonus.operation.maxLevel, currentLevel + 1)
            // With maxLevel 5, level 3 gives next 4 and looks up its sweet price. Level 5 caps
            // next at 5, equal to current, so the pair carries null and there is no offer.
            if (nextLevel > currentLevel) {
                val operationId = bonus.operation.levelAt(nextLevel).operationId()
                // A missing sweet price for that operation id also gives null.
                nextLevel to prices.firstOrNull { price ->
                    price.data.operation == operationId && price.data.currency == Currency.SWEET
                }
            } else {
                nextLevel to null
            }
        }
        // name and shortName both come from getBonusName.
        BonusData(
            name = modeDescriptor.getBonusName(bonus),
            shortName = modeDescriptor.getBonusName(bonus),
            description = { power, color -> modeDescriptor.getBonusDescription(bonus, power, color) },
            operation = bonus.operation,
            level = level,
            icon = modeSkin.getBonusIcon(bonus),
            levelUpData = nextLevelAndPrice.map(ShopOverviewCreateBonusDataClosure1x2)
        )
    }
}

/**
 * Fills a CongratsPopup with the no-ads view and shows it on the game stage; back press hides it.
 */
fun GameServices.openNoAdsDialog() {
    val game = (this as TowerGameContextImpl).towerGame
    game.skin
    val skin = game.skin
    val factory = game.menuGesture
    val context = this as GameContextBase
    val balance = (context.dataStore() as UserAccountImpl).balance
    val popup = CongratsPopup(skin, factory, game.screenConfig, game.inputMultiplexer, balance)
    val noAds = Store.noAds
    val guiSkin = game.skin.guiSkin
    val noAdsAmount = context.configManager.noAdsBonusSweets()
    // The view gets a pair of the no-ads price and the booster-bundle price.
    val prices = ReactValue.combine(
        context.priceManager().priceOf(noAds),
        context.priceManager().priceOf(BoosterItems.bundle),
        ::Pair
    )
    val noAdsActive = context.profile().noAdsActive().shared()
    // Both actions are given the popup so they can act on the dialog that holds them.
    val buyAction = actionOf(ShopUtilsOpenNoAdsDialogDialogViewClosure2(this, noAds, popup))
    val closeAction = actionOf(ShopUtilsOpenNoAdsDialogDialogViewClosure3(popup))
    game.skin
    val dialogView = ShopViewBuilder.createNoAdsView(guiSkin, noAdsAmount, prices, noAdsActive, buyAction, closeAction)
    popup.addContent(dialogView)
    popup.onBackPressed = { popup.hide() }
    popup.show(game.stage)
}

/** [openNoAdsDialog] in the plain-call form the banner agent uses. */
@JvmName("openNoAdsDialogFor")
fun openNoAdsDialog(services: GameServices) = services.openNoAdsDialog()

/** The shop helpers under the object the tower screens and the ads helpers call them on. */
object ShopUtils {
    // Copies the list into an ArrayList, the type the top-level function takes.
    @JvmStatic
    fun createBonusData(game: BaseGame, modeSkin: ModeSkin, modeDescriptor: BattleBonusDescriber, bonuses: List<Bonus>) =
        com.landazo.words.gdx.shop.createBonusData(game, modeSkin, modeDescriptor, ArrayList(bonuses))

    // Plain static forward to the GameContext extension.
    @JvmStatic
    fun createShopInputs(context: GameContext, isLoading: ReactConsumer<Boolean>): ShopInputs =
        context.createShopInputs(isLoading)

    @JvmStatic
    fun openNoAdsDialog(services: GameServices) = services.openNoAdsDialog()
}
