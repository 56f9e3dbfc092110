package com.landazo.words.gdx.manager

import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.LastGamesEntity
import com.landazo.words.data.getWithLanguage
import com.landazo.words.data.*
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.toObservable
import util.ModeUtils

class HighscoresStoreImpl(val db: ExtendedWordsDb2) : HighscoresStore, ModeStats {
	/**
	 * Keyed "<mode>.<lang>", the same form as modeLang, so the transactions below find the subject
	 * to emit to.
	 */
	private val scoreCache = LinkedHashMap<String, Observable2<Any?>>()

	override fun observeScoreOrRate(lang: String): LiftedObservable {
		// The same lock guards the emits in the transactions, so a subject is never created and
		// updated at once.
		return synchronized(this) {
			scoreCache.getOrPut(
					ModeUtils.getModeName(Base.Mode.BATTLE) + "." + lang,
					{
						// Seeded once from the stored row, or an empty entity when none exists;
						// later values arrive only through the emits below.
						BehaviorSubject(
								db.lastGames.getWithLanguage(
										ModeUtils.getModeName(Base.Mode.BATTLE),
										lang
								) ?: LastGamesEntity()
						)
					}
			)
					.toObservable()
					.map(observeScoreOrRateMapper).toObservable()
		}
	}

	fun update(mode: Base.Mode, lang: String, score: Int, game: GamesEntity) {
		db.postTransaction(updateHighscoreTransaction(mode, lang, score, game))
	}

	override fun addHighscore(mode: Base.Mode, lang: String, score: Int, game: GamesEntity) = update(mode, lang, score, game)

	override fun getLevel(mode: Base.Mode, lang: String): Int {
		return db.lastGames
				.getWithLanguage(
						ModeUtils.getModeName(mode),
						lang
				)?.pointsOrRate ?: 0
	}

	/** The highscore kept for [mode] under [lang] ([getLevel]), as the short tower's game over reads it. */
	fun getHighscore(mode: Base.Mode, lang: String): Int = getLevel(mode, lang)

	/** The best kept for [mode] under [key] ([getLevel]), as the crazy tower's game over reads it (its key the difficulty). */
	fun getBest(mode: Base.Mode, key: String): Int = getLevel(mode, key)

	/** The best kept for [mode] under [key] ([getLevel]), as the cleaning screen's game over reads it (its key the puzzle's id). */
	fun submitScore(mode: Base.Mode, key: String): Int = getLevel(mode, key)

	override fun getReactValue(language: String): LiftedObservable = observeScoreOrRate(language)

	/** A highscore the server reports (rankKind null: the plain one) kept as the mode's best score or rate. */
	override fun updateHighscore(mode: Base.Mode, language: String, value: Int, rankKind: Int?) {
		// Unlike addHighscore, the reported value always overwrites the kept one; rankKind does
		// not change what is stored.
		db.postTransaction { transaction ->
			val entity = transaction.lastGames.getWithLanguage(ModeUtils.getModeName(mode), language)
					?: LastGamesEntity().apply { modeLang = ModeUtils.getModeName(mode) + "." + language }
			entity.pointsOrRate = value
			transaction.lastGames.put(entity)
			synchronized(this) { (scoreCache[entity.modeLang] as BehaviorSubject?)?.emit(entity) }
		}
	}

	private val observeScoreOrRateMapper: (Any?) -> Any? = { (it as LastGamesEntity).pointsOrRate }

	private fun updateHighscoreTransaction(mode: Base.Mode, lang: String, score: Int, game: GamesEntity): (ExtendedWordsDb2) -> Unit = transaction@{ transaction ->
		// The better of the kept value and the new one stays: the higher score, or the lower time (the sprint); a kept 0 is none
		val kept = transaction.lastGames.getWithLanguage(ModeUtils.getModeName(mode), lang)?.pointsOrRate ?: 0
		val isTime = ModeMeta.byId[mode]?.isTimed == true
		// With 120 kept and a new 100, a score mode keeps 120, while a timed mode stores 100; with
		// 0 kept, any score is stored.
		if (kept != 0 && (if (isTime) kept <= score else kept >= score)) return@transaction
		// A fresh entity replaces the row and links it to the game that set the value.
		val entity = LastGamesEntity()
		entity.modeLang = ModeUtils.getModeName(mode) + "." + lang
		entity.game = transaction.games.ref(game)
		entity.pointsOrRate = score
		transaction.lastGames.put(entity)
		synchronized(this) { (scoreCache[entity.modeLang] as BehaviorSubject?)?.emit(entity) }
	}
}
