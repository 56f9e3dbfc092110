/*
 * Saves the running, unfinished game to bytes with Kryo and later rebuilds it as screens.
 * saveState finds the game screen, turns its mode into the matching state record, copies the
 * session timer, and writes a record of mode name, mode state and session info. restoreState reads
 * that record, picks a branch by the name, rebuilds the mode, and pushes the menu screen and then
 * a paused game screen onto the game's screen stack. Both sides share one Kryo instance, so its
 * registrations must match between saving and loading.
 */
package com.landazo.words.gdx

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer
import com.landazo.words.RewardStorage
import com.landazo.words.GameServices
import com.landazo.words.chargeRequest
import pricing.TowerPricing
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.tower.BonusLevelAccessor
import com.landazo.words.gdx.tower.HundredGameScreen
import com.landazo.words.gdx.tower.TowerCrazyGameScreen
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.tower.TowerGameScreen
import com.landazo.words.gdx.tower.TowerShortGameScreen
import com.landazo.words.gdx.tower.TowerSprintGameScreen
import com.landazo.words.gdx.util.awaitFirst
import crossword.PuzzleSave
import errors.ErrorReporter
import com.landazo.words.data.ReadOnlyMarker
import app.lannovia.HundredCubesModeState
import app.lannovia.HundredGameMode
import app.lannovia.LannoViaFactory
import app.letters.DictionaryLetterGenerator
import app.letters.LetgenState
import app.letters.LetgenStateRecord
import app.log.Logger2
import app.log.LoggerFactory
import app.tower.LetterGameMode
import app.tower.ModeState
import app.tower.SavedModeState
import app.tower.TowerMode
import progress.ProgressData
import saving.SavedEntry
import saving.SavedItem
import saving.SavedPart
import game.session.SessionInfo
import game.session.TimerSnapshot
import text.CharBuffer
import tower.CrazyModeState
import tower.ShortModeSettings
import tower.SprintModeSettings
import tower.TowerCrazyMode
import tower.TowerModeFactory
import tower.TowerShortMode
import tower.TowerSprintMode

class GameSaver(private val game: TowerGame) {

    private val log: Logger2 = LoggerFactory.getLogger(GameSaver::class.java.simpleName)

    /**
     * Registration order fixes the numeric IDs Kryo writes, so adding, removing or reordering
     * register calls changes them and older saves may not read back. CompatibleFieldSerializer as
     * the default lets classes gain or lose fields between save and load.
     */
    private val kryo = Kryo().apply {
        setDefaultSerializer(CompatibleFieldSerializer::class.java)
        fieldSerializerConfig.isUseAsm = true
        register(ResourceSpec::class.java)
        register(SavedModeState::class.java)
        register(ProgressData::class.java)
        register(PuzzleSave::class.java)
        register(SavedPart::class.java)
        register(SavedItem::class.java)
        register(SavedEntry::class.java)
        register(ModeState::class.java)
        register(LetgenStateRecord::class.java)
        register(HundredCubesModeState::class.java)
    }

    /**
     * Returns true only when a mode named in the record was rebuilt and its screen pushed. A null
     * array, an unknown name or any exception gives false; the exception is reported first, and
     * this includes a failed cast of the saved state.
     */
    suspend fun restoreState(bs: ByteArray?): Boolean {
        if (bs == null) return false
        try {
            // Of the decoded record, name picks the branch, styleSpec is the session info handed
            // to the screen, and fontSpec is the mode state. Each branch casts fontSpec to the
            // type its saveState branch wrote.
            val ByteArray = kryo.readObject(Input(bs), ResourceSpec::class.java)
            val id = ByteArray.name
            val statInfo = ByteArray.styleSpec
            val state = ByteArray.fontSpec
            when {
                TowerMode.NAME == id -> {
                    state as SavedModeState
                    val menuScreen = game.menuScreen
                    // In every branch the menu screen is pushed before the game screen, so it lies
                    // beneath the game screen on the stack.
                    game.screenStack.add(menuScreen)
                    // The settings get the saved potion and hint counts before the mode is built
                    // from them; the rest of the state is applied to the built mode afterwards.
                    val factory = LetterGameMode()
                    factory.potions = state.savedCount
                    factory.hintCount = state.hintCount
                    val boxStateX = TowerMode(game.dictionary, factory)
                    state.applyState(boxStateX)
                    val bonusLevelAccessor = game.context as BonusLevelAccessor
                    val rewardStorageX = (game.context as BonusLevelAccessor as RewardStorage).userAccount() as UserAccountImpl
                    // Only this branch waits for the charge request and passes its first value as
                    // the reward multiplier; the short and sprint screens get null in that place.
                    val rewardMultiplier = awaitFirst(chargeRequest(game.context as GameServices, TowerPricing.charges))
                    val picBoxView = TowerGameScreen(bonusLevelAccessor, boxStateX, statInfo, rewardMultiplier)
                    game.screenStack.add(picBoxView)
                    picBoxView.pause()
                    return true
                }
                TowerShortMode.modeName == id -> {
                    state as ModeState
                    val menuScreen2 = game.menuScreen
                    game.screenStack.add(menuScreen2)
                    val settings = ShortModeSettings()
                    settings.hintCount = state.hintCount
                    val boxStateY = TowerShortMode(game.dictionary, settings)
                    state.restoreState(boxStateY)
                    val bonusLevelAccessor2 = game.context as BonusLevelAccessor
                    val w = TowerShortGameScreen(bonusLevelAccessor2, boxStateY, statInfo, null)
                    game.screenStack.add(w)
                    w.pause()
                    return true
                }
                TowerSprintMode.modeName == id -> {
                    state as ModeState
                    val menuScreen3 = game.menuScreen
                    game.screenStack.add(menuScreen3)
                    val settings2 = SprintModeSettings()
                    settings2.hintCount = state.hintCount
                    val boxStateZ = TowerSprintMode(game.dictionary, settings2)
                    state.restoreState(boxStateZ)
                    val bonusLevelAccessor3 = game.context as BonusLevelAccessor
                    val z = TowerSprintGameScreen(bonusLevelAccessor3, boxStateZ, statInfo, null)
                    game.screenStack.add(z)
                    z.pause()
                    return true
                }
                TowerCrazyMode.modeName == id -> {
                    state as CrazyModeState
                    val factoryB = TowerModeFactory()
                    factoryB.hintCount = state.hintCount
                    val boxStateW = TowerCrazyMode(game.dictionary, factoryB)
                    // The start time is restored apart from the rest of the state, mirroring
                    // saveState, which stores startTime2 outside readFrom.
                    state.add(boxStateW)
                    boxStateW.startTime2 = state.startTime
                    val menuScreenW = game.menuScreen
                    game.screenStack.add(menuScreenW)
                    val x = TowerCrazyGameScreen(game.context as BonusLevelAccessor, boxStateW, statInfo)
                    game.screenStack.add(x)
                    x.pause()
                    return true
                }
                HundredGameMode.MODE_NAME == id -> {
                    state as HundredCubesModeState
                    val factoryC = LannoViaFactory()
                    factoryC.hintCount = state.hintCount
                    val boxStateC = HundredGameMode(game.dictionary, factoryC)
                    state.add(boxStateC)
                    // Score, dealt-tile count and skip flag sit outside the shared state record,
                    // so they are copied one by one, the reverse of saveState.
                    boxStateC.accumulatedScore = state.accumulatedScore
                    boxStateC.getCubeGenerator().tilesDealt = state.generatedCount
                    boxStateC.skipUsed = state.skipUsed
                    val origin = boxStateC.lettersGenerator as DictionaryLetterGenerator
                    val letgenState: LetgenState = state.letgenState
                    // Replace the generator's letter buffer with the saved one
                    origin.pool.length = 0
                    val letgenData = letgenState.pool
                    if (letgenData != null) {
                        val columns = letgenData.length
                        // Copies the saved number of chars into the generator's own array. If that
                        // number exceeds the array's size, arraycopy throws and the restore
                        // returns false. With a null saved pool the buffer stays empty.
                        if (columns >= 0) {
                            System.arraycopy(letgenData.chars, 0, origin.pool.chars, 0, columns)
                        }
                        origin.pool.length = letgenData.length
                    }
                    origin.random.seed = letgenState.seed
                    val menuScreen4 = game.menuScreen
                    game.screenStack.add(menuScreen4)
                    val y = HundredGameScreen(game.context as BonusLevelAccessor, boxStateC, statInfo)
                    game.screenStack.add(y)
                    y.pause()
                    return true
                }
                else -> return false
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        return false
    }

    /**
     * Returns null when any of these holds: no BaseGameScreen2 is found, the screen has no mode,
     * it has not started, or its mode is finished. It also returns null when the mode type has no
     * branch below, when the session has no record, or when writing fails.
     */
    fun saveState(): ByteArray? {
        val screen = game.findScreen(BaseGameScreen2::class.java) ?: return null
        val gameState = screen.mode ?: return null
        if (!screen.isStarted) return null
        val e = gameState
        if (e.finished) return null
        // Each mode type maps to the state record that restoreState casts to for its name. The
        // crazy mode's start time and the hundred mode's counters and letter generator are copied
        // by hand.
        val d = when (e) {
            is TowerMode -> SavedModeState().apply { readTowerFrom(e) }
            is TowerShortMode -> ModeState().apply { saveState(e) }
            is TowerSprintMode -> ModeState().apply { saveState(e) }
            is HundredGameMode -> {
                val hundredCubesModeState = HundredCubesModeState()
                hundredCubesModeState.readFrom(e)
                hundredCubesModeState.letgenState = LetgenState()
                hundredCubesModeState.accumulatedScore = e.accumulatedScore
                hundredCubesModeState.generatedCount = e.getCubeGenerator().tilesDealt
                hundredCubesModeState.skipUsed = e.skipUsed
                val origin = e.lettersGenerator as DictionaryLetterGenerator
                val letgenState: LetgenState = hundredCubesModeState.letgenState
                // Copy the generator's letter buffer into a new one for saving
                val charBuffer = origin.pool
                // A new buffer of the same capacity receives the live chars at its own current
                // length, which then grows by the copied count. The saved state therefore holds
                // its own array rather than the generator's.
                val CharBuffer = CharBuffer(charBuffer.chars.size)
                if (charBuffer.length >= 0) {
                    System.arraycopy(charBuffer.chars, 0, CharBuffer.chars, CharBuffer.length, charBuffer.length)
                }
                CharBuffer.length += charBuffer.length
                letgenState.pool = CharBuffer
                letgenState.seed = origin.random.seed
                hundredCubesModeState
            }
            is TowerCrazyMode -> CrazyModeState().apply {
                readFrom(e)
                startTime = e.startTime2
            }
            else -> return null
        }
        val statState = screen.gameSession
        // Only the record id and a copy of the timer's start, elapsed and pause values are kept. A
        // null gameRecord is reported as an error and the save is dropped.
        val statInfo = statState.gameRecord?.let { current ->
            SessionInfo().apply {
                sessionId = current.id as Long?
                timer = statState.timer.let {
                    TimerSnapshot().apply {
                        startedAt = it.startedAt
                        elapsed = it.elapsed
                        pausedAt = it.pausedAt
                    }
                }
            }
        } ?: run {
            ErrorReporter.report(RuntimeException("BaseStatState is null"))
            return null
        }
        // The mode's name is what restoreState compares against its mode constants, so it decides
        // which branch rebuilds the game.
        val saved = ResourceSpec(e.name, d, statInfo)
        return try {
            // Starts with an 8192-byte buffer; a maximum of -1 lets Kryo grow it without limit, so
            // large states do not overflow it.
            val Output = Output(8192, -1)
            kryo.writeObject(Output, saved)
            Output.toBytes()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }
    }
}
