package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.battle2.tutorial.PotionPicHint

/**
 * A battle dialog with an overlay (ViewActionRunnable kind 3 completes its [PotionPicHint.overlay]): the battle
 * tutorial's potion-picture dialog, the one battle dialog that names its shade so (the first-rocket hint's dialog).
 */
typealias BattleDialogView = PotionPicHint
