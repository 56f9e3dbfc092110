package media

import context.SceneContext
import context.SoundHandle
import haptics.MessageTemplate

/**
 * A sound clip bound to a sound-effect context (a screen's or the menus'): its handle is kept in the context, so that
 * the context's owner pauses, resumes and stops it with the others; [play] starts the clip, silent while sound is off.
 */
class MediaItem(val template: MessageTemplate, val context: SceneContext) {
    val handle = SoundHandle(template.sound)

    init {
        context.handles.add(handle)
    }

    fun play() {
        val settings = template.settings
        // With no settings the clip always plays; only a settings object that is disabled silences
        // it.
        if (settings == null || settings.isEnabled) {
            // Keeps this play's id so stop and the context act on it; a new play replaces the id.
            handle.id = template.sound.play()
        }
    }

    /** Stops the clip if it plays ([play] keeps its sound's id in the handle; -1 while it does not play). */
    fun stop() {
        val id = handle.id
        if (id != -1L) {
            handle.sound.stop(id)
            handle.id = -1L
        }
    }
}
