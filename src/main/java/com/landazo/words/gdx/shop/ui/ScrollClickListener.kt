/*
 * Handles a tap on one shop menu item: the click first raises the shared tapped flag, then asks
 * ShopViewBuilder either to switch straight to the item or to animate the menu switch. The Ref
 * holders are shared with the builder, so the flag, target and anchor it reads are the ones the
 * click writes. The two public constructors take the same arguments and differ only in the order
 * of item and anchorRef, and that order picks the mode.
 */
package com.landazo.words.gdx.shop.ui

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import kotlin.jvm.internal.Ref

internal class ScrollClickListener private constructor(
    // 0 switches straight to the item, anything else animates the menu switch
    private val kind: Int,
    private val tapped: Ref.BooleanRef,
    private val targetRef: Ref.ObjectRef<ActorSwitchableDelegate?>,
    private val scrollPane: Actor,
    private val item: ActorSwitchableDelegate,
    private val anchorRef: Ref.ObjectRef<Actor?>
) : ClickListener() {
    /**
     * The flag is set before the builder call in both branches, so the builder already sees the
     * tap when it runs.
     */
    override fun l(event: InputEvent, x: Float) {
        when (kind) {
            0 -> {
                tapped.element = true
                ShopViewBuilder.switchMenuItem(targetRef, scrollPane, item, anchorRef)
            }
            else -> {
                tapped.element = true
                ShopViewBuilder.animateMenuSwitch(targetRef, scrollPane, anchorRef, item, reverse = false)
            }
        }
    }

    /**
     * With item before anchorRef, kind is 0, so a click switches directly to the item.
     */
    constructor(
        tapped: Ref.BooleanRef,
        targetRef: Ref.ObjectRef<ActorSwitchableDelegate?>,
        scrollPane: ScrollPane,
        item: ActorSwitchableDelegate,
        anchorRef: Ref.ObjectRef<Actor?>,
    ) : this(
        0, tapped, targetRef, scrollPane, item, anchorRef
    )

    /**
     * With anchorRef before item, kind is 1, so a click animates the switch, always with reverse
     * false.
     */
    constructor(
        tapped: Ref.BooleanRef,
        targetRef: Ref.ObjectRef<ActorSwitchableDelegate?>,
        scrollPane: ScrollPane,
        anchorRef: Ref.ObjectRef<Actor?>,
        item: ActorSwitchableDelegate,
    ) : this(
        1, tapped, targetRef, scrollPane, item, anchorRef
    )
}
