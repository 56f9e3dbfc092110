/*
 * Defines an award for a game mode. Its progress is fixed at 0 of 1, so the part >= full check
 * never passes and the progress alone never completes it. All of its texts come from tournament
 * localization strings. Its description puts the mode name inside guillemets.
 */
package com.landazo.words.gdx.awards

import com.badlogic.gdx.graphics.Color
import com.landazo.words.reactvalue.FiberDispatcher
import com.landazo.words.reactvalue.just
import app.i18n.es.Localization
import assets.TextureKey

class ModeAward(
    id: String,
    icon: TextureKey,
    private val modeName: () -> String,
) : Award(id, icon, FiberDispatcher.just(AwardProgress(0, 1))) {
    override fun formatProgress(color: Color): String {
        return Localization.tournament.dailyTournamentRewardText()
    }

    override fun formatLabel(color: Color): String {
        return Localization.tournament.bestInGroupText()
    }

    override fun formatValue(color: Color): String {
        return Localization.tournament.firstPlaceLabel()
    }

    override fun getDescription(): String =
        "«${modeName()}»"
    override fun getTooltip(): String =
        Localization.tournament.dailyTournamentRewardText()

    companion object {
        /** The mode name of the battle's group-win award ("battle_group_win"): the battle mode's name. */
        val groupWinFactory: () -> String = { i18n.battle.battle_mode_name() }
    }
}
