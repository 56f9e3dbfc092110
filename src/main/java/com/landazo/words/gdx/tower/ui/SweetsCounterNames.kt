package com.landazo.words.gdx.tower.ui

import app.scene.CopyableLabelStyle
import assets.ActorFactory
import com.landazo.words.gdx.widget.SweetsCounter
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactNumber

/** The sweets counter over the sweets count as the tower views hold it (an untyped value of Ints), as the shop bar and the battle menu build it. */
@Suppress("UNCHECKED_CAST")
internal fun SweetsCounter(ges: ActorFactory, labelStyle: CopyableLabelStyle, sweets: LiftedObservable): SweetsCounter =
    SweetsCounter(ges, labelStyle, sweets as ReactNumber)
