package com.landazo.words.gdx.battle2

/**
 * How many net games the manager runs now: a call shows only while it runs none ([BattlePushController.ShowEnvironment]).
 * The call's own net game is left out: only the call's watcher ([ControllerListener]) observes it until a screen takes it.
 */
internal class NetGameManagerImplActiveControllersClosure(
    private val manager: NetGameManagerImpl,
) : (Any?) -> Int {
    override fun invoke(controllers: Any?): Int = manager.controllers.values.count { controller ->
        var taken = false
        // A controller counts once any observer is not a ControllerListener. One with only
        // ControllerListeners, or with none, is not counted.
        controller.observers.dispatch { if (it !is ControllerListener) taken = true }
        taken
    }
}
