package panels

/**
 * The face over a battle popup's message (MessagePopupView's panel, above its message at 93% of its height): the angry
 * cube's face, the same one and in the same place as over the rockets window (BuyRocketsWindowView). The popup plays its
 * talk as it opens, opens its jaw as a message comes or the popup closes, and brings it to rest after a message.
 */
typealias WaitingPanel = app.ui.AngryFace
