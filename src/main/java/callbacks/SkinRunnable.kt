package callbacks

/** SnowBattleView's name for the battle views' skin re-applier (its kind 3). */
typealias SkinRunnable = com.landazo.words.gdx.battle2.view.SkinRunnable
