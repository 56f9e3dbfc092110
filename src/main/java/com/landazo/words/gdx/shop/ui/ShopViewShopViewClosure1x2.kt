/*
 * Merges two subscriptions, one on back presses and one on submenu switch requests, into the
 * single value returned by combine. Both handlers read and update the shared visibleView
 * reference, which records whether the menu, the sweets pane or the specials pane is showing. The
 * cameFromMenu flag decides whether back returns to the menu or fires onBackStackFinished.
 * Pane-to-pane transitions are built as one action sequence and handed to showTrack.switchTo.
 */
package com.landazo.words.gdx.shop.ui

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.landazo.gdxutils.runAction
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.ReactSubject
import com.landazo.words.reactvalue.ReactValue as ReactValue2
import com.landazo.words.reactvalue.ReactCallbackOf as WatchResultCallback
import com.landazo.words.reactvalue.combine
import java.util.concurrent.atomic.AtomicReference
import com.landazo.words.reactvalue.map

/**
 * Handles back and submenu-switch events from user input.
 * Turns them into view switches between the menu, the sweets shop and the specials shop.
 * @see ShopView
 */
internal class ShopViewShopViewClosure1x2(
    private val onBackPressed: ReactValue2<Unit>,
    private val onSwitchToSubmenu: ReactValue2<ShopSubmenu>,
    private val visibleView: AtomicReference<Actor?>,
    private val menu: AtomicReference<Actor?>,
    private val onBackStackFinished: ReactSubject<Unit>,
    private val sweetsShop: ScrollPane,
    private val cameFromMenu: AtomicReference<Boolean?>,
    private val specialsShop: ScrollPane,
    private val showTrack: ActorSwitchableDelegate,
    private val scrollToTopInternal: WatchResultCallback<Unit>,
) : () -> Any? {

    override fun invoke(): Any? = combine(
        onBackPressed.subscribe {
            // The `!!` throws if no view has been recorded yet; any actor other than the menu or
            // the two panes falls through with no effect.
            when (visibleView.get()!!) {
                menu.get()!! -> onBackStackFinished.invoke(Unit)
                sweetsShop -> {
                    // A null or false flag counts as not having come from the menu, so back ends
                    // the back stack instead.
                    if (cameFromMenu.get() == true) {
                        // The flag is cleared before animating, so it is consumed by one back
                        // press only.
                        cameFromMenu.set(false)
                        animateMenuTabThree(visibleView, menu, sweetsShop, showTrack, scrollToTopInternal, false)
                    } else {
                        onBackStackFinished.invoke(Unit)
                    }
                }
                specialsShop -> {
                    if (cameFromMenu.get() == true) {
                        cameFromMenu.set(false)
                        animateMenuTabTwo(visibleView, menu, specialsShop, showTrack, scrollToTopInternal, false)
                    } else {
                        onBackStackFinished.invoke(Unit)
                    }
                }
            }
        },
        onSwitchToSubmenu.subscribe { submenu ->
            if (visibleView.get()!! == menu.get()!!) {
                // Submenu requests are acted on here only while the menu is visible; MAIN and any
                // other value do nothing in this branch.
                when (submenu) {
                    ShopSubmenu.SWEETS -> {
                        switchMenuItem(visibleView, sweetsShop, showTrack, menu)
                    }
                    ShopSubmenu.SPECIALS -> {
                        animateMenuSwitch(visibleView, specialsShop, menu, showTrack, true)
                    }
                    else -> {}
                }
            } else {
                // From a pane, only a switch to the other pane or to MAIN is handled; requesting
                // the pane already shown does nothing.
                if (visibleView.get()!! == specialsShop && submenu == ShopSubmenu.SWEETS) {
                    // visibleView changes at once, before the animation runs, so events arriving
                    // during the fade already see the new pane.
                    visibleView.set(sweetsShop)
                    // The sequence runs in order: fade specials out over 0.2 seconds, hide it,
                    // scroll with index 0, then show sweets and fade it in over 0.2 seconds.
                    val hideSpecialsTab = runAction(specialsShop, Actions.fadeOut(0.2f))
                    val specialsDisabled = runAction(specialsShop, Actions.visible(false))
                    showTrack.switchTo(
                        Actions.sequence(
                            hideSpecialsTab,
                            specialsDisabled,
                            Actions.run(ScrollToTopAction(scrollToTopInternal, 0)),
                            runAction(sweetsShop, Actions.visible(true)),
                            runAction(sweetsShop, Actions.fadeIn(0.2f)),
                        )
                    )
                } else if (visibleView.get()!! == sweetsShop && submenu == ShopSubmenu.SPECIALS) {
                    visibleView.set(specialsShop)
                    // Actions.alpha without a duration sets opacity instantly, so unlike the
                    // opposite switch this one has no fade; the scroll step passes index 1.
                    val hideSweetsTab = runAction(sweetsShop, Actions.alpha(0f))
                    val sweetsDisabled = runAction(sweetsShop, Actions.visible(false))
                    showTrack.switchTo(
                        Actions.sequence(
                            hideSweetsTab,
                            sweetsDisabled,
                            Actions.run(ScrollToTopAction(scrollToTopInternal, 1)),
                            runAction(specialsShop, Actions.visible(true)),
                            runAction(specialsShop, Actions.alpha(1f)),
                        )
                    )
                } else if (visibleView.get()!! != menu.get()!! && submenu == ShopSubmenu.MAIN) {
                    // MAIN from a pane goes through the same helpers as back, passing true as the
                    // last argument, and neither checks nor clears cameFromMenu.
                    if (visibleView.get()!! == sweetsShop) {
                        animateMenuTabThree(visibleView, menu, sweetsShop, showTrack, scrollToTopInternal, true)
                    } else if (visibleView.get()!! == specialsShop) {
                        animateMenuTabTwo(visibleView, menu, specialsShop, showTrack, scrollToTopInternal, true)
                    }
                }
            }
        },
    )
}
