package com.landazo.words.gdx.battle2

import com.landazo.words.data.UserInfo

/**
 * The search window's watch of the opponent it is offered: once the search finds one, the window shows the opponent
 * on its right (its name, wins and losses, and whether it took the match) and loads its picture there.
 */
internal class FindOpponentWindowShowClosure(val window: FindOpponentWindow) : (UserInfo?) -> Unit {
    override fun invoke(p1: UserInfo?) {
        // Null changes nothing: the right side keeps what it already shows.
        if (p1 == null) return
        window.addAction(window.battleView.offerOpponentAction(p1))
        window.loadRightUserPicture(p1)
    }
}
