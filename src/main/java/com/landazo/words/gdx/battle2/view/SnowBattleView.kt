/*
 * Builds and animates a two-sided snowball battle screen on top of BattleMenuViewBase. The
 * constructor creates the sprites, particle effects and widgets. The init blocks run in
 * declaration order and place them as layout cells relative to the screen edges, the two player
 * groups and each other, and later blocks look up cells added by earlier ones. Each throw method
 * reads the current positions of the snow piles and splashes when it is called and returns a
 * scene2d action sequence: a snowball flies across in 0.12 s, a SnowImpactRunnable runs with a
 * side code, then a hit effect plays and the target pile shows a frame chosen from the hit
 * strength. Intro and outro chain a final-strength throw with a big snowball shot.
 */
package com.landazo.words.gdx.battle2.view

import actions.ScopedAction.forActor
import app.scene.ParticleActor
import app.scene.RegionActor
import actors.activeAction
import actors.regionAction
import android.support.v4.media.session.s_2
import callbacks.SkinRunnable
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction
import com.landazo.gdxutils.ScaledParticleEffectRes
import com.landazo.gdxutils.flipX
import com.landazo.gdxutils.scaledRegion
import actions.ScopedAction.forActor as withActor
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.battle2.BattleActorBase
import com.landazo.words.gdx.battle2.SnowSoundBank
import com.landazo.words.gdx.widget.CountdownBar
import com.landazo.words.gdx.widget.PotionIconWidget
import com.landazo.words.gdx.widget.StateTextWidget
import context.SceneContext
import layout.Anchors.combine
import app.sprites.Effects
import app.sprites.SpriteIds
import app.hint.HintStyles
import text.TextProvider

/**
 * resources is only handed to the two BattleStageGroups and tp only to the countdown bar; modeSkin
 * supplies the regions, particle effects and widget styles, and snowSounds is kept as a public
 * property.
 */
class SnowBattleView(
        resources: ResourceManager,
        modeSkin: BattleActorBase,
        tp: TextProvider,
        sceneContext: SceneContext,
        val snowSounds: SnowSoundBank
) : BattleMenuViewBase() {
    override val leftCube = CubeMeter(modeSkin.ges, SpriteIds.battle_meter_left, 0.0f, 32.0f)
    /**
     * The right meter starts hidden, but its cell is still laid out below, positioned from the
     * left meter's cell.
     */
    override val rightCube = CubeMeter(modeSkin.ges, SpriteIds.battle_meter_right, 13.0f, 35.0f).also {
        it.isVisible = false
    }

    /**
     * The three rockets start fully transparent and hidden, so the first fade-in in
     * createRocketAction starts from alpha 0; index 0 is the bottom one in the layout and index 2
     * the top.
     */
    val rockets: Array<RegionActor> = Array(3) {
        scaledRegion(modeSkin.ges, SpriteIds.battle_rocket, 1.0f).apply {
            color.a = 0.0f
            isVisible = false
        }
    }

    /**
     * The two snow piles are the start and landing points of every throw. Both begin with the end
     * region, which is also index 12 of the frame arrays, and stay hidden from the end of
     * construction until a hit shows them.
     */
    val snowPileA = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_snowEnd, 1.0f).apply {
        touchable = Touchable.disabled
    }
    val snowPileB = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_snowEnd.flipX(), 1.0f).apply {
        touchable = Touchable.disabled
    }
    /**
     * Thrown snowballs are hidden between throws. scene2d scales around the origin, so the scaleTo
     * in each throw keeps the point at 90 % (from A) or 10 % (from B) of the width fixed.
     */
    val snowballFromA = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_small.flipX(), 1.3f).apply {
        isVisible = false
        originX = width * 0.9f
    }
    val snowballFromB = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_small, 1.3f).apply {
        isVisible = false
        originX = width * 0.1f
    }
    /**
     * Big snowballs are used only by the intro and outro, with origins mirrored the same way as
     * the small ones.
     */
    val bigSnowballFromB = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_big, 1.0f).apply {
        isVisible = false
        originX = width * 0.9f
    }
    /**
     * The splashes stay hidden until the intro (A) or outro (B) shows them after the big snowball
     * lands.
     */
    val bigSplashA = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_splash, 1.0f).apply {
        isVisible = false
    }
    val bigSnowballFromA = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_big.flipX(), 1.0f).apply {
        isVisible = false
        originX = width * 0.1f
    }
    val bigSplashB = scaledRegion(modeSkin.ges, SpriteIds.battle_snowball_splash.flipX(), 1.0f).apply {
        isVisible = false
    }

    // Hit effects on side A, indexed by hit strength (weak, medium, strong).
    val hitEffectsA: Array<ParticleActor> = arrayOf(
            ParticleActor(ParticleEffectPool(modeSkin.ges[ScaledParticleEffectRes(Effects.snowHitLeftSmall)], 1, 1)),
            ParticleActor(ParticleEffectPool(modeSkin.ges[ScaledParticleEffectRes(Effects.snowHitLeftMedium)], 1, 1)),
            ParticleActor(ParticleEffectPool(modeSkin.ges[ScaledParticleEffectRes(Effects.snowHitLeftLarge)], 1, 1))
    )

    // Hit effects on side B, indexed by hit strength (weak, medium, strong).
    val hitEffectsB: Array<ParticleActor> = arrayOf(
            ParticleActor(ParticleEffectPool(modeSkin.ges[ScaledParticleEffectRes(Effects.snowHitRightSmall)], 1, 1)),
            ParticleActor(ParticleEffectPool(modeSkin.ges[ScaledParticleEffectRes(Effects.snowHitRightMedium)], 1, 1)),
            ParticleActor(ParticleEffectPool(modeSkin.ges[ScaledParticleEffectRes(Effects.snowHitRightLarge)], 1, 1))
    )

    init {
        // The view itself ignores touches and passes them only to its children.
        touchable = Touchable.childrenOnly
    }

    /**
     * Returned by getAdsWidget and stretched between the left meter and the rockets in the layout.
     */
    val progressBar = StateTextWidget(modeSkin.progressStyle, 200.0f, 0.7f)

    override val tutorialHint = CountdownBar(modeSkin.countdownStyle, tp)

    val stick = RegionActor(modeSkin.stickRegion, modeSkin.ges.scale).apply {
        touchable = Touchable.disabled
    }

    /**
     * The potion counter's label is shrunk to 0.8 scale; the widget is centred above the stick.
     */
    override val friendsWidget = PotionIconWidget(modeSkin.potionStyle)
        .apply {
            countLabel.setFontScale(0.8f)
        }

    /** The countdown banner as SkinRunnable (kind 3) names it, [tutorialHint]. */
    val avatarPanel: CountdownBar
        get() = tutorialHint

    /** The rockets counter as SkinRunnable (kind 3) names it, [friendsWidget]. */
    val counter: PotionIconWidget
        get() = friendsWidget

    /**
     * Both player groups ignore touches and differ only in the boolean passed here.
     */
    val leftPlayer = BattleStageGroup(resources, modeSkin.ges, true).apply {
        touchable = Touchable.disabled
    }
    val rightPlayer = BattleStageGroup(resources, modeSkin.ges, false).apply {
        touchable = Touchable.disabled
    }

    init {
        // The title labels get fixed text here and not through tp.
        leftPlayer.titlePanel.label.setText("ЗЕМЛЯ")
        rightPlayer.titlePanel.label.setText("НЕБО")
    }

    /**
     * Returned by getHeader; its cell is added last, offset -1 from the right edge and -6 from the
     * top edge.
     */
    val hint = scaledRegion(modeSkin.ges, SpriteIds.battle_hint, 0.5f).apply {
        addCaptureListener(HintStyles.newPlainListener())
    }

    init {
        // The countdown bar spans the left and right edges and hangs from the top edge with a -8
        // offset.
        val tutorialHintCell = addCell(tutorialHint)
        tutorialHintCell.alignY(1.0f, topEdge)
        tutorialHintCell.alignX(0.0f, leftEdge)
        tutorialHintCell.alignX(1.0f, rightEdge)
        tutorialHintCell.offsetY(-8.0f, topEdge)

        val stickCell = addCell(stick)
        stickCell.alignY(0.52f, bottomEdge)
        stickCell.alignX(0.0f, leftEdge)
        stickCell.alignX(1.0f, rightEdge)

        val avatarACell = addCell(leftPlayer)
        // Both player cells share the same vertical anchor at 0.6 of the layout height, with
        // mirrored horizontal anchors (20 and -20 from the edges, -260 and 260 from the middle).
        avatarACell.alignX(0.0f, combine(combine(leftEdge, leftEdge, 0.0f, 20.0f), combine(middleX, middleX, 0.0f, -260.0f), 1.0f, 0.0f))
        avatarACell.alignY(0.5f, layoutHeightAt(0.6f))

        val avatarBCell = addCell(rightPlayer)
        avatarBCell.alignX(1.0f, combine(combine(rightEdge, rightEdge, 0.0f, -20.0f), combine(middleX, middleX, 0.0f, 260.0f), 0.0f, 0.0f))
        avatarBCell.alignY(0.5f, layoutHeightAt(0.6f))

        val leftMeterCell = addCell(leftCube)
        // The meters hang off the left player's cell, and the right meter is placed from the left
        // meter's cell, so moving the left player moves both meters.
        leftMeterCell.alignX(0.0f, s_2.D(2.0f, avatarACell.right))
        leftMeterCell.alignY(0.0f, avatarACell.heightAt(0.27f))

        val rightMeterCell = addCell(rightCube)
        rightMeterCell.alignX(0.0f, s_2.y(2.0f, leftMeterCell.left))
        rightMeterCell.bottomTo(s_2.E(3.0f, leftMeterCell.top))

        val bottomRocketCell = addCell(rockets[0])
        // The rockets form a column. The bottom one's right side sits at the right player's left,
        // and the middle and top share that same right x, each stacked on the top of the one
        // below.
        bottomRocketCell.alignX(1.0f, avatarBCell.left)
        bottomRocketCell.alignY(0.0f, avatarBCell.heightAt(0.24f))

        val middleRocketCell = addCell(rockets[1])
        val rocketsRight = bottomRocketCell.right
        middleRocketCell.alignX(1.0f, rocketsRight)
        middleRocketCell.alignY(0.0f, s_2.E(1.0f, bottomRocketCell.top))

        val topRocketCell = addCell(rockets[2])
        topRocketCell.alignX(1.0f, rocketsRight)
        topRocketCell.bottomTo(s_2.E(1.0f, middleRocketCell.top))

        val progressCell = addCell(progressBar)
        // The progress bar fills the gap between the left meter and the rocket column, with
        // 10-unit margins on each side.
        progressCell.leftTo(10.0f, leftMeterCell.right)
        progressCell.rightTo(-10.0f, bottomRocketCell.left)
        progressCell.topTo(15.0f, layoutHeightAt(0.825f))

        val friendsCell = addCell(friendsWidget)
        friendsCell.alignX(0.5f, middleX)
        friendsCell.bottomTo(s_2.z(44.0f, stickCell.top))

        val handler = LayoutHandler(1)
        customLayoutHandler = null
        layoutHandler = handler

        val snowPileACell = addCell(snowPileA)
        // The piles are mirrored: A is anchored to player A's top and left, B to player B's top
        // and right.
        snowPileACell.alignY(1.0f, avatarACell.top)
        snowPileACell.leftAt(avatarACell.left)

        val snowPileBCell = addCell(snowPileB)
        snowPileBCell.alignY(1.0f, avatarBCell.top)
        snowPileBCell.rightAt(avatarBCell.right)

        val splashACell = addCell(bigSplashA)
        // Each splash is centred vertically near its player's centre, with mirrored horizontal
        // alignment.
        splashACell.alignX(0.0f, s_2.y(2.0f, avatarACell.centerX))
        splashACell.centerYTo(s_2.E(5.0f, avatarACell.centerY))

        val splashBCell = addCell(bigSplashB)
        splashBCell.alignX(1.0f, s_2.D(2.0f, avatarBCell.centerX))
        splashBCell.centerYTo(s_2.E(5.0f, avatarBCell.centerY))
    }

    /**
     * Thirteen regions indexed 0–12 to match randomFrameIndex. flippedSnowballFrames is the side-B
     * copy, and the two arrays must keep the same length and order.
     */
    val snowballFrames: Array<TextureRegion> = arrayOf(
            modeSkin.ges[SpriteIds.battle_snowball_snow1],
            modeSkin.ges[SpriteIds.battle_snowball_snow2],
            modeSkin.ges[SpriteIds.battle_snowball_snow3],
            modeSkin.ges[SpriteIds.battle_snowball_snow4],
            modeSkin.ges[SpriteIds.battle_snowball_snow5],
            modeSkin.ges[SpriteIds.battle_snowball_snow6],
            modeSkin.ges[SpriteIds.battle_snowball_snow7],
            modeSkin.ges[SpriteIds.battle_snowball_snow8],
            modeSkin.ges[SpriteIds.battle_snowball_snow9],
            modeSkin.ges[SpriteIds.battle_snowball_snow10],
            modeSkin.ges[SpriteIds.battle_snowball_snow11],
            modeSkin.ges[SpriteIds.battle_snowball_snow12],
            modeSkin.ges[SpriteIds.battle_snowball_snowEnd]
    )
    val flippedSnowballFrames: Array<TextureRegion> = arrayOf(
            modeSkin.ges[SpriteIds.battle_snowball_snow1.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow2.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow3.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow4.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow5.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow6.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow7.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow8.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow9.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow10.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow11.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snow12.flipX()],
            modeSkin.ges[SpriteIds.battle_snowball_snowEnd.flipX()]
    )

    init {
        // The thrown snowballs are plain actors without cells, so only the moveTo steps in the
        // throw actions position them.
        addActor(snowballFromA)
        addActor(snowballFromB)
        addActor(bigSnowballFromB)
        addActor(bigSnowballFromA)
        for (i in 0 until 3) {
            val effectCell = addCell(hitEffectsA[i])
            // Each effect is centred on its pile horizontally and at 40 % of the pile's height,
            // the same height at which thrown snowballs land. cellOf only works because the pile
            // cells were added in the earlier init block.
            effectCell.alignX(0.5f, cellOf(snowPileA).centerX)
            effectCell.centerYTo(cellOf(snowPileA).heightAt(0.4f))
        }
        for (effect in hitEffectsB) {
            val effectCell = addCell(effect)
            effectCell.alignX(0.5f, cellOf(snowPileB).centerX)
            effectCell.centerYTo(cellOf(snowPileB).heightAt(0.4f))
        }
        // The piles are hidden only after their cells exist, so the layout still reserves their
        // place.
        snowPileA.isVisible = false
        snowPileB.isVisible = false
        val hintCell = addCell(hint)
        hintCell.rightTo(-1.0f, rightEdge)
        hintCell.topTo(-6.0f, topEdge)
    }

    companion object {
        /** The view's first state, as the menu's height provider reads it (beside BattleLayout.START_INDEX). */
        const val INITIAL_STATE = 0

        // Snow frame for a hit of the given strength; 100 marks the final hit.
        @JvmStatic
        fun randomFrameIndex(progress: Int): Int {
            // Bucket 0–4 picks one of frames 0–4 at random (nextInt(5) excludes 5), and 5 picks 5
            // or 6 (MathUtils.random includes both ends). 6–9 map to 7–10 and 100 maps to 12, the
            // end frame. Everything else, including negatives and 10–99, gives 11; for example,
            // progress 7 gives frame 8.
            return when {
                0 <= progress && progress < 5 -> {
                    MathUtils.random.nextInt(5)
                }
                progress == 5 -> {
                    MathUtils.random(5, 6)
                }
                progress == 6 -> {
                    7
                }
                progress == 7 -> {
                    8
                }
                progress == 8 -> {
                    9
                }
                progress == 9 -> {
                    10
                }
                progress == 100 -> {
                    12
                }
                else -> {
                    11
                }
            }
        }
    }

    override fun getHeader(): RegionActor {
        return hint
    }

    override fun getLeftBadge(): BattleStageGroup {
        return leftPlayer
    }

    override fun getRightBadge(): BattleStageGroup {
        return rightPlayer
    }

    override fun getAdsWidget(): StateTextWidget {
        return progressBar
    }

    override fun createIntroAction(): Action {
        // Plays a full final-strength throw at A first (progress 100: scale 1.75, end frame,
        // strongest effect), then waits 0.6 s before the big snowball.
        val showAction = createShowAction(100)
        val delay = Actions.delay(0.6f)
        val bigSnowball = bigSnowballFromB
        val show = Actions.visible(true)
        val from: Actor = snowPileB
        // Positions are read now, not when the action runs, so this must be called after layout.
        // The shot starts 20 units left of pile B at 40 % of its height.
        val startX = from.x - 20.0f
        val startY = from.y
        val moveToStart = Actions.moveTo(startX, from.height * 0.4f + startY)
        val target: Actor = bigSplashA
        // The big snowball lands 10 left and 4 below splash A, hides 0.1 s later, runs impact code
        // 1, and only then is the splash shown.
        return Actions.sequence(showAction, delay,
                withActor(bigSnowball,
                        Actions.sequence(show, moveToStart, Actions.moveTo(target.x - 10.0f, target.y - 4.0f, 0.12f, Interpolation.linear),
                                Actions.delay(0.1f, Actions.visible(false)), Actions.run(SnowImpactRunnable(this, 1)))),
                forActor(target, Actions.visible(true)))
    }

    override fun createOutroAction(): Action {
        // Mirrors the intro: a final-strength throw at B, a 0.6 s pause, then a big snowball from
        // 20 units right of pile A.
        val hideAction = createHideAction(100)
        val delay = Actions.delay(0.6f)
        val bigSnowball: Actor = bigSnowballFromA
        val show = Actions.visible(true)
        val from: Actor = snowPileA
        val startX = from.x + 20.0f
        val startY = from.y
        val moveToStart = Actions.moveTo(startX, from.height * 0.4f + startY)
        val target: Actor = bigSplashB
        return Actions.sequence(hideAction, delay,
                forActor(bigSnowball,
                        Actions.sequence(show, moveToStart,
                                Actions.moveTo(target.x + target.width - bigSnowball.width + 10.0f, target.y - 4.0f, 0.12f, Interpolation.linear),
                                Actions.delay(0.1f, Actions.visible(false)), Actions.run(SnowImpactRunnable(this, 0)))),
                forActor(target, Actions.visible(true)))
    }

    override fun createRunnableAction(modeSkin: BattleActorBase): RunnableAction {
        // Each call wraps a new SkinRunnable of kind 3 around this view and the given skin.
        return Actions.run(SkinRunnable(3, this, modeSkin))
    }

    override fun createRocketAction(progress: Int): Action {
        // Rocket i is faded in when progress > i and faded out then hidden otherwise, all in 0.08
        // s and in parallel. For example, progress 2 shows rockets 0 and 1 and hides 2, and
        // anything above 2 shows all three.
        return Actions.parallel(
                if (progress > 0) withActor(rockets[0], Actions.parallel(Actions.visible(true), Actions.fadeIn(0.08f)))
                else withActor(rockets[0], Actions.sequence(Actions.fadeOut(0.08f), Actions.visible(false))),
                if (progress > 1) withActor(rockets[1], Actions.parallel(Actions.visible(true), Actions.fadeIn(0.08f)))
                else withActor(rockets[1], Actions.sequence(Actions.fadeOut(0.08f), Actions.visible(false))),
                if (progress > 2) withActor(rockets[2], Actions.parallel(Actions.visible(true), Actions.fadeIn(0.08f)))
                else withActor(rockets[2], Actions.sequence(Actions.fadeOut(0.08f), Actions.visible(false)))
        )
    }

    // A snowball flies from B to A, then the hit effect plays and A's snow pile changes.
    override fun createShowAction(progress: Int): Action {
        // Effect buckets differ from the frame buckets: 0–4 is weak, 5–7 medium, and everything
        // else, including 100 and negatives, strong.
        val effect = hitEffectsA[when {
            0 <= progress && progress < 5 -> 0
            5 <= progress && progress < 8 -> 1
            else -> 2
        }]
        // Progress 100 gives 1.75. Otherwise the factor (progress - 2) / 7 is capped at 1 but not
        // floored, so progress 2 gives 1.0, 9 and above give 1.5, and 0 gives about 0.86.
        val scale = if (progress == 100) 1.75f else MathUtils.lerp(
                1.0f,
                1.5f,
                ((progress - 2) / 7.0f).coerceAtMost(1.0f)
        )
        val scaleTo = Actions.scaleTo(scale, scale)
        val show = Actions.visible(true)
        val from: Actor = snowPileB
        val startX = from.x
        val startY = from.y
        // The snowball's left edge starts at pile B's x and lands at pile A's horizontal centre,
        // both at 40 % of the pile height.
        val moveToStart = Actions.moveTo(startX, from.height * 0.4f + startY)
        val target: Actor = snowPileA
        val targetX = target.width * 0.5f + target.x
        val targetY = target.y
        val flight = Actions.sequence(Actions.sequence(scaleTo, show, moveToStart,
                Actions.moveTo(targetX, target.height * 0.4f + targetY, 0.12f, Interpolation.linear), Actions.run(SnowImpactRunnable(this, 2))),
                Actions.visible(false))
        // forActor and withActor are the same function under two names. The effect, pile
        // visibility and pile frame steps start together only after the snowball has landed, run
        // impact code 2 and hidden itself.
        return Actions.sequence(withActor(snowballFromB, flight),
                Actions.parallel(withActor(effect, activeAction(false)), forActor(effect, activeAction(true)),
                        forActor(target, Actions.visible(true)), forActor(target, regionAction(snowballFrames[randomFrameIndex(progress)]))))
    }

    // A snowball flies from A to B, then the hit effect plays and B's snow pile changes.
    override fun createHideAction(progress: Int): Action {
        // Same buckets as in createShowAction, applied to side B.
        val effect = hitEffectsB[when {
            0 <= progress && progress < 5 -> 0
            5 <= progress && progress < 8 -> 1
            else -> 2
        }]
        // Same scale rule as in createShowAction.
        val scale = if (progress == 100) 1.75f else MathUtils.lerp(
                1.0f,
                1.5f,
                ((progress - 2) / 7.0f).coerceAtMost(1.0f)
        )
        val snowball: Actor = snowballFromA
        val scaleTo = Actions.scaleTo(scale, scale)
        val show = Actions.visible(true)
        val from: Actor = snowPileA
        // Subtracting the snowball width puts its right edge at pile A's right edge at the start
        // and at pile B's centre on landing.
        val startX = from.width * 1.0f + from.x - snowball.width
        val startY = from.y
        val moveToStart = Actions.moveTo(startX, from.height * 0.4f + startY)
        val target: Actor = snowPileB
        val targetX = target.width * 0.5f + target.x - snowball.width
        val targetY = target.y
        // Mirrors createShowAction with impact code 3 and the flipped frames for pile B.
        return Actions.sequence(forActor(snowball,
                Actions.sequence(Actions.sequence(scaleTo, show, moveToStart,
                        Actions.moveTo(targetX, target.height * 0.4f + targetY, 0.12f, Interpolation.linear),
                        Actions.run(SnowImpactRunnable(this, 3))), Actions.visible(false))),
                Actions.parallel(withActor(effect, activeAction(false)), forActor(effect, activeAction(true)),
                        forActor(target, Actions.visible(true)), forActor(target, regionAction(flippedSnowballFrames[randomFrameIndex(progress)]))))
    }
}
