package com.landazo.words.gdx.shop.ui

import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.resources.NinePatchRes

/** The factory's drawable for the nine-patch [res], as the shop button names it. */
internal fun ActorFactory.drawable(res: NinePatchRes): Drawable = get(res)

/** The table's bindings ([rx.TableRx.observers]: each is run while the table is on a stage), as the shop's cards and panes add theirs. */
internal val rx.TableRx.watchers: ArrayList<() -> Any?>
    get() = observers
