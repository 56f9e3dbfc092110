package com.landazo.words.gdx.manager.profile

/** The player's profile manager, as the battle menu casts the context's `profileManager` (bound to a [UserProfileManagerImpl]). */
typealias ProfileManagerImpl = UserProfileManagerImpl
