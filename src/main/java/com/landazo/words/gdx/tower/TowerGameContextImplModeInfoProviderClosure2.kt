/*
 * Supplies the tower game's mode information as a factory function. Calling it yields a provider
 * that holds an active value read from the owner's current game settings, plus a function mapping
 * nine modes to their name, description and icon. Eight modes take their texts from
 * GameResources.texts, while BATTLE takes them from LocaleTexts.duelTexts and is the one entry
 * whose last argument is 1.3f rather than 1f.
 */
package com.landazo.words.gdx.tower

import app.localization.LocaleTexts
import app.sprites.SpriteIds
import texts.GameResources
import com.landazo.words.gdx.game.GameEntry
import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.gdx.game.ModeInfoProviderImpl
import com.landazo.words.proto.Base.Mode

/**
 * Создаёт поставщика сведений о режимах: текущий режим и тексты с иконками для каждого режима.
 */
internal class TowerGameContextImplModeInfoProviderClosure2 (
    private val owner: TowerGameContextImpl
): () -> ModeInfoProvider {

    /**
     * Each call builds a fresh provider, so the activeMode it carries is whatever
     * owner.settings.currentGame.gameLang holds at that moment, not when this object was
     * constructed.
     */
    override fun invoke(): ModeInfoProvider {
        // The mode map sits inside a lambda, so its text lookups run each time that function is
        // called rather than once here, and every call allocates a new map.
        return ModeInfoProviderImpl (
            // The texts are the game language's: a language chosen drops the cached ones.
            activeMode = owner.settings.currentGame.gameLang,
            getLocaleInfoForMode = {mapOf(
                Mode.TOWER to GameEntry(GameResources.texts.towerModeName(), GameResources.texts.towerModeDescription(), SpriteIds.topTournamentPointsIcon, 1f),
                Mode.TOWER_SHORT to GameEntry(GameResources.texts.towerShortModeName(), GameResources.texts.towerShortModeDescription(), SpriteIds.topTournamentPoints2minIcon, 1f),
                Mode.TOWER_SPRINT to GameEntry(GameResources.texts.towerSprintModeName(), GameResources.texts.towerSprintModeDescription(), SpriteIds.topTournamentSprintIcon, 1f),
                Mode.TOWER_ZERO to GameEntry(GameResources.texts.towerZeroModeName(), GameResources.texts.towerZeroModeDescription(), SpriteIds.topTournamentNoDestroyerIcon, 1f),
                Mode.TOWER_CRAZY to GameEntry(GameResources.texts.towerCrazyModeName(), GameResources.texts.towerCrazyModeDescription(), SpriteIds.topTournamentStopCrazyIcon, 1f),
                Mode.HUNDRED to GameEntry(GameResources.texts.lannoViaName(), GameResources.texts.lannoViaDescription(), SpriteIds.topTournamentHundredIcon, 1f),
                Mode.CLEANING to GameEntry(GameResources.texts.dalbeLiaName(), GameResources.texts.dalbeLiaDescription(), SpriteIds.towerBroomSmall, 1f),
                Mode.SUPER_WORD to GameEntry(GameResources.texts.superWordModeName(), GameResources.texts.superWordModeDescription(), SpriteIds.topTournamentSuperWordIcon, 1f),
                Mode.BATTLE to GameEntry(LocaleTexts.duelTexts.battleModeName(), LocaleTexts.duelTexts.battleModeDescription(), SpriteIds.guiAwardInfo, 1.3f)
            )}
        )
    }
}
