/*
 * Resolves the group id as a stream. A known id is emitted unchanged, while a null id falls back
 * to the unsent-games pair stream, which GroupTopPairMapper turns into "", a timer-driven value or
 * null.
 */
package com.landazo.words.gdx.top

import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.just
import com.landazo.words.reactvalue.mapValue

internal class GroupTopStringMapper(
    unsentGames: ReactValue<Pair<Int, Int>>,
) : (String?) -> ReactValue<String?> {
    private val unsentGames: ReactValue<Pair<Int, Int>> = unsentGames

    override fun invoke(groupId: String?): ReactValue<String?> {
        return if (groupId != null) {
            ReactiveScheduler.just(groupId)
        } else {
            // Each (cooldown, unsent) pair goes through GroupTopPairMapper, so (0, 3) gives "".
            unsentGames.mapValue(GroupTopPairMapper)
        }
    }
}
