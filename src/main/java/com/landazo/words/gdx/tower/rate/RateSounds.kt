package com.landazo.words.gdx.tower.rate

import context.SceneContext
import haptics.MessageTemplate
import media.MediaItem

/** The clip bound to the dialog's sound-effect context (the rate dialog's name for it: its face's voice). */
internal fun MessageTemplate.createSfx(context: SceneContext): MediaItem = MediaItem(this, context)
