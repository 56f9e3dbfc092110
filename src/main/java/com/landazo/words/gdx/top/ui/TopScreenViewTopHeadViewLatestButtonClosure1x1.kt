/*
 * Builds button text: a tournament title line over its end date, or the no-tournament text when
 * pair is null.
 */
package com.landazo.words.gdx.top.ui

import app.i18n.es.Localization
import java.text.DateFormat
import java.util.Date
import java.util.Locale

internal object TopScreenViewTopHeadViewLatestButtonClosure1x1 : (Pair<String, Date>?) -> String {
    override fun invoke(pair: Pair<String, Date>?): String =
        if (pair !== null) {
            val (title, endlife) = pair
            // Medium date style in the default locale, built anew on each call.
            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
            "${Localization.current.tournamentTitle(title)}\n${dateFormat.format(endlife)}"
        } else {
            Localization.current.noTournamentText()
        }
}
