package com.landazo.words.gdx.shop.ui

import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.resources.NinePatchRes

/** The factory's drawable for the nine-patch [res], as the shop button names it. */
internal fun ActorFactory.drawable(res: NinePatchRes): Drawable = get(res)
