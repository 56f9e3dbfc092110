package com.landazo.words.gdx.friends

/** The friends list's "add a friend" entry (its item view shows the invite button). */
object AddFriendItem : FriendsBase()
