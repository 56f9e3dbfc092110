/*
 * Shows the screen's input widget on its stage with the cancel button and progress bar hidden
 * first, or hides the widget when visible is false.
 */
package com.landazo.words.gdx.tower

class TowerBattleMenuScreenViewClosure(
    private val screen: TowerBattleMenuScreen,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            screen.inputWidget.cancelButton.isVisible = false
            screen.inputWidget.progressBar.isVisible = false
            screen.inputWidget.show(screen.stage)
        } else {
            screen.inputWidget.hide()
        }
    }
}
