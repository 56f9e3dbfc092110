package com.landazo.words.gdx.social

/** What signing in to a network gives (the player's profile there), as the profile manager's network fetch names it. */
typealias NetworkInfo = SocialProfile
