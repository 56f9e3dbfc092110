package com.landazo.words.gdx.ads.view

/** The bottom ad that offers a timed product for its price or an invite's reward, as the battle menu names it. */
typealias OfferAdView = InviteFriendAdView

/** The bottom ad that offers to disable the ads, as the menus name it. */
typealias DisableAdsView = FaceCaptionAdView
