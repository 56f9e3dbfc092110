package com.landazo.words.gdx.top.ui

import app.ui.skin.UiTheme
import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.words.gdx.widget.RotatingIcon

// The names the top list reads its theme and its loading indicator by.

/** The theme's graphic elements (its [UiTheme.getGes]). */
internal val UiTheme.resources: ActorFactory get() = ges

/** The loading indicator fades out and hides ([RotatingIcon.createSpinAction]). */
internal fun RotatingIcon.hideAction(): Action = createSpinAction()
