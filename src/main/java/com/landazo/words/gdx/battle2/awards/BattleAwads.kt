/*
 * Builds the battle award list from reactive values: a win counter and a rate stream, each wrapped
 * in distinctUntilChanged so awards see only changed values. Counts run on a background dispatcher
 * whenever entity logs emit, and startWith gives an initial run. The three combo awards share one
 * counter, and the ten rate awards share one rate value.
 */
package com.landazo.words.gdx.battle2.awards

import assets.Assets.Icons
import com.landazo.words.GameContext
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.TitledAward
import com.landazo.words.reactvalue.ReactDispatchers
import com.landazo.words.reactvalue.asSource
import com.landazo.words.reactvalue.asValue
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.observe
import com.landazo.words.reactvalue.onEachValue
import com.landazo.words.reactvalue.startWith
import com.landazo.words.reactvalue.toValue
import l10n.Localization

fun GameContext.BattleAwards(): List<Award> {
    // Each game language change rebuilds the source. Within it, every log entry named battle, plus
    // the starting true, triggers a fresh count of that language's wins cursor rows whose result
    // is 4 or 5.
    val winsInRow = distinctUntilChanged(settings.observable.gameLang.observe().toValue().map { gameLang ->
        entityLog.queryEntityLogs().filter { it.entityName == "battle" }
            .onEachValue {
                true
            }.startWith(true).map {
                asValue(ReactDispatchers.background) {
                    // use closes the cursor once the count is done, even if counting throws.
                    profile.stats.battleWinsCursor(gameLang).use { iterator ->
                        iterator.asSequence().filter {
                            val result = it.result.toByte()
                            result == 4.toByte() || result == 5.toByte()
                        }.count()
                    }
                }.asSource()
            }
    })

    // settings.gameLang is read once when this function runs, unlike the language observed for the
    // win counter above.
    val winRate = distinctUntilChanged(highscores.observeRates(settings.gameLang).toValue())

    return listOf(
            AwardManager("battle_first_win", Icons.battleFirstWin,
                    entityLog.queryEntityLogs().onEachValue { true }.startWith(true).map {
                        asValue(ReactDispatchers.background) { profile.stats.totalWins }.asSource()
                    },
                    1),
            AwardManager("battle_three_wins_combo", Icons.battleThreeWinsCombo, winsInRow, 3),
            AwardManager("battle_five_wins_combo", Icons.battleFiveWinsCombo, winsInRow, 5),
            AwardManager("battle_ten_wins_combo", Icons.battleTenWinsCombo, winsInRow, 10),
            TitledAward("battle_group_win", Icons.battleGroupWin) { Localization.battle.battle_mode_name() },
            RateAward("battle_rate_300", Icons.battleRate300, winRate, 300),
            RateAward("battle_rate_600", Icons.battleRate600, winRate, 600),
            RateAward("battle_rate_900", Icons.battleRate900, winRate, 900),
            RateAward("battle_rate_1200", Icons.battleRate1200, winRate, 1200),
            RateAward("battle_rate_1500", Icons.battleRate1500, winRate, 1500),
            RateAward("battle_rate_1800", Icons.battleRate1800, winRate, 1800),
            RateAward("battle_rate_2100", Icons.battleRate2100, winRate, 2100),
            RateAward("battle_rate_2400", Icons.battleRate2400, winRate, 2400),
            RateAward("battle_rate_2700", Icons.battleRate2700, winRate, 2700),
            RateAward("battle_rate_3000", Icons.battleRate3000, winRate, 3000)
    )
}
