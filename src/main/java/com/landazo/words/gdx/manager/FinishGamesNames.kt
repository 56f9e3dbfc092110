package com.landazo.words.gdx.manager

import com.landazo.words.data.GameFlowEntity
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.PropertyKeys
import com.landazo.words.proto.Account
import com.landazo.words.proto.Game
import com.landazo.words.reactvalue.ReactValue
import coroutine.reportHighscores
import game.store.ItemGroup

/** The event's wall-clock time ([GameFlowEntity.wtime], ms), as the played games' finishing reads a game's end from its last event. */
val GameFlowEntity.timestamp: Long
    get() = wtime

/** The game-clock time of the event ([GameFlowEntity.time], ms from the game's start), as the played games' finishing reads it. */
val GameFlowEntity.elapsed: Long
    get() = time

/** The event's kind ([GameFlowEntity.event], a GameEvent number). */
val GameFlowEntity.eventType: Int
    get() = event

/** The events of [game] ([GamesStore.listFor]), as the played games' finishing names them. */
fun GamesStore.flowEntities(game: GamesEntity): List<GameFlowEntity> = listFor(game)

/** Each game sent with the server's reply (null when nothing was sent): [GamesStore.reactStats], as the played games' manager names it. */
@Suppress("UNCHECKED_CAST")
fun GamesStore.sentGames(): ReactValue<Pair<GamesEntity, Game.SendGameReply?>> =
    reactStats as ReactValue<Pair<GamesEntity, Game.SendGameReply?>>

/** The account's own count of the group's potion [name] ([PropertyKeys.potionKey]), as the played-games manager charges used potions to it. */
fun ItemGroup.key(name: String): PropertyKey = PropertyKeys.potionKey(getPotion(name))

/** The server's highscores as a sent game's reply brings them. */
object Highscores {
    /** Keeps [scores] (those without a rank kind: [reportHighscores]) in the mode stats the [store] is. */
    fun save(store: HighscoresStore, scores: List<Account.GameHighscore>) = (store as ModeStats).reportHighscores(scores)
}
