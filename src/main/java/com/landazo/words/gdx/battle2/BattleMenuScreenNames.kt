package com.landazo.words.gdx.battle2

/** The menu's buttons' click listener as the menu screen names it: invite (0), hint (1), shop (2). */
typealias MenuClickListener = BattleMenuScreenClickListener

/** The tutorial match's "agree" handler of the search window as the menu screen names it. */
internal typealias TutorialDialogListener = TutorialAgreeHandler

/** The search window (the versus view while an opponent is looked for) as the menu screen names it. */
typealias SearchDialog = FindOpponentWindow

/** The executor of a practice match's commands on the player's side (posts them to the player's mode), as the menu screen names it. */
typealias ModeRefCallback = ModeExecutor
