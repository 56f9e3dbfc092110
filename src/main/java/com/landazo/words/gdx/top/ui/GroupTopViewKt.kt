/*
 * Builds the group leaderboard screen and the two helper views it reuses. groupTopView places a
 * play button, a pay-to-play button and a content slot that shows the leaderboard detail only
 * while inputs.group is non-null and inputs.available is true, and a tournament description
 * otherwise. headInfo builds the title, group, fund and countdown rows used by both the detail
 * header and the description. tournamentDescriptionView puts headInfo in a panel with the game
 * goal, its description and content driven by the entry price. showingInfo is shared by the info
 * button listener and the detail closure, while entryPrice drives the price text and whether
 * playButton is enabled.
 */
@file:JvmName("GroupTopViewKt")

package com.landazo.words.gdx.top.ui

import actions.ActionRunner
import anim.PressEffects
import androidx.lifecycle.g_2
import assets.AssetLoader
import binding.ValueFactory
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.NinePatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Cell
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable
import com.badlogic.gdx.utils.Scaling
import com.google.android.gms.internal.ads.la_2
import com.google.android.gms.internal.ads.xi
import com.landazo.gdxutils.backgroundImage
import com.landazo.gdxutils.image
import com.landazo.gdxutils.imageButton
import com.landazo.gdxutils.label
import com.landazo.gdxutils.ninePatch
import com.landazo.resources.NinePatchRes
import com.landazo.words.addTo
import com.landazo.words.compositeOf
import com.landazo.words.gdx.top.TopInputs
import com.landazo.words.gdx.widget.PlayButton
import com.landazo.words.gdx.widget.asWidget
import com.landazo.words.reactvalue.FunctionListener
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReactConsumer
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.map
import feedback.ClickFeedback
import graphics.ScaledDrawable
import graphics.SolidActor
import layout.LayoutTable
import listeners.Listeners
import res.Assets.Fonts
import res.Assets.Icons
import skins.UiSkin
import text.FitLabel
import texts.TutorialText
import timer.TimeLeftSource
import widgets.BaseWidget
import widgets.WidgetStack

fun groupTopView(skin: UiSkin, inputs: TopInputs, onPlayPressed: ReactConsumer) = BaseWidget().also { root ->
	val showingInfo = MutableValue(false)
	val playButton = PlayButton(TutorialText.gui.play(), skin.playButtonStyle)

	val assetLoader = skin.ges
	// The same text as the play button is reused for the label on the pay-to-play background.
	val playText = TutorialText.gui.play()

	// A null price stays null, and a price of 25 becomes "25".
	val payToPlayFlow = inputs.entryPrice.map { it?.toString() }

	val payToPlayButton = WidgetStack()
	payToPlayButton.x = true
	payToPlayButton.v0(ClickFeedback.listener())

	val wideTransRegion = TextureRegion(assetLoader[Icons.playButtonBackground])
	wideTransRegion.g(wideTransRegion.f / 2)
	// keep only the right half of this region
	val r2 = TextureRegion(assetLoader[Icons.priceButtonBackground])
	val r2x = r2.b()
	r2.setRegion(r2.f / 2 + r2x, r2.c(), r2.f / 2, r2.g)
	val scale = assetLoader.scale
	// The edge is measured in source pixels, so it shrinks as the asset scale grows: at a scale of
	// 2, edge is 20.
	val edge = (40 / scale).toInt()
	// libGDX splits are left, right, top and bottom. This patch and bNinePatch use mirror-image
	// horizontal splits, and their top and bottom are zero.
	val wNinePatch = NinePatch(wideTransRegion, wideTransRegion.f - edge, 0, 0, 0)
	val bNinePatch = NinePatch(r2, 0, r2.f - edge, 0, 0)
	val wrDrawable = NinePatchDrawable(wNinePatch)
	// Both halves are drawn at 90% of the asset scale, so a scale of 2 draws them at 1.8.
	val ratio = .9f
	val wrSDrawable = ScaledDrawable(wrDrawable, scale * ratio)
	val brDrawable: BaseDrawable = ScaledDrawable(NinePatchDrawable(bNinePatch), scale * ratio)

	payToPlayButton.add(LayoutTable().also {
		it.add(Image(wrSDrawable, Scaling.e, 1)).fill()
		val label = assetLoader.label(Fonts.smallBoldLabelsFont, text = playText)
		val cell = it.add(label)
		cell.alignX(1f, xi.f(it.parentRight, it.parentRight, 0f, -10f))
		cell.centerYTo(xi.g(it.parentCenterY, it.parentCenterY, 0f, 4f))
		// Width follows the label and height follows the scaled drawable, so the wide background
		// stretches to fit the text rather than the image.
		it.widthFn = { label.prefWidth }
		it.heightFn = { wrSDrawable.minHeight }
	})
	// "10" is only the initial text and is not tied to any price.
	val countLabel = assetLoader.label(Fonts.smallBoldLabelsFont, text = "10")
	val cashReq = Table()
	cashReq.G1(brDrawable)
	val priceIcon = assetLoader.image(Icons.priceIcon, .75f)
	priceIcon.S0(-10f)
	cashReq.add(priceIcon).l(-12f)
	cashReq.add(countLabel).l(-10f)
	payToPlayButton.add(cashReq).f(brDrawable.g)
	PressEffects.attach(payToPlayButton)
	// The binding is given payToPlayFlow, which carries the price as text or null when there is no
	// price, together with the label that shows the count.
	payToPlayButton.bindings.add(GroupTopViewPayToPlayButtonClosure1x3(payToPlayFlow, countLabel))

	val detail = BaseWidget()
	val top1 = LayoutTable()
	top1.add(assetLoader.backgroundImage(Icons.panel, 1f)).fill()
	val game = inputs.game
	val iconCell = top1.add(assetLoader.image(game.icon, game.iconScale))
	iconCell.alignX(0f, xi.f(top1.parentLeft, top1.parentLeft, 0f, 14f))
	val centerY = top1.parentCenterY
	iconCell.alignY(.43f, centerY)
	val infoButton = assetLoader.imageButton(Icons.infoButton, .8f)
	val headCell = top1.add(headInfo(assetLoader, inputs, showEnter = true, showTime = true))
	headCell.alignX(0f, xi.f(iconCell.right, iconCell.right, 0f, 10f))
	val right = top1.parentRight
	headCell.alignX(1f, xi.f(right, right, 0f, -40f))
	headCell.centerYTo(centerY)
	val infoCell = top1.add(infoButton)
	infoCell.alignY(1f, xi.g(top1.parentTop, top1.parentTop, 0f, -10f))
	infoCell.centerXTo(xi.f(right, right, 0f, -10f))
	g_2.g(top1, 430f, 126f)
	// The listener and the closure passed to whileOnStage below share this showingInfo instance,
	// so a change made through one is seen by the other.
	infoButton.w0(InfoButtonListener(showingInfo))
	// The flag passed here is true exactly when inputs.fund is non-null, which matches the fund
	// row that headInfo adds.
	val topListView = TopListView3(
			skin, inputs.topData, inputs.topEntries, inputs.playerEntries,
			inputs.fund != null, inputs.showRank,
			TutorialText.gui.top_daily_empty_message(),
			30000L, inputs.resources,
	)
	val topCell = detail.add(top1)
	topCell.alignY(1f, detail.parentTop)
	val centerX = detail.parentCenterX
	topCell.alignX(.5f, centerX)
	val listCell = detail.add(topListView)
	listCell.alignY(1f, topCell.bottom)
	g_2.e(listCell, 420f, centerX)
	listCell.alignY(0f, detail.parentBottom)
	top1.g1()
	val runner = ActionRunner(detail, true)
	// The runner, the header, the list, both play buttons and showingInfo are handed over only for
	// the time detail is on stage.
	detail.whileOnStage(GroupTopViewGroupTopViewActiveContentClosure1x1x1(
			runner, top1, detail, payToPlayButton, skin, inputs, topListView, playButton, showingInfo))

	val playCell = root.add(playButton)
	playCell.alignY(0f, xi.g(root.parentBottom, root.parentBottom, 0f, 24f))
	val rootCenterX = root.parentCenterX
	playCell.alignX(.5f, rootCenterX)
	g_2.b(root.add(payToPlayButton), playCell)
	val buttonTop = xi.g(playCell.top, playCell.top, 0f, 28f)
	val showActiveValue = inputs.group.map { it != null }
	// distinctUntilChanged keeps a switch from one non-null group to another, which stays true,
	// from rebuilding the slot. Each change to false builds a new description Container.
	val contentCell = root.add(showActiveValue
			.combineLatest(inputs.available) { hasGroup, available -> hasGroup && available }
			.distinctUntilChanged()
			.map { active ->
				if (active) {
					detail
				} else {
					// When inactive, the description has no countdown and no close button, because
					// showTime is false and pauseTime is null.
					Container(tournamentDescriptionView(skin, inputs, false, null)).also {
						it.u0(Actions.k(Actions.z(TopInputsTask(inputs))))
					}
				}
			}
			.asWidget(false))
	contentCell.alignX(.5f, rootCenterX)
	contentCell.alignY(1f, root.parentTop)
	contentCell.alignY(0f, buttonTop)
	payToPlayButton.Z0(false)
	playButton.g1()
	payToPlayButton.g1()
	// Both buttons report to the same onPlayPressed consumer.
	ValueFactory.onClick(playButton, onPlayPressed)
	ValueFactory.onClick(payToPlayButton, onPlayPressed)
	root.whileOnStage {
		// A null price enables playButton, and any non-null price disables it and passes true to
		// the pay-to-play button's Z0.
		inputs.entryPrice.subscribe { price: Int? ->
			payToPlayButton.Z0(price != null)
			playButton.enabled = price == null
		}
	}
}

/**
 * Rows are added in order: the title row, then the group row only when showEnter is set, then a
 * row with the fund and the countdown only when showTime is set.
 */
fun headInfo(assetLoader: AssetLoader, inputs: TopInputs,
			 showEnter: Boolean, showTime: Boolean): WidgetStack {
	val stack = WidgetStack()
	val groupLabel = assetLoader.label(Fonts.boldLabelsFont, la_2.f(16314764))
	val timeFont = Fonts.smallLabelsFont
	val fundLabel = assetLoader.label(timeFont, text = "0")
	// Each call to row() starts a new line in the stack, so the order of the add calls decides the
	// order from top to bottom.
	stack.row().a()
	val font: BitmapFont = assetLoader[Fonts.smallBoldLabelsFont]
	val title = FitLabel(inputs.game.name, font)
	title.align = 1
	val titleCell = stack.add(title)
	titleCell.r(230f)
	titleCell.o = Cell.K
	titleCell.i(8f)
	titleCell.g()
	// When showEnter is false, groupLabel is never added, yet it is still bound below.
	if (showEnter) {
		stack.row().a()
		stack.add(groupLabel)
	}
	val timeRow = stack.row()
	if (showTime) {
		// This placeholder holds the label's text until the countdown set up below takes over the
		// label.
		val remainTime = "23:59:59"
		val enterTime = assetLoader.label(timeFont, text = remainTime)
		// With a fund, the fund table fills the time row before the clock. Without one, the row
		// gets a.
		if (inputs.fund != null) {
			val fundTable = Table()
			fundTable.E1(14f)
			fundTable.add(assetLoader.image(Icons.fundIcon, .6f)).p(8f)
			fundTable.add(fundLabel)
			val coin = assetLoader.image(Icons.coin, .3f)
			coin.S0(30f)
			fundTable.add(coin).l(4f)
			val fundCell = stack.add(fundTable)
			fundCell.p(10f)
			fundCell.u = true
		} else {
			timeRow.a()
		}
		stack.add(Table().also { t ->
			t.E1(14f)
			t.add(assetLoader.image(Icons.clock, 1f)).p(4f)
			t.add(enterTime).r(75f)
		}).let {
			it.u = true
		}
		val format = TutorialText.gui.time_left()
		// The countdown reads its time from TimeLeftSource built on the same inputs and formats it
		// with the time_left text.
		enterTime.u0(ValueFactory.countdown(enterTime, TimeLeftSource(inputs), format))
	}
	stack.bindings.add {
		// The group subscription is always present. The fund subscription joins the composite only
		// when inputs.fund is non-null, because the safe-call chain skips addTo when it is null.
		// The composite is what the binding returns.
		val s = compositeOf(inputs.group.subscribe(GroupTopViewHeadInfoSClosure1x5x1(groupLabel)))
		inputs.fund?.subscribe(GroupTopViewHeadInfoClosure1x5x1(fundLabel))?.addTo(s)
		s
	}

	return stack
}

/**
 * A close button appears only when pauseTime is non-null. groupTopView passes null, so its
 * description has no close button.
 */
fun tournamentDescriptionView(skin: UiSkin, inputs: TopInputs,
							  showTime: Boolean, pauseTime: FunctionListener?) = LayoutTable().also { layout ->
	val table = Table()
	val assetLoader = skin.ges
	table.G1(assetLoader.ninePatch(Icons.panel, NinePatchRes.Type.symmetric))
	table.X = Value.Fixed.valueOf(0f)
	table.Y = Value.Fixed.valueOf(14f)
	table.Z = Value.Fixed.valueOf(80f)
	table.a0 = Value.Fixed.valueOf(14f)
	table.K = true
	val titleStack = LayoutTable()
	val game = inputs.game
	val iconCell = titleStack.add(assetLoader.image(game.icon, 1f))
	iconCell.alignX(0f, titleStack.parentLeft)
	val centerY = titleStack.parentCenterY
	iconCell.alignY(.43f, centerY)
	// showEnter is false, so this header never includes the group row.
	val infoCell = titleStack.add(headInfo(assetLoader, inputs, showEnter = false, showTime = showTime))
	infoCell.alignX(0f, xi.f(iconCell.right, iconCell.right, 0f, 35f))
	val right = titleStack.parentRight
	infoCell.alignX(1f, xi.f(right, right, 0f, -35f))
	infoCell.centerYTo(centerY)
	g_2.g(titleStack, 0f, 120f)
	val titleCell = table.add(titleStack)
	val expand = Cell.M
	titleCell.r = expand
	val fill = Cell.K
	titleCell.o = fill
	table.row()
	// This is the same call as groupLabel's colour in headInfo. It colours the divider line and is
	// also passed to the price closure.
	val lineColor = la_2.f(16314764)
	val line = SolidActor(skin.white)
	line.s.f(lineColor)
	val lineCell = table.add(line)
	lineCell.r(386f)
	lineCell.f(2.5f)
	lineCell.l(4f)
	table.row()
	table.add(assetLoader.label(Fonts.smallBoldLabelsFont, text = TutorialText.gui.goal_of_game())).l(16f)
	table.row()
	val labelForInfo = assetLoader.label(Fonts.boldLabelsFont, text = game.description)
	// The description wraps and is centred, and its cell fills the width so that long text flows
	// within the panel.
	labelForInfo.m1(true)
	labelForInfo.setAlignment(1, 1)
	val infoTextCell = table.add(labelForInfo)
	infoTextCell.l(16f)
	infoTextCell.o = fill
	infoTextCell.j(14f)
	infoTextCell.k(14f)
	table.row()
	// The bottom section is rebuilt from each entryPrice value through the closure, which receives
	// the loader and the line colour.
	val cardsCell = table.add(inputs.entryPrice
			.map(GroupTopViewTournamentDescriptionViewHeadClosure1x1x4(assetLoader, lineColor))
			.asWidget(true))
	cardsCell.r = expand
	cardsCell.o = fill
	cardsCell.j(15f)
	cardsCell.k(15f)
	cardsCell.l(35f)
	cardsCell.i(-10f)
	layout.add(table).fill()
	// The height comes from the table's preferred height, while the width comes from the lambda's
	// argument rather than from the table.
	layout.widthFn = { it.width }
	layout.heightFn = { table.prefHeight }
	if (pauseTime != null) {
		val closeButton = assetLoader.imageButton(Icons.closeButton, 1f)
		val closeCell = layout.add(closeButton)
		closeCell.alignX(.5f, layout.parentCenterX)
		closeCell.centerYTo(xi.g(layout.parentBottom, layout.parentBottom, 0f, 5f))
		// The click is handed to a closure that holds both the layout and pauseTime.
		ValueFactory.onClick(closeButton,
				Listeners.wrap(GroupTopViewTournamentDescriptionViewClosure1x3(layout, pauseTime)))
	}

	layout.x()
	layout.O0(1)
}
