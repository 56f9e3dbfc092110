/*
 * Builds invite and power-up ad tiles in two ways. The first constructor lays out a window with a
 * glowing invite sprite, a caption and a tilted reward badge that starts hidden. It then hands the
 * badge, its points label and the observable to a bound listener. The second constructor builds a
 * fixed-size tile over a given texture and picks the rocket or tower-destroyer art, caption and
 * offsets by whether dummy equals 2. Both end with pack, a centered origin and a plain hint
 * listener.
 */
package com.landazo.words.gdx.ads.view

import android.support.v4.media.session.above
import android.support.v4.media.session.background
import android.support.v4.media.session.below
import android.support.v4.media.session.centerOn
import android.support.v4.media.session.fixSize
import android.support.v4.media.session.leftOf
import android.support.v4.media.session.rightOf
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.reactvalue.LiftedObservable
import assets.ActorFactory
import assets.TextureKey
import app.hint.HintStyles
import app.i18n.es.Localization
import layout.Anchors
import layout.LayoutGroup
import app.sprites.Fonts
import app.sprites.SpriteIds
import layout.LayoutGroup as ActorGroup

class InviteFriendAdView : ActorGroup {

    constructor(factory: ActorFactory, value: LiftedObservable) {
        background = factory.scaledRegion(SpriteIds.adsWindow, 1f)

        val plusButton = factory.scaledRegion(SpriteIds.shopInviteFriend, 1f)
        // Starts as "+100"; this same label object goes to the listener bound below.
        val pointsLabel = factory.createLabelWithDefaults(Fonts.smallBoldLabelsFont, text = "+100")

        val faceCell = addCell(plusButton).apply {
            leftAt(10f, parentLeft)

            bottomAt(30f, parentBottom)
        }

        factory.scaledRegion(SpriteIds.shopMoneyLight, 0.85f).apply {
            // Spins the light 5 degrees each second with no end, and disables touch so the glow
            // does not intercept input meant for the tile.
            addAction(Actions.forever(Actions.rotateBy(5f, 1f, null)))
            touchable = Touchable.disabled
        }.let {
            centerOn(addCell(it), faceCell)
        }

        // The light was added after the button, so it drew above it; bringing the button to the
        // front keeps it over the glow.
        plusButton.toFront()

        factory.createLabelWithDefaults(Fonts.boldLabelsFont, text = Localization.current.inviteFriendCaption(), fontScale = 0.9f).apply {
            setAlignment(Align.center, Align.center)

            addCell(this).apply {
                alignY(0.5f, above(10f, parentCenterY))

                alignX(0.5f, Anchors.betweenX(faceCell.right, parentRight, 0.43f, 0f))
            }
        }

        val watchAdView = LayoutGroup().apply {
            background = factory.scaledRegion(SpriteIds.adsRewardBg, 1f)

            addCell(pointsLabel).apply {
                alignX(0.5f, leftOf(12f, parentCenterX))

                centerY(above(3f, parentCenterY))
            }

            factory.scaledRegion(SpriteIds.guiPurseSweet, 0.85f).apply {
                rotation = 26f
            }.let {
                addCell(it)
            }.apply {
                alignY(0.5f, below(2f, parentCenterY))

                centerX(leftOf(16f, parentRight))
            }

            // Pack must come before setOrigin because the center origin is computed from the
            // packed size, so the 20 degree tilt pivots on the badge's middle.
            pack()
            setOrigin(Align.center)
            rotation = 20f
        }

        addCell(watchAdView).apply {
            alignX(0.5f, leftOf(5f, parentRight))
            centerY(above(10f, parentCenterY))
        }

        // Hidden at construction; the listener bound next receives this group.
        watchAdView.isVisible = false

        bind(InviteFriendAdViewListener(value, watchAdView, pointsLabel))

        pack()
        setOrigin(Align.center)

        addListener(HintStyles.newPlainListener())
    }

    // Variant 2 shows the rocket power-up, any other value the tower destroyer.
    constructor(factory: ActorFactory, material: TextureKey, value: LiftedObservable, dummy: Int) {
        // The size is fixed here rather than taken from a background region, which this
        // constructor never sets.
        fixSize(this, 421f, 146f)

        addCell(factory.scaledRegion(material, 1f)).apply {
            alignY(0f, parentBottom)

            centerX(parentCenterX)
        }

        // Halfway between 16 above the bottom and the top; with the 146 height that is 81.
        val captionCenterY = Anchors.betweenY(above(16f, parentBottom), parentTop, 0.5f, 0f)

        val topLabelStringBuilder = if (dummy == 2) {
            Localization.powerUp.rocketAdCaption()
        } else {
            Localization.powerUp.towerDestroyerAdCaption()
        }

        factory.createLabelWithDefaults(Fonts.smallBoldLabelsFont, Color.YELLOW, topLabelStringBuilder).apply {
            setAlignment(Align.center, Align.center)
            // Wrapping keeps long captions inside the band from 140 right of the left edge to 100
            // left of the right edge.
            wrap = true

            addCell(this).apply {
                alignY(0.5f, captionCenterY)

                alignX(0f, rightOf(140f, parentLeft))
                rightAt(leftOf(100f, parentRight))
            }
        }

        val iconCell = addCell(
            if (dummy == 2) {
                factory.scaledRegion(SpriteIds.battleMenuRocketIconOn, 1.2f)
            } else {
                factory.scaledRegion(SpriteIds.towerDestroyerOn, 1.1f)
            }
        ).apply {
            if (dummy == 2) {
                alignX(0f, leftOf(10f, parentLeft))
                alignY(1f, below(10f, parentTop))
            } else {
                alignX(0f, leftOf(12f, parentLeft))
                alignY(1f, above(6f, parentTop))
            }
        }

        factory.scaledRegion(SpriteIds.shopGreenLight, 1.25f).apply {
            color.a = 0.8f

            addAction(Actions.forever(Actions.rotateBy(5f, 1f, null)))
        }.let {
            centerOn(addCell(it), iconCell)
        }

        // The green glow was added after the icon, so the icon is brought back in front of it.
        iconCell.actor.toFront()

        addCell(factory.scaledRegion(SpriteIds.shopInfinityBadge, 0.75f)).apply {
            if (dummy == 2) {
                alignY(1f, above(5f, iconCell.top))
            } else {
                alignY(1f, below(5f, iconCell.top))
            }

            // The badge is centered on the icon's right edge, above its top for the rocket and
            // below it otherwise.
            centerX(iconCell.right)
        }

        pack()
        setOrigin(Align.center)

        addListener(HintStyles.newPlainListener())
    }
}
