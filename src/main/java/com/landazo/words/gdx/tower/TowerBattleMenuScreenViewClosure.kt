package com.landazo.words.gdx.tower

class TowerBattleMenuScreenViewClosure(
    private val screen: TowerBattleMenuScreen,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            screen.inputWidget.firstSection.enabled = false
            screen.inputWidget.secondSection.enabled = false
            screen.inputWidget.show(screen.stage)
        } else {
            screen.inputWidget.hide()
        }
    }
}
