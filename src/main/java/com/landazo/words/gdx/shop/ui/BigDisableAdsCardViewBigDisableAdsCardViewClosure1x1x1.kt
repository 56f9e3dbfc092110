/*
 * Binds the big ad-removal card's widgets to reactive values. Invoking the closure subscribes once
 * to the price and once to the pair of ad state and bonus sweets, then returns the merge of both
 * subscriptions. Each emission of the pair leaves exactly one of the explanation label or the
 * sweets table visible. The buy button is hidden only while ads are disabled.
 */
package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.words.gdx.widget.TitledCard
import com.landazo.words.gdx.widget.TitleLabel
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactiveValue
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.merge
import com.landazo.words.reactvalue.operators.ReactiveMap
import app.i18n.es.Localization

class BigDisableAdsCardViewBigDisableAdsCardViewClosure1x1x1(
    private val price: LiftedObservable,
    private val buyButton: TitleLabel,
    private val adDisabled: ReactiveMap<Boolean>,
    private val bonusSweets: LiftedObservable,
    private val explanationLabel: Label,
    private val sweetsTable: Table,
    private val amountLabel: Label
) : () -> Any {

    override fun invoke(): Any = merge(
        price.subscribe { buyButton.setText(it as CharSequence?) },
        ReactiveValue.combine(adDisabled, bonusSweets, ::Pair).subscribe {
            val (ad, amount) = it
            // The branches are checked in order, so once ads are disabled the sweets amount is
            // ignored.
            when {
                ad -> {
                    explanationLabel.setText(Localization.powerUp.disabledText())
                    explanationLabel.isVisible = true

                    sweetsTable.isVisible = false
                    buyButton.isVisible = false
                }
                (amount as Int) > 0 -> {
                    amountLabel.setText(amount.toString())
                    sweetsTable.isVisible = true

                    explanationLabel.isVisible = false
                    buyButton.isVisible = true
                }
                else -> {
                    explanationLabel.setText(Localization.powerUp.emptyText())
                    explanationLabel.isVisible = true
                    sweetsTable.isVisible = false
                    buyButton.isVisible = true
                }
            }
        }

    )

}
