package com.landazo.words.gdx.battle2

import com.badlogic.gdx.graphics.Color
import com.landazo.words.gdx.tutorial.RadialFadeActor

/** The fade's colour (the actor's own), as the find-opponent window tints it. */
internal val RadialFadeActor.tint: Color get() = color
