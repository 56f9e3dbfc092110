package com.landazo.words.gdx.widget

/** The shop bonus card's row of level stars: a [CardStack] of [StarActor]s. */
typealias StarsWidget = CardStack

/** One star of a [StarsWidget]: an [ImageStack]. */
typealias StarActor = ImageStack

/** The stars of the row ([CardStack.cards]). */
val CardStack.starActors get() = cards
