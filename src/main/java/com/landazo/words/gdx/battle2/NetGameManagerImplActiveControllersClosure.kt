package com.landazo.words.gdx.battle2

/** How many net games the manager runs now: a call shows only while it runs none ([BattlePushController.ShowEnvironment]). */
internal class NetGameManagerImplActiveControllersClosure(
    private val manager: NetGameManagerImpl,
) : (Any?) -> Int {
    override fun invoke(controllers: Any?): Int = manager.controllers.size
}
