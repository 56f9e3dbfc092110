/*
 * Owns the widgets that show one player in a battle or matchmaking window: an avatar group with
 * its country flag and ready stars, three stat labels and a message label. Its methods do not
 * change the widgets; they return scene2d actions, each part scoped to the widget it affects, so
 * one returned parallel or sequence can drive several actors and the caller decides when to run or
 * chain it. The states it builds hide the player behind a message, show a searching status, show
 * an opponent's name, stats and flag, or fade to a new avatar picture.
 */
package com.landazo.words.gdx.battle2.view

import actions.ActorSwitchAction
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn
import com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut
import com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel
import com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence
import com.badlogic.gdx.scenes.scene2d.actions.Actions.visible
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.ActionWrapper
import com.landazo.gdxutils.TypeWriterAction
import com.landazo.gdxutils.actionWrapper
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.createStyledLabel
import com.landazo.gdxutils.setText
import com.landazo.words.data.UserInfo
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.widget.CountryFlag
import app.ui.counter.FittedLabel as MessageLabel
import app.localization.LocaleTexts
import app.scene.SetRegionAction
import sprites.AtlasSet
import app.sprites.Fonts
import assets.ActorFactory

/**
 * The same ges factory builds all three stat labels: the first two use statsStyle, the rating
 * label uses the bold labels font in the rating color.
 */
class UserWidgets constructor(resources: ResourceManager, ges: ActorFactory, messageStyle: Label.LabelStyle, statsStyle: Label.LabelStyle, initialX: Boolean) {
    companion object {
        /**
         * Seconds used for the fades and typewriter effects that this class builds.
         */
        const val FADE_DURATION: Float = 0.15f
    }

    val container: BattleStageGroup = BattleStageGroup(resources, ges, initialX)
    /**
     * Every stat label starts as "?", the same text later shown for a stat that is unknown.
     */
    val firstStatLabel: Label = ges.createStyledLabel(statsStyle, "?")
    val secondStatLabel: Label = ges.createStyledLabel(statsStyle, "?")
    val thirdStatLabel: Label = ges.createLabelWithDefaults(Fonts.boldLabelsFont, BattleColors.COLOR_RATING, "?")
    /**
     * Starts with the default message, centered, in the font color of messageStyle.
     */
    val messageLabel: MessageLabel = MessageLabel(LocaleTexts.texts.defaultMessage(), messageStyle.font, 0f, 1f).apply {
        color = messageStyle.fontColor
        alignment = Align.center
    }

    // The names the find-opponent window reads them by.
    val avatar: BattleStageGroup get() = container
    val nameLabel: MessageLabel get() = messageLabel
    val badge: Label get() = thirdStatLabel
    val winsLabel: Label get() = firstStatLabel
    val lossesLabel: Label get() = secondStatLabel

    /**
     * Everything in the first parallel starts together: the rating label fades out, wins and
     * losses are typed back to "?", the message is typed in, and the avatar group plays its
     * sequence while fading out. Only after all of those finish are the country flag and the
     * avatar group hidden, so they disappear after the fade rather than cutting it short.
     */
    fun showMessage(message: String): SequenceAction {
        val shortFade = FADE_DURATION
        val tasks = mutableListOf<ScopedAction>()
        tasks.add(ScopedAction.forActor(thirdStatLabel, fadeOut(shortFade)))
        tasks.add(ScopedAction.forActor(firstStatLabel, TypeWriterAction("?", shortFade)))
        tasks.add(ScopedAction.forActor(secondStatLabel, TypeWriterAction("?", shortFade)))
        var messageAction = TypeWriterAction(message, shortFade)
        tasks.add((ScopedAction.forActor(messageLabel, messageAction)))
        tasks.add((ScopedAction.forActor(container, container.playSequence())))
        tasks.add(ScopedAction.forActor(container, fadeOut(shortFade)))
        return sequence(
                parallel(*tasks.toTypedArray()),
                parallel(ScopedAction.forActor(container.counter as CountryFlag, visible(false)),
                        ScopedAction.forActor(container, visible(false))))
    }

    /**
     * Shows the searching text on the ready stars and runs their show action through the avatar
     * group's animator, while the message label fades out at the same time.
     */
    fun showStatusMessage(): ParallelAction = container.run {
        val text = LocaleTexts.texts.searchingText()
        val readyStars = container.readyStars as ReadyStarsView
        val readyAction = parallel(
                ScopedAction.forActor(readyStars.readyLabel, setText(text)),
                visible(true),
                readyStars.createShowAction())
        val showAction = container.animator.newAction(readyAction)
        parallel(showAction, ScopedAction.forActor(messageLabel, fadeOut(FADE_DURATION)))
    }

    /**
     * Inside container.run, so label below is the avatar group's label, cast to MessageLabel.
     */
    fun showUserInfo(userInfo: UserInfo, messageText: String): ParallelAction = container.run {
        val tasks = mutableListOf<Action>()
        tasks.add(ScopedAction.forActor(label as MessageLabel, setText(FindOpponentWindowView.NAME_PREFIX + userInfo.name)))
        val rating = userInfo.rating
        // A negative stat means unknown and shows "?": rating -1 gives "?", rating 1200 gives
        // "1200". The rating is set at once, while wins, losses and the message are typed in.
        tasks.add(ScopedAction.forActor(thirdStatLabel, setText(if (rating >= 0) rating.toString() else "?")))

        val wins = userInfo.wins
        tasks.add(ScopedAction.forActor(firstStatLabel, TypeWriterAction(if (wins >= 0) wins.toString() else "?", FADE_DURATION)))
        val losses = userInfo.losses
        tasks.add(ScopedAction.forActor(secondStatLabel, TypeWriterAction(if (losses >= 0) losses.toString() else "?", FADE_DURATION)))
        // The avatar group is made visible and faded in together with its sequence, undoing the
        // hide from showMessage.
        tasks.add((ScopedAction.forActor(container, container.playSequence())))
        tasks.add((ScopedAction.forActor(container, visible(true))))
        tasks.add((ScopedAction.forActor(container, fadeIn(FADE_DURATION))))
        tasks.add((ScopedAction.forActor(thirdStatLabel, fadeIn(FADE_DURATION))))
        tasks.add((ScopedAction.forActor(messageLabel, TypeWriterAction(messageText, FADE_DURATION))))

        val avChanger = container.counter as CountryFlag
        // A null, empty or "unknown" country falls back to "world".
        val country = if (userInfo.country.isNullOrEmpty() || userInfo.country == "unknown") "world" else userInfo.country!!
        val region = AtlasSet.instance.atlases[20].atlas.findRegion("countryFlags_$country")
        // When the atlas has a flag region for the country, the flag shows it and the background
        // and name label are hidden; otherwise the background shows the country in capitals, e.g.
        // "fr" becomes "FR".
        val action = if (region != null) {
            parallel(ScopedAction.forActor(avChanger, visible(true)),
                    ScopedAction.forActor(avChanger, fadeIn(FADE_DURATION)),
                    ScopedAction.forActor(avChanger.flag, parallel(visible(true), SetRegionAction.create(region))),
                    ScopedAction.forActor(avChanger.flagBackground, visible(false)),
                    ScopedAction.forActor(avChanger.nameLabel, visible(false)))
        } else {
            parallel(ScopedAction.forActor(avChanger, visible(true)),
                    ScopedAction.forActor(avChanger, fadeIn(FADE_DURATION)),
                    ScopedAction.forActor(avChanger.flag, visible(false)),
                    ScopedAction.forActor(avChanger.flagBackground, visible(true)),
                    ScopedAction.forActor(avChanger.nameLabel, parallel(setText(country.uppercase()), visible(true))))
        }

        // The flag action runs alongside all the other tasks, so the whole reveal starts at once.
        parallel(*tasks.toTypedArray(), action)
    }

    /**
     * AvatarUpdateAction compares regions only when it is invoked, so the check sees the avatar's
     * drawable at that moment, not at this call.
     */
    fun createAvatar(drawable: TextureRegionDrawable): ActionWrapper = actionWrapper(AvatarUpdateAction(this, drawable))

    /** Fades the avatar over to [drawable] (the opponent's picture once loaded), as the find-opponent window names [createAvatar]. */
    fun showDrawable(drawable: TextureRegionDrawable): ActionWrapper = createAvatar(drawable)

    /**
     * Plays the avatar group's sequence while the message label is shown and types the
     * opponent-found text.
     */
    fun showWaiting(): ParallelAction = container.run {
        parallel(
                playSequence(),
                ScopedAction.forActor(messageLabel, parallel(visible(true), TypeWriterAction(LocaleTexts.texts.opponentFoundText(), FADE_DURATION))))
    }

}
