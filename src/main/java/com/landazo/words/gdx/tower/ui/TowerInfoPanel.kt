/*
 * Builds a full-screen layout with a cover background, an animated face, a progress bar made from
 * an empty and a full drawable, and a wrapping shadowed label that shows the localized loading
 * text. Everything is created in one pass in init. The face's animation is a fixed pose built from
 * single-value curves. The progress bar and the label are public fields, so other code can update
 * them after construction. The label is placed relative to the progress bar's cell, so the bar has
 * to be added before the label.
 */
package com.landazo.words.gdx.tower.ui

import actions.ScopedAction
import android.support.v4.media.session.s_2
import anim.FaceAnimation
import app.sprites.Fonts
import app.sprites.SpriteIds
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.modes.battle2.DrawablePair
import app.view.FloatCurve
import app.ui.counter.PanelWidget
import effects.animationAction
import face.FaceRig
import app.i18n.es.Localization
import app.scene.CopyableLabelStyle
import app.scene.ShadowLabel
import layout.LayoutGroup
import layout.anchorOffset
import assets.ActorFactory

class TowerInfoPanel(
    resources: ActorFactory
) : LayoutGroup() {
    val scoreLabel: ShadowLabel
    val progressBar: PanelWidget

    init {
        val hintFace = FaceRig(resources)
        // Each curve holds one value, so the face keeps one pose (a small offset, a scale of
        // almost 1 and a slight tilt) instead of moving between keyframes.
        val faceOffsetX = FloatCurve(floatArrayOf(-4.947001f), true)
        val faceOffsetY = FloatCurve(floatArrayOf(28.10712f), true)
        val faceScaleX = FloatCurve(floatArrayOf(0.999962f), true)
        val faceScaleY = FloatCurve(floatArrayOf(1.000167f), true)
        val faceRotation = FloatCurve(floatArrayOf(-4.8509645f), true)
        val animation = FaceAnimation(1, faceScaleX, faceScaleY, faceOffsetX, faceOffsetY, faceRotation, null)
        // Filling the parent lets the background and every parentCenterX or parentCenterY anchor
        // work against the whole parent area.
        setFillParent(true)

        // Added first, so it draws beneath every later child.
        add(CoverBackground(resources.get(SpriteIds.loaderLoaderBg) as TextureRegion)).fill()

        val loaderFont = Fonts.borderedBoldLabelsFont.loadFrom(resources)

        val emptyDrawable
            = resources.get(SpriteIds.loaderLoaderProgressEmpty.ninePatch(NinePatchRes.Type.symmetric, 1)) as Drawable
        val fullDrawable
            = resources.get(SpriteIds.loaderLoaderProgressFull.ninePatch(NinePatchRes.Type.symmetric, 1)) as Drawable
        val info = DrawablePair(emptyDrawable, fullDrawable, 5, false)
        scoreLabel = ShadowLabel(CopyableLabelStyle().apply {
            fontColor = Color.WHITE
            tintColor = Color.BLACK
            font = loaderFont
            shadowOffsetX = 0.05f
            shadowOffsetY = -0.06f
            scaleY = resources.fontScale
            // X scale copies Y scale, so the text scales evenly by resources.fontScale.
            scaleX = scaleY
        })
        // Both the back and front labels get the same wrap setting, so their line breaks match and
        // the two layers stay aligned.
        scoreLabel.back.setWrap(true)
        scoreLabel.front.setWrap(true)
        scoreLabel.setText(Localization.current.loadingText())

        progressBar = PanelWidget(info)
        progressBar.x = 0f

        val faceGroup = LayoutGroup()
        s_2.f(faceGroup, hintFace)
        add(faceGroup).apply {
            spriteRight(0f, s_2.E(14f, parentCenterY))
            positionX(parentCenterX)
        }
        // The action is scoped to hintFace and runs the fixed-pose face animation built above.
        hintFace.addAction(ScopedAction.forActor(hintFace, animationAction(animation)))

        val progressCell = add(progressBar)
        progressCell.spriteRight(1f, parentCenterY)
        progressCell.spriteCenter(0.5f, parentCenterX)

        add(scoreLabel).apply {
            // The label is offset by -20 from the progress cell's top edge, so progressCell must
            // exist before this call.
            offsetFrom(-20f, progressCell.topEdge)
            positionX(anchorOffset(parentCenterX, parentCenterX, 0f, 6f))
        }
    }
}
