package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.reactvalue.CompositeSubscription

/** The head's bindings while it is on the stage: the group's name into its label, the prize fund into the fund label. */
internal class GroupTopViewHeadInfoClosure1x5(
    private val inputs: GroupTopInputs,
    private val groupLabel: Label,
    private val fundLabel: Label
) : () -> Any? {
    override fun invoke(): Any? {
        val subscriptions = CompositeSubscription()
        val showGroup = GroupTopViewHeadInfoSClosure1x5x1(groupLabel)
        // Either input may be null; then its label is left as it is and nothing is added for
        // disposal.
        inputs.group?.subscribe { showGroup(it as String?) }?.let { subscriptions.add(it) }
        val showFund = GroupTopViewHeadInfoClosure1x5x1(fundLabel)
        // A null fund shows as 0.
        inputs.fund?.subscribe { showFund((it as Int?) ?: 0) }?.let { subscriptions.add(it) }
        // Returned so every binding ends together.
        return subscriptions
    }
}
