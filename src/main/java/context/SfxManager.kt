package context

import com.badlogic.gdx.utils.Array

// The game's sound-effect contexts: each game screen plays its effects in a context of its own (made by name) and
// makes it current while shown; the default context is current otherwise (the menus').
class SfxManager {
    val defaultContext = SceneContext("default")
    /**
     * The default context goes in first, so the list always holds it.
     */
    val contexts = Array<SceneContext>().apply { add(defaultContext) }
    var currentContext: SceneContext = defaultContext
        private set

    // The context current now, which the menus' views play their effects in.
    val activeContext: SceneContext
        get() = currentContext

    // The context current now ([activeContext]), as the angry bot's message popup binds its appear sound to it.
    val sfxContext: SceneContext
        get() = activeContext

    /**
     * Each call makes a new context and adds it, even for a name already used.
     */
    fun createContext(name: String): SceneContext {
        val context = SceneContext(name)
        contexts.add(context)
        return context
    }

    /**
     * Only makes [context] current; it is not added to [contexts], which only [createContext]
     * does.
     */
    fun setContext(context: SceneContext) {
        currentContext = context
    }
}
