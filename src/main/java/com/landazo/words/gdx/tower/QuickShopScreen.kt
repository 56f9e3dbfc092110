/*
 * Hosts the shop bar as a kept-alive UI screen driven by reactive values. The init block builds a
 * ShopBarTable from the account's sweets, shop inputs tied to isExpanded, the refresh and submenu
 * streams and a back action, and subscribes an InfoDialog to isExpanded. That subscription is live
 * only between onShow and onHide. onShow republishes submenu first, so the bar opens on the chosen
 * section.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.GameContextBase
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.shop.ShopUtils
import com.landazo.words.gdx.shop.ui.ShopSubmenu
import com.landazo.words.gdx.tower.ui.ShopBarTable
import com.landazo.words.gdx.widget.InfoDialog
import com.landazo.words.reactvalue.MutableValue as BehaviorSubject
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.ReactSubject as PublishSubject
import com.landazo.words.reactvalue.toObservable
import lifecycle.SubscriptionHolder

class QuickShopScreen(game: BaseGame) : WordsUiScreen(game, null) {

    val submenuEvents = PublishSubject<ShopSubmenu>()
    val isExpanded = BehaviorSubject(false)
    val shopWidget: InfoDialog
    val refreshTrigger = PublishSubject<Unit>()

    val visibilityController = SubscriptionHolder()

    init {
        shopWidget = InfoDialog(game.skin, uiContext)

        val shopUiContext = game.skin
        val sweets = ((game.context as GameContextBase).dataStore as UserAccountImpl).sweets
        val shopInputs = ShopUtils.createShopInputs(game.context, isExpanded)
        stage.addActor(ShopBarTable(shopUiContext, sweets.toObservable(), shopInputs, refreshTrigger.toObservable(), action { super.onBack() }, submenuEvents.toObservable()))

        // The dialog follows isExpanded. On true it is shown on the stage with its cancel button
        // and progress bar hidden, and on false it is hidden.
        visibilityController.add {
            isExpanded.subscribe {
                if (it) {
                    shopWidget.cancelButton.isVisible = false
                    shopWidget.progressBar.isVisible = false
                    shopWidget.show(stage)
                } else {
                    shopWidget.hide()
                }
            }
        }
    }

    /**
     * The system back only emits on refreshTrigger. Leaving the screen happens through the bar's
     * own back action, which calls the base onBack.
     */
    override fun onBack() {
        refreshTrigger.emit(Unit)
    }

    override fun onShow() {
        submenuEvents.publish(submenu)
        visibilityController.setActive(true)
    }

    override fun onHide() {
        visibilityController.setActive(false)
    }

    override fun collapsesOnPause() = false

    /** The game keeps this screen and shows it again ([TowerGame.showMainShop]), disposing it only with itself: leaving
     *  the stack must not dispose it ([collapsesOnPause]). */
    override fun isDismissible(): Boolean = collapsesOnPause()

    override fun onDispose() = Unit

    /**
     * Read by onShow, so set it before the screen is shown to pick the opening submenu.
     */
    var submenu = ShopSubmenu.MAIN
}
