package com.landazo.words.gdx.ads.view

import assets.ActorFactory
import assets.FontKey
import assets.TextureKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.words.reactvalue.LiftedObservable

/** The bottom ad that offers a timed product for its price or an invite's reward, as the battle menu names it. */
typealias OfferAdView = InviteFriendAdView

/** The bottom ad that offers to disable the ads, as the menus name it. */
typealias DisableAdsView = FaceCaptionAdView

/** The bottom ad that offers unlimited tower destroyers (for a day or a week) for its price: the offer view's tower destroyer variant. */
fun UnlimitedDestroyersAdView(factory: ActorFactory, material: TextureKey, value: LiftedObservable) =
    InviteFriendAdView(factory, material, value, 0)

/** [createLabelWithDefaults] with the label's font scale under the name the invite ad's caption passes it by. */
internal fun ActorFactory.createLabelWithDefaults(font: FontKey, color: Color = Color.WHITE, text: String = "", fontScale: Float): Label =
    createLabelWithDefaults(font, color, text, scale = fontScale)
