/*
 * Draws a scrollable leaderboard straight from a TopRepository inside draw, not as child actors.
 * Each row's rank, flag, nick, score and sweets reward is built from pooled layout nodes in
 * uiContext, and those nodes are released once the row is drawn. act polls the repository,
 * triggers periodic reloads, maps the loading state to a view State and queues fade transitions
 * for the loading indicator and status label. It also runs a ten-second blink cycle that
 * alternates the score and sweets columns. The user's own row is highlighted and, when scrolled
 * out of view, pinned to the bottom or top edge. Taps are stored by a listener and consumed in the
 * next draw, where they can start a scroll animation that goes through setScrollOffset or toggle
 * the blink.
 */
package com.landazo.words.gdx.top.ui

import actions.ActorSwitchableDelegate
import actionutils.onActor
import android.support.v4.media.session.s_2
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.scene.ColorUtils
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.BitmapFontCache
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.StringBuilder
import com.landazo.fui.LayoutRule
import com.landazo.fui.Nodes
import com.landazo.fui.PoolHandle
import com.landazo.fui.PoolRegistry
import com.landazo.fui.alignX
import com.landazo.fui.alignY
import com.landazo.fui.arrayPool
import com.landazo.fui.colorCopy
import com.landazo.fui.colorPool
import com.landazo.fui.group
import com.landazo.fui.image
import com.landazo.fui.number
import com.landazo.fui.rule
import com.landazo.fui.ruleArrayOf
import com.landazo.fui.ruleAt
import com.landazo.fui.stringBuilders
import com.landazo.fui.text
import com.landazo.fui.xOf
import com.landazo.fui.yOf
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.gdxutils.ValAction
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.GameData
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.listview.ListTapListener
import com.landazo.words.gdx.top.TopData.LoadingState
import com.landazo.words.gdx.top.TopDefaults
import com.landazo.words.gdx.top.TopEventMarker
import com.landazo.words.gdx.top.TopRepository
import com.landazo.words.gdx.top.TopTableDataImpl
import com.landazo.words.gdx.widget.RotatingIcon
import com.landazo.words.proto.`Scores$LoadTableReply` as LoadTableReply
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.operators.ReactiveMap
import com.landazo.words.reactvalue.ReactValue2
import app.i18n.es.Localization
import assets.ActorFactory
import assets.TextureKey
import app.ui.skin.UiTheme
import layout.LayoutGroup as ActorGroup
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.sqrt

/**
 * A refreshIntervalMs of zero or less disables periodic reloads. animated enables the blink cycle
 * and tap toggling. decimalScore shows scores divided by 1000 with two decimals. A non-null
 * userBadgeKey puts an icon to the left of every score.
 */
class TopListView3(
    private val guiSkin: UiTheme,
    private val data: TopEventMarker,
    userNickValue: ReactiveMap<String>?,
    userCountryValue: ReactValue2,
    private val animated: Boolean,
    private val decimalScore: Boolean,
    val tag: String?,
    private val refreshIntervalMs: Long,
    userBadgeKey: TextureKey?
) : ActorGroup() {

    companion object {
        @JvmStatic
        fun setScrollOffset(listView: TopListView3, offset: Float) {
            val visibleRows = listView.height / listView.rowHeight
            val maxOffset = (listView.data as TopRepository).rowCount() - visibleRows + 1.5f

            val correctedOffset = when {
                offset.isNaN() || offset < 0.0f -> 0.0f
                offset > maxOffset -> maxOffset.coerceAtLeast(0.0f)
                else -> offset
            }

            listView.scrollOffset = correctedOffset
            listView.invalidate()
        }

        /**
         * Tints multiplied into the batch color in drawRow: even and odd positions alternate, and
         * the user's row uses the highlight tint.
         */
        private val EVEN_ROW_COLOR = ColorUtils.fromRgb(0x5B5683)
        private val ODD_ROW_COLOR = ColorUtils.fromRgb(0x484465)
        private val HIGHLIGHT_ROW_COLOR = ColorUtils.fromRgb(0x217641)

        /**
         * Fill of the box drawn in place of a flag when no flag texture exists for the country.
         */
        private val CODE_TEXT_COLOR = Color(0.1f, 0.3f, 0.6f, 1.0f)
    }

    private val resources: ActorFactory = guiSkin.resources
    /**
     * Its minHeight becomes rowHeight, so all row spacing and scroll math is in units of this
     * nine-patch's height.
     */
    private val rowBackground: Drawable = resources.get(SpriteIds.topTopLine.withType(NinePatchRes.Type.horizontal, 0)) as Drawable
    private val shopSweet: AtlasRegion = resources.get(SpriteIds.shopSweet) as AtlasRegion
    private val rowHeight: Float = rowBackground.minHeight
    /**
     * Every flag is drawn at 80% of the scaled size of the "au" flag, whatever its own size. The
     * !! throws during construction if that flag is absent.
     */
    private val flagWidth: Float = getCountryFlag("au")!!.regionWidth * resources.scale * 0.8f
    private val flagHeight: Float = getCountryFlag("au")!!.regionHeight * resources.scale * 0.8f

    private val loadCircle: AtlasRegion = resources.get(SpriteIds.guiLoadCircle) as AtlasRegion
    /**
     * When present, drawRow places this icon next to every score.
     */
    private val userBadgeRegion: AtlasRegion? = if (userBadgeKey != null) resources.get(userBadgeKey) as AtlasRegion else null

    /**
     * Kept current by the observers bound in init, and used for the user's own row instead of
     * repository row data.
     */
    var userNick = ""
    var country: String? = null

    private val loadingIndicator = RotatingIcon(resources)

    val statusLabel = MessageDialogView(guiSkin)

    /**
     * Starts at zero, so the first act while visible already counts the interval as elapsed and
     * resets the loading state.
     */
    private var lastLoadTime: Long = 0L

    private var state: State = State.LOADING

    /**
     * Measured in rows. The integer part is the first row drawn, and the fraction is how far that
     * row is pushed up past the top edge. It is written only through setScrollOffset.
     */
    private var scrollOffset: Float = 0f

    /**
     * Added to this actor in init; each state change appends its transition sequence here.
     */
    private val stateAction = InterpolatedSequenceAction()

    private val actionRunner = ActorSwitchableDelegate(this, true)

    /**
     * Going through setScrollOffset means every animated step is clamped and invalidates the
     * layout.
     */
    private val positionSetter: (Float) -> Unit = { setScrollOffset(this, it) }

    /**
     * NaN means no pending tap. draw resets both to NaN after every frame, so a tap acts for a
     * single frame.
     */
    private var touchX: Float = Float.NaN
    private var touchY: Float = Float.NaN
    /**
     * blinkTime runs through a 10 s cycle. blinkOn is true in its second half, when sweets replace
     * the score. highlightAlpha fades both columns in and out.
     */
    private var blinkOn = false
    private var blinkTime = 0f
    private var highlightAlpha: Float = 1.0f
    private var pulseEnabled = true
    var paused = false

    private val xxssFontCache: BitmapFontCache
    private val xxxsFontCache: BitmapFontCache

    init {
        // Only records the tap position. draw reads it for the user-row scroll and the blink
        // toggle.
        addListener(ListTapListener { tapX, tapY ->
            touchX = tapX
            touchY = tapY
        })

        touchable = Touchable.enabled

        run {
            // Centers the loading indicator horizontally in the parent. The status label starts
            // hidden and is only made visible by transitions queued in act.
            val indicatorPlacement = place(loadingIndicator)
            indicatorPlacement.alignX(0.5f, parentCenterX)
            indicatorPlacement.alignY(0.5f, s_2.E(30.0f, parentCenterY))
            s_2.i(place(statusLabel), indicatorPlacement)

            statusLabel.isVisible = false
        }

        addAction(stateAction)

        // Observers keep userNick and country in step with the reactive values; a null
        // userNickValue leaves userNick empty.
        bind {
            userNickValue?.observe { userNick = it }
            userCountryValue.observe { country = it as String? }
        }

        val smallFont = resources.get(Fonts.xxssBoldFont) as BitmapFont
        // Turning off integer positions lets text follow fractional row positions smoothly while
        // scrolling.
        xxssFontCache = smallFont.newFontCache()
        xxssFontCache.setUseIntegerPositions(false)

        val tinyFont = resources.get(Fonts.xxxsBoldFont) as BitmapFont
        xxxsFontCache = tinyFont.newFontCache()
        xxxsFontCache.setUseIntegerPositions(false)
    }

    /**
     * Pools the strings, colors, nodes and rule arrays that drawRow obtains. The loop at the end
     * of drawRow returns all of them.
     */
    private val uiContext = PoolRegistry()

    /**
     * Asks the layout for room for two rows.
     */
    override fun getPrefHeight(): Float = rowHeight * 2

    override fun act(delta: Float) {
        super.act(delta)
        // Reloads only while visible. Setting the state to NONE once the interval has passed makes
        // the repository reload.
        if (this.isVisible) {
            (data as TopRepository).update()
            if (refreshIntervalMs > 0 && lastLoadTime + refreshIntervalMs < System.currentTimeMillis()) {
                lastLoadTime = System.currentTimeMillis()
                (data as TopRepository).loadingState = LoadingState.NONE
            }
        }

        // Ordinals 0 and 1 show loading, 2 shows the error text, and 3 shows the list. Zero rows
        // count as still loading while userLoading is true; otherwise they produce the empty-list
        // message.
        val newState = when ((data as TopRepository).loadingState.ordinal) {
            0, 1 -> State.LOADING
            2 -> State.LOAD_ERROR
            3 -> if ((data as TopRepository).rowCount() == 0) {
                if ((data as TopRepository).userLoading) State.LOADING else State.EMPTY_LIST
            } else {
                State.LIST
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Only a change of state queues a transition. For error and empty states the sequence
        // hides the indicator, fades the label out, swaps its message and fades it back in. Other
        // states just hide both.
        if (newState != state) {
            state = newState
            when (state) {
                State.LOAD_ERROR -> stateAction.addAction(Actions.sequence(loadingIndicator.hideAction(), statusLabel.fadeOutAction(), Actions.run { statusLabel.setMessage(Localization.strings.loadErrorText()) }, onActor(statusLabel, Actions.visible(true)), statusLabel.fadeInAction()))
                State.EMPTY_LIST -> stateAction.addAction(Actions.sequence(loadingIndicator.hideAction(), statusLabel.fadeOutAction(), Actions.run { statusLabel.setMessage(Localization.strings.emptyListText()) }, onActor(statusLabel, Actions.visible(true)), statusLabel.fadeInAction()))
                else -> stateAction.addAction(Actions.sequence(loadingIndicator.hideAction(), statusLabel.fadeOutAction(), onActor(statusLabel, Actions.visible(false))))
            }
        }

        // The cycle advances only while animated, not paused, and not stopped by a tap in draw. A
        // tap freezes blinkTime and highlightAlpha at their current values.
        if (animated && pulseEnabled && !paused) {
            blinkTime = (blinkTime + delta) % 10.0f
            blinkOn = blinkTime > 5.0f
            var a: Float
            if (blinkOn) {
                // Each half fades in over its first 0.3 s and out over its last 0.3 s. Example:
                // blinkTime 5.15 gives a = 0.15 / 0.3 = 0.5, and blinkTime 9.85 gives (5 - 4.85) /
                // 0.3 = 0.5.
                if (blinkTime - 5.0f < 0.3f) {
                    a = (blinkTime - 5.0f) / 0.3f
                } else {
                    a = 1.0f
                    if (5.0f - (blinkTime - 5.0f) < 0.3f) {
                        a = (5.0f - (blinkTime - 5.0f)) / 0.3f
                    }
                }
            } else if (blinkTime < 0.3f) {
                a = blinkTime / 0.3f
            } else {
                a = 1.0f
                if (5.0f - blinkTime < 0.3f) {
                    a = (5.0f - blinkTime) / 0.3f
                }
            }
            // pow2Out maps a to 1 - (1 - a)^2, so a = 0.5 gives an alpha of 0.75.
            highlightAlpha = Interpolation.pow2Out.apply(a)
        }
    }

    override fun draw(batch: Batch, parentAlpha: Float) {
        val topData = data as TopRepository
        if (topData.rowCount() > 0) {
            batch.setColor(1.0f, 1.0f, 1.0f, color.a * parentAlpha)
            val firstVisibleRow = scrollOffset.toInt()
            val partialRowOffset = scrollOffset - firstVisibleRow
            // Bottom edge of the first row, which is row i = 0. Example: y 0, height 500,
            // rowHeight 50 and scrollOffset 2.4 give firstVisibleRow 2 and rowOffsetY 500 - 0.6 *
            // 50 = 470. That row reaches up to 520, so 0.4 of it lies above the top.
            val rowOffsetY = y + height - (1.0f - partialRowOffset) * rowHeight
            // Number of rows from firstVisibleRow that reach into the view, capped by the row
            // count. With the numbers above and at least 13 rows this is ceil(12.4 - 2) = 11.
            val visibleRowsCount = ceil((min(height / rowHeight + scrollOffset, topData.rowCount().toFloat()) - scrollOffset.toInt()).toDouble()).toInt()
            // Floor 50 units above the bottom: ordinary rows that would fall lower are pinned
            // here.
            val firstVisibleRowOffset = y + 50.0f
            // Highest bottom edge a row can have and still fit fully inside the view, used as the
            // top pin position of the user row.
            val lastRowOffsetY = height + y - rowHeight
            val userData = topData.userTable
            // Without a user table the index is Int.MAX_VALUE, which puts userRowOffsetY far below
            // the view.
            val userRowIndex = if (userData != null) (userData as TopTableDataImpl).effectiveUserRank else Int.MAX_VALUE
            val userRowOffsetY = rowOffsetY - (userRowIndex - firstVisibleRow) * rowHeight
            // Rank shown on the pinned user row, taken from the reply; it stays Int.MAX_VALUE and
            // prints blank when the reply has no user rank.
            val userRank = if (userData != null) (userData as TopTableDataImpl).table.let { if (it.hasUserRank()) it.userRank else Int.MAX_VALUE } else Int.MAX_VALUE

            // Runs from the bottom row upward. Rows pinned to the floor all land at the same y, so
            // the one highest in the list is drawn last and shows.
            for (i in visibleRowsCount - 1 downTo 0) {
                val rowIndex = i + firstVisibleRow
                if (rowIndex < topData.rowCount()) {
                    val row = topData.getItem(rowIndex)
                    val authUser = topData.userTable
                    val authRow = authUser?.let { (it as TopTableDataImpl).effectiveUserRank } ?: Int.MAX_VALUE
                    val isAuth = authRow == rowIndex
                    // The user's row is drawn in place only while its own position lies within the
                    // view. Otherwise the block after the loop draws it pinned to an edge.
                    if (!isAuth || (y <= userRowOffsetY && userRowOffsetY <= lastRowOffsetY)) {
                        var rowY = rowOffsetY - i * rowHeight
                        if (rowY < firstVisibleRowOffset && !isAuth) {
                            rowY = firstVisibleRowOffset
                        }
                        // With a user table the rank comes from toCompactRank; otherwise the list
                        // position is the rank.
                        val rank = authUser?.let { (it as TopTableDataImpl).toCompactRank(rowIndex) } ?: rowIndex
                        if (!isAuth) {
                            when (row) {
                                // A null nick makes drawRow print the localized placeholder text
                                // instead of nick, flag and score.
                                TopDefaults.PLACEHOLDER -> drawRow(batch, rowIndex, rank, rowY, null, "", 0, 0, false, topData.totalRows())
                                is LoadTableReply.Row -> {
                                    val itemData = row
                                    val nick = itemData.nick
                                    // An empty country falls back to the row's language code,
                                    // which drawRow then maps to a flag.
                                    val country = itemData.country.takeIf { it.isNotEmpty() } ?: itemData.language
                                    val score = itemData.score
                                    val totalRows = topData.totalRows()
                                    val sweets = itemData.sweetsReward
                                    drawRow(batch, rowIndex, rank, rowY, nick, country, score, sweets, false, totalRows)
                                }
                            }
                        } else {
                            // The user's row takes nick and country from the observed fields and
                            // the score from the repository, not from the list row.
                            val nick = userNick
                            val country = this.country ?: "unknown"
                            val score = topData.userScore()
                            val totalRows = topData.totalRows()
                            val sweets = topData.userTable?.let { (it as TopTableDataImpl).table.userSweetsReward } ?: 0
                            drawRow(batch, rowIndex, rank, rowY, nick, country, score, sweets, true, totalRows)
                            // Called after the row is drawn, with that row's y, so a tap at this
                            // height can start the centering scroll.
                            drawUserUnderline(rowY, rowBackground.minHeight)
                        }
                    }
                }
            }
            // With a nonzero user score, a user row that is off-screen is pinned at the bottom
            // when it lies below the view, or at the top edge when it lies above.
            if (topData.userScore() != 0) {
                if (userRowIndex > firstVisibleRow) {
                    if (userRowOffsetY < y) {
                        val nick = userNick
                        val country = this.country ?: "unknown"
                        val score = topData.userScore()
                        val rows = topData.totalRows()
                        val sweets = topData.userTable?.let { (it as TopTableDataImpl).table.userSweetsReward } ?: 0

                        drawRow(batch, userRowIndex, userRank, y, nick, country, score, sweets, true, rows)
                        drawUserUnderline(y, rowBackground.minHeight)
                    }
                } else if (userRowOffsetY > lastRowOffsetY) {
                    val name = userNick
                    val c = country ?: "unknown"
                    val s = topData.userScore()
                    val rows = topData.totalRows()
                    val sweets = topData.userTable?.let { (it as TopTableDataImpl).table.userSweetsReward } ?: 0
                    drawRow(batch, userRowIndex, userRank, lastRowOffsetY, name, c, s, sweets, true, rows)
                    drawUserUnderline(lastRowOffsetY, rowBackground.minHeight)
                }
            }
        } else if (topData.loadingState != LoadingState.CONSEQUENT) {
            // requesting the first item starts loading the list
            topData.getItem(0)
        }

        // When animated, a tap anywhere inside the view stops the blink cycle for good and flips
        // between the score and sweets columns.
        val leftX = x
        val rightX = width + leftX
        if (animated && !touchX.isNaN() && leftX <= touchX && touchX <= rightX) {
            val bottomY = y
            val topY = height + bottomY
            if (bottomY <= touchY && touchY <= topY) {
                pulseEnabled = false
                blinkOn = !blinkOn
            }
        }
        touchX = Float.NaN
        touchY = Float.NaN
        // Children such as the loading indicator and status label are drawn after the rows, so
        // they appear on top.
        super.draw(batch, parentAlpha)
    }

    // A tap inside the user's row scrolls the list so that this row comes to the middle.
    private fun drawUserUnderline(rowOffsetY: Float, rowHeight: Float) {
        // Only the tap's y is tested, so a tap anywhere across the row's height counts.
        if (!touchY.isNaN() && rowOffsetY <= touchY && touchY <= rowHeight + rowOffsetY) {
            val userRow = (data as TopRepository).userTable
            var userRowIndex = if (userRow != null) (userRow as TopTableDataImpl).effectiveUserRank else Int.MAX_VALUE
            userRowIndex++
            val target = userRowIndex - height / this.rowHeight * 0.5f
            // The duration grows with the square root of the distance and is clamped to [0.5, 2]
            // s. A 36-row jump gives 6 / 30 = 0.2, which is raised to 0.5 s.
            addRefreshAction(target, MathUtils.clamp(sqrt(abs(target - scrollOffset).toDouble()).toFloat() / 30, 0.5f, 2.0f))
        }
    }

    private fun drawRow(batch: Batch, position: Int, rank: Int, oy: Float, nick: String?, country: String, score: Int, sweets: Int, highlighted: Boolean, totalRows: Int) {
        val bgColor = if (highlighted) {
            HIGHLIGHT_ROW_COLOR
        } else {
            // Alternating by absolute list position keeps each row's tint fixed while scrolling.
            if (position % 2 == 0) EVEN_ROW_COLOR else ODD_ROW_COLOR
        }

        val textColor = Color.WHITE
        val rowHeight = rowBackground.minHeight
        val textOffsetY = rowHeight * 0.38f
        // tint the row background with the row color, then restore the batch color
        val savedColor = colorPool.obtain()
        savedColor.set(batch.color)
        // Multiplying by the saved color keeps the parent alpha set in draw on the row background.
        batch.setColor(bgColor.r * savedColor.r, bgColor.g * savedColor.g, bgColor.b * savedColor.b, bgColor.a * savedColor.a)
        this.rowBackground.draw(batch, x, oy, width, rowHeight)
        batch.setColor(savedColor)
        colorPool.free(savedColor)

        if (highlighted && (data as TopRepository).userLoading) {
            // While the user's data loads, a spinner replaces the rank. Dividing milliseconds by 4
            // makes one turn every 1440 ms.
            val sprite = uiContext.image(loadCircle, scale = 0.1f, rotation = (-System.currentTimeMillis() / 4 % 360).toFloat())
            val spriteX = 10.0f
            sprite.renderer.draw(batch, x + spriteX, rowHeight * 0.25f + oy, sprite.width, sprite.height)
        } else {
            // Int.MAX_VALUE prints nothing. Ranks under 100, or lists under 500 rows, print
            // "rank+1.". Otherwise a percentile is shown: rank 1234 of 5000 gives 123400 / 5000 +
            // 1 = 25, shown as "25%", capped at 100.
            val rankStr = when {
                rank == Int.MAX_VALUE -> (uiContext.stringBuilders().obtain() as StringBuilder).apply { append("") }
                rank < 100 || totalRows < 500 -> uiContext.number(rank + 1).apply { append('.') }
                else -> uiContext.number(min(rank * 100 / totalRows + 1, 100)).apply { append('%') }
            }
            val labelNode = uiContext.text(xxxsFontCache, rankStr, 30.0f, 1, textColor)
            labelNode.renderer.draw(batch, x + 7.5f, oy + textOffsetY, labelNode.width, labelNode.height)
        }

        // Whole part capped at 999, then two zero-padded digits of the remainder. Example: 12345
        // gives "12.34", and 12045 gives "12.04".
        val formatter: CharSequence = if (decimalScore) {
            uiContext.number((score / 1000).let { if (it > 999) 999 else it }).apply {
                append('.')
                val fraction = score % 1000 / 10
                if (fraction < 10) {
                    append('0')
                    append(fraction)
                } else {
                    append(fraction)
                }
            }
        } else {
            uiContext.number(score)
        }

        // Digit count without the decimal point; it sets how far nicks are cut and where the badge
        // score sits.
        val scoreLength = formatter.length - if (decimalScore) 1 else 0
        if (nick != null) {
            // "en" is shown with the "gb" flag and "unknown" with the "world" flag.
            val sanitizedCountry = if (country == "en") "gb" else if (country == "unknown") "world" else country
            val flag = getCountryFlag(sanitizedCountry)
            // Without a texture, a colored box of flag size is drawn with the first two letters of
            // the code, uppercased and centered.
            val flagNode = if (flag != null) {
                uiContext.image(flag, width = flagWidth, height = flagHeight)
            } else {
                val s = this.guiSkin.whitePixel
                val backdrop = uiContext.image(s, width = flagWidth, height = flagHeight, color = CODE_TEXT_COLOR)
                val backdropRule = uiContext.rule(backdrop)
                val labelText: CharSequence = if (country.length > 2) (uiContext.stringBuilders().obtain() as StringBuilder).apply {
                    append(country[0])
                    append(country[1])
                } else country
                val builder = uiContext.stringBuilders().obtain() as StringBuilder
                for (i2 in 0 until labelText.length) {
                    builder.append(Character.toUpperCase(labelText[i2]))
                }
                val labelNode = uiContext.text(xxxsFontCache, builder, 0.0f, 8, Color.WHITE)
                val labelRule = uiContext.rule(labelNode)
                uiContext.alignX(labelRule, 0.5f, uiContext.xOf(backdropRule, 0.5f))
                uiContext.alignY(labelRule, 0.5f, uiContext.yOf(backdropRule))
                val combinedNode = uiContext.ruleArrayOf(backdropRule, labelRule)
                uiContext.group(combinedNode, flagWidth, flagHeight)
            }

            val positionedFlag = uiContext.ruleAt(flagNode, width * 0.1f, rowHeight * 0.23f)
            val nameBuilder = uiContext.stringBuilders().obtain() as StringBuilder
            nameBuilder.append(nick)
            // The nick limit shrinks by one for each score digit past four. Example: 6 digits give
            // a limit of 22, so a 30-character nick becomes 20 characters plus "...".
            var scoreOverflow = scoreLength - 4
            if (scoreOverflow < 0) {
                scoreOverflow = 0
            }
            val penalty = 24 - scoreOverflow
            if (nameBuilder.length > penalty) {
                nameBuilder.setLength(22 - scoreOverflow)
                nameBuilder.append("...")
            }

            val nameLabel = uiContext.text(xxssFontCache, nameBuilder, 0.5f * width, 8, textColor)
            val positionedName = uiContext.ruleAt(nameLabel, width * 0.23f, textOffsetY)

            // The score is hidden during the blink phase and on the user's row while it loads; an
            // empty node keeps the slot in the composite.
            val badgeNode = if (highlighted && (data as TopRepository).userLoading || blinkOn) {
                uiContext.ruleAt(Nodes.EMPTY, 0.0f, 0.0f)
            } else {
                val scoreColor = uiContext.colorCopy(textColor).apply { a = highlightAlpha }
                val scoreLabelNode = uiContext.text(xxssFontCache, formatter, width * 0.15f, 8, scoreColor)
                if (userBadgeRegion != null) {
                    val badge = userBadgeRegion
                    val badgeRule = uiContext.rule(scoreLabelNode)
                    val badgeScale = resources.scale
                    val badgeColor = uiContext.colorCopy(Color.WHITE).apply { a = highlightAlpha }
                    val badgeIconNode = uiContext.image(badge, scale = badgeScale, color = badgeColor)
                    val badgeIconRule = uiContext.rule(badgeIconNode)
                    // The icon is aligned to the left of the score label. The group is as wide as
                    // both, and its x moves left by 11 units for each score digit.
                    uiContext.alignX(badgeIconRule, 1.25f, uiContext.xOf(badgeRule, 0.0f))
                    uiContext.alignY(badgeIconRule, 0.55f, uiContext.yOf(badgeRule))
                    val baseWidth = uiContext.xOf(badgeRule, 1.0f).resolve()
                    val badgeWidth = badgeIconNode.width
                    val combinedRule = uiContext.ruleArrayOf(badgeIconRule, badgeRule)
                    val sized = uiContext.group(combinedRule, baseWidth + badgeWidth, 0.0f)
                    uiContext.ruleAt(sized, width - scoreLength.toFloat() * 11.0f - 10.0f, textOffsetY)
                } else {
                    // Without a badge the score is right-aligned with a 16-unit margin.
                    val scoreX = width - scoreLabelNode.width - 16.0f
                    uiContext.ruleAt(scoreLabelNode, scoreX, textOffsetY)
                }
            }

            // Sweets appear only in the blink phase of an animated view, as a number with a sweet
            // icon tilted 30 degrees to its left.
            val sweetsNode = if (animated && (!highlighted || !(data as TopRepository).userLoading) && blinkOn) {
                val sweetsLabel = uiContext.number(sweets)
                val labelLength = sweetsLabel.length
                val sweetsColor = uiContext.colorCopy(GameColors.SWEETS_COLOR).apply { a = highlightAlpha }
                val sweetLabelRule = uiContext.rule(uiContext.text(xxxsFontCache, sweetsLabel, width * 0.095f, 8, sweetsColor))
                val iconScale = resources.scale * 0.3f
                val iconColor = uiContext.colorCopy(Color.WHITE).apply { a = highlightAlpha }
                val sweetsIconNode = uiContext.image(shopSweet, scale = iconScale, rotation = 30.0f, color = iconColor)
                val iconRule = uiContext.rule(sweetsIconNode)
                uiContext.alignX(iconRule, 1.0f, uiContext.xOf(sweetLabelRule, 0.0f))
                uiContext.alignY(iconRule, 0.55f, uiContext.yOf(sweetLabelRule))
                val labelWidth = uiContext.xOf(sweetLabelRule, 1.0f).resolve()
                val combinedIconRule = uiContext.ruleArrayOf(iconRule, sweetLabelRule)
                val sizedIcon = uiContext.group(combinedIconRule, labelWidth, 0.0f)
                // Moves left by 10 units per digit so wider numbers stay inside the row.
                val iconX = width - sweetsIconNode.width * 0.55f - labelLength.toFloat() * 10.0f
                uiContext.ruleAt(sizedIcon, iconX, textOffsetY)
            } else {
                uiContext.ruleAt(Nodes.EMPTY, 0.0f, 0.0f)
            }

            // Rule order is flag, nick, score slot, sweets slot; the group is sized to one row and
            // drawn at the row's y.
            val composite = (uiContext.arrayPool().obtain() as Array<LayoutRule>).apply {
                add(positionedFlag)
                add(positionedName)
                add(badgeNode)
                add(sweetsNode)
            }
            val composedGroup = uiContext.group(composite, width, rowHeight)
            composedGroup.renderer.draw(batch, x, oy, composedGroup.width, composedGroup.height)
        } else {
            // Rows without a nick get a centered placeholder text and no flag or score.
            val missingName = Localization.strings.placeholderRowText()
            val missingLabel = uiContext.text(xxssFontCache, missingName, width * 0.5f, 1, textColor)
            missingLabel.renderer.draw(batch, x + width * 0.25f, oy + textOffsetY, missingLabel.width, missingLabel.height)
        }

        // hand every pooled helper object obtained for this row back to its pool
        val iterator = uiContext.pools.entries()
        // Runs after the row is drawn, because the nodes drawn above still refer to these pooled
        // objects. Zeroing count lets the next drawRow reuse them.
        while (iterator.hasNext()) {
            val pool = iterator.next().value as PoolHandle
            val count = pool.count
            for (i in 0 until count) {
                val item = pool.items[i]
                pool.onFree(item)
            }
            pool.count = 0
        }
    }

    /**
     * A null result makes drawRow draw the lettered box instead of a flag.
     */
    private fun getCountryFlag(country: String): TextureRegion? = guiSkin.countryFlags.get(country)

    /**
     * Animates scrollOffset from its current value to target through positionSetter, so each frame
     * is clamped by setScrollOffset.
     */
    private fun addRefreshAction(target: Float, duration: Float) {
        val from = scrollOffset
        val interpolation = GameData.gravityFall
        val action = Actions.action(ValAction::class.java)
        action.setter = positionSetter
        action.from = from
        action.to = target
        action.duration = duration
        action.interpolation = interpolation
        actionRunner.start(action)
    }

    /**
     * View states derived each frame from the repository's loading state in act.
     */
    private enum class State {
        LOADING, LOAD_ERROR, EMPTY_LIST, LIST
    }
}
