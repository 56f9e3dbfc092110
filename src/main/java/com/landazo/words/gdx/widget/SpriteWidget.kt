package com.landazo.words.gdx.widget

import app.scene.RegionActor

/** A region drawn at a scale ([com.landazo.gdxutils.spriteWidget] makes one): the region actor. */
typealias SpriteWidget = RegionActor
