/*
 * Returns the entry's end time only while it lies in the future. A null entry, a null time or a
 * past time gives null.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.top.TopEntry

internal object TowerMenuScreenSubmodeItemClosure : (TopEntry?) -> Long? {
    override fun invoke(p1: TopEntry?): Long? {
        val endTime_ = p1?.endTime
        return if (endTime_ != null && endTime_ > System.currentTimeMillis()) {
            endTime_
        } else null
    }
}
