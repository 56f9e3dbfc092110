package com.landazo.words.gdx.battle2.awards

import assets.TextureKey
import com.landazo.words.gdx.awards.Award
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue

/** A wins award of the battle: [progress] counts the wins (in all, or in a row) up to [goal] (1, 3, 5 or 10). */
fun AwardManager(title: String, icon: TextureKey, progress: ReactValue<Int>, goal: Int): Award =
    BattleAward(title, icon, progress, goal, 1)

/** A rating award of the battle: reached when the battle rating [progress] gets to [goal]. */
fun RateAward(title: String, icon: TextureKey, progress: ReactValue<Int>, goal: Int): Award =
    BattleAward(title, icon, progress, goal, 0)

/** [AwardManager] over a value of the untyped operators (a [LiftedObservable] of the counts). */
fun AwardManager(title: String, icon: TextureKey, progress: LiftedObservable, goal: Int): Award =
    BattleAward(title, icon, progress, goal, 1)

/** [RateAward] over a value of the untyped operators (a [LiftedObservable] of the ratings). */
fun RateAward(title: String, icon: TextureKey, progress: LiftedObservable, goal: Int): Award =
    BattleAward(title, icon, progress, goal, 0)
