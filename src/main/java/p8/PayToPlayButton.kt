package p8

/** The tournament's pay-to-play button: a reactive table (price label and icon), [rx.TableRx]. */
typealias PayToPlayButton = rx.TableRx
