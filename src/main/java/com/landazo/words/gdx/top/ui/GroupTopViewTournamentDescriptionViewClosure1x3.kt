/*
 * Wraps the OK handler: on each press it first adds an action built by q0_2.d to the table, then
 * forwards the value to onOkPressed.
 */
package com.landazo.words.gdx.top.ui

import com.google.android.gms.internal.ads.q0_2
import com.landazo.words.reactvalue.ReactConsumer
import l7.LayoutTable
import x7.ActionPresets

class GroupTopViewTournamentDescriptionViewClosure1x3(
    private val thisRelative: LayoutTable,
    private val onOkPressed: ReactConsumer<Unit>
) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        thisRelative.addAction(q0_2.d(ActionPresets.DEFAULT, 20, 0, 60, 4))
        onOkPressed.invoke(value)
    }
}
