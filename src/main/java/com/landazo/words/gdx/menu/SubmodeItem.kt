package com.landazo.words.gdx.menu

import com.landazo.words.reactvalue.ReactValue
import graphics.Icon

/** One submode of a menu's mode list: its [id] (the mode's name in lower case), [title], [icon], [badge], the player's
 *  [results] in it as text, and whether it is [unlocked] yet. */
class SubmodeItem(
        val id: String,
        val title: String,
        val icon: Icon,
        val badge: ReactValue<*>,
        val results: ReactValue<String>,
        val unlocked: ReactValue<Boolean>
)
