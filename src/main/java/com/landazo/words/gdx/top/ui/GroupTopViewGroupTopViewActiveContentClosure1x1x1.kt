package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.top.TopInputs
import com.landazo.words.gdx.widget.PlayButton
import com.landazo.words.reactvalue.MutableValue
import e7.ActionRunner
import l7.LayoutTable
import p8.BaseWidget
import p8.PayToPlayButton
import q8.UiSkin

class GroupTopViewGroupTopViewActiveContentClosure1x1x1(
    val showInfoTrack: ActionRunner,
    val head: LayoutTable,
    val relativeRx: BaseWidget,
    val payToPlayButton: PayToPlayButton,
    val skin: UiSkin,
    val inputs: TopInputs,
    val list: TopListView3,
    val playButton: PlayButton,
    val showingInfo: MutableValue<Boolean>
) : () -> Any? {
    override fun invoke(): Any? {
        return showingInfo.subscribe(
            ActiveContentOnToggle(
                showInfoTrack,
                head,
                relativeRx,
                payToPlayButton,
                skin,
                inputs,
                list,
                playButton,
                showingInfo
            )
        )
    }
}
