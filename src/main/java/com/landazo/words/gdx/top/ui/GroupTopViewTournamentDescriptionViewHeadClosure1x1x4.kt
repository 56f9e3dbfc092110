/*
 * Builds the head of the description view for a sweet price. With a price, it returns a padded
 * table on a light-grey tinted nine-patch with two rows. The first row shows the single-try text,
 * the price in the sweets color and a tilted coin; the second shows a prize icon beside a wrapping
 * prize-fund label. A null price gives an empty Actor.
 */
package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Cell
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.landazo.gdxutils.ActionUtils
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.ThemeColors
import k7.TintedDrawable
import k9.Assets
import m9.TutorialText.gui
import assets.ActorFactory as AssetLoader

class GroupTopViewTournamentDescriptionViewHeadClosure1x1x4(
    private val ges: AssetLoader,
    private val yellow: Color
) : (Int?) -> Actor {
    override fun invoke(sweetPrice: Int?): Actor  {
        // A 15 px inset between the tinted background border and the two rows.
        val pad = 15f
        return if (sweetPrice != null) {
            Table().apply {
                val background = TintedDrawable(
                    ActionUtils.ninePatch(ges, Assets.Icons.background, NinePatchRes.Type.symmetric)
                )
                // A tint of 0.9 on each color channel darkens the nine-patch slightly, at full
                // opacity.
                background.tint = Color(0.9f, 0.9f, 0.9f, 1f)
                setBackground(background)
                // same padding on every side
                val padValue = Value.Fixed.valueOf(pad)
                    ?: throw IllegalArgumentException("pad cannot be null.")
                padTop(padValue)
                padLeft(padValue)
                padBottom(padValue)
                padRight(padValue)
                // Padding changes need a relayout, so the table is invalidated after they are set.
                invalidate()

                // Builds the first row from the non-null price: single-try text, price label, then
                // coin.
                fun th(sweetPrice: Int): Table {

                    return Table().apply {
                        add(
                            ActionUtils.label(
                                ges, Assets.Fonts.description,
                                text = gui.tournament_description_single_try()
                            )
                        )
                            .spaceRight(10f)

                        // The -8 right padding pulls the coin 8 px toward the price digits.
                        add(
                            ActionUtils.label(
                                ges, Assets.Fonts.sweets,
                                ThemeColors.SWEETS_COLOR,
                                sweetPrice.toString()
                            )
                        )
                            .padRight(-8f)

                        add(
                            ActionUtils.image(
                                ges,
                                Assets.Icons.coin, 0.4f
                            ).apply {
                                setRotation(30f)
                            }
                        )
                            .padTop(8f)
                    }
                }

                // row() ends the price line, so the prize-fund table sits below it.
                add(th(sweetPrice))
                row()

                val fundCell = add(
                    Table().apply {
                        add(ActionUtils.image(ges, Assets.Icons.prizeIcon, 1f))
                            .spaceRight(16f)

                        val prizeCell = add(
                            ActionUtils.label(
                                ges, Assets.Fonts.prizeFund, yellow,
                                gui.tournament_description_prize_fund()
                            ).apply {
                                setWrap(true)
                            }
                        )
                        // A wrapping label takes its width from its cell, so expanding and filling
                        // the cell lets the prize text break across lines.
                        prizeCell.expandX()
                        prizeCell.fillX()
                    }
                )
                // Filling the outer cell stretches the fund table to the head's width, which the
                // wrapped label then uses.
                fundCell.expandX()
                fundCell.fillX()

                with(fundCell) {
                    padLeft(20f)
                    padRight(10f)
                    padTop(10f)
                    padBottom(10f)
                }
            }
        } else {
            // With no price, an empty Actor keeps the return value non-null.
            Actor()
        }
    }
}
