/*
 * Sets the group label to the localized group name, or to an empty string when the name is null.
 */
package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import m9.TutorialText.gui

class GroupTopViewHeadInfoSClosure1x5x1(private val groupLabel: Label) : (String?) -> Unit {
    override fun invoke(groupName: String?) {
        groupLabel.setText(if (groupName != null) gui.localize(groupName) else "")
    }
}
