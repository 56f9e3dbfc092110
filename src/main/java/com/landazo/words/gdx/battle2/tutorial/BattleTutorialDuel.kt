package com.landazo.words.gdx.battle2.tutorial

/** The battle the modal tutorial coaches, as its hints see it: the player's side ([team]). */
class BattleTutorialDuel {
    /**
     * One team per duel, created with it and never replaced, since team is a val.
     */
    val team = BattleTutorialTeam()
}

/**
 * The player's side of the coached battle: [timeToGetTip], the seconds the player is still to wait for the next tip;
 * none until a hint starts that wait (the first-rocket hint gives its tip at once: 0, and goes on to show it).
 */
class BattleTutorialTeam {
    var timeToGetTip: Float? = null
}
