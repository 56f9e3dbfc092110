/*
 * Builds a ShowEnvironment value from the in-battle flag and the battle count.
 */
package com.landazo.words.gdx.battle2

internal object BattlePushControllerShowEnvironmentObservableClosure2 : (Boolean, Int) -> BattlePushController.ShowEnvironment {

    override fun invoke(inBattle: Boolean, battleCount: Int) = BattlePushController.ShowEnvironment(inBattle, battleCount)
}
