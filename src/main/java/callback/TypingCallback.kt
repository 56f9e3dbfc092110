package callback

import callbacks.BotCallback
import com.landazo.words.modes.battle2.BattleBot

/** The battle bot's typer reports to the bot. */
internal class TypingCallback(override val owner: BattleBot) : BotCallback
