/*
 * Builds the scene2d actor trees of the shop: a column of bonus cards, the large no-ads card of
 * the no-ads dialog, and the main view. In the main view a two-tab menu leads to a sweets grid or
 * a specials grid, each in its own scroll pane. Cards are laid out with anchored cells, bind their
 * taps to ReactCallbacks and hand their reactive inputs (prices, counts, expirations, ad state) to
 * watchers on the card. The main view's tab listeners and root watch share the shown actor, the
 * menu and an instant-switch flag through AtomicReferences, and one ActorSwitchableDelegate plays
 * the fades between menu and tab.
 */
package com.landazo.words.gdx.shop.ui

import actions.ActorSwitchableDelegate
import actions.ScopedAction
import app.scene.RegionActor
import app.scene.ScaledDrawable
import app.scene.ParticleActor as ScaledImage
import android.support.v4.media.session.s_2
import assets.ActorFactory as Assets
import assets.ImageRes
import click.ActionClickListener
import click.ClickBinding
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.gdxutils.actionOn
import com.landazo.gdxutils.createLabelWithDefaults as createLabel
import com.landazo.gdxutils.createStyledLabel
import com.landazo.gdxutils.scaledRegion as image
import com.landazo.gdxutils.scaledSprite as imageButton
import com.landazo.gdxutils.scaledRegion as regionActor
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager as NSkin
import com.landazo.words.gdx.awards.ui.CallbackClickListener
import com.landazo.words.gdx.shop.BonusData
import com.landazo.words.gdx.shop.ShopInputs
import com.landazo.words.gdx.widget.StarActor
import com.landazo.words.gdx.widget.StarsWidget
import com.landazo.words.gdx.widget.starActors
import com.landazo.words.gdx.widget.TitleLabel
import com.landazo.words.gdx.widget.WidgetStyle2 as WidgetStyle
import com.landazo.words.gdx.widget.Widgets
import com.landazo.words.reactvalue.MappedValue
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.ReactCallback
import com.landazo.words.reactvalue.ReactEvent
import com.landazo.words.reactvalue.ReactValue2 as ReactValue
import com.landazo.words.reactvalue.WatchResultCallback
import com.landazo.words.reactvalue.asValue
import com.landazo.words.reactvalue.callbackOf
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.merge
import com.landazo.words.reactvalue.toLifted
import com.landazo.words.reactvalue.operators.ComputedValue
import i18n.ShopStrings
import app.ui.counter.FittedLabel
import layout.LayoutGroup
import layout.Anchors as Layouts
import operations.Operation
import operations.SweetsOperations
import operations.BuyCurrencyOperation
import app.sprites.Fonts
import res.Images
import layout.LayoutGroup as ActorGroup
import rx.TableRx
import skin.GuiSkin
import sounds.ClickSounds
import specials.DestroyerOperations
import specials.RocketOperations
import timers.TimerRunnable
import java.util.concurrent.atomic.AtomicReference
import com.landazo.words.gdx.shop.style
import com.landazo.words.gdx.shop.color

/**
 * Holds no fields; whatever state a view needs lives in the actors, AtomicReferences and watchers
 * that each call creates, so nothing is kept in this object between calls.
 */
object ShopViewBuilder {

	// =========================================================================
	// Cards
	// =========================================================================

	/** The bonus cards ([buildBonusCardsTable]), under the name the tower battle menu builds its bonus panel by (it holds the
	 *  screen's bonus data untyped); taking a card goes to [onTake]. */
	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun buildShopPanel(nskin: NSkin, bonuses: ArrayList<*>, onTake: ReactCallback): Table =
		buildBonusCardsTable(nskin, bonuses as ArrayList<BonusData>, onTake)

	/**
	 * Builds one card per entry of bonuses, in list order, in a single column; an empty list gives
	 * an empty Table. Each card is an ActorGroup holding a background, an icon, a name, a star
	 * row, a wrapped description and a take button.
	 */
	@JvmStatic
	fun buildBonusCardsTable(nskin: NSkin, bonuses: ArrayList<BonusData>, onTake: ReactCallback): Table {
		val table = Table()
		for (data in bonuses) {
			val ges = nskin.shopSkin.ges
			val guiSkin = nskin.guiSkin
			val style = nskin.shopSkin.style
			val card = ActorGroup()
			val icon = RegionActor(data.icon)
			val region = icon.region
			// Fixes the icon's height at 95 and scales its width by the region's aspect ratio, so
			// icons of any size line up; a 120 by 80 region gives 95 / 80 * 120 = 142.5 wide.
			icon.setSize(95.0f / region.regionHeight * region.regionWidth, 95.0f)
			val background = ges.image(Images.shop_bonusCardBg, 1.0f)
			// A WidgetStyle built from the skin's button style, whose scale is then multiplied by
			// 0.92, so the take buttons draw at 92% of that style's scale.
			val buttonStyle = WidgetStyle(guiSkin.buttonStyle)
			buttonStyle.scale *= 0.92f
			val buttonDrawable = ges.get(Images.shop_sweetButton.drawable()) as Drawable
			val buttonIcon = ScaledDrawable(buttonDrawable, 0.85f)
			val button = ShopButton(buttonStyle, buttonIcon)
			// The listener is given onTake together with this card's BonusData, so each card's
			// button carries its own bonus.
			button.addListener(CallbackClickListener(3, onTake, data))

			// One star actor per star of the bonus
			val stars = StarsWidget(style.stars)
			// The star count comes from the operation's maxLevel, and the two loops fit the
			// widget's star list to it: 3 stars and maxLevel 5 add 2 new ones, while 6 stars and
			// maxLevel 4 pop 2.
			val starCount = data.operation.maxLevel
			val starActors = stars.starActors
			while (starActors.size > starCount) {
				starActors.pop()
			}
			while (starActors.size < starCount) {
				// A new star is built around a ScaledImage with no image at scale 1.5, and goes
				// both into starActors and into the widget's layout, with no right spacing.
				val star = StarActor(stars, ScaledImage(null, 1.5f))
				starActors.add(star)
				stars.add(star).spaceRight(0.0f)
			}
			// The origin is set to the centre of the preferred size, so scaling or rotating the
			// star row pivots about its middle; this must come after the loops because prefWidth
			// and prefHeight depend on the stars added.
			stars.originX = stars.prefWidth * 0.5f
			stars.originY = stars.prefHeight * 0.5f

			val nameLabel = ges.createStyledLabel(Label.LabelStyle(guiSkin.font, style.title.color), data.name)
			val descriptionLabel = ges.createLabel(Fonts.bonusTextFont)
			// The markup flag lives on the font's data, so it holds for every label drawn with
			// this same BitmapFont, not only this description.
			descriptionLabel.style.font.data.markupEnabled = true
			descriptionLabel.setWrap(true)
			// Alignment 8 is libGDX Align.left, for both the text block and its lines.
			descriptionLabel.setAlignment(8, 8)

			// The background is added first so that it sits behind every later child.
			card.add(background).fill()
			s_2.I(card, 430.0f, 168.0f)
			val iconCell = card.add(icon)
			iconCell.alignX(0.0f, s_2.D(40.0f, card.parentLeft))
			val parentTop = card.parentTop
			iconCell.alignY(1.0f, s_2.z(20.0f, parentTop))
			val nameCell = card.add(nameLabel)
			nameCell.alignY(1.0f, s_2.z(15.0f, parentTop))
			nameCell.alignX(0.0f, s_2.D(25.0f, iconCell.right))
			val starsCell = card.add(stars)
			starsCell.alignY(1.0f, s_2.z(5.0f, iconCell.bottom))
			starsCell.alignCenterX(iconCell.centerX)
			val descriptionCell = card.add(descriptionLabel)
			descriptionCell.alignY(1.0f, s_2.z(6.0f, nameCell.bottom))
			descriptionCell.alignX(0.0f, nameCell.left)
			descriptionCell.alignX(1.0f, s_2.y(20.0f, card.parentRight))
			val buttonTable = Table()
			val buttonCell = buttonTable.add(button)
			buttonCell.expandX()
			// The button cell expands across the button table and is at least 78 wide, so the
			// button keeps that width however short its label is.
			buttonCell.minWidth(Value.Fixed.valueOf(78.0f))
			buttonCell.padRight(0.0f)
			val buttonTableCell = card.add(buttonTable)
			buttonTableCell.alignX(0.0f, descriptionCell.left)
			// Anchors the button row's vertical centre at fraction 0 of the card's height, on the
			// same scale the other cards use with 0.57, 0.63 and 0.96.
			buttonTableCell.alignCenterY(card.parentHeightAt(0.0f))
			// toFront makes the name the last child, so it draws over the stars, description and
			// button that were added after it.
			nameLabel.toFront()
			// The card's watch is handed the title color, the description label, the style, the
			// data, the button and the stars; the loop sets up no other per-card updates.
			card.watch(NewBonusCardViewNewBonusCardViewClosure1x2(style.title.color, descriptionLabel, style, data, button, stars))
			table.add(card)
			// row() returns the defaults cell of the next row, so the 45 pad falls on the next
			// card: the first card gets no top pad, and one empty row is left open after the last
			// card.
			table.row().padTop(45.0f)
		}
		return table
	}

	/**
	 * Builds a full-screen LayoutGroup with the no-ads card centred and a close button at the top
	 * right, placed under the top limit widget. The card shows the no-ads icon, a title, a price
	 * label, the explanation and a "+ sweet count" row. A tap on the card or on the price label
	 * calls onBuy, and the close button calls onClose. The card's watch receives priceText,
	 * disabled and bonusSweets along with the labels and the bonus table.
	 */
	@JvmStatic
	fun buildBigDisableAdsCard(
		guiSkin: GuiSkin,
		priceText: MappedValue,
		disabled: ComputedValue,
		bonusSweets: MappedValue,
		onBuy: ReactCallback,
		onClose: ReactCallback
	): LayoutGroup {
		val root = LayoutGroup()
		val ges = guiSkin.ges
		val card = ActorGroup()
		s_2.f(card, ges.regionActor(Images.shop_bigCardBg, 1.0f))
		s_2.J(card, card.children.first()) // the card takes its background's size
		val icon = ges.regionActor(Images.shop_noAdsIcon, 0.8f)
		val titleColor = GameColors.SHOP_CARD_TITLE
		val titleLabel = ges.createLabel(Fonts.bigTitleFont, titleColor, ShopStrings.no_ads())
		// Alignment 1 is libGDX Align.center.
		titleLabel.setAlignment(1, 1)
		// The price label starts with the text "???"; the card's watch below is given priceText
		// alongside this label.
		val priceLabel = TitleLabel("???", guiSkin.titleStyle)
		val descriptionLabel = ges.createLabel(Fonts.mBoldFont, titleColor, ShopStrings.no_ads_explanation())
		descriptionLabel.setAlignment(1, 1)
		descriptionLabel.setWrap(true)
		val white = Color.WHITE
		val bonusLabel = ges.createLabel(Fonts.bigCountFont, white, "0")
		bonusLabel.setAlignment(8, 8)
		val bonusTable = Table()
		bonusTable.add(ges.createLabel(Fonts.bigPlusFont, white, "+")).padRight(6.0f)
		val sweetIcon = ges.regionActor(Images.shop_sweetBig, 0.7f)
		// The big sweet is tilted 25 degrees.
		sweetIcon.setRotation(25.0f)
		val sweetCell = bonusTable.add(sweetIcon)
		sweetCell.right()
		// Negative pads shrink the cell's space, so the sweet overlaps its neighbours: the count
		// label comes 10 closer on the right, and the "+" comes 20 closer on the left, minus its
		// own 6 right pad, so 14.
		sweetCell.padRight(Value.Fixed.valueOf(-10.0f))
		sweetCell.padLeft(Value.Fixed.valueOf(-20.0f))
		sweetCell.padTop(10.0f)
		bonusTable.add(bonusLabel).left()

		val iconCell = card.add(icon)
		// The icon's centre sits at 0.57 of the card's height and on the card's horizontal centre.
		iconCell.alignY(0.5f, card.parentHeightAt(0.57f))
		val centerX = card.parentCenterX
		iconCell.alignX(0.5f, centerX)
		val titleCell = card.add(titleLabel)
		titleCell.alignX(0.5f, centerX)
		// The title's vertical centre comes from Layouts.between on the card's top and the icon's
		// top, so the title stays in the band above the icon.
		titleCell.alignCenterY(Layouts.between(card.parentTop, iconCell.top, 0.5f, 0.0f))
		val priceCell = card.add(priceLabel)
		val parentBottom = card.parentBottom
		// With 0.375, the point 37.5% up the price label sits on the card's bottom edge, so part
		// of the label hangs below the card; an 80 high label has 30 below and 50 above.
		priceCell.alignY(0.375f, parentBottom)
		priceCell.alignCenterX(centerX)
		val descriptionCell = card.add(descriptionLabel)
		s_2.q(descriptionCell)
		val iconBottom = iconCell.bottom
		descriptionCell.alignY(1.0f, s_2.E(20.0f, iconBottom))
		// The description spans from under the icon down to the card's bottom, which gives its
		// wrapped text the lower part of the card.
		descriptionCell.bottomTo(parentBottom)
		val bonusCell = card.add(bonusTable)
		bonusCell.alignX(0.0f, card.parentLeft)
		bonusCell.alignX(1.0f, s_2.y(28.0f, card.parentRight))
		bonusCell.alignY(1.0f, s_2.E(10.0f, iconBottom))
		bonusCell.bottomTo(s_2.E(40.0f, parentBottom))
		// The price label and then the title move to the end of the child list, so both draw over
		// the description and bonus row added after them, with the title on top.
		priceLabel.toFront()
		titleLabel.toFront()
		// Both the price label and the whole card call onBuy, so a tap anywhere on the card starts
		// the same purchase.
		ClickBinding.bind(priceLabel, onBuy)
		ClickBinding.bind(card, onBuy)
		card.watch(BigDisableAdsCardViewBigDisableAdsCardViewClosure1x1x1(priceText, priceLabel, disabled, bonusSweets, descriptionLabel, bonusTable, bonusLabel))

		val closeButton = ges.imageButton(Images.shop_closeButton, 1.0f)
		// The root fills its parent, so the card is centred in whatever area the root is given.
		root.setFillParent(true)
		val topLimitCell = root.add(Widgets.topLimit())
		// The top limit widget is pinned to the root's top, and the close button's top is then
		// placed from that widget's bottom.
		topLimitCell.alignY(1.0f, root.parentTop)
		val cardCell = root.add(card)
		s_2.j(cardCell, root.parentCenter)
		val closeCell = root.add(closeButton)
		closeCell.alignX(1.0f, s_2.y(20.0f, root.parentRight))
		closeCell.topTo(s_2.z(20.0f, topLimitCell.bottom))
		ClickBinding.bind(closeButton, onClose)
		// The close button fades in after a delay
		closeButton.isVisible = false
		closeButton.color.a = 0.0f
		closeButton.addAction(Actions.delay(2.0f, Actions.parallel(Actions.visible(true), Actions.fadeIn(0.35f))))
		return root
	}

	/**
	 * The no-ads dialog's view: the big no-ads card ([buildBigDisableAdsCard]) with the no-ads purchase's price (the first
	 * of [prices]; the second, the bundle's, is not shown on this card), the sweets bonus the purchase brings
	 * ([noAdsAmount]) and the "ads are off" text while [noAdsActive].
	 */
	@JvmStatic
	fun createNoAdsView(
		guiSkin: GuiSkin,
		noAdsAmount: com.landazo.words.reactvalue.ReactValue<Int>,
		prices: com.landazo.words.reactvalue.ReactValue<Pair<String, String>>,
		noAdsActive: ComputedValue,
		onBuy: ReactCallback,
		onClose: ReactCallback
	): LayoutGroup =
		buildBigDisableAdsCard(guiSkin, prices.map { it.first }.toLifted(), noAdsActive, noAdsAmount.toLifted(), onBuy, onClose)

	// =========================================================================
	// Main view
	// =========================================================================

	/**
	 * The shop's main view ([buildShopView]), under the name the tower's shop bar builds it by. The bar hands its screen's
	 * back action as [closeShopAction] (the quick shop's `action { super.onBack() }`): the view's end, back pressed on its
	 * main menu, runs it through the view's output subject.
	 */
	@JvmStatic
	fun build(
		ges: Assets,
		shopInputs: ShopInputs,
		selectMainTabAction: ReactValue,
		selectItemTabAction: ReactValue,
		closeShopAction: WatchResultCallback,
		closeSpecialOfferAction: ReactValue
	): ActorGroup {
		// A new ReactEvent is made for each call and subscribed to closeShopAction, so whatever
		// the view emits on closeShopOutput runs the screen's back action.
		val closeShopOutput = ReactEvent()
		closeShopOutput.subscribe(closeShopAction)
		return buildShopView(ges, shopInputs, selectMainTabAction, selectItemTabAction, closeShopOutput, closeSpecialOfferAction)
	}

	/**
	 * The shop's main view ([buildShopView]), under the name the tower battle menu builds its shop panel by: the menu's
	 * show signal resets the scroll, its back signal steps back from a tab, the view's end goes out to the menu, and the
	 * sweets counter's plus (mapped to [ShopSubmenu.SWEETS]) opens the sweets tab.
	 */
	@JvmStatic
	fun buildGiftPanel(
		ges: Assets,
		shopInputs: ShopInputs,
		selectMainTabAction: ReactValue,
		selectItemTabAction: ReactValue,
		closeShopOutput: ReactEvent,
		closeSpecialOfferAction: ReactValue
	): ActorGroup = buildShopView(ges, shopInputs, selectMainTabAction, selectItemTabAction, closeShopOutput, closeSpecialOfferAction)

	/**
	 * Stacks three full-size layers in a new root: the tab menu, the sweets scroll pane and the
	 * specials scroll pane, with only the menu shown at first. Each tab's TabClickListener gets
	 * its scroll pane and the shared current, menu, immediate and switcher. The root's watch gets
	 * those too, plus selectItemTabAction, closeSpecialOfferAction, closeShopOutput, both panes
	 * and scrollTopTrigger. prices and expirations must hold an entry for every offer built here,
	 * or the !! lookups throw.
	 */
	@JvmStatic
	fun buildShopView(
		ges: Assets,
		shopInputs: ShopInputs,
		selectMainTabAction: ReactValue,
		selectItemTabAction: ReactValue,
		closeShopOutput: ReactEvent,
		closeSpecialOfferAction: ReactValue
	): ActorGroup {
		val root = ActorGroup()
		// This switcher plays the tab fade sequences on behalf of root; the tab listeners and the
		// root's watch all receive this one instance.
		val rootSwitchProxy = ActorSwitchableDelegate(root, true)
		val scrollTopTrigger = PublishSubject()
		// Both scroll panes watch this merged stream, so a main tab selection or a firing of
		// scrollTopTrigger reaches both panes alike.
		val scrollReset = ReactValue.merge(selectMainTabAction, scrollTopTrigger.asValue())

		// ---- SWEETS
		val sweetsTable = TableRx()
		val actionIcon = Images.shop_sweetsActionIcon
		val actionTitle = ShopStrings.sweets_action()
		val actionDescription = ShopStrings.sweets_action_explanation()
		val sweets = shopInputs.sweetsAction
		// The count text and the button state are both mapped from shopInputs.sweetsAction; the
		// card's watchers read these mapped values.
		val countText = sweets.map(SweetsShopViewSweetsShopViewTableClosure1x1)
		val buyText = ShopStrings.sweets_action_buy()
		val buttonState = sweets.map(SweetsShopViewSweetsShopViewTableClosure1x2)
		// When the language is "de", the action icon is drawn at 0.9 instead of 1.0.
		val iconScale = if (ShopStrings.language() == "de") 0.9f else 1.0f
		val onBuySweets = shopInputs.onBuySweetsAction
		val actionCard = ActorGroup()
		val icon = ges.regionActor(actionIcon, iconScale)
		val lightImage = Images.shop_light
		val light = ges.regionActor(lightImage, 1.0f)
		// The light turns 5 degrees each second, linearly, with no end.
		light.addAction(Actions.forever(Actions.rotateBy(5.0f, 1.0f, null)))
		val cardBackground = Images.shop_cardBg
		s_2.f(actionCard, ges.regionActor(cardBackground, 1.0f))
		s_2.J(actionCard, actionCard.children.first()) // the card takes its background's size
		val titleFont = Fonts.titleFont
		val titleColor = GameColors.SHOP_CARD_TITLE
		val titleLabel = ges.createLabel(titleFont, titleColor, actionTitle)

		val buyButton = TableRx()
		// Being a TableRx lets the buy button carry watchers; enabling touch lets it take taps,
		// and transform lets scale or rotation actions apply to its contents.
		buyButton.touchable = Touchable.enabled
		buyButton.isTransform = true
		val buyLabel = ges.createLabel(titleFont, text = buyText)
		buyButton.addListener(ClickSounds.button())
		val buttonImage = Images.shop_buyButton
		val horizontal = NinePatchRes.Type.horizontal
		// Both the normal and the alternate nine-patch backgrounds go to the button's watcher
		// along with buttonState, so the watcher has both to choose from after building.
		val buttonDrawable = ges.get(buttonImage.ninePatch(horizontal, 0)) as Drawable
		val altButtonDrawable = ges.get(Images.shop_buyButtonAlt.ninePatch(horizontal, 0)) as Drawable
		buyButton.setBackground(buttonDrawable)
		val zero = Value.zero
		if (zero == null) {
			throw IllegalArgumentException("padLeft cannot be null.")
		}
		buyButton.padLeft(zero)
		buyButton.padRight(zero)
		val buyLabelCell = buyButton.add(buyLabel)
		buyLabelCell.padLeft(Value.Fixed.valueOf(22.0f))
		buyLabelCell.padRight(Value.Fixed.valueOf(22.0f))
		buyLabelCell.padTop(-5.0f)
		// This reference holds an Action for the button watcher between updates and starts empty;
		// textBuilder is one reusable buffer handed to the same watcher.
		val buttonStateRef = AtomicReference<Action?>()
		val textBuilder = com.badlogic.gdx.utils.StringBuilder()
		val buyButtonWatcher = SweetsActionCardViewSweetsActionCardViewBuyButtonClosure1x1x1(
			buttonState, buyButton, buttonDrawable, altButtonDrawable, buttonStateRef, buyLabel, buyText, textBuilder
		)
		buyButton.watchers.add(buyButtonWatcher)
		ClickBinding.bind(buyButton, onBuySweets)
		// pack must run first, to size the button from its label and pads; only then does
		// setOrigin(1) (Align.center) place the origin at the middle of that size.
		buyButton.pack()
		buyButton.setOrigin(1)

		val countFont = Fonts.mBoldFont
		val white = Color.WHITE
		// The count label starts as "x0"; the card's watch below is given countText and this
		// label.
		val countLabel = ges.createLabel(countFont, white, "x0")
		countLabel.setAlignment(8, 8)
		val infoTable = Table()
		// Cells of the first row default to bottom alignment.
		infoTable.row().bottom()
		val descriptionFont = Fonts.smallFont
		val descriptionLabel = ges.createLabel(descriptionFont, text = actionDescription)
		descriptionLabel.setWrap(true)
		descriptionLabel.setAlignment(1, 1)
		val descriptionCell = infoTable.add(descriptionLabel)
		// The description fills the info table's width, so that width is also its wrap width.
		descriptionCell.expandX()
		descriptionCell.fillX()
		infoTable.row().padTop(5.0f)
		val sweetImage = Images.shop_sweet
		val sweetCell = infoTable.add(ges.regionActor(sweetImage, 0.8f))
		sweetCell.right()
		// The negative pads draw the sweet 5 units into the count label and 10 units into the
		// space on its left.
		sweetCell.padRight(Value.Fixed.valueOf(-5.0f))
		sweetCell.padLeft(-10.0f)
		infoTable.add(countLabel).left()

		val titleCell = actionCard.add(titleLabel)
		// The title's top sits at 0.96 of the card's height, centred horizontally.
		titleCell.alignY(1.0f, actionCard.parentHeightAt(0.96f))
		val centerX = actionCard.parentCenterX
		titleCell.alignCenterX(centerX)
		val lightCell = actionCard.add(light)
		// The light's centre is at 0.63 of the card's height, on the card's horizontal centre.
		lightCell.alignY(0.5f, actionCard.parentHeightAt(0.63f))
		lightCell.alignX(0.5f, centerX)
		val iconCell = actionCard.add(icon)
		s_2.i(iconCell, lightCell)
		val buttonCell = actionCard.add(buyButton)
		// The same 0.375 anchor as on the other cards: part of the buy button hangs below the
		// card's bottom edge.
		buttonCell.alignY(0.375f, actionCard.parentBottom)
		buttonCell.alignX(0.5f, centerX)
		val infoCell = actionCard.add(infoTable)
		// The info table is centred vertically between the icon's bottom and the button's top,
		// with its horizontal bounds taken from the card's left and right.
		infoCell.alignY(0.5f, Layouts.between(iconCell.bottom, buttonCell.top, 0.5f, 0.0f))
		infoCell.alignX(0.0f, s_2.D(10.0f, actionCard.parentLeft))
		infoCell.rightTo(s_2.y(10.0f, actionCard.parentRight))
		titleLabel.toFront()
		// Invisible actor covering the whole card to catch taps
		val touchArea = Actor()
		touchArea.addListener(CardClickListener(actionCard, 1))
		ClickBinding.bind(touchArea, onBuySweets)
		// Added after the content, the touch area is above all of it in hit order, so a tap
		// anywhere reaches onBuySweets; the buy button is then brought to the front so that its
		// own taps hit it first.
		actionCard.add(touchArea).fill()
		buyButton.toFront()
		s_2.C(actionCard)
		actionCard.watch(SweetsActionCardViewSweetsActionCardViewClosure1x2(countText, countLabel))
		val actionCardCell = sweetsTable.add(actionCard)
		// Every shop card cell in both grids gets this same 38 bottom pad and 10 right spacing.
		actionCardCell.padBottom(Value.Fixed.valueOf(38.0f))
		actionCardCell.spaceRight(10.0f)

		val smallTitle = ShopStrings.sweets_small()
		val smallIcon = Images.shop_sweetsSmall
		val smallOperation = SweetsOperations.SMALL
		val prices = shopInputs.prices
		val onBuy = shopInputs.onBuy
		// The sweets grid has two columns: the action card and the small pack on the first row,
		// then the medium and large packs on the second, then a bottom-aligned row holding an
		// empty 50 high cell.
		val smallCell = sweetsTable.add(
			buildSweetsCard(ges, smallTitle, smallIcon, smallOperation, prices as LinkedHashMap<Operation, ReactValue>, onBuy as ReactCallback)
		)
		smallCell.padBottom(Value.Fixed.valueOf(38.0f))
		smallCell.spaceRight(10.0f)
		sweetsTable.row()
		val mediumCell = sweetsTable.add(
			buildSweetsCard(
				ges,
				ShopStrings.sweets_medium(),
				Images.shop_sweetsMedium,
				SweetsOperations.MEDIUM,
				prices as LinkedHashMap<Operation, ReactValue>,
				onBuy as ReactCallback
			)
		)
		mediumCell.padBottom(Value.Fixed.valueOf(38.0f))
		mediumCell.spaceRight(10.0f)
		val largeCell = sweetsTable.add(
			buildSweetsCard(
				ges,
				ShopStrings.sweets_large(),
				Images.shop_sweetsLarge,
				SweetsOperations.LARGE,
				prices as LinkedHashMap<Operation, ReactValue>,
				onBuy as ReactCallback
			)
		)
		largeCell.padBottom(Value.Fixed.valueOf(38.0f))
		largeCell.spaceRight(10.0f)
		sweetsTable.row().bottom()
		// add(null) makes an empty cell, which keeps 50 units of space below the last row when the
		// pane is scrolled to the end.
		sweetsTable.add(null as Actor?).height(50.0f)
		val sweetsScroll = ScrollPane(sweetsTable)
		// Smooth scrolling is off, and a fling lasts 0.5 seconds.
		sweetsScroll.setSmoothScrolling(false)
		sweetsScroll.setFlingTime(0.5f)
		sweetsTable.watchers.add(SweetsShopViewSweetsShopViewClosure(scrollReset, sweetsScroll))

		// ---- SPECIALS
		val specialsTable = TableRx()
		val rocketImage = Images.shop_rocket
		val expirations = shopInputs.expirations
		val rocketsDay = RocketOperations.DAY
		// The specials grid has rockets and destroyers by the day on the first row, on the plain
		// card background. The second row holds them by the week, on the special background and
		// light. Next comes the no-ads card alone, then a 50 high spacer. Rocket icons use scale
		// 1.05 and destroyer icons 0.85.
		val rocketsDayCell = specialsTable.add(
			buildUnlimitedPotionCard(
				ges,
				ShopStrings.rockets_day(),
				cardBackground,
				lightImage,
				rocketImage,
				1.05f,
				ShopStrings.rockets_day_explanation(),
				expirations[rocketsDay]!!,
				prices[rocketsDay]!!,
				callbackOf(SpecialOffersShopViewSpecialsShopViewTableClosure1x1(shopInputs))
			)
		)
		rocketsDayCell.padBottom(Value.Fixed.valueOf(38.0f))
		rocketsDayCell.spaceRight(10.0f)
		val destroyerImage = Images.shop_destroyer
		val destroyersDay = DestroyerOperations.DAY
		val destroyersDayCell = specialsTable.add(
			buildUnlimitedPotionCard(
				ges,
				ShopStrings.destroyers_day(),
				cardBackground,
				lightImage,
				destroyerImage,
				0.85f,
				ShopStrings.destroyers_day_explanation(),
				expirations[destroyersDay]!!,
				prices[destroyersDay]!!,
				callbackOf(SpecialOffersShopViewSpecialsShopViewTableClosure1x2(shopInputs))
			)
		)
		destroyersDayCell.padBottom(Value.Fixed.valueOf(38.0f))
		destroyersDayCell.spaceRight(10.0f)
		specialsTable.row()
		val specialBackground = Images.shop_cardBgSpecial
		val specialLightImage = Images.shop_lightSpecial
		val rocketsWeek = RocketOperations.WEEK
		val rocketsWeekCell = specialsTable.add(
			buildUnlimitedPotionCard(
				ges,
				ShopStrings.rockets_week(),
				specialBackground,
				specialLightImage,
				rocketImage,
				1.05f,
				ShopStrings.rockets_week_explanation(),
				expirations[rocketsWeek]!!,
				prices[rocketsWeek]!!,
				callbackOf(SpecialOffersShopViewSpecialsShopViewTableClosure1x3(shopInputs))
			)
		)
		rocketsWeekCell.padBottom(Value.Fixed.valueOf(38.0f))
		rocketsWeekCell.spaceRight(10.0f)
		val destroyersWeek = DestroyerOperations.WEEK
		val destroyersWeekCell = specialsTable.add(
			buildUnlimitedPotionCard(
				ges,
				ShopStrings.destroyers_week(),
				specialBackground,
				specialLightImage,
				destroyerImage,
				0.85f,
				ShopStrings.destroyers_week_explanation(),
				expirations[destroyersWeek]!!,
				prices[destroyersWeek]!!,
				callbackOf(SpecialOffersShopViewSpecialsShopViewTableClosure1x4(shopInputs))
			)
		)
		destroyersWeekCell.padBottom(Value.Fixed.valueOf(38.0f))
		destroyersWeekCell.spaceRight(10.0f)
		specialsTable.row().bottom()

		// ---- DISABLE ADS
		val disableAdsPrice = prices[SweetsOperations.DISABLE_ADS]!!
		val onBuyDisableAds = callbackOf(SpecialOffersShopViewSpecialsShopViewTableClosure1x5(shopInputs))
		val bonusSweets = shopInputs.bonusSweets
		val disabled = shopInputs.disabled
		val disableAdsCard = ActorGroup()
		// The grid's no-ads card follows the big card's structure at card size: special background
		// and rotating light, icon at scale 0.5, title, price button, bonus row and explanation.
		s_2.f(disableAdsCard, ges.regionActor(specialBackground, 1.0f))
		s_2.J(disableAdsCard, disableAdsCard.children.first()) // the card takes its background's size
		val noAdsIcon = ges.regionActor(Images.shop_noAdsIcon, 0.5f)
		val specialLight = ges.regionActor(specialLightImage, 1.0f)
		specialLight.addAction(Actions.forever(Actions.rotateBy(5.0f, 1.0f, null)))
		val disableAdsTitle = ges.createLabel(titleFont, titleColor, ShopStrings.no_ads())
		disableAdsTitle.setAlignment(1, 1)
		val priceButton = priceButton(ges, disableAdsPrice)
		val bonusLabel = ges.createLabel(countFont, white, "0")
		bonusLabel.setAlignment(8, 8)
		val bonusTable = Table()
		bonusTable.add(ges.createLabel(countFont, white, "+")).padRight(6.0f)
		val bonusSweet = ges.regionActor(sweetImage, 0.8f)
		// This sweet is tilted 10 degrees.
		bonusSweet.setRotation(10.0f)
		val bonusSweetCell = bonusTable.add(bonusSweet)
		bonusSweetCell.right()
		bonusSweetCell.padRight(Value.Fixed.valueOf(-5.0f))
		bonusSweetCell.padLeft(Value.Fixed.valueOf(-10.0f))
		bonusSweetCell.padTop(3.0f)
		bonusTable.add(bonusLabel).left()
		val disableAdsDescription = ges.createLabel(descriptionFont, titleColor, ShopStrings.no_ads_explanation())
		disableAdsDescription.setAlignment(1, 1)
		disableAdsDescription.setWrap(true)
		val disableAdsTitleCell = disableAdsCard.add(disableAdsTitle)
		disableAdsTitleCell.alignY(1.0f, disableAdsCard.parentHeightAt(0.96f))
		val disableAdsCenterX = disableAdsCard.parentCenterX
		disableAdsTitleCell.alignCenterX(disableAdsCenterX)
		val specialLightCell = disableAdsCard.add(specialLight)
		specialLightCell.alignY(0.5f, disableAdsCard.parentHeightAt(0.56f))
		specialLightCell.alignX(0.5f, disableAdsCenterX)
		s_2.i(disableAdsCard.add(noAdsIcon), specialLightCell)
		val priceCell = disableAdsCard.add(priceButton)
		val disableAdsBottom = disableAdsCard.parentBottom
		priceCell.alignY(0.375f, disableAdsBottom)
		priceCell.alignCenterX(disableAdsCenterX)
		val bonusCell = disableAdsCard.add(bonusTable)
		val disableAdsLeft = disableAdsCard.parentLeft
		bonusCell.alignX(0.0f, s_2.D(10.0f, disableAdsLeft))
		val disableAdsRight = disableAdsCard.parentRight
		bonusCell.alignX(1.0f, s_2.y(24.0f, disableAdsRight))
		val lightBottom = specialLightCell.bottom
		// The bonus row and the explanation are given the same top and bottom anchors; the card's
		// watch below receives both, together with disabled and bonusSweets.
		bonusCell.alignY(1.0f, s_2.E(30.0f, lightBottom))
		bonusCell.bottomTo(s_2.E(30.0f, disableAdsBottom))
		val disableAdsDescriptionCell = disableAdsCard.add(disableAdsDescription)
		disableAdsDescriptionCell.alignX(0.0f, s_2.D(10.0f, disableAdsLeft))
		disableAdsDescriptionCell.alignX(1.0f, s_2.y(10.0f, disableAdsRight))
		disableAdsDescriptionCell.alignY(1.0f, s_2.E(30.0f, lightBottom))
		disableAdsDescriptionCell.bottomTo(s_2.E(30.0f, disableAdsBottom))
		disableAdsTitle.toFront()
		val disableAdsTouchArea = Actor()
		disableAdsTouchArea.addListener(CardClickListener(disableAdsCard, 0))
		ClickBinding.bind(disableAdsTouchArea, onBuyDisableAds)
		// The hit order is the same as on the sweets action card: the touch area covers the
		// content, and the price button is brought in front of it. Both call onBuyDisableAds.
		disableAdsCard.add(disableAdsTouchArea).fill()
		priceButton.toFront()
		ClickBinding.bind(priceButton, onBuyDisableAds)
		s_2.C(disableAdsCard)
		disableAdsCard.watch(
			DisableAdsCardViewDisableAdsCardViewClosure1x1x2(
				disabled as ComputedValue, bonusSweets, disableAdsDescription, bonusTable, priceButton, bonusLabel
			)
		)
		val disableAdsCell = specialsTable.add(disableAdsCard)
		disableAdsCell.padBottom(Value.Fixed.valueOf(38.0f))
		disableAdsCell.spaceRight(10.0f)
		specialsTable.row()
		specialsTable.add(null as Actor?).height(50.0f)
		val specialsScroll = ScrollPane(specialsTable)
		specialsScroll.setSmoothScrolling(false)
		specialsScroll.setFlingTime(0.5f)
		specialsTable.watchers.add(SweetsShopViewSweetsShopViewClosure(scrollReset, specialsScroll))

		// ---- MENU
		val current = AtomicReference<Actor?>()
		val menu = AtomicReference<Table?>()
		val immediate = AtomicReference<Boolean?>(false)
		val menuTable = Table()

		val sweetsTab = LayoutGroup()
		s_2.f(sweetsTab, ges.regionActor(Images.shop_tabSweetsBg, 1.0f))
		s_2.J(sweetsTab, sweetsTab.children.first()) // the tab takes its background's size
		val sweetsTabBottom = s_2.E(16.0f, sweetsTab.parentBottom)
		// The icon is centred vertically between the tab's top and sweetsTabBottom; the label
		// spans from the icon's right to the tab's right over the same band.
		val sweetsTabIconCell = sweetsTab.add(ges.regionActor(smallIcon, 1.2f))
		sweetsTabIconCell.alignX(0.0f, s_2.D(24.0f, sweetsTab.parentLeft))
		val sweetsTabTop = sweetsTab.parentTop
		sweetsTabIconCell.alignY(0.5f, Layouts.between(sweetsTabTop, sweetsTabBottom, 0.5f, 0.0f))
		val sweetsTabLabel = ges.createLabel(countFont, text = ShopStrings.tab_sweets())
		sweetsTabLabel.setAlignment(1, 1)
		val sweetsTabLabelCell = sweetsTab.add(sweetsTabLabel)
		sweetsTabLabelCell.alignX(0.0f, sweetsTabIconCell.right)
		sweetsTabLabelCell.alignX(1.0f, sweetsTab.parentRight)
		sweetsTabLabelCell.alignY(1.0f, sweetsTabTop)
		sweetsTabLabelCell.bottomTo(sweetsTabBottom)
		s_2.C(sweetsTab)
		// A capture listener runs before the tab's own listeners for the same touch, so the click
		// sound comes ahead of the switch.
		sweetsTab.addCaptureListener(ClickSounds.tab())
		sweetsTab.addListener(TabClickListener(immediate, current, sweetsScroll, rootSwitchProxy, menu))
		// The negative top pad lifts the sweets tab by 70 units; an empty 30 high row separates it
		// from the specials tab.
		menuTable.add(sweetsTab).padTop(-70.0f)
		menuTable.row()
		menuTable.add(null as Actor?).height(30.0f)
		menuTable.row()

		val specialsTab = LayoutGroup()
		s_2.f(specialsTab, ges.regionActor(Images.shop_tabSpecialsBg, 1.0f))
		s_2.J(specialsTab, specialsTab.children.first()) // the tab takes its background's size
		val specialsTabBottom = s_2.E(16.0f, specialsTab.parentBottom)
		val specialsTabIconCell = specialsTab.add(ges.regionActor(Images.shop_tabSpecialsIcon, 1.0f))
		specialsTabIconCell.alignX(0.0f, s_2.D(10.0f, specialsTab.parentLeft))
		val specialsTabTop = specialsTab.parentTop
		specialsTabIconCell.alignY(0.5f, Layouts.between(specialsTabTop, specialsTabBottom, 0.5f, 0.0f))
		val specialsTabLabel = ges.createLabel(countFont, text = ShopStrings.tab_specials())
		specialsTabLabel.setAlignment(1, 1)
		val specialsTabLabelCell = specialsTab.add(specialsTabLabel)
		specialsTabLabelCell.alignX(0.0f, specialsTabIconCell.right)
		specialsTabLabelCell.alignX(1.0f, specialsTab.parentRight)
		specialsTabLabelCell.alignY(1.0f, specialsTabTop)
		specialsTabLabelCell.bottomTo(specialsTabBottom)
		s_2.C(specialsTab)
		specialsTab.addCaptureListener(ClickSounds.tab())
		specialsTab.addListener(TabClickListener(immediate, current, specialsScroll, menu, rootSwitchProxy))
		menuTable.add(specialsTab)

		// current starts on the menu. Both scroll panes start hidden at alpha 0, so a fadeIn runs
		// from transparent.
		menu.set(menuTable)
		current.set(menu.get()!!)
		sweetsScroll.isVisible = false
		sweetsScroll.color.a = 0.0f
		specialsScroll.isVisible = false
		specialsScroll.color.a = 0.0f
		// All three layers fill the root and lie on top of each other. Later ones draw above, but
		// hidden actors draw nothing and take no touches, so only the visible layer responds.
		root.add(menu.get()!!).fill()
		root.add(sweetsScroll).fill()
		root.add(specialsScroll).fill()
		// menu is cast for the watch; it stays the same reference object that the tab listeners
		// hold.
		root.watch(
			ShopViewShopViewClosure1x2(
				selectItemTabAction.typed(),
				closeSpecialOfferAction.typed(),
				current,
				menu as AtomicReference<Actor?>,
				closeShopOutput,
				sweetsScroll,
				immediate,
				specialsScroll,
				rootSwitchProxy,
				scrollTopTrigger
			)
		)
		return root
	}

	// =========================================================================
	// Tab switching
	// =========================================================================

	@JvmStatic
	fun showTab(
		current: AtomicReference<Actor?>,
		tab: Actor,
		menu: AtomicReference<Table?>,
		switcher: ActorSwitchableDelegate,
		immediate: Boolean
	) {
		// Sets current to tab at once, then either swaps visibility and alpha immediately or plays
		// a sequence through the switcher. The sequence fades the menu out over 0.2 s and hides
		// it, then makes the tab visible and fades it in over 0.2 s, 0.4 s in all. Since current
		// changes first, anything that reads it during the fade already sees the tab.
		current.set(tab)
		if (immediate) {
			val menuActor: Actor = menu.get()!!
			// The immediate path sets alpha as well as visibility, so that alpha matches
			// visibility for any later fade: 0 for the menu and 1 for the tab.
			menuActor.color.a = 0.0f
			menuActor.setVisible(false)
			tab.setVisible(true)
			tab.color.a = 1.0f
		} else {
			// The menu is hidden only after its fade ends, so it keeps drawing while it fades. The
			// tab is made visible before its fadeIn, which starts from the alpha the tab last had
			// (0 at first).
			val fadeOutMenu = ScopedAction.forActor(menu.get()!!, Actions.fadeOut(0.2f))
			switcher.play(
				Actions.sequence(
					fadeOutMenu,
					ScopedAction.forActor(menu.get()!!, Actions.visible(false)),
					tab.actionOn(Actions.visible(true)),
					ScopedAction.forActor(tab, Actions.fadeIn(0.2f))
				)
			)
		}
	}

	/**
	 * Sets current back to the menu, then hides the tab and shows the menu, either at once or
	 * through the switcher. The switcher fades the tab out over 0.2 s and hides it, runs a
	 * TriggerRunnable on scrollTopTrigger, then shows the menu and fades it in over 0.2 s.
	 */
	@JvmStatic
	fun returnFromSweets(
		current: AtomicReference<Actor?>,
		menu: AtomicReference<Table?>,
		tab: Actor,
		switcher: ActorSwitchableDelegate,
		scrollTopTrigger: PublishSubject,
		immediate: Boolean
	) {
		current.set(menu.get()!!)
		if (immediate) {
			tab.color.a = 0.0f
			tab.setVisible(false)
			val menuActor: Actor = menu.get()!!
			menuActor.color.a = 1.0f
			menuActor.setVisible(true)
		} else {
			val fadeOutTab = tab.actionOn(Actions.fadeOut(0.2f))
			val hideTab = ScopedAction.forActor(tab, Actions.visible(false))
			// The runnable gets scrollTopTrigger, which feeds both panes' scrollReset, and it runs
			// after the tab is hidden and before the menu appears.
			val trigger: RunnableAction = Actions.run(TriggerRunnable(scrollTopTrigger, 2))
			val showMenu = ScopedAction.forActor(menu.get()!!, Actions.visible(true))
			switcher.play(Actions.sequence(fadeOutTab, hideTab, trigger, showMenu, ScopedAction.forActor(menu.get()!!, Actions.fadeIn(0.2f))))
		}
	}

	/**
	 * The steps are the same as in returnFromSweets; only the TriggerRunnable's second argument
	 * differs, 3 here against 2 there.
	 */
	@JvmStatic
	fun returnFromSpecials(
		current: AtomicReference<Actor?>,
		menu: AtomicReference<Table?>,
		tab: Actor,
		switcher: ActorSwitchableDelegate,
		scrollTopTrigger: PublishSubject,
		immediate: Boolean
	) {
		current.set(menu.get()!!)
		if (immediate) {
			tab.color.a = 0.0f
			tab.setVisible(false)
			val menuActor: Actor = menu.get()!!
			menuActor.color.a = 1.0f
			menuActor.setVisible(true)
		} else {
			val fadeOutTab = tab.actionOn(Actions.fadeOut(0.2f))
			val hideTab = ScopedAction.forActor(tab, Actions.visible(false))
			val trigger: RunnableAction = Actions.run(TriggerRunnable(scrollTopTrigger, 3))
			val showMenu = ScopedAction.forActor(menu.get()!!, Actions.visible(true))
			switcher.play(Actions.sequence(fadeOutTab, hideTab, trigger, showMenu, ScopedAction.forActor(menu.get()!!, Actions.fadeIn(0.2f))))
		}
	}

	// =========================================================================
	// Cards
	// =========================================================================

	@JvmStatic
	fun buildUnlimitedPotionCard(
		ges: Assets,
		title: String,
		background: ImageRes,
		light: ImageRes,
		icon: ImageRes,
		iconScale: Float,
		explanation: String,
		timeLeft: ReactValue,
		price: ReactValue,
		onBuy: ReactCallback
	): ActorGroup {
		// Builds a time-limited offer card: a title, a rotating light, an icon with an unlimited
		// badge, a price button, and an offer panel and a timer panel placed in one spot. A
		// TimerRunnable run on the card and the card's watch on timeLeft share expiresAt. The
		// watch also receives both panels and the price button. A tap on the card or on the price
		// button calls onBuy.
		val card = ActorGroup()
		// expiresAt starts null and lastUpdate starts at 0; both are handed to the TimerRunnable,
		// and expiresAt is also handed to the watch.
		val expiresAt = AtomicReference<Long?>()
		val lastUpdate = AtomicReference<Long?>(0L)
		val textBuilder = com.badlogic.gdx.utils.StringBuilder()
		val timerFont = ges.get(Fonts.xsBoldFont) as BitmapFont
		val timerLabel = FittedLabel("", timerFont, 240.0f, 1.0f)
		val titleColor = GameColors.SHOP_CARD_TITLE
		timerLabel.setColor(titleColor)
		// Alignment 1 is Align.center.
		timerLabel.alignment = 1
		s_2.f(card, ges.regionActor(background, 1.0f))
		s_2.J(card, card.children.first()) // the card takes its background's size
		val iconActor = ges.regionActor(icon, iconScale)
		val lightActor = ges.regionActor(light, 1.0f)
		lightActor.addAction(Actions.forever(Actions.rotateBy(5.0f, 1.0f, null)))
		val titleLabel = ges.createLabel(Fonts.titleFont, titleColor, title)
		val priceButton = priceButton(ges, price)
		val smallFont = Fonts.smallFont
		val amountLabel = ges.createLabel(smallFont, titleColor, explanation)
		amountLabel.setAlignment(1, 1)
		amountLabel.setWrap(true)

		val titleCell = card.add(titleLabel)
		titleCell.alignY(1.0f, card.parentHeightAt(0.96f))
		val centerX = card.parentCenterX
		titleCell.alignCenterX(centerX)
		val lightCell = card.add(lightActor)
		lightCell.alignY(0.5f, card.parentHeightAt(0.63f))
		lightCell.alignX(0.5f, centerX)
		val iconCell = card.add(iconActor)
		s_2.i(iconCell, lightCell)
		val badgeCell = card.add(ges.regionActor(Images.shop_unlimitedBadge, 0.58f))
		badgeCell.alignY(1.0f, s_2.z(5.0f, iconCell.top))
		// Centred on the icon's right edge, the badge straddles the icon's top-right corner.
		badgeCell.alignCenterX(iconCell.right)
		val priceCell = card.add(priceButton)
		val parentBottom = card.parentBottom
		// The same 0.375 anchor: part of the price button hangs below the card's bottom.
		priceCell.alignY(0.375f, parentBottom)
		priceCell.alignCenterX(centerX)

		// Shown while the offer can be bought
		val offerPanel = LayoutGroup()
		val amountCell = offerPanel.add(amountLabel)
		amountCell.alignX(0.0f, s_2.D(10.0f, offerPanel.parentLeft))
		amountCell.alignX(1.0f, s_2.y(10.0f, offerPanel.parentRight))
		amountCell.alignY(1.0f, offerPanel.parentTop)
		val unlimitedCell = offerPanel.add(ges.createLabel(smallFont, text = ShopStrings.unlimited()))
		unlimitedCell.alignY(1.0f, s_2.z(10.0f, amountCell.bottom))
		unlimitedCell.alignCenterX(offerPanel.parentCenterX)

		// Shown while the offer is active
		val timerPanel = LayoutGroup()
		val timeLeftCell = timerPanel.add(ges.createLabel(smallFont, Color.WHITE, ShopStrings.time_left()))
		timeLeftCell.alignX(0.5f, timerPanel.parentCenterX)
		timeLeftCell.alignCenterY(timerPanel.parentHeightAt(0.7f))
		val timerCell = timerPanel.add(timerLabel)
		timerCell.alignX(0.0f, s_2.D(10.0f, timerPanel.parentLeft))
		timerCell.alignX(1.0f, s_2.y(10.0f, timerPanel.parentRight))
		timerCell.alignCenterY(timerPanel.parentHeightAt(0.48f))

		val offerCell = card.add(offerPanel)
		s_2.q(offerCell)
		offerCell.alignY(1.0f, s_2.E(25.0f, lightCell.bottom))
		// The offer panel's top is anchored below the light and its bottom on the card's bottom,
		// so the panel takes the space between them.
		offerCell.alignY(0.0f, parentBottom)
		s_2.p(card.add(timerPanel), offerCell)
		titleLabel.toFront()
		val touchArea = Actor()
		touchArea.addListener(CardClickListener(card, 2))
		ClickBinding.bind(touchArea, onBuy)
		card.add(touchArea).fill()
		priceButton.toFront()
		ClickBinding.bind(priceButton, onBuy)
		s_2.C(card)
		// Keeps the remaining time text up to date
		card.addAction(Actions.forever(Actions.run(TimerRunnable(expiresAt, lastUpdate, textBuilder, timerLabel, 3))))
		card.watch(UnlimitedPotionCardViewUnlimitedPotionCardViewClosure1x1x3(timeLeft.typed(), expiresAt, offerPanel, priceButton, timerPanel))
		return card
	}

	/**
	 * Does the same as showTab's faded branch: current is set to tab first, then the switcher
	 * fades the menu out over 0.2 s and hides it, and makes the tab visible and fades it in over
	 * 0.2 s.
	 */
	@JvmStatic
	fun fadeToTab(
		current: AtomicReference<Actor?>,
		tab: Actor,
		switcher: ActorSwitchableDelegate,
		menu: AtomicReference<Table?>
	) {
		current.set(tab)
		val fadeOutMenu = ScopedAction.forActor(menu.get()!!, Actions.fadeOut(0.2f))
		switcher.play(
			Actions.sequence(
				fadeOutMenu,
				ScopedAction.forActor(menu.get()!!, Actions.visible(false)),
				tab.actionOn(Actions.visible(true)),
				ScopedAction.forActor(tab, Actions.fadeIn(0.2f))
			)
		)
	}

	/**
	 * Builds one sweets pack card from its operation. The price comes from prices, which must
	 * contain operation or the !! throws. The amount reads "x" plus operation.amount, so 500 gives
	 * "x500". Taps on the card or on the price button call onBuy through a callback that carries
	 * the operation.
	 */
	@JvmStatic
	fun buildSweetsCard(
		ges: Assets,
		typeStr: String,
		spriteName: ImageRes,
		operation: BuyCurrencyOperation,
		prices: LinkedHashMap<Operation, ReactValue>,
		onBuy: ReactCallback
	): LayoutGroup {
		val price = prices[operation]!!
		// A new callback is made for each card, binding onBuy to this card's operation.
		val buyOperation = callbackOf(SweetsShopViewSweetsClosure(onBuy, operation))
		val card = LayoutGroup()
		val icon = ges.regionActor(spriteName, 1.0f)
		val light = ges.regionActor(Images.shop_light, 1.0f)
		light.addAction(Actions.forever(Actions.rotateBy(5.0f, 1.0f, null)))
		s_2.f(card, ges.regionActor(Images.shop_cardBg, 1.0f))
		s_2.J(card, card.children.first()) // the card takes its background's size
		val titleLabel = ges.createLabel(Fonts.titleFont, GameColors.SHOP_CARD_TITLE, typeStr)
		val priceButton = priceButton(ges, price)
		val amountLabel = ges.createLabel(Fonts.mBoldFont, Color.WHITE, "x" + operation.amount)
		amountLabel.setAlignment(8, 8)
		val amountTable = Table()
		val sweet = ges.regionActor(Images.shop_sweet, 0.8f)
		sweet.setRotation(10.0f)
		val sweetCell = amountTable.add(sweet)
		sweetCell.right()
		sweetCell.padRight(Value.Fixed.valueOf(-5.0f))
		sweetCell.padLeft(Value.Fixed.valueOf(-10.0f))
		sweetCell.padTop(3.0f)
		amountTable.add(amountLabel).left()

		val titleCell = card.add(titleLabel)
		titleCell.alignY(1.0f, card.parentHeightAt(0.96f))
		val centerX = card.parentCenterX
		titleCell.alignCenterX(centerX)
		val lightCell = card.add(light)
		lightCell.alignY(0.5f, card.parentHeightAt(0.63f))
		lightCell.alignX(0.5f, centerX)
		s_2.i(card.add(icon), lightCell)
		val priceCell = card.add(priceButton)
		priceCell.alignY(0.375f, card.parentBottom)
		priceCell.alignX(0.5f, centerX)
		val amountCell = card.add(amountTable)
		// The amount row is centred between a point under the light and the price button's top.
		amountCell.alignY(0.5f, Layouts.between(s_2.E(40.0f, lightCell.bottom), priceCell.top, 0.5f, 0.0f))
		amountCell.alignCenterX(centerX)
		titleLabel.toFront()
		val touchArea = Actor()
		touchArea.addListener(ActionClickListener(3, card))
		ClickBinding.bind(touchArea, buyOperation)
		card.add(touchArea).fill()
		// The price button goes in front of the touch area so that it is hit first; both call
		// buyOperation.
		priceButton.toFront()
		ClickBinding.bind(priceButton, buyOperation)
		s_2.C(card)
		return card
	}
}

/** An untyped stream handed on as the typed stream a closure of the view reads (the values are of that type). */
@Suppress("UNCHECKED_CAST")
private fun <T> ReactValue.typed(): com.landazo.words.reactvalue.ReactValue<T> = this as com.landazo.words.reactvalue.ReactValue<T>
