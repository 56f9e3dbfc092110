/*
 * Combines a Boolean and a pair into one pair, keeping the Boolean first.
 */
package com.landazo.words.gdx.tower

internal object TowerMenuScreenPlayTowerClosure : (Boolean, Pair<*, *>) -> Pair<Boolean, Pair<*, *>> {
    override fun invoke(p1: Boolean, p2: Pair<*, *>): Pair<Boolean, Pair<*, *>> {
        return p1 to p2
    }
}
