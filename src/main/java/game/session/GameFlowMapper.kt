/*
 * Turns one stored game row and its event rows into a GameFlow protobuf message. toProto copies
 * the game's fields onto a builder, then walks the events in list order. It appends one flow item
 * per event, or two for a word event that carries press data. Three item builders are reused
 * across the loop and cleared before each use, so no field carries over from the previous event.
 * Any exception, such as from a missing mode or word, an unknown mode name or unparsable charge
 * bytes, is reported to analytics and yields null instead of a partial message.
 */
package game.session

import com.google.protobuf.ByteString
import com.landazo.words.data.GameFlowEntity
import com.landazo.words.data.GamesEntity
import com.landazo.words.proto.Base.Mode
import com.landazo.words.proto.Game.GameCharge
import com.landazo.words.proto.Game.GameEvent
import com.landazo.words.proto.Game.GameFlow
import com.landazo.words.proto.Game.GameFlowItem
import com.landazo.words.proto.Game.GameFlowPress
import com.landazo.words.proto.Game.GameFlowWord
import com.landazo.gdxutils.analytics.Analytics

//класс для построения пакетов данных со сбором игровых событий
object GameFlowMapper {
	fun toProto(game: GamesEntity, gameFlows: List<GameFlowEntity>): GameFlow? {
		try {

			val flow = GameFlow.newBuilder()

			val bonuses = game.bonuses
			if (bonuses != null)
				flow.setBonuses(bonuses)

			val dictVersion = game.dictVersion
			flow.setDictVersion(dictVersion)

			val durationSeconds = game.durationSeconds
			flow.setDurationSeconds(durationSeconds)

			val end = game.end
			flow.setEnd(end)

			val errorsCount = game.errorsCount
			flow.setErrorsCount(errorsCount)

			val language = game.language
			flow.setLanguage(language)

			// The stored mode name is matched to the enum constant of the same name in upper case;
			// a name with no such constant makes valueOf throw, and the whole conversion returns
			// null.
			val modeName = game.mode!!.uppercase()
			val mode = Mode.valueOf(modeName)
			flow.setMode(mode)

			val pointsSum = game.pointsSum
			flow.setPointsSum(pointsSum)

			val reusedCount = game.reusedCount
			flow.setReusedCount(reusedCount)

			val seed = game.seed
			flow.setSeed(seed)

			val start = game.start
			flow.setStart(start)

			val usedPotionsCount = game.usedPotionsCount
			flow.setUsedPotionsCount(usedPotionsCount)

			val gameOverStatus = game.gameOverStatus
			flow.setGameOverStatus(gameOverStatus)

			val opponentId = game.opponentId
			flow.setOpponentId(opponentId)

			val reward = game.reward
			flow.setReward(reward)

			val gameVersion = game.gameVersion
			flow.setGameVersionCode(gameVersion)

			val roomId = game.roomId
			if (roomId != null)
				flow.setRoomId(roomId)

			val chargeBytes = game.charge
			if (chargeBytes != null) {
				val charge = GameCharge.parseFrom(chargeBytes)
				flow.setCharge(charge)
			}

			val gfi = GameFlowItem.newBuilder()
			val gfw = GameFlowWord.newBuilder()
			val gfp = GameFlowPress.newBuilder()

			for (e in gameFlows) {
				gfi.clear()

				// forNumber returns null for a number with no GameEvent constant.
				val event = GameEvent.forNumber(e.event)

				val time = e.time
				gfi.setTime(time)

				val wtime = e.wtime
				gfi.setWtime(wtime)

				// Both items of a word event share the time and wtime set above, since only the
				// event and the press or word part change between them.
				if (event == GameEvent.WORD) {
					//если у слова есть второй ивент, его нужно записать первым
					val pressTime = e.pressTime
					if (pressTime != null) {
						gfi.setEvent(GameEvent.PRESS)

						gfp.clear()

						val empty = ByteString.EMPTY
						val time32 = ByteString.copyFrom(pressTime, 0, pressTime.size)

						gfp.setTime32(time32)

						val pressChars = e.pressChars
						if (pressChars != null)
							gfp.setChars(pressChars)

						val pressIndices = e.pressIndices
						if (pressIndices != null) {
							val indices = ByteString.copyFrom(pressIndices, 0, pressIndices.size)
							gfp.setIndices(indices)
						}

						val numbersBytes = e.press
						if (numbersBytes != null) {
							val numbers = ByteString.copyFrom(numbersBytes, 0, numbersBytes.size)
							gfp.setNumbers(numbers)
						}

						gfi.setPress(gfp.build() as GameFlowPress)
						flow.addFlow(gfi.build() as GameFlowItem)
					}

					// The builder still holds the press just emitted; clearing it keeps the word
					// item from carrying it too.
					gfi.clearPress()
					gfi.setEvent(GameEvent.WORD)

					gfw.clear()
					val chainType = e.chainType

					gfw.setChainType(chainType)

					val collectMillis = e.collectMillis
					gfw.setCollectMillis(collectMillis)

					val points = e.points
					gfw.setPoints(points)

					// A null word throws here, so one incomplete word event drops the whole flow.
					val word = e.word!!
					gfw.setWord(word)

					// Missing selection bytes are sent as an explicit empty ByteString rather than
					// left unset.
					val selectionBytes = e.selection
					if (selectionBytes != null) {
						val selection = ByteString.copyFrom(selectionBytes, 0, selectionBytes.size)
						gfw.setSelection(selection)

					} else

						gfw.setSelection(ByteString.EMPTY)

					gfi.setWord(gfw.build() as GameFlowWord)
					flow.addFlow(gfi.build() as GameFlowItem)

				} else {
					//сериализация остальных ивентов
					gfi.setEvent(event)
					flow.addFlow(gfi.build() as GameFlowItem)
				}
			}
			return flow.build() as GameFlow

		} catch (th : Exception) {
			Analytics.reportException(th)
			return null
		}
	}
}
