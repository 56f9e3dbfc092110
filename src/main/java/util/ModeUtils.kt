package util

import com.landazo.words.proto.Base

/** The names the games are stored under: a mode's name in lower case ("tower_short"), as GameFlowMapper reads them back. */
object ModeUtils {
    /**
     * Only the constant's name is used, so renaming a constant changes the stored name.
     */
    fun getModeName(mode: Base.Mode): String = mode.name.lowercase()
}
