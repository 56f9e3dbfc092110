package shop

/**
 * A mode's reward for a finished game, as the played-games manager finds it by the code `"<mode>.reward"`: the
 * [game.store.BattleReward] entity (named `reward` under the mode's `Rewards`), with its win, draw and lose results.
 */
typealias Reward = game.store.BattleReward
