package game.session

import android.database.Cursor
import app.database.OperationsTable
import com.landazo.datamaster.DataMasterException
import com.landazo.kt.DbOperation
import com.landazo.words.StatsTracker
import com.landazo.words.data.DatabaseTables
import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.data.GameFlowEntity
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.OperationsQueries
import com.landazo.words.gdx.manager.RecordRef
import com.landazo.words.proto.Game.GameEvent
import crossword.GameMode
import com.landazo.gdxutils.analytics.Analytics
import app.database.GamesDao3

open class GameSession {
	val context: GameMode
	val dataSource: DatabaseTables

	var gameRecord: RecordRef? = null

	val game: GamesEntity?
	val timer: game.session.AngrySingSounds

	val eventPool = EventPacketPool(0, this)

	/** The key presses of the word being typed, written with the word's event (the game screen records them). */
	val recorder = WordRecorder(this)

	private val saveTask = Runnable { save() }
	private val flushTask = Runnable { flush() }
	val dbUpdater = DbOperation

	//конструктор новой игры
	constructor(context: GameMode?, dataSource: ExtendedWordsDb2, isPremium: Boolean, stats: StatsTracker?) {
		this.context = context!!
		this.dataSource = dataSource
		timer = AngrySingSounds(context, this)
		val cube = context.dictionary!!
		val s = cube.language

		this.game = (GamesEntity())
		val operations = dataSource.operationsTable as OperationsTable
		var lastId: Long? = null
		val cursor: Cursor

		// The largest operation id at game start is linked to the new game. Query failures are
		// rethrown as DataMasterException.
		try {
			//language=SQLite
			val sql = "SELECT max(id) FROM Operations"
			cursor = operations.database.helper.readableDatabase.rawQuery(sql, arrayOfNulls(0))

		} catch (e: Exception) {
			throw DataMasterException("Can't select MaxId", e)
		}

		try {
			// lastId stays null only when the cursor has no row.
			if (cursor.moveToFirst()) {
				lastId = cursor.getLong(0)
			}
		} catch (e: Exception) {
			throw DataMasterException("Can't select MaxId", e)
		} finally {
			try {
				cursor.close()
			} catch (e: java.lang.Exception) {
			}
		}


		game.start = context.animator.wallTime
		game.mode = context.name
		game.language = s
		game.seed = context.startTime
		game.dictVersion = cube.length
		game.gameVersion = 216
		// -1 means the game is not over yet. finish() turns it into 0 unless another status was
		// set.
		game.gameOverStatus = -1
		game.premium = if (isPremium) 1 else 0

		if (lastId != null) {
			val queries: OperationsQueries = dataSource.operationsTable
			game.lastOperation = RecordRef(queries, lastId)
		}
		// Saving at start makes the game row exist before any events are written.
		save() //save at start

		val mode = context.name
		Analytics.trackEvent("start_mode_$mode", null)
	}

	//конструктор продолжения сохраненной игры
	constructor(aContext: GameMode?, dataSource: ExtendedWordsDb2, seedMode: SessionInfo, stats: StatsTracker?) {
		context = aContext!!
		this.dataSource = dataSource

		gameRecord = RecordRef.of(dataSource.gamesTable, seedMode.sessionId!!)
		// The record is looked up in the table only when it is not already loaded.
		if (gameRecord!!.pool == null) {
			gameRecord!!.pool = gameRecord!!.table.find(gameRecord)
		}
		game = gameRecord!!.pool as GamesEntity?

		if(game == null)
			throw NullPointerException("No game in database for " + seedMode.sessionId)
		// the start's refresh closed and sent the saved row: the game goes on in it unfinished and unsent, as a new one
		game.finished = 0
		game.sync = 0
		val savedState = seedMode.timer!!
		timer = AngrySingSounds(aContext, this)
		timer.startedAt = savedState.startedAt
		timer.elapsed = savedState.elapsed
		timer.pausedAt = savedState.pausedAt
		val mode = context.name
		Analytics.trackEvent("resume_mode_$mode", null)
	}

	fun recordEvent(event: GameEvent?) {
		// Events after finish are dropped.
		if(finished) return

		val curTime = context.animator

		val packet = GameFlowEntity()
		packet.event = (event!!.getNumber())
		packet.time  = curTime.time
		packet.wtime = curTime.wallTime

		// Pooled tasks are reused, so all three fields are set on every event.
		val pooledTask = eventPool.obtain() as EventWriteTask
		pooledTask.session = this
		pooledTask.dataSource = dataSource
		pooledTask.packet = packet

		dbUpdater.post(pooledTask)
	}


	//точка завершения игры
	//все попытки сохранить игру после этого должны быть проигнорированы
	open fun finish() {
		val curTime = context.animator

		// Order matters here: end and duration are set, the game is saved, and only then is
		// finished set. save() does nothing once finished is true.
		game!!.end = curTime.wallTime
		game.durationSeconds = curTime.time / 1000
		if(game.gameOverStatus == -1) game.gameOverStatus = 0

		//финальное сохранение
		save()

		finished = true
	}

	/**
	 * Closes the game without a final save when it already has an end time.
	 */
	open fun markEnded() {
		// An end of 0 or less means no end was recorded, so one is stamped and saved before
		// closing.
		if (game!!.end <= 0) {
			val curTime = context.animator
			game.end = curTime.wallTime
			game.durationSeconds = curTime.time / 1000
			save()
		}
		finished = true
	}

	var finished = false
		private set

	fun save() {
		if (finished) return

		val gameTimeSeconds: Int = context.animator.seconds.toInt()
		// Every save rewrites the duration from the animator's seconds.
		game!!.durationSeconds = gameTimeSeconds.toLong()

		// The write is only posted to DbOperation, so it happens later and not during this call.
		dbUpdater.post(flushTask)
	}

	//записать игру в базу: её строка заменяется, при первой записи запоминается ссылка на неё
	private fun flush() {
		dataSource.runInTransaction {
			val games = (dataSource.gamesTable as GamesDao3).repository
			games.replace(game)
			// The reference to the game's row is taken once, at the first write.
			if (gameRecord == null) gameRecord = games.wrapGame(game)
		}
	}

	//передать заряд игры
	fun setCharge(bytes: ByteArray?) {
		game!!.charge = bytes
		// The charge is saved at once, but after finish the save is skipped and the charge is not
		// written.
		save()
	}
}
