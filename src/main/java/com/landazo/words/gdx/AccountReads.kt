package com.landazo.words.gdx

import com.landazo.words.data.UserAccountImpl

// Whether the player has an account on the server (its token is stored), as the game asks before starting the sync.
fun UserAccountImpl.hasAccount(): Boolean = hasToken()
