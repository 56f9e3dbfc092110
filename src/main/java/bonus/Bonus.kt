package bonus

import game.store.ItemGroup
import game.store.Product

/** A bonus of the single-player modes, bought in levels: its product is named as the bonus, under the bonuses group. */
abstract class Bonus(name: String) {
    /**
     * When Bonuses.a(name) gives null, a new Product named as the bonus is made in Bonuses.
     */
    val operation: Product = (Bonuses.a(name) as Product?) ?: Product(Bonuses, name)

    /** The highest level of the bonus a game may start with: its product's top level ([Product.getMaxLevel]). */
    open val maxCount: Int
        get() = operation.maxLevel

    object Bonuses : ItemGroup("bonus")
}

class TimeBonus : Bonus("time")

class ScoreBonus : Bonus("score")

class LetterBonus : Bonus("letter")

class WordBonus : Bonus("word")
