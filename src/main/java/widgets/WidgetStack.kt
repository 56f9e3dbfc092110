package widgets

/** The top views' name for the table holding its reactive bindings while on stage: it is [rx.TableRx]. */
typealias WidgetStack = rx.TableRx
