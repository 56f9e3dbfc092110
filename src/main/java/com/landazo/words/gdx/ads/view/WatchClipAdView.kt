/*
 * Builds a watch-a-clip ad tile: a tilted sweets group with a rotated points label sits over a
 * spinning light at the lower left, and a wrapped localized caption fills the space to its right.
 * The tile is packed and given a centered origin before a listener is bound with the observable
 * and the tile itself.
 */
package com.landazo.words.gdx.ads.view

import android.support.v4.media.session.above
import android.support.v4.media.session.background
import android.support.v4.media.session.centerOn
import android.support.v4.media.session.leftOf
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.reactvalue.LiftedObservable
import assets.ActorFactory
import app.hint.HintStyles
import app.i18n.es.Localization
import layout.LayoutGroup
import app.sprites.Fonts
import app.sprites.SpriteIds
import layout.LayoutGroup as ActorGroup

class WatchClipAdView(factory: ActorFactory, value: LiftedObservable) : ActorGroup() {

    val pointsLabel = factory.createLabelWithDefaults(Fonts.bonusPointsFont, text = "+10").apply {
        // Scales the font from the factory's scale, e.g. a scale of 2 gives 1.7.
        setFontScale(factory.scale * 0.85f, factory.scale * 0.85f)

        rotation = 50f
    }

    init {
        val sweetsCell = LayoutGroup().apply {
            background = factory.scaledRegion(SpriteIds.guiSweetsForAds, 1f).apply {
                rotation = -13.5f
            }

            val cell = addCell(pointsLabel)

            cell.alignX(0.5f, xAt(0.425f))
            cell.centerYAt(yAt(0.36f))

            // The background's -13.5 and the group's 13.5 cancel for the art, so only the label
            // carries the tilt, on top of its own 50.
            rotation = 13.5f

            pack()
            setOrigin(Align.center)
        }.let {
            // Inside let, this still means the outer tile, so this line sets the tile's window
            // background. The block returns the cell, so sweetsCell is the tile's cell, not the
            // inner group.
            background = factory.scaledRegion(SpriteIds.adsWindow, 1f)

            val cell = addCell(it).apply {
                alignX(0f, leftOf(20f, parentLeft))
                alignY(0f, parentBottom)
            }

            centerOn(addCell(factory.scaledRegion(SpriteIds.shopMoneyLight, 0.85f).apply {
                addAction(Actions.forever(Actions.rotateBy(5f, 1f, null)))
                touchable = Touchable.disabled
            }), cell)

            it.toFront()

            cell
        }

        val watchAdLabel = factory.createLabelWithDefaults(Fonts.smallBoldLabelsFont, text = Localization.powerUp.watchClipCaption()).also {
            it.wrap = true
            it.setAlignment(Align.center, Align.center)
        }

        addCell(watchAdLabel).apply {
            alignY(0.5f, above(5f, parentCenterY))

            alignX(0f, sweetsCell.right)
            rightAt(leftOf(15f, parentRight))
        }

        pack()
        setOrigin(Align.center)

        addListener(HintStyles.newPlainListener())

        bind(WatchClipAdViewListener(value, this))
    }
}
