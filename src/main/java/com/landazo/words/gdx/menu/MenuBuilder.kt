package com.landazo.words.gdx.menu

import assets.ActorFactory
import com.landazo.words.gdx.GameContext
import com.landazo.words.reactvalue.ReactCallback
import com.landazo.words.reactvalue.ReactValue
import layout.LayoutGroup

/** The tower menu's tournament list, as the menu builds it: [createListView]. */
object MenuBuilder {
    @JvmStatic
    fun build(
        skin: GameContext,
        ges: ActorFactory,
        tournaments: ReactValue<List<TournamentItem>>,
        onItemClicked: ReactCallback
    ): LayoutGroup = createListView(skin, ges, tournaments, onItemClicked)
}
