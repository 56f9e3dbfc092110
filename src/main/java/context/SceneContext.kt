package context

import com.badlogic.gdx.utils.SnapshotArray

// A group of sound effects played together (a screen's, or the menus'): the handles of the sounds started in it, so
// that its owner can pause, resume and stop them all. The game's SfxManager makes one per screen and knows the current.
class SceneContext(val name: String) {
    /**
     * An ordered SnapshotArray, 16 to start, so handles can be removed while the array is being
     * iterated.
     */
    val handles = SnapshotArray<SoundHandle>(true, 16, SoundHandle::class.java)
}
