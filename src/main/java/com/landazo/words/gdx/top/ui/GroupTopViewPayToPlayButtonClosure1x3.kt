/*
 * When invoked, subscribes a SweetsLabelUpdater to sweets so the label follows the sweets count,
 * and returns the subscribe result.
 */
package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.reactvalue.ReactValue

class GroupTopViewPayToPlayButtonClosure1x3(
    private val sweets: ReactValue<Int>,
    private val sweetsLabel: Label
) : () -> Any? {
    override fun invoke(): Any? {
        return sweets.subscribe(
            SweetsLabelUpdater(
                sweetsLabel
            )
        )
    }
}
