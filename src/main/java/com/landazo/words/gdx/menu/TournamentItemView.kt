/*
 * Builds a scene2d card for one tournament from a nine-patch background, the tournament icon and a
 * dynamic widget. The dynamic widget's content comes from mapping timeLeft through a closure that
 * holds both a title-plus-countdown table and a masked title. A shared AtomicReference links the
 * countdown label's update action with the closure run by onUpdate each frame. draw swaps in the
 * gray shader while the card is inactive or shrunk. hit reports the card itself, so list taps
 * receive this view rather than one of its children.
 */
package com.landazo.words.gdx.menu

import actions.ActorActions
import android.support.v4.media.session.s_2
import assets.ActorFactory
import callbacks.RefCallback
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.createLabel
import com.landazo.gdxutils.symmetricImage
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.widget.createDynamicWidget
import com.landazo.words.reactvalue.map
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min
import app.ui.counter.FittedLabel
import app.sprites.Fonts
import app.sprites.SpriteIds
import layout.LayoutGroup as ActorGroup

class TournamentItemView(
    f: ActorFactory,
    val tournament: TournamentItem,
    val grayShader: ShaderProgram
) : ActorGroup() {
    /**
     * Set by the list's position callback; any value below 1 makes draw use the gray shader.
     */
    var itemScale = 1f
    /**
     * When false, the card is always drawn gray, and this flag is passed along with the tournament
     * when the card is clicked.
     */
    var active = true

    init {
        val bg = add(
            f.get(SpriteIds.topTournamentButtonBg.ninePatch(1, 1)).let {
                Image(
                    it, Scaling.fill, Align.center
                )
            }
        ).also {
            s_2.q(it)
            it.pinY(1f, parentTop)
            it.pinY(0f, s_2.E(12f, parentBottom))
        }

        val gem = add(f.symmetricImage(tournament.icon, 0.85f))
        // The icon hangs from the background's top edge, and its height is 17% of the card.
        gem.pinY(0.45f, bg.top)
        gem.height(relativeHeight(0.17f))

        val title = FittedLabel(tournament.title, f[Fonts.smallBoldLabelsFont], 0f, 1f).apply {
            color = GameColors.colorCream
            align = Align.center
        }

        val mask = Container<FittedLabel>(title).apply {
            fillX()
            fillY()
        }

        // Starts at 0L and is shared between the label's update action and the onUpdate closure.
        val cr = AtomicReference<Long?>(0L)

        val timeLabel = f.createLabel(
            fontKey = Fonts.xxxsBoldFont, fontColor = GameColors.colorCream, text = "23:59:59"
        ).apply {
            addAction(ActorActions.updateAction(this, null, RefCallback(9, cr)))
        }


        val timeItem = Table().apply {
            padTop(10f)
            // This is a second FittedLabel rather than the title label itself, because a scene2d
            // actor can have only one parent and title already sits inside mask.
            add(
                FittedLabel(tournament.title, f[Fonts.smallBoldLabelsFont], 0f, 1f).apply {
                    color.set(GameColors.colorCream)
                    align = Align.center
                }
            ).also {
                it.expandX()
                it.fillX()
            }
            row()
                .padTop(15f)
            add(
                Table().apply {
                    add(f.symmetricImage(SpriteIds.topTournamentTime, 1f))
                        .spaceRight(4f)
                    add(timeLabel)
                        .width(75f)
                }
            )
        }

        // Both timeItem and mask go to this closure, which decides from each timeLeft value what
        // the dynamic widget shows.
        val section1 = TournamentItemViewClosure2(timeItem, mask)

        add(
            createDynamicWidget(tournament.timeLeft.map(section1))
        ).let {
            it.pinY(1f, parentTop)
            // The widget spans vertically from the card's top down to the background's bottom.
            it.pinY(0f, bg.bottom)
            it.pinX(0f, s_2.D(140f, parentLeft))
            it.rightEdge(s_2.y(20f, parentRight))
        }

        s_2.I(this, 396f, 123f)
        pack()
        // The origin is set after pack so that setScale from the list shrinks the card around its
        // centre, not its corner.
        setOrigin(Align.center)
        onUpdate(TournamentItemViewClosure3(this, cr))
    }

    // Inactive or shrinking items are drawn darker and less saturated
    override fun draw(batch: Batch, f: Float) {
        // Inactive gives min(itemScale, 0), so brightness is 0.5 and saturation 0.65. An active
        // card at itemScale 0.8 gets brightness 0.9 and saturation 0.93.
        val minScale = min(itemScale, if (active) 1f else 0f)
        if (minScale < 1f) {
            // The cast requires a SpriteBatch. The previous shader is saved so it can be restored
            // after the children draw and later siblings render normally.
            val spriteBatch = batch as SpriteBatch
            val shader = spriteBatch.shader
            batch.setShader(grayShader)
            grayShader.setUniformf("u_brightness", MathUtils.lerp(0.5f, 1f, minScale))
            grayShader.setUniformf("u_saturation", MathUtils.lerp(0.65f, 1f, minScale))
            super.draw(batch, f)
            batch.setShader(shader)
        } else {
            super.draw(batch, f)
        }
    }

    /**
     * Doing nothing here means invalidation requests on this view never reach its parent.
     */
    override fun invalidateHierarchy() {}

    override fun hit(f: Float, f1: Float, touchable: Boolean): Actor? {
        // Any hit inside the card's children returns this card, so onItemTapped can test for a
        // TournamentItemView.
        return if (super.hit(f, f1, touchable) != null) this else null
    }

    companion object
}
