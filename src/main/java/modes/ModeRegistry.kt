/*
 * Looks up a game mode's meta by name, or null when none matches.
 */
package modes

import com.landazo.words.meta.ModeMeta

object ModeRegistry {
	fun findMode(name: String): ModeMeta? = ModeMeta.byName[name]
}
