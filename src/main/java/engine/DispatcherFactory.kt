package engine

/** A part of the game that runs on the game's frames: [update] is called each frame with the time since the last one (s). */
interface DispatcherFactory {
    fun update(deltaTime: Float)
}
