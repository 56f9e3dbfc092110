package app.hundred

import com.landazo.words.ModeDescriptor
import app.lannovia.HundredGameMode

// The hundred cubes mode's descriptor (HundredGameMode.META), as the game registers it.
object HundredDescriptor {
    @JvmStatic
    fun getDescriptor(): ModeDescriptor = HundredGameMode.META
}
