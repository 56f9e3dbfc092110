package com.landazo.words.gdx.tower

import app.database.DatabaseMaster
import com.landazo.words.GameContext
import com.landazo.words.GameContextFactory
import com.landazo.words.ModuleDsl.Companion.provides
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.gdx.BaseGame
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.just
import com.landazo.words.stubs.GameServerStub
import com.landazo.words.tower.android.TowerGameView
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import org.robolectric.RuntimeEnvironment

/**
 * The tower game's context as its factory makes it (the tower module table), on a fresh database and the server
 * stand-in, with [extra] in place of the Android table's entries; the game holds it as its context.
 */
fun testTowerContext(vararg extra: Pair<KProperty<*>, Any?>): TowerGameContextImpl {
    GameServerStub.start()
    val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
    // The key the db entry is provided under; on map +, later entries win, so this replaces the
    // module table's db and extra can replace either.
    val dbRef: KProperty1<GameContext, ExtendedWordsDb> = GameContext::db
    val factory = object : GameContextFactory {
        override fun create(game: BaseGame) = TowerGameContextImpl.create(game as TowerGame,
            TowerGameContext.gameModules.value + mapOf(dbRef provides { _: GameContext -> db }, *extra))
    }
    val game = TowerGameView(factory, {}, ReactiveScheduler.just(null))
    // The context comes from the same factory the game holds; the cast holds because create
    // returns TowerGameContextImpl.
    game.context = factory.create(game)
    return game.context as TowerGameContextImpl
}
