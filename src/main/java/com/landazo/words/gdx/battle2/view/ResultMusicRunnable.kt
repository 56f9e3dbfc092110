package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.backends.android.AndroidMusic

class ResultMusicRunnable(val owner: BattleResultView, val outcome: Int) : Runnable {

    override fun run() {
        when (outcome) {
            0 -> {
                val cache = owner.music
                val current = cache.loseMusic
                if (current == null) {
                    cache.loseMusic = cache.loadWav("lose")
                    (cache.loseMusic as AndroidMusic).e(1.0f)
                } else {
                    (current as AndroidMusic).d()
                }
                (cache.loseMusic as AndroidMusic).c()
            }
            1 -> {
                val cache = owner.music
                val current = cache.winMusic
                if (current == null) {
                    cache.winMusic = cache.loadWav("win")
                    (cache.winMusic as AndroidMusic).e(1.0f)
                } else {
                    (current as AndroidMusic).d()
                }
                (cache.winMusic as AndroidMusic).c()
            }
            else -> {
                val cache = owner.music
                val current = cache.drawMusic
                if (current == null) {
                    cache.drawMusic = cache.loadWav("draw")
                    (cache.drawMusic as AndroidMusic).e(1.0f)
                } else {
                    (current as AndroidMusic).d()
                }
                (cache.drawMusic as AndroidMusic).c()
            }
        }
    }
}
