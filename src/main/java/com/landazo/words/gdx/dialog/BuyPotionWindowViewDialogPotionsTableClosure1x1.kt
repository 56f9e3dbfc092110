package com.landazo.words.gdx.dialog

import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.gdx.daily.ValueBoundView
import com.landazo.words.reactvalue.ReactValue

/**
 * The purchase window's row of potion slots, which the window's [ValueBoundView] builds again for each value of the most
 * potions the player may hold (the battle menu hands the window `potionMaxCount` there, and `potionCountObservable` as
 * [count]): one icon a slot, [fullIcon] for each potion held and [emptyIcon] for each free slot (the windows pass
 * `towerDestroyerEmpty`/`towerDestroyerOn` and `battleMenuRocketEmpty`/`battleMenuRocketIconOn`), [iconScale] large
 * and [spacing] apart (the rocket window's 0.95 and -8: its icons overlap). The icons follow [count] while the row is
 * on the stage.
 */
internal class BuyPotionWindowViewDialogPotionsTableClosure1x1(
    private val factory: ActorFactory,
    private val emptyIcon: TextureKey,
    private val fullIcon: TextureKey,
    private val iconScale: Float,
    private val spacing: Float,
    private val count: ReactValue<Int>
) : (Int) -> Actor {

    /**
     * Called with the slot count. The returned view builds the whole row again each time [count]
     * changes, so no icon is updated in place.
     */
    override fun invoke(slots: Int): Actor = ValueBoundView(count) { held: Int -> row(slots, held) }

    private fun row(slots: Int, held: Int): Table {
        val table = Table()
        for (i in 0 until slots) {
            // Icons fill from the left: with 4 slots and 1 held, the first is full and three are
            // empty. A held count above the slot count shows every icon full.
            val cell = table.add(factory.scaledRegion(if (i < held) fullIcon else emptyIcon, iconScale))
            // Spacing goes only between icons, so a row has one gap fewer than it has icons.
            if (i > 0) {
                cell.padLeft(spacing)
            }
        }
        // Packed so the row has its own size before the view places it.
        table.pack()
        return table
    }
}
