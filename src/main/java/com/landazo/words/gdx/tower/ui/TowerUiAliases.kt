package com.landazo.words.gdx.tower.ui

/** The hundred mode's screen view (its [TowerScreenView.hundredPanel]), as HundredScreenViewClosure3 names it. */
typealias HundredScreenView = TowerScreenView

/** The hundred screen's field anchors (0: below the top panel, 1: the field's height, else 5 rows), as the view names them. */
typealias TextStyleSupplier = LengthSupplier

/** The cleaning panel's field anchors (0: below the top bar, 1: the field's height, else 5 rows), as the panel names them. */
typealias CleaningOffsetSupplier = LayoutValueSource

/** The purchase window's accept box listener: shows the accept button's on/off region with the box. */
typealias AgreeCheckListener = CheckBoxIconListener

/** The purchase window's slide listener (0: slide the content back and hide the keyboard, else slide it up). */
typealias WindowActionListener = MenuSlideClickListener

/** The HUD's field anchors (0: below the top panel, 1: the field's height, else 5 rows), as each of its layouts names them. */
typealias BattleHudAnchor = ValueSource
/**
 * The tower and duel layouts' names for the same anchors. All three aliases are ValueSource
 * itself, so a value made under one name passes wherever another is asked for.
 */
typealias TowerHudAnchor = ValueSource
/**
 * Because this is an alias and not a subtype, a change to ValueSource reaches the battle, tower
 * and duel layouts at once.
 */
typealias DuelHudAnchor = ValueSource

/** The lift layout's field anchors: the same, below its crazy panel ([TowerHud.crazyPanel], a TowerCrazyPanel, not a battle stage). */
typealias LiftHudAnchor = TowerMenuValue

/** The HUD, as the lift layout's anchors ([TowerMenuValue]) name their owner. */
typealias TowerPanel = TowerHud

/** The HUD's score popup in the tower and lift layouts: the score gain table (built with the same arguments as the other
 *  layouts' ScorePopup; the crazy tower and sprint screens play its score animation). */
typealias TowerScorePopup = ScoreGainTable

/** The HUD's panel in the lift layout (the crazy tower's: progress, stopwatch, multiplier cup), built from the mode skin,
 *  the mode's clock and the lifted value as TowerCrazyPanel takes them. */
typealias LiftView = TowerCrazyPanel

/** The timed tower panel's clock (minutes and seconds left, from the mode's clock), as the HUD names it. */
typealias TowerMagicGauge = TowerTimerPanel

/** A tournament of the tower menu's list by its id (its name: the mode's, the key of the menu model's tops). */
val com.landazo.words.gdx.menu.TournamentItem.id: String
    get() = name
