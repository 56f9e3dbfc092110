package app.towermodes

import com.landazo.words.ModeDescriptor
import tower.TowerSprintMode

// The sprint tower mode's descriptor (TowerSprintMode.meta), as the game registers it.
object TowerSprintDescriptor {
    @JvmStatic
    fun getDescriptor(): ModeDescriptor = TowerSprintMode.meta
}
