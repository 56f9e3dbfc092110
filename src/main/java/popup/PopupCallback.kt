package popup

// The sound a message popup plays as it appears (the battle's angry cube's cry, bound to the screen's sound context),
// as MessagePopupView names its parameter.
typealias PopupCallback = media.MediaItem
