/*
 * Builds the action that shows how a found opponent answered. Both cases show the user's info in
 * the right panel, with a text chosen by the online flag, and hide the divider image. Only an
 * online user also gets the avatar region set on the left portrait, which becomes touchable; all
 * parts are joined in a parallel, so they start together.
 */
package com.landazo.words.gdx.battle2.view

import actions.LazyDelegateAction
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel
import com.badlogic.gdx.scenes.scene2d.actions.Actions.visible
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction
import com.landazo.words.data.UserInfo
import app.localization.LocaleTexts
import app.scene.SetRegionAction

internal class FindOpponentWindowViewOfferOpponentActionClosure(val userInfo: UserInfo, val view: FindOpponentWindowView) : (LazyDelegateAction) -> ParallelAction {
    override fun invoke(postponed: LazyDelegateAction): ParallelAction {
        val action: ParallelAction
        val m = userInfo
        if (m.online) {
            action = parallel(
                    view.rightPanel.showUserInfo(m, LocaleTexts.texts.opponentFoundText()),
                    ScopedAction.forActor(view.dividerImage, visible(false)),
                    ScopedAction.forActor(view.leftPortrait, parallel(SetRegionAction.create(view.avatarRegion), Actions.touchable(Touchable.enabled))))
        } else {
            action = parallel(
                    view.rightPanel.showUserInfo(m, LocaleTexts.texts.declinedText()),
                    ScopedAction.forActor(view.dividerImage, visible(false)))
        }

        return action
    }
}
