/*
 * Hosts a bottom ad area as a layout group that reports itself visible only while it is on a
 * stage, visible in the hierarchy, and laid out at least once with a positive width. It borrows
 * the given scope's coroutine context, and a closure built from the source config becomes its
 * listener.
 */
package com.landazo.words.gdx.ads

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.reactvalue.operators.ReactiveMap
import kotlinx.coroutines.CoroutineScope
import layout.LayoutGroup as ActorGroup
import kotlin.coroutines.CoroutineContext

internal class DynamicBottomAdController(
    sourceConfig: ReactiveMap<AdSourceConfig?>,
    val adParams: Map<BottomAdType, Actor>,
    val coroutineScope: CoroutineScope
) : ActorGroup(), CoroutineScope {
    val bannerTrack = BannerActionTrack().also(::addAction)

    init {
        listener = DynamicBottomAdControllerClosure(sourceConfig, this)
        touchable = Touchable.childrenOnly
    }

    /**
     * Once set, this stays true, so a later layout with zero width does not hide the group again.
     */
    var wasShown = false

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun updateVisibility(stage: Stage?, isVisibleInHierarchy: Boolean) {
        visibility.set(stage != null && isVisibleInHierarchy && wasShown)
    }

    override fun onLayout() {
        super.onLayout()
        if (width > 0f) {
            // A group that has never been sized stays hidden, even when it is already on a stage.
            wasShown = true
            updateVisibility(stage, isVisible)
        }
    }
}
