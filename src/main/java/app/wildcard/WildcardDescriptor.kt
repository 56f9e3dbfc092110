package app.wildcard

import com.landazo.words.ModeDescriptor

// The wildcard (super word) mode's descriptor (TimedMode.modeInfo), as the game registers it.
object WildcardDescriptor {
    @JvmStatic
    fun getDescriptor(): ModeDescriptor = TimedMode.modeInfo
}
