package com.landazo.words.gdx.ads

/** What the bottom-ad controller is fed: the ads that may be shown, each with its weight. */
typealias AdSourceConfig = List<BottomAd>
