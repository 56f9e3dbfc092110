package com.landazo.words.gdx.battle2

/** A command posted to a battle mode's task queue (kinds 0 and 1 run a runnable), as the practice match's executor names it. */
typealias RunnableTask = BattleRunnableTask
