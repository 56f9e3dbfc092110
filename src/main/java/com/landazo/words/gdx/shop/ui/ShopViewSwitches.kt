/*
 * Forwards the tab switches to ShopViewBuilder and adapts the argument types. The menu reference
 * is cast to AtomicReference<Table?>. Generic arguments are erased, so this cast checks nothing at
 * runtime. A non-Table actor stored there fails only where the builder reads it as a Table.
 */
package com.landazo.words.gdx.shop.ui

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.WatchResultCallback
import java.util.concurrent.atomic.AtomicReference

// The shop view closure's names for ShopViewBuilder's tab switches (same arguments, same order).

internal fun switchMenuItem(current: AtomicReference<Actor?>, tab: Actor, switcher: ActorSwitchableDelegate, menu: AtomicReference<Actor?>) =
    ShopViewBuilder.fadeToTab(current, tab, switcher, menu as AtomicReference<Table?>)

/**
 * immediate goes straight to showTab. TabClickListener's specials tab click calls showTab directly
 * and always passes false.
 */
internal fun animateMenuSwitch(current: AtomicReference<Actor?>, tab: Actor, menu: AtomicReference<Actor?>, switcher: ActorSwitchableDelegate, immediate: Boolean) =
    ShopViewBuilder.showTab(current, tab, menu as AtomicReference<Table?>, switcher, immediate)

/**
 * The trigger cast is checked, so any WatchResultCallback that is not a PublishSubject throws
 * ClassCastException before returnFromSweets runs.
 */
internal fun animateMenuTabThree(current: AtomicReference<Actor?>, menu: AtomicReference<Actor?>, tab: Actor, switcher: ActorSwitchableDelegate,
                                 scrollTopTrigger: WatchResultCallback, immediate: Boolean) =
    ShopViewBuilder.returnFromSweets(current, menu as AtomicReference<Table?>, tab, switcher, scrollTopTrigger as PublishSubject, immediate)

/**
 * This differs from animateMenuTabThree only in calling returnFromSpecials, and the same checked
 * PublishSubject cast applies.
 */
internal fun animateMenuTabTwo(current: AtomicReference<Actor?>, menu: AtomicReference<Actor?>, tab: Actor, switcher: ActorSwitchableDelegate,
                               scrollTopTrigger: WatchResultCallback, immediate: Boolean) =
    ShopViewBuilder.returnFromSpecials(current, menu as AtomicReference<Table?>, tab, switcher, scrollTopTrigger as PublishSubject, immediate)
