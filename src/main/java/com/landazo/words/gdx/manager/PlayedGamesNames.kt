package com.landazo.words.gdx.manager

import com.landazo.words.data.GamesEntity
import com.landazo.words.data.OperationsEntity
import com.landazo.words.data.games
import com.landazo.words.data.operations
import com.landazo.words.proto.Base
import game.store.BattleReward

// The played-games manager reads the Games table's columns under its own names (as Stats names a sent game's):

/** The game's points ([GamesEntity.pointsSum]), the sum of its rounds' once it is finished. */
var GamesEntity.score: Int
    get() = pointsSum
    set(value) { pointsSum = value }

/** When the game ended ([GamesEntity.end], ms; 0 while it has no end). */
var GamesEntity.finishedAt: Long
    get() = end
    set(value) { end = value }

/** How long the game was played ([GamesEntity.durationSeconds]). */
var GamesEntity.duration: Long
    get() = durationSeconds
    set(value) { durationSeconds = value }

/** How the game ended ([GamesEntity.gameOverStatus]: -1 not over, 0 over; a battle's 1 a draw, 2 or 3 lost, 4 or 5 won). */
var GamesEntity.outcome: Int
    get() = gameOverStatus
    set(value) { gameOverStatus = value }

/** The reward the game was already given ([GamesEntity.reward], 0 while none). */
val GamesEntity.rewarded: Int
    get() = reward

/** The potions used in the game ([GamesEntity.usedPotionsCount]). */
val GamesEntity.potionsUsed: Int
    get() = usedPotionsCount

/** The potions (a battle's rockets) the game won ([GamesEntity.rewardRockets]). */
val GamesEntity.potionsWon: Int
    get() = rewardRockets

/** Non-zero when the game's used potions are not charged to the account: a premium game ([GamesEntity.premium]). */
val GamesEntity.potionsCharged: Int
    get() = premium

/** The battle room the game was played in ([GamesEntity.roomId]); the games of one room form a group. */
val GamesEntity.groupId: String?
    get() = roomId

/** Non-zero for a direct battle with a friend ([GamesEntity.isDirect]), which the mode's reward table does not reward. */
val GamesEntity.bonusType: Int
    get() = isDirect

/** The sweets the game's charge staked ([GamesEntity.charge], a Game.GameCharge; 0 without one), given back as a bonus. */
val GamesEntity.bonus: Int
    get() = charge?.let { com.landazo.words.proto.Game.GameCharge.parseFrom(it).sweets } ?: 0

/**
 * Only a GamesStoreImpl works here; any other store throws ClassCastException. Each argument is
 * bound as its toString(), so numbers bind as text.
 */
private fun GamesStore.select(where: String, vararg args: Any): List<GamesEntity> {
    val games = (this as GamesStoreImpl).db.games
    // [where] is pasted into the SQL, while only the values in args are bound as parameters.
    val cursor = games.helper.helper.getReadableDatabase().rawQuery("SELECT * FROM Games WHERE $where", args.map { it.toString() }.toTypedArray())
    // use closes the cursor even when reading the rows throws.
    @Suppress("UNCHECKED_CAST")
    return cursor.use { games.readAll(it) as List<GamesEntity> }
}

/** The games not finished yet (finished = 0): ended, or left off, and their rounds not yet counted. */
fun GamesStore.unfinishedGames(): List<GamesEntity> = select("finished = 0")

/** The games played in the battle room [groupId]. */
fun GamesStore.gamesInGroup(groupId: String): List<GamesEntity> = select("roomId = ?", groupId)

/**
 * Grants the mode's [reward] for a finished battle by its [outcome] (4 or 5 won, 2 or 3 lost, 1 a draw; nothing else):
 * the result goes into the ledger as an operation earned in play (POINT, price 0), synced with the account. Runs in the
 * finished game's transaction ([GamesStore.saveFinishedGame]'s onEnd).
 */
fun BillingManager.grantReward(reward: BattleReward, outcome: Byte) {
    // Outcomes outside 1 to 5 (0 over, -1 not over) return before any row is written.
    val result = when (outcome.toInt()) {
        4, 5 -> reward.winResult
        2, 3 -> reward.loseResult
        1 -> reward.drawResult
        else -> return
    }
    // Only the code, the POINT currency and the time are set; every other column keeps the
    // entity's default.
    val entity = OperationsEntity()
    entity.code = result.code
    entity.currency = Base.Currency.POINT.number
    // The grant's wall-clock time in ms, not the game's end.
    entity.time = System.currentTimeMillis()
    db.operations.insert(entity)
}

/** Adds a finished game's bonus sweets to the balance ([BillingManager.addSweets]). */
fun BillingManager.addBonus(amount: Int) = addSweets(amount)
