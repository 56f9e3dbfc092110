/*
 * Groups every service, sound bank, skin, music track and setting a battle view needs into one
 * object, so they can be passed around as a single argument. Every field is a read-only val fixed
 * at construction. battleState is only a second getter for battleSettings and returns the same
 * reference.
 */
package com.landazo.words.gdx.battle2.view

import physics.Clock
import physics.ScreenManager
import com.badlogic.gdx.audio.Music
import com.landazo.words.Grid
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.ResultCallback
import com.landazo.words.gdx.SoundEffects
import com.landazo.words.gdx.battle2.AngrySoundBank
import com.landazo.words.gdx.battle2.BattleActorBase
import com.landazo.words.gdx.battle2.CubeSingSoundBank
import com.landazo.words.gdx.battle2.SnowSoundBank
import com.landazo.words.gdx.manager.MusicCache
import scene.SceneContext
import input.ActionSource

class BattleViewContext(
    val settings: Grid,
    val nskin: ResourceManager,
    val tasks: Clock,
    val physicsTaskManager: ScreenManager,
    val listener: ResultCallback,
    val soundPlayer: SceneContext,
    val sounds: SoundEffects,
    val battleSounds: AngrySoundBank,
    val snowController: SnowSoundBank?,
    val battleSettings: CubeSingSoundBank?,
    val wordsMusic: MusicCache,
    val normalModeSkin: BattleActorBase,
    val deathModeSkin: BattleActorBase,
    val music: Music,
    val isSnowMode: Boolean,
    val language: String,
    val seed: Long,
    val inputManager: ActionSource,
) {
    /** The angry cubes' songs ([battleSettings]; null where the battle plays without them), as the battle cube factory takes them. */
    val battleState: CubeSingSoundBank? get() = battleSettings
}
