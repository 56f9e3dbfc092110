package binding

/** Binds a click on an actor to a callback: [click.ClickBinding] under the name the tower panels use. */
typealias Bindings = click.ClickBinding
