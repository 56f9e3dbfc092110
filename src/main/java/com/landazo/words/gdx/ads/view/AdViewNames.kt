package com.landazo.words.gdx.ads.view

import assets.ActorFactory
import assets.TextureKey
import com.landazo.words.reactvalue.LiftedObservable

/** The bottom ad that offers a timed product for its price or an invite's reward, as the battle menu names it. */
typealias OfferAdView = InviteFriendAdView

/** The bottom ad that offers to disable the ads, as the menus name it. */
typealias DisableAdsView = FaceCaptionAdView

/** The bottom ad that offers unlimited tower destroyers (for a day or a week) for its price: the offer view's tower destroyer variant. */
fun UnlimitedDestroyersAdView(factory: ActorFactory, material: TextureKey, value: LiftedObservable) =
    InviteFriendAdView(factory, material, value, 0)
