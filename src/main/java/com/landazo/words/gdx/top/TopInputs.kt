package com.landazo.words.gdx.top

/** The group top view's inputs (the tower menu's tournament tops): they are [GroupTopInputs]. */
typealias TopInputs = GroupTopInputs
