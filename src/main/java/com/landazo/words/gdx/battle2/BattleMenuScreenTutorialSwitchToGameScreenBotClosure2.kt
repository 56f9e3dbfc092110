package com.landazo.words.gdx.battle2

import java.util.concurrent.atomic.AtomicReference

/**
 * The tutorial bot's shortest word (its config's `minWordLength`), read on the tutorial match's screen: while the
 * screen's tutorial holds the match with one of its dialogs, the bot takes the first word it finds (0: no search for a
 * length); otherwise it keeps to words of two letters and more, as BattleBot.Config's default does.
 */
internal class BattleMenuScreenTutorialSwitchToGameScreenBotClosure2(
	val screenRef: AtomicReference<Battle2GameScreen?>
) : (Int) -> Int {
	override fun invoke(p1: Int): Int {
		// With no screen, the length is 0, the same as while a dialog holds the match.
		val screen = screenRef.get() ?: return 0
		// p1 is ignored: the length follows the dialogs' visibility at each read.
		return if (screen.tutorial.dialogs.isShown) 0 else 2
	}
}
