package com.landazo.words.gdx.tower

import haptics.MessageTemplate

/**
 * The tower menu's sound clips, which its potion panels bind to the menus' sound context (`sounds[i].bind(sfx)`,
 * [MessageTemplate.bind]) and play.
 */
class TowerSounds(val sounds: Array<MessageTemplate>)
