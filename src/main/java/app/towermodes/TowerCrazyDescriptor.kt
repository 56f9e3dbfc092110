package app.towermodes

import com.landazo.words.ModeDescriptor
import tower.TowerCrazyMode

// The crazy tower mode's descriptor (TowerCrazyMode.meta), as the game registers it.
object TowerCrazyDescriptor {
    @JvmStatic
    fun getDescriptor(): ModeDescriptor = TowerCrazyMode.meta
}
