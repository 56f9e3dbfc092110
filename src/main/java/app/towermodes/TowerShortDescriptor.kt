package app.towermodes

import com.landazo.words.ModeDescriptor
import tower.TowerShortMode

// The short tower mode's descriptor (TowerShortMode.meta), as the game registers it.
object TowerShortDescriptor {
    @JvmStatic
    fun getDescriptor(): ModeDescriptor = TowerShortMode.meta
}
