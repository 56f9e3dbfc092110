/*
 * Builds the tower game's settings screen. The constructor reads saved preferences and
 * social-network links as observables and wraps each user command in an action. It bundles both
 * into a SettingsContentInputs, then lays out a constraint-layout root holding a title, a back
 * button, a scrolling table of setting rows and two hidden tables (languages and tournament
 * notifications). One AtomicReference holding the current page index is shared by the page-switch
 * closures and the back handler. A system back press only emits on subject, which feeds the back
 * observable in the inputs.
 */
package com.landazo.words.gdx.settings

import com.landazo.words.gdx.BaseGame
import com.landazo.gdxutils.analytics.Analytics
import android.support.v4.media.session.s_2
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.scaledSprite
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.socialIdKey
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.SocialNetworks
import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.manager.profile.UserProfileManager
import com.landazo.words.gdx.manager.profile.UserProfileManagerImpl
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.widget.spacer
import com.landazo.words.gdx.settings.SettingsWidgets.createLangButton as createLanguageWidget
import com.landazo.words.gdx.settings.SettingsWidgets.createSettingsButton as buildContentLinkWidget
import com.landazo.words.gdx.settings.SettingsWidgets.createSwitcher as buildSettingsBlock
import com.landazo.words.reactvalue.Action
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.constant
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.map
import com.landazo.words.requestAccountRemoval
import i18n.Strings.gui
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import app.scene.ShadowLabel
import layout.LayoutGroup as ConstraintLayout
import app.ui.skin.SocialLink
import app.sprites.SpriteIds

/**
 * Casts to TowerGameContextImpl, so any other GameServices implementation throws
 * ClassCastException before the base constructor runs; it is called twice because no local can
 * exist before the superclass call.
 */
private fun towerGame(context: GameServices) = (context as TowerGameContextImpl).game

class SettingsScreen(context: GameServices) :
    WordsUiScreen(towerGame(context), towerGame(context).actorFactory[SpriteIds.loaderBg] as TextureRegion) {
    val profile: UserProfileManager
    /**
     * Emits Unit on each back press; the same instance backs backValue, so listeners of the inputs
     * see every press.
     */
    val subject: PublishSubject

    init {
        // The same context is also cast to GameContextBase, so it must implement both types.
        val gameContext = context as GameContextBase
        profile = gameContext.profile
        val shareManager = gameContext.shareManager
        subject = PublishSubject()
        // Every sprite widget below is built from this source.
        val assets = game.menuGesture
        val skin = game.skin

        val profileImpl = profile as UserProfileManagerImpl
        // A network gets a row only if it has an entry in socialNetworkAccounts and a matching
        // SocialNetworks.byName entry; names without a match are dropped by filterNotNull.
        val socialLinks = profileImpl.socialNetworkAccounts.keys
            .map { SocialNetworks.byName[it] }
            .filterNotNull()
        // Pairs each link button with an observable of its linked state; these pairs drive the
        // per-network rows in the loop further down.
        val linkedNetworks = socialLinks.map { button ->
            button to (profileImpl.account as UserAccountImpl).observeNetworkLinked(button.network)
        }

        val languageValue = gameContext.saveManager.languageSetting.observable.asObservable()
        val musicValue = gameContext.saveManager.musicEnabled.observable.asObservable()
        val toggleMusic = action(SettingsScreenContentClosure3(context))
        val soundValue = gameContext.saveManager.soundFxEnabled.observable.asObservable()
        val toggleSound = action(SettingsScreenContentClosure4(context))
        val backValue = subject.asObservable()
        val backAction = action(SettingsScreenContentClosure5(this))
        val openPrivacyPolicy = action(SettingsScreenContentClosure6)
        val sendFeedback = action(SettingsScreenContentClosure7(context, this))
        val removeAds = action(SettingsScreenContentClosure8(context, this))
        val supportGame = action(SettingsScreenContentClosure9(context))
        val removeAccount = action { _: Unit ->
            requestAccountRemoval(context)
        }
        // Runs in a coroutine: it decides connect or disconnect from the stored network id, logs
        // an analytics event, and then connects at once or asks for confirmation first.
        val toggleSocialNetwork = action { button: SocialLink ->
            launch {
                // Reads the linked id from dataStore, while the rows observe profile.account; both
                // are cast to UserAccountImpl.
                val isDisconnected =
                    (gameContext.dataStore as UserAccountImpl).getLinkedNetworkId(button.network) == null
                if (isDisconnected) {
                    // Lowercases with the default locale, so a network named XY logs
                    // social_network_toggle_connect_xy.
                    val networkName = button.network.name.lowercase(Locale.getDefault())
                    Analytics.trackEvent("social_network_toggle_connect_" + networkName, null)
                } else {
                    val networkName = button.network.name.lowercase(Locale.getDefault())
                    Analytics.trackEvent("social_network_toggle_disconnect_" + networkName, null)
                }

                if (isDisconnected) {
                    profile.connectNetwork(button.network)
                } else {
                    // Disconnecting needs confirmation; any result other than Confirmed leaves the
                    // link unchanged.
                    game.messageFactory.showMessage(
                        gui.socialDisconnectConfirmation(s_2.K(gui, button.network))
                    ) { result: DialogResult ->
                        if (result == DialogResult.Confirmed) {
                            val profileManager = profile as UserProfileManagerImpl
                            val account = profileManager.socialNetworkAccounts[button.network]
                            // With no account object for the network, a confirmed dialog does
                            // nothing.
                            if (account != null) {
                                account.logout()
                                val userAccount = profileManager.account as UserAccountImpl
                                // Clears the network's synced id key after logout, then calls
                                // onConnectSuccess on the manager.
                                userAccount.syncableProperties.set(socialIdKey(button.network), null)
                                profileManager.onConnectSuccess()
                            }
                        }
                    }
                }
            }
        }
        val changeLanguage = action { lang: String ->
            val saveManager = gameContext.saveManager
            // changeLanguage runs only when set returns true; if towerGame is null or not a
            // BaseGame, the safe cast skips it.
            if (saveManager.languageSetting.set(lang)) {
                (saveManager.towerGame as BaseGame?)?.changeLanguage(saveManager, lang)
            }
        }
        val notifyBeforeValue = gameContext.saveManager.showNotificationBeforeTournament.observable.asObservable()
        val notifyAfterValue = gameContext.saveManager.showNotificationAfterTournament.observable.asObservable()
        // Toggles by reading the flag and writing back its negation.
        val toggleNotifyBefore = action { _: Unit ->
            gameContext.saveManager.showNotificationBeforeTournament.set(
                !gameContext.saveManager.showNotificationBeforeTournament.get())
        }
        val toggleNotifyAfter = action { _: Unit ->
            gameContext.saveManager.showNotificationAfterTournament.set(
                !gameContext.saveManager.showNotificationAfterTournament.get())
        }
        val rateApp = action(SettingsScreenContentClosure15(context))
        val hintValue = gameContext.saveManager.hintWords.observable.asObservable()
        val toggleHint = action(SettingsScreenContentClosure16(context))
        val hintSecondaryAction = action(SettingsScreenContentClosure17(context))
        val fullscreenValue = gameContext.saveManager.fullscreenEnabled.observable.asObservable()
        val toggleFullscreen = action(SettingsScreenContentClosure18(context))

        // Arguments are positional and several share a type, so reordering them can mis-wire
        // values without a compile error.
        val inputs = SettingsContentInputs(
            linkedNetworks, languageValue, musicValue, toggleMusic, soundValue, toggleSound,
            backValue, backAction, openPrivacyPolicy, sendFeedback, removeAds, supportGame, removeAccount,
            toggleSocialNetwork, changeLanguage, notifyBeforeValue, notifyAfterValue, toggleNotifyBefore,
            toggleNotifyAfter, rateApp, true, hintValue, toggleHint, hintSecondaryAction, fullscreenValue,
            toggleFullscreen
        )

        val root = ConstraintLayout()
        val title = ShadowLabel(gui.settings(), skin.labelStyles.title)
        title.setTextColor(GameColors.gold)
        val backButton = scaledSprite(assets, SpriteIds.guiButtonBack, 1f)
        // An invisible spacer pinned to the parent top; its bottom edge is the anchor for both the
        // title and the back button.
        val spacerCell = root.add(spacer())
        spacerCell.topWithBias(1f, root.parentTop)
        val titleCell = root.add(title)
        val top = spacerCell.bottom
        titleCell.topWithBias(1f, s_2.z(40f, top))
        // A bias of 0.5 against the parent's centre X centres the title horizontally.
        titleCell.leftWithBias(0.5f, root.parentCenterX)

        // A 2x2 grid of language buttons with a 60-wide empty column between them and 40 of
        // padding between rows; each button gets the shared languageValue and changeLanguage along
        // with its own code.
        val languages = Table()
        languages.add(createLanguageWidget(assets, skin, languageValue, SpriteIds.EN, "English", "en", changeLanguage))
        languages.add().width(60f)
        languages.add(createLanguageWidget(assets, skin, languageValue, SpriteIds.RU,
            "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru", changeLanguage))
        languages.row().padTop(40f)
        languages.add(createLanguageWidget(assets, skin, languageValue, SpriteIds.DE, "Deutsch", "de", changeLanguage))
        languages.add().width(60f)
        languages.add(createLanguageWidget(assets, skin, languageValue, SpriteIds.ES, "Espa\u00f1ol\nBeta", "es",
            changeLanguage))
        // Starts both transparent and invisible, so whatever reveals it must restore alpha as well
        // as visibility.
        languages.color.a = 0f
        languages.isVisible = false

        val notifications = Table()
        val notificationIcon = SpriteIds.guiMessageIcon
        notifications.add(buildSettingsBlock(assets, notificationIcon, gui.receiveNotificationsBeforeTournament(),
            notifyBeforeValue, toggleNotifyBefore))
        notifications.row().padTop(8f)
        notifications.add(buildSettingsBlock(assets, notificationIcon, gui.receiveNotificationsAfterTournament(),
            notifyAfterValue, toggleNotifyAfter))
        // Hidden the same way as the language table.
        notifications.color.a = 0f
        notifications.isVisible = false

        // Shared with the closures that switch the pages of this screen
        val currentPage = AtomicReference<Int?>(0)
        val buttons = Table()
        // The icon of the first row follows the current language through a mapping of
        // languageValue.
        buttons.add(buildContentLinkWidget(assets, languageValue.map(SettingsContentSettingsContentClosure1x1x1),
            gui.settingsLink(),
            action(SettingsContentSettingsContentClosure1x1x2(currentPage, buttons, buttons, title, languages))))
        buttons.row().padTop(8f)
        buttons.add(buildSettingsBlock(assets, SpriteIds.menuSettingsMusic, gui.music(), musicValue, toggleMusic))
        buttons.row().padTop(8f)
        buttons.add(buildSettingsBlock(assets, SpriteIds.menuSettingsSound, gui.sounds(), soundValue, toggleSound))
        buttons.row().padTop(8f)
        buttons.add(buildContentLinkWidget(assets, ReactValue.constant(SpriteIds.guiPrivacyPolicyIcon),
            gui.privacyPolicy(), openPrivacyPolicy))
        buttons.row().padTop(8f)
        // Newlines are replaced so the label stays on one line.
        buttons.add(buildContentLinkWidget(assets, ReactValue.constant(SpriteIds.menuSettingsSendWord),
            gui.sendFeedback().replace("\n", " "), sendFeedback))
        buttons.row().padTop(8f)
        buttons.add(buildContentLinkWidget(assets, ReactValue.constant(SpriteIds.menuSettingsRemoveWord),
            gui.removeAds().replace("\n", " "), removeAds))
        // One toggle row per linked network, in the order of socialNetworkAccounts.keys.
        for ((button, linked) in linkedNetworks) {
            buttons.row().padTop(8f)
            val networkName = s_2.K(gui, button.network)
            buttons.add(buildSettingsBlock(assets, button.icon, networkName, linked,
                action(SettingsContentSettingsContentClosure1x1x3x1(inputs, button))))
        }
        // The notification-settings link is added only when the inputs enable notifications.
        if (inputs.showNotifications) {
            buttons.row().padTop(8f)
            buttons.add(buildContentLinkWidget(assets, ReactValue.constant(notificationIcon), gui.notificationSettings(),
                action(SettingsContentSettingsContentClosure1x1x4(currentPage, buttons, buttons, title, notifications))))
        }
        buttons.row().padTop(8f)
        // The hint toggle action is cast to Action<Unit> before being passed to the switcher.
        buttons.add(buildSettingsBlock(assets, SpriteIds.menuSettingsHint, gui.hint(), inputs.autoHint,
            inputs.hintToggleAction as Action<Unit>))
        // The fullscreen row is added only when the inputs carry a fullscreen observable.
        val fullscreenPresented = inputs.fullscreenPresented
        if (fullscreenPresented != null) {
            buttons.row().padTop(8f)
            buttons.add(buildSettingsBlock(assets, SpriteIds.menuSettingsFullscreenIcon, gui.fullscreen(),
                fullscreenPresented, inputs.fullscreenToggleAction as Action<Unit>))
        }
        buttons.row().padTop(8f)
        buttons.add(buildContentLinkWidget(assets, ReactValue.constant(SpriteIds.shopLevelStar), gui.rate(),
            inputs.rateApp))
        buttons.row().padTop(8f)
        buttons.add(buildContentLinkWidget(assets, ReactValue.constant(SpriteIds.guiSupportIcon), gui.support(),
            inputs.supportGame))
        buttons.row().padTop(8f)
        buttons.add(buildContentLinkWidget(assets, ReactValue.constant(SpriteIds.guiAttention), gui.appVersion(),
            inputs.showAppVersion))
        // An empty cell 50 high after the last row leaves extra space at the bottom of the list.
        buttons.row()
        buttons.add().height(50f)

        // The scroll pane hangs from below the title and stretches down to the parent's bottom
        // edge.
        val scrollCell = root.add(ScrollPane(buttons))
        s_2.q(scrollCell)
        val titleBottom = titleCell.bottom
        scrollCell.topWithBias(1f, s_2.z(40f, titleBottom))
        scrollCell.bottomTo(root.parentBottom)
        // Languages and notifications are both anchored at the same offset below the title and
        // overlap the scroll area, so their visibility decides which one shows.
        val languagesCell = root.add(languages)
        s_2.q(languagesCell)
        languagesCell.topTo(s_2.z(80f, titleBottom))
        val notificationsCell = root.add(notifications)
        s_2.q(notificationsCell)
        notificationsCell.topTo(s_2.z(80f, titleBottom))
        // The back button sits near the parent's left edge with zero horizontal bias, measured
        // from the spacer anchor.
        val backCell = root.add(backButton)
        val parentLeft = root.parentLeft
        backCell.leftWithBias(0f, s_2.D(16f, parentLeft))
        backCell.topTo(s_2.z(20f, top))
        // The back handler receives every page, the title and currentPage, so it can act on
        // whichever page is showing.
        root.setBackHandler(SettingsContentSettingsContentClosure1x2(backButton, inputs, currentPage, languages,
            notifications, root, title, buttons))
        // Fills the stage and is added as its only root built here.
        root.fillParent = true
        stage.addActor(root)
    }

    /**
     * Exposes the base back behaviour to other code in the module, since a super call cannot be
     * made from outside the class.
     */
    internal fun superOnBackButtonPressed() {
        super.onBackButtonPressed()
    }

    /**
     * Does not call super; the press only reaches the base behaviour if a subscriber calls
     * superOnBackButtonPressed.
     */
    override fun onBackButtonPressed() {
        subject.trigger(Unit)
    }
}
