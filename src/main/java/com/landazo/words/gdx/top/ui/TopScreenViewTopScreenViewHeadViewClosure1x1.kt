/*
 * Pairs a title with the end date of the LATEST_GROUP entry, reading it from the repository's
 * table state or from its fallback.
 */
package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.top.TopEventMarker
import com.landazo.words.gdx.top.TopRepository
import com.landazo.words.gdx.top.TopTableDataImpl
import com.landazo.words.gdx.top.TopType
import java.util.Date

@Suppress("UNCHECKED_CAST")
internal class TopScreenViewTopScreenViewHeadViewClosure1x1(
    private val data: Map<TopType, TopEventMarker>
) : (String?) -> Pair<String, Date>? {
    /**
     * A null title gives null; otherwise the map must hold a TopRepository for LATEST_GROUP, or
     * this throws.
     */
    override fun invoke(title: String?): Pair<String, Date>? =
        title?.let {
            val latest = data[TopType.LATEST_GROUP]!! as TopRepository
            val state = latest.state
            title to Date(
                if (state != null) (state as TopTableDataImpl).table.tableEndlife
                else latest.fallbackEndlife
            )
        }
}
