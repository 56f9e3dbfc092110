package com.landazo.words.gdx.tower

import com.landazo.words.Stats

/** The analytics tracker's events (StatsTracker's companion: the social buttons), as the battle menu's buttons reach them
 *  through the screen's context (MenuClickListener: `game3.task.run { trackSocialButton("vk") }`). */
internal val TowerScreenContext.task: Stats.Companion
    get() = Stats
