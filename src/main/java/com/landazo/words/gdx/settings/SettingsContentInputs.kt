package com.landazo.words.gdx.settings

import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.WatchResultCallback

data class SettingsContentInputs(
        val socialButtons: List<ImageButton>,
        val selectedLang: ReactValue2<String?>,
        val musicEnabled: ReactValue2<Boolean>,
        val onMusicToggled: WatchResultCallback<Unit>,
        val soundsEnabled: ReactValue2<Boolean>,
        val onSoundsToggled: WatchResultCallback<Unit>,
        val backPressed: ReactValue2<Unit>,
        val onRootBackPressed: WatchResultCallback<Unit>,
        val onPolicyClicked: WatchResultCallback<Unit>,
        val onAddWordClicked: WatchResultCallback<Unit>,
        val onRemoveWordClicked: WatchResultCallback<Unit>,
        val onSupportClicked: WatchResultCallback<Unit>,
        val onAccountRemovalClicked: WatchResultCallback<Unit>,
        val onSocialButtonClicked: WatchResultCallback<String>,
        val onLanguageSelected: WatchResultCallback<String?>,
        val notificationTournamentBefore: ReactValue2<Boolean?>,
        val notificationTournamentAfter: ReactValue2<Boolean?>,
        val onNotificationTournamentBeforeToggled: WatchResultCallback<Unit>,
        val onNotificationTournamentAfterToggled: WatchResultCallback<Unit>,
        val onRateGameClicked: WatchResultCallback<Unit>,
        val showNotifications: Boolean,
        val hintWords: ReactValue2<Boolean>,
        val onHintWordsToggled: WatchResultCallback<Unit>,
        val onPurchasesRestorePressed: WatchResultCallback<Unit>,
        val fullscreenMode: ReactValue2<Boolean>?,
        val onFullscreenModeToggled: WatchResultCallback<Unit>
)
