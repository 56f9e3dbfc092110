/*
 * On any event, whatever its value, emits LATEST_GROUP into the subject passed as latestSelected.
 */
package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.top.TopType
import com.landazo.words.reactvalue.BehaviorSubject

internal class TopScreenViewTopHeadViewLatestButtonClosure1x3(private val latestSelected: BehaviorSubject) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        latestSelected.emit(TopType.LATEST_GROUP)
    }
}
