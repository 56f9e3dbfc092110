/*
 * Binds the small ad-removal card to the pair of ad state and bonus sweets and returns the one
 * subscription. Each emission shows either the explanation label or the sweets table, never both.
 */
package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactNumber
import com.landazo.words.reactvalue.ReactiveValue
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.operators.ReactiveMap
import rx.TableRx
import app.i18n.es.Localization

class DisableAdsCardViewDisableAdsCardViewClosure1x1x2(
    private val disabled: ReactiveMap<Boolean>,
    private val bonusSweets: ReactNumber,
    private val explanationLabel: Label,
    private val sweetsTable: Table,
    private val buyButton: TableRx,
    private val amountLabel: Label
) : () -> Any {

    override fun invoke(): Any {
        return ReactiveValue.combine(disabled, bonusSweets, ::Pair).subscribe {
            val (ad, amount) = it
            // When ads are disabled, the explanation is shown and both the sweets and the buy
            // button are hidden, whatever the amount.
            if (ad) {
                explanationLabel.setText(Localization.powerUp.disabledText())
                explanationLabel.isVisible = true

                sweetsTable.isVisible = false
                buyButton.isVisible = false
            } else {
                // Only a strictly positive amount shows the sweets table. Zero or a negative
                // amount shows the empty-state text instead.
                if (amount > 0) {
                    amountLabel.setText(amount.toString())
                    sweetsTable.isVisible = true

                    explanationLabel.isVisible = false
                } else {
                    explanationLabel.setText(Localization.powerUp.emptyText())
                    explanationLabel.isVisible = true
                    sweetsTable.isVisible = false
                }
                // The buy button is visible in both branches while ads are still enabled.
                buyButton.isVisible = true
            }
        }
    }

}
