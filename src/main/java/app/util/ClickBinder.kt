package app.util

/** Binds a click on an actor to a callback: [click.ClickBinding] under the name the settings rows use. */
typealias ClickBinder = click.ClickBinding
