package android.support.v4.media.session

import com.badlogic.gdx.scenes.scene2d.Actor
import layout.LayoutGroup

/** The group's background (see [LayoutGroup.putBackground]), under the name the ad views import. */
var LayoutGroup.background: Actor?
    get() = backgroundActor
    set(value) = putBackground(value)
