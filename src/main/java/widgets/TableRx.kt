package widgets

/** The awards' cups list names the reactive table under this package: it is [rx.TableRx]. */
typealias TableRx = rx.TableRx
