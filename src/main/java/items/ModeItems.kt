package items

import game.common.Rewards
import game.store.BattleReward
import game.store.ItemGroup

/** The shop entities of each mode (its inventory, achievement, potion and bonus products), named as the mode. */
object TowerItems : ItemGroup("tower")
/**
 * Unlike the other groups, this one is a Rewards group. Its reward is created when BattleItems is
 * first used.
 */
object BattleItems : Rewards("battle") {
    val reward = BattleReward(this)
}
object HundredItems : ItemGroup("hundred")
object SuperWordItems : ItemGroup("super_word")
object CleaningItems : ItemGroup("cleaning")
object TowerZeroItems : ItemGroup("tower_zero")
object TowerShortItems : ItemGroup("tower_short")
object TowerSprintItems : ItemGroup("tower_sprint")
object TowerCrazyItems : ItemGroup("tower_crazy")
object PrimeItems : ItemGroup("prime")
object TugItems : ItemGroup("tug")
object DivisionItems : ItemGroup("division")
object TacticItems : ItemGroup("tactic")
object TimerItems : ItemGroup("timer")
