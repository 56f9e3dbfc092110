/*
 * Builds a fixed ad tile: a window background, a scaled face sprite at the left and a centered
 * localized caption to its right, then sizes the group to its content and attaches a plain hint
 * listener.
 */
package com.landazo.words.gdx.ads.view

import android.support.v4.media.session.above
import android.support.v4.media.session.background
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.scaledRegion
import assets.ActorFactory
import app.hint.HintStyles
import app.i18n.es.Localization
import layout.Anchors
import layout.LayoutGroup
import app.sprites.Fonts
import app.sprites.SpriteIds

class FaceCaptionAdView(factory: ActorFactory) : LayoutGroup() {

    init {
        background = factory.scaledRegion(SpriteIds.adsWindow, 1f)

        val faceCell = addCell(factory.scaledRegion(SpriteIds.shopMonster, 0.65f)).apply {
            leftAt(-5f, parentLeft)

            alignY(0.5f, above(5f, parentCenterY))
        }

        addCell(factory.createLabelWithDefaults(Fonts.smallBoldLabelsFont, text = Localization.current.faceAdCaption()).apply {
            setAlignment(Align.center, Align.center)
        }).apply {
            alignY(0.5f, above(5f, parentCenterY))

            // The caption is placed relative to the face cell's right edge, so the face cell has
            // to be added first.
            alignX(0.5f, Anchors.betweenX(faceCell.right, parentRight, 0.42f, 0f))
        }

        pack()
        setOrigin(Align.center)

        addListener(HintStyles.newPlainListener())
    }
}
