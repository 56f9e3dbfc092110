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
    val grid: Grid,
    val wordsField: ResourceManager?,
    val gameTime: Clock,
    val physicsTaskManager: ScreenManager,
    val gameFieldListener: ResultCallback,
    val fontProvider: SceneContext?,
    val sounds: SoundEffects,
    val battleSounds: AngrySoundBank,
    val battleTraining: SnowSoundBank?,
    val battleSettings: CubeSingSoundBank?,
    val wordsMusic: MusicCache,
    val leftListener: BattleActorBase?,
    val rightListener: BattleActorBase?,
    val backgroundMusic: Music?,
    val musicEnabled: Boolean,
    val playerName: String?,
    val startTime: Long,
    val spellingPanelInput: ActionSource,
)
