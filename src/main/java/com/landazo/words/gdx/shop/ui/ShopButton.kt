/*
 * Builds the small shop button: a touchable but disabled table with a nine-patch background and
 * one bold label. An observer tied to buttonState is kept in the table's observers.
 */
package com.landazo.words.gdx.shop.ui

import assets.ActorFactory
import app.sprites.Fonts
import app.sprites.SpriteIds
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.resources.NinePatchRes
import com.landazo.words.reactvalue.ReactValue as ReactValue2
import listeners.newPlainListener
import rx.TableRx

internal fun ActorFactory.shopButton(buttonState: ReactValue2<Long?>): TableRx {
	return TableRx().apply {
		touchable = Touchable.enabled
		setDisabled(true)
		val label = createLabelWithDefaults(
			this@shopButton,
			Fonts.xsBoldFont
		)
		addListener(newPlainListener())
		background = drawable(SpriteIds.shopButton.ninePatch(NinePatchRes.Type.horizontal, 0))
		padLeft(Value.zero).padRight(Value.zero)
		add(label).minWidth(22f).minHeight(22f).padBottom(-5f)
		// The observer is given buttonState, the label and this table, so updates driven by the
		// state reach both.
		observers.add(ShopButtonShopButtonClosure1x1(buttonState, label, this))
		// Packing after the label is added sizes the table to at least the label's 22 by 22
		// minimum.
		pack()
		align(Align.center)
	}
}
