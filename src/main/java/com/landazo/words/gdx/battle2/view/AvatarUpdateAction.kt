/*
 * Builds, when called, the step that changes a player's avatar picture: a fade-in to the new
 * drawable when the picture differs, or an empty action when it does not.
 */
package com.landazo.words.gdx.battle2.view

import actions.LazyDelegateAction
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha
import com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn
import com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence
import com.badlogic.gdx.scenes.scene2d.actions.Actions.visible
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.landazo.gdxutils.ColorDrawableAction
import counter.AvatarWidget

internal class AvatarUpdateAction(val owner: UserWidgets, val newDrawable: Drawable) : (LazyDelegateAction) -> Action {
    override fun invoke(postponed: LazyDelegateAction): Action {
        val avatar = owner.container.sprite as AvatarWidget
        // Pictures are compared by texture region, so two drawables over one region count as the
        // same; anything that is not a TextureRegionDrawable gives null, and null against null
        // also counts as unchanged.
        val currentDrawable = (avatar.avatarDrawable as? TextureRegionDrawable)?.region
        val newRegion = (newDrawable as? TextureRegionDrawable)?.region
        val action: Action
        if (currentDrawable != newRegion) {
            // Alpha is zeroed before the drawable is swapped, so the new picture only appears
            // through the 0.25 s fade-in.
            action = ScopedAction.forActor(avatar, sequence(
                    alpha(0f),
                    visible(true),
                    Actions.action(ColorDrawableAction::class.java).also { it.drawable = newDrawable },
                    fadeIn(0.25f)))
        } else {
            // An empty parallel finishes on its first act, so a caller can chain it without a
            // delay.
            action = Actions.parallel()
        }
        return action
    }
}
