package app.cleaning

import com.landazo.words.ModeDescriptor
import app.dalbelia.CleaningGameMode

// The cleaning mode's descriptor (CleaningGameMode.META), as the game registers it.
object CleaningDescriptor {
    @JvmStatic
    fun getDescriptor(): ModeDescriptor = CleaningGameMode.META
}
