/*
 * Builds the scene2d actor trees for the leaderboard screens: a tournament or group top panel with
 * play and pay buttons, a full top screen that switches between one list per TopType, a header
 * info table and a tournament description card. Layout is declarative: actors are added to
 * LayoutGroup cells, which are anchored to parent edges or to other cells through alignX, alignY
 * and the s_2 helpers. Reactive values (ReactValue, BehaviorSubject, MutableValue) drive text,
 * visibility and list switching through observers added to TableRx instances, onLayout hooks and
 * the closures built here. The public create entry points delegate to createGroupTopView and
 * createTopScreenView.
 */
package com.landazo.words.gdx.top.ui

import actions.ActorSwitchableDelegate
import android.support.v4.media.session.s_2
import assets.ActorFactory
import assets.DrawableSource
import callbacks.IndexedCallback
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.NinePatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.scaledRegion as image
import com.landazo.gdxutils.scaledSprite as imageButton
import com.landazo.gdxutils.createLabelWithDefaults as label
import com.landazo.gdxutils.ninePatchDrawable
import com.landazo.gdxutils.ninePatchImage
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.gdx.top.TopRepository
import com.landazo.words.gdx.top.TopType
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.TitledCard
import com.landazo.words.gdx.widget.createDynamicWidget
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.gdx.widget.createSmallSpacer
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.reactvalue.ReactConst
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.distinct
import com.landazo.words.reactvalue.just
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.ReactiveMap
import com.landazo.words.reactvalue.readOnly
import app.ui.counter.FittedLabel
import effects.pressAnimation
import app.i18n.es.Localization
import layout.LayoutGroup as ConstraintGroup
import layout.LayoutGroup as ActorGroup
import rx.TableRx
import app.scene.RegionActor
import app.scene.ScaledDrawable
import scene.rgbColor
import app.ui.skin.UiTheme
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.util.ActionClickListener
import util.bindClick
import util.countdownAction
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds no state of its own; every call builds a new actor tree, so any state is captured only by
 * the closures created inside the call.
 */
object TopViewFactory {
  /** The group top view of a menu's top panel (the battle menu's wins top): [createGroupTopView], played by [onPlay]. */
  fun create(skin: UiTheme, inputs: GroupTopInputs, onPlay: (Any?) -> Unit): ActorGroup =
    createGroupTopView(skin, inputs, ReactAction(onPlay))

  /**
   * The top screen's view as [com.landazo.words.gdx.top.TopScreen2] names its parts: [createTopScreenView] with the tops by
   * kind ([providers]), the player's nick and country, the back action, and whether the scores are times ([comparator]:
   * the timed modes) with the rows' icon ([icoRes]).
   */
  @JvmName("createNamedTopScreenView")
  fun createTopScreenView(
    skin: ResourceManager,
    background: TextureRegion?,
    iconRes: DrawableSource,
    title: String,
    providers: Map<TopType, TopRepository>,
    userName: ReactiveMap<String>?,
    userCountry: ReactValue2,
    closeObservable: ReactAction?,
    comparator: Boolean,
    icoRes: DrawableSource?
  ): ActorGroup =
    createTopScreenView(skin, background!!, iconRes, title, providers, userName, userCountry, closeObservable, comparator, icoRes)

  /**
   * The play and pay buttons share one cell position at the bottom, and the pay button starts
   * hidden. Above them sits a dynamic widget that switches on whether the tournament has started
   * and the user has joined. Both buttons fire onPlay. Which button shows after layout is decided
   * by the closure passed to group.onLayout.
   */
  fun createGroupTopView(skin: UiTheme, inputs: GroupTopInputs, onPlay: ReactAction?): ActorGroup {
    val group = ActorGroup()
    // Shared by the info button's listener and the activeContent layout closure, and starts false.
    val showInfo = MutableValue(false)
    val playButton = TitledCard(Localization.current.play(), skin.playButtonStyle)
    val ges = skin.ges
    val payText = Localization.current.play()
    // Derived from the tournament stream; it is only consumed by the pay button observer further
    // down, which also receives priceLabel.
    val price = inputs.tournament.map(GroupTopViewGroupTopViewPayToPlayButtonClosure1x1)

    val payButton = TableRx()
    payButton.isTransform = true
    payButton.addListener(pressAnimation())

    // Split button: left half of the play sprite joined with the right half of the price sprite
    val playRegion: TextureRegion = ges[SpriteIds.buttonGreen]
    // The copy keeps the play sprite's x and halves its width. For a region at x 50 with width
    // 200, it covers 50 to 149. Integer division drops the last column of an odd width.
    val leftHalf = TextureRegion(playRegion)
    leftHalf.setRegionWidth(leftHalf.regionWidth / 2)
    val priceRegion: TextureRegion = ges[SpriteIds.buttonOrange]
    val rightHalf = TextureRegion(priceRegion)
    val regionX = rightHalf.regionX
    // Moves the copy to start at regionX plus half the width, with half the width. With x 50 and
    // width 200, it spans 150 to 249.
    rightHalf.setRegion(rightHalf.regionWidth / 2 + regionX, rightHalf.regionY, rightHalf.regionWidth / 2, rightHalf.regionHeight)
    val leftWidth = leftHalf.regionWidth
    val scale = ges.scale
    // The cut is measured in source pixels, so dividing by the sprite scale keeps the stretchable
    // seam at 40 scaled units. With scale 2, cut is 20.
    val cut = (40 / scale).toInt()
    // The left patch's fixed left edge is width minus cut, so only its rightmost cut pixels
    // stretch. The right patch mirrors this, so only the inner seam of each half stretches and the
    // outer rounded ends keep their shape. With width 100 and cut 20, 80 pixels stay fixed.
    val leftPatch = NinePatch(leftHalf, leftWidth - cut, 0, 0, 0)
    val rightPatch = NinePatch(rightHalf, 0, rightHalf.regionWidth - cut, 0, 0)
    // Both halves are drawn at 90 percent of the sprite scale.
    val drawableScale = scale * 0.9f
    val leftDrawable = ScaledDrawable(NinePatchDrawable(leftPatch), drawableScale)
    val rightDrawable: BaseDrawable = ScaledDrawable(NinePatchDrawable(rightPatch), drawableScale)

    val playContent = ConstraintGroup()
    // Passing align 1 centers the left half inside the image, and Scaling.fillX stretches it to
    // the cell width.
    playContent.add(Image(leftDrawable, Scaling.fillX, 1)).fill()
    val font = Fonts.smallBoldLabelsFont
    val payLabel = label(ges, font, text = payText)
    val payLabelCell = playContent.add(payLabel)
    payLabelCell.alignX(1.0f, s_2.y(10.0f, playContent.parentRight))
    payLabelCell.centerYTo(s_2.E(4.0f, playContent.parentCenterY))
    // Gives playContent its width from the pay label and its height from the left half's bounds.
    // This is what makes the left half set the button's height.
    playContent.widthSource = LabelOrImageSize(payLabel, 0)
    playContent.heightSource = BoundsSource(0, leftDrawable)
    payButton.add(playContent)

    // The text "10" is only an initial value; the observer added below receives this label
    // together with the price stream.
    val priceLabel = label(ges, font, text = "10")
    val priceTable = Table()
    priceTable.setBackground(rightDrawable)
    val coin = image(ges, SpriteIds.coinIcon, 0.75f)
    coin.setRotation(-10.0f)
    // The negative top pads lift the coin and the price label against the right half's background.
    priceTable.add(coin).padTop(-12.0f)
    priceTable.add(priceLabel).padTop(-10.0f)
    // Pins the price half to the right drawable's minimum height so it lines up with the left
    // half, whose height comes from the same nine-patch scale.
    payButton.add(priceTable).height(rightDrawable.minHeight)
    s_2.C(payButton)
    payButton.observers.add(GroupTopViewPayToPlayButtonClosure1x3(price, priceLabel))

    val activeContent = ActorGroup()
    val head = ConstraintGroup()
    head.add(ninePatchImage(ges, SpriteIds.topTopHead, 1.0f)).fill()
    val game = inputs.game
    val iconCell = head.add(image(ges, game.type, game.weight))
    iconCell.alignX(0.0f, s_2.D(14.0f, head.parentLeft))
    val centerY = head.parentCenterY
    iconCell.alignY(0.43f, centerY)
    val infoButton = imageButton(ges, SpriteIds.menuInfo, 0.8f)
    // The header info shows both the place row and the countdown here.
    val infoCell = head.add(createHeadInfo(ges, inputs, true, true))
    infoCell.alignX(0.0f, s_2.D(10.0f, iconCell.right))
    val parentRight = head.parentRight
    // Anchoring both edges stretches the info cell between the game icon and a margin before the
    // parent's right edge, leaving room for the info button.
    infoCell.alignX(1.0f, s_2.y(40.0f, parentRight))
    infoCell.centerYTo(centerY)
    val infoButtonCell = head.add(infoButton)
    infoButtonCell.alignY(1.0f, s_2.z(10.0f, head.parentTop))
    infoButtonCell.rightTo(s_2.y(10.0f, parentRight))
    s_2.I(head, 430.0f, 126.0f)
    infoButton.addListener(InfoButtonListener(showInfo))

    val isGroup = inputs.group != null
    val emptyMessage = Localization.current.groupTopEmpty()
    val groupTop = TopListView3(
      skin,
      inputs.repository,
      inputs.users,
      inputs.currentUid,
      isGroup,
      inputs.demo,
      emptyMessage,
      30000L,
      inputs.crystalIcon,
    )
    val headCell = activeContent.add(head)
    headCell.alignY(1.0f, activeContent.parentTop)
    val contentCenterX = activeContent.parentCenterX
    headCell.alignX(0.5f, contentCenterX)
    val listCell = activeContent.add(groupTop)
    listCell.alignY(1.0f, headCell.bottom)
    s_2.r(listCell, 420.0f, contentCenterX)
    listCell.bottomTo(activeContent.parentBottom)
    // Brought to the front so the head draws over any part of the list placed under it.
    head.toFront()
    // The switcher, the head, the list, the play button, showInfo and the pay button are all
    // handed to the activeContent layout closure. That closure is the only place here where they
    // interact.
    val switcher = ActorSwitchableDelegate(activeContent, true)
    activeContent.onLayout(
      GroupTopViewGroupTopViewActiveContentClosure1x1x1(
        switcher, head, inputs, groupTop, playButton, showInfo, activeContent, payButton, skin
      )
    )

    val playButtonCell = group.add(playButton)
    playButtonCell.alignY(0.0f, s_2.E(24.0f, group.parentBottom))
    val groupCenterX = group.parentCenterX
    playButtonCell.alignX(0.5f, groupCenterX)
    // The pay button's cell is tied to the play button's cell, so both occupy the same slot.
    s_2.i(group.add(payButton), playButtonCell)
    val contentBottom = s_2.E(28.0f, playButtonCell.top)
    // A tournament counts as started when its status is non-null.
    val started = inputs.status.map { it != null }
    // The active list shows only when both flags are true. A null status gives false whatever the
    // joined value is.
    val showActive = ReactValue.combine(started, inputs.joined) { isStarted, isJoined -> isStarted && isJoined }
    // distinct stops the dynamic widget from rebuilding when the combined flag repeats the same
    // value.
    val contentCell = group.add(
      createDynamicWidget(showActive.distinct().map(GroupTopViewGroupTopViewClosure1x1(activeContent, skin, inputs)))
    )
    contentCell.alignX(0.5f, groupCenterX)
    contentCell.alignY(1.0f, group.parentTop)
    contentCell.bottomTo(contentBottom)
    // The pay button starts hidden. Calling toFront on play first and then on pay leaves pay drawn
    // above play when both are visible.
    payButton.isVisible = false
    playButton.toFront()
    payButton.toFront()
    bindClick(playButton, onPlay)
    bindClick(payButton, onPlay)
    group.onLayout(GroupTopViewGroupTopViewClosure1x2(inputs, payButton, playButton))
    return group
  }

  /**
   * Lays out up to three rows: a centered fitted title of width 230, an optional place label, and
   * an optional row with the participant count and a countdown. The place and count labels are
   * created even when their rows are skipped, and both are passed to the observer that updates
   * them from inputs.
   */
  fun createHeadInfo(ges: ActorFactory, inputs: GroupTopInputs, showPlace: Boolean, showTimer: Boolean): TableRx {
    val table = TableRx()
    val placeLabel = label(ges, Fonts.bonusLabelFont, rgbColor(16314764))
    val countFont = Fonts.xxxsBoldFont
    val countLabel = label(ges, countFont, text = "0")
    table.row().bottom()
    val font: BitmapFont = ges[Fonts.smallBoldLabelsFont]
    val title = FittedLabel(inputs.game.title, font)
    // textAlign 1 centers the title inside its fixed 230 width.
    title.textAlign = 1
    val titleCell = table.add(title)
    titleCell.width(230.0f)
    titleCell.fillX()
    titleCell.padBottom(Value.Fixed.valueOf(8.0f))
    titleCell.left()
    if (showPlace) {
      table.row().bottom()
      table.add(placeLabel)
    }
    val infoRow = table.row()
    if (showTimer) {
      val timeLabel = label(ges, countFont, text = "23:59:59")
      // The participant count cell appears only for a group top. Without a group, the row is
      // bottom aligned instead.
      if (inputs.group != null) {
        val countTable = Table()
        countTable.padTop(14.0f)
        countTable.add(image(ges, SpriteIds.peopleIcon, 0.6f)).spaceRight(8.0f)
        countTable.add(countLabel)
        val arrow = image(ges, SpriteIds.arrowIcon, 0.3f)
        arrow.setRotation(30.0f)
        countTable.add(arrow).padTop(4.0f)
        val countCell = table.add(countTable)
        countCell.spaceRight(10.0f)
        // uniformX, set here and on the time cell, gives the count and time columns equal widths.
        countCell.uniformX()
      } else {
        infoRow.bottom()
      }
      val timeTable = Table()
      timeTable.padTop(14.0f)
      timeTable.add(image(ges, SpriteIds.clockIcon, 1.0f)).spaceRight(4.0f)
      timeTable.add(timeLabel).width(75.0f)
      table.add(timeTable).uniformX()
      // The countdown rewrites this label using the localized time-left format. Its initial text
      // is only a placeholder.
      timeLabel.addAction(countdownAction(timeLabel, Localization.current.timeLeftFormat(), IndexedCallback(11, inputs)))
    }
    table.observers.add(GroupTopViewHeadInfoClosure1x5(inputs, placeLabel, countLabel))
    return table
  }

  /**
   * An icon and a label form a touchable button whose label text and selected look are pushed by
   * the observer closure. Taps go to onTap.
   */
  fun createTopHeadButton(
    ges: ActorFactory,
    iconRes: DrawableSource,
    text: ReactValue<*>,
    selected: ReactValue<Boolean>,
    onTap: ReactAction?
  ): TableRx {
    val button = TableRx()
    val textLabel = label(ges, Fonts.xxxsBoldFont, text = "")
    val iconCell = button.add(image(ges, iconRes, 1.0f))
    iconCell.spaceRight(10.0f)
    iconCell.padLeft(-10.0f)
    button.add(textLabel)
    button.touchable = Touchable.enabled
    button.isTransform = true
    bindClick(button, onTap)
    // pack must come before setOrigin, because the origin is computed from the packed size. Origin
    // 1 centers it, so the transform scales or rotates the button around its middle.
    button.pack()
    button.setOrigin(1)
    button.observers.add(TopScreenViewTopHeadButtonClosure1x1(selected, text, textLabel, button))
    return button
  }

  /**
   * Builds one hidden TopListView3 per entry in tops and shows BEST first. The header buttons
   * write the chosen TopType into selectedType. Its subscription runs switchList, which receives
   * the lists, the switcher and the current holder. The lookups with !! throw NullPointerException
   * unless both BEST and LATEST_GROUP keys are present.
   */
  fun createTopScreenView(
    skin: ResourceManager,
    region: TextureRegion,
    iconRes: DrawableSource,
    title: String,
    tops: Map<TopType, TopRepository>,
    users: ReactiveMap<String>?,
    currentUid: ReactValue2,
    onBack: ReactAction?,
    demo: Boolean,
    crystalIcon: DrawableSource?
  ): ActorGroup {
    val group = ActorGroup()
    val ges = skin.guiSkin.ges
    val font: BitmapFont = ges[Fonts.smallBoldLabelsFont]
    val titleLabel = FittedLabel(title, font, 0.0f, 1.0f)
    titleLabel.textAlign = 1
    val icon = image(ges, iconRes, 1.0f)
    val iconRegion = icon.region
    val iconWidth = iconRegion.regionWidth
    // Scale the icon to a width of 100
    val iconScale = 100.0f / iconWidth
    // With a region 50 pixels wide and 80 high, iconScale is 2, giving a 100 by 160 icon that
    // keeps its aspect ratio.
    icon.setSize(iconWidth * iconScale, iconRegion.regionHeight * iconScale)
    val backButton = imageButton(ges, SpriteIds.guiButtonBack, 1.0f)
    bindClick(backButton, onBack)

    // The keys of tops are kept, so lists holds exactly one view per TopType.
    val lists = tops.mapValues { (type, repository) ->
      val isLatest = type == TopType.LATEST_GROUP
      val emptyMessage = if (type == TopType.LATEST_GROUP) {
        Localization.current.latestGroupEmpty()
      } else {
        Localization.current.topEmpty()
      }
      val list = TopListView3(
        skin.guiSkin,
        repository,
        users,
        currentUid,
        isLatest,
        demo,
        emptyMessage,
        -1L,
        crystalIcon,
      )
      // Every list starts hidden; only BEST is shown below.
      list.isVisible = false
      list
    }

    // Tracks the visible list for the switching closure. It starts at BEST to match selectedType's
    // initial value.
    val current = AtomicReference<TopListView3?>()
    val best = lists[TopType.BEST]!!
    best.isVisible = true
    current.set(best)

    val switcher = ActorSwitchableDelegate(group, true)
    // Clipping stops children laid out beyond the group's bounds from drawing outside it.
    group.clipped = true
    group.add(CoverBackground(region)).fill()
    val topCell = group.add(createSmallSpacer())
    topCell.alignY(1.0f, group.parentTop)
    val bottomCell = group.add(createLargeSpacer())
    bottomCell.alignY(0.0f, group.parentBottom)
    val latestList = lists[TopType.LATEST_GROUP]!!
    val latestRepository = tops[TopType.LATEST_GROUP]
    val latestTitle = if (latestRepository != null) {
      latestRepository.groupInfo().map(TopScreenViewTopScreenViewHeadViewClosure1x1(tops))
    } else {
      ReactConst.just(null)
    }
    val switchList = action(TopScreenViewTopScreenViewHeadViewClosure1x2(lists, switcher, current))

    val header = ConstraintGroup()
    val headBackground: Drawable = ges[SpriteIds.topTopHead.variant(NinePatchRes.Type.symmetric, 1)]
    header.add(Image(headBackground)).fill()
    // Both head buttons derive their selected state from this one subject, so exactly one of them
    // reads as selected for BEST or LATEST_GROUP.
    val selectedType = BehaviorSubject(TopType.BEST)
    val latestButton = createTopHeadButton(
      ges,
      SpriteIds.latestIcon,
      latestTitle.map { it ?: "" },
      selectedType.readOnly().map { it == TopType.LATEST_GROUP },
      action(TopScreenViewTopHeadViewLatestButtonClosure1x3(selectedType)),
    )
    val topIcon = SpriteIds.topIcon
    val topText = Localization.current.top()
    val topButton = createTopHeadButton(
      ges,
      topIcon,
      ReactConst.just(topText),
      selectedType.readOnly().map { it == TopType.BEST },
      action(TopScreenViewTopHeadViewTopButtonClosure1x2(selectedType)),
    )
    val buttons = Table()
    buttons.add(latestButton).expand()
    buttons.add(topButton).expand()
    val buttonsCell = header.add(buttons)
    buttonsCell.alignY(0.5f, header.parentVertical)
    buttonsCell.alignX(0.0f, s_2.D(25.0f, header.parentLeft))
    buttonsCell.rightTo(s_2.y(25.0f, header.parentRight))
    selectedType.subscribe { switchList(it) }
    s_2.I(header, 430.0f, 95.0f)

    val headerCell = group.add(header)
    val centerX = group.parentCenterX
    headerCell.alignX(0.5f, centerX)
    val top = topCell.bottom
    headerCell.alignY(1.0f, s_2.z(128.0f, top))
    // This cell fixes the list slot: below the header, 30 above the bottom spacer, at width 425
    // around the center.
    val listCell = group.add(latestList)
    listCell.alignY(1.0f, headerCell.bottom)
    val bottom = bottomCell.top
    listCell.alignY(0.0f, s_2.E(30.0f, bottom))
    s_2.r(listCell, 425.0f, centerX)
    // Every list gets its own cell linked to listCell, so all of them use the same slot and only
    // visibility tells them apart.
    for (entry in lists.entries) {
      s_2.p(group.add(entry.value), listCell)
    }
    // Keeps the header drawn over the lists, which were added after it.
    header.toFront()

    val iconCell = group.add(icon)
    iconCell.alignX(1.0f, s_2.y(16.0f, group.parentRight))
    iconCell.topTo(s_2.z(10.0f, top))
    val backCell = group.add(backButton)
    backCell.alignX(0.0f, s_2.D(16.0f, group.parentLeft))
    backCell.topTo(s_2.z(20.0f, top))
    val titleCell = group.add(titleLabel)
    s_2.r(titleCell, 220.0f, centerX)
    titleCell.topTo(s_2.z(50.0f, top))
    return group
  }

  /**
   * Assembles a card holding the game icon with the header info (no place row), a divider, an
   * about heading, the wrapped description and a dynamic prizes widget. When onShare is given, a
   * share button is centered on the card's bottom edge.
   */
  fun createTournamentDescriptionView(
    skin: UiTheme,
    inputs: GroupTopInputs,
    showTimer: Boolean,
    onShare: ReactAction?
  ): ConstraintGroup {
    val view = ConstraintGroup()
    val card = Table()
    val ges = skin.ges
    card.setBackground(ninePatchDrawable(ges, SpriteIds.topTopHead, NinePatchRes.Type.symmetric))
    card.padTop(Value.Fixed.valueOf(0.0f))
    card.padLeft(Value.Fixed.valueOf(14.0f))
    // The 80 bottom pad leaves room below the prizes for the share button.
    card.padBottom(Value.Fixed.valueOf(80.0f))
    card.padRight(Value.Fixed.valueOf(14.0f))
    // Invalidating after the pad changes makes the next layout pick up the new pads.
    card.invalidate()

    val head = ConstraintGroup()
    val game = inputs.game
    val iconCell = head.add(image(ges, game.type, 1.0f))
    iconCell.alignX(0.0f, head.parentLeft)
    val centerY = head.parentCenterY
    iconCell.alignY(0.43f, centerY)
    val infoCell = head.add(createHeadInfo(ges, inputs, false, showTimer))
    infoCell.alignX(0.0f, s_2.D(35.0f, iconCell.right))
    infoCell.alignX(1.0f, s_2.y(35.0f, head.parentRight))
    infoCell.centerYTo(centerY)
    s_2.I(head, 0.0f, 120.0f)
    val headCell = card.add(head)
    headCell.expandX()
    headCell.fillX()
    card.row()

    // The same color is used for the divider and is passed to the prizes closure.
    val lineColor = rgbColor(16314764)
    val line = RegionActor(skin.pixel)
    line.color.set(lineColor)
    val lineCell = card.add(line)
    lineCell.width(386.0f)
    lineCell.height(2.5f)
    lineCell.padTop(4.0f)
    card.row()
    card.add(label(ges, Fonts.smallBoldLabelsFont, text = Localization.current.aboutTournament())).padTop(16.0f)
    card.row()

    val description = label(ges, Fonts.bonusLabelFont, text = game.description)
    description.setWrap(true)
    // Centers the wrapped description both vertically and horizontally.
    description.setAlignment(1, 1)
    val descriptionCell = card.add(description)
    descriptionCell.padTop(Value.Fixed.valueOf(16.0f))
    descriptionCell.fillX()
    descriptionCell.padLeft(Value.Fixed.valueOf(14.0f))
    descriptionCell.padRight(14.0f)
    card.row()

    // The prizes widget is rebuilt from each tournament value by the closure.
    val prizes = inputs.tournament.map(GroupTopViewTournamentDescriptionViewHeadClosure1x1x4(ges, lineColor))
    val prizesCell = card.add(createDynamicWidget(prizes, expand = true))
    prizesCell.expandX()
    prizesCell.fillX()
    prizesCell.padLeft(Value.Fixed.valueOf(15.0f))
    prizesCell.padRight(Value.Fixed.valueOf(15.0f))
    prizesCell.padTop(Value.Fixed.valueOf(35.0f))
    // The negative bottom pad pulls the prizes into the card's bottom padding.
    prizesCell.padBottom(-10.0f)

    view.add(card).fill()
    view.widthSource = PanelWidthSource(0)
    // The view's height comes from the card's bounds, so it grows with the description and the
    // prizes.
    view.heightSource = BoundsSource(1, card)
    if (onShare != null) {
      val shareButton = imageButton(ges, SpriteIds.menuSocialVk, 1.0f)
      val shareCell = view.add(shareButton)
      shareCell.alignX(0.5f, view.parentCenterX)
      // Centers the share button vertically on a point 5 units from the view's bottom edge, so it
      // straddles the card's border.
      shareCell.centerYTo(s_2.E(5.0f, view.parentBottom))
      // The click is wrapped in a closure that also receives the view rather than calling onShare
      // directly.
      bindClick(shareButton, action(GroupTopViewTournamentDescriptionViewClosure1x3(view, onShare)))
    }
    // pack comes before setOrigin, so the center origin uses the final size.
    view.pack()
    view.setOrigin(1)
    return view
  }
}
