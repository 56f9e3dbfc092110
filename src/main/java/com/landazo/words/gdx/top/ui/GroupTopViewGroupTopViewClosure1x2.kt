package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.gdx.widget.TitledCard
import rx.TableRx

/**
 * The group top's pay-or-play switch, subscribed while the view is on a stage: a tournament with an entry price shows
 * the pay-to-play button (over the play button) and leaves the play button untouchable; a free one takes the play button.
 */
internal class GroupTopViewGroupTopViewClosure1x2(
    private val inputs: GroupTopInputs,
    private val payButton: TableRx,
    private val playButton: TitledCard
) : () -> Any? {
    override fun invoke(): Any? {
        // The subscription is returned so it can be ended when the view leaves the stage.
        return inputs.tournament.subscribe { price: Int? ->
            payButton.isVisible = price != null
            // A null price means a free tournament, the only case where play takes touches.
            playButton.touchable = if (price == null) Touchable.enabled else Touchable.disabled
        }
    }
}
