/*
 * Carries the widgets and state the info toggle needs and, when invoked, subscribes a new
 * ActiveContentOnToggle to showingInfo, returning whatever subscribe returns. The secondary
 * constructor takes the same values in a different order and forwards them to the primary one.
 */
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
    /** The same closure with its values in the order the top view factory hands them over. */
    constructor(
        showInfoTrack: ActionRunner,
        head: LayoutTable,
        inputs: TopInputs,
        list: TopListView3,
        playButton: PlayButton,
        showingInfo: MutableValue<Boolean>,
        relativeRx: BaseWidget,
        payToPlayButton: PayToPlayButton,
        skin: UiSkin
    ) : this(showInfoTrack, head, relativeRx, payToPlayButton, skin, inputs, list, playButton, showingInfo)

    /**
     * Each call creates a fresh toggle and subscribes it again; showingInfo is passed along so
     * ShowInfoPostpone can give it to the info view's listener.
     */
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
