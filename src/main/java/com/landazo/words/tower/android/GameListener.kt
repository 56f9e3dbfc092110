package com.landazo.words.tower.android

import com.badlogic.gdx.ApplicationListener

// What a game fragment hands to libGDX's view: the listener that makes the game when the GL surface is created.
interface GameListener : ApplicationListener
