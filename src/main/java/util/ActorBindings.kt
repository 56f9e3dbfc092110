package util

/** Binds a click on an actor to an action ([click.ClickBinding]) under the name the award dialogs use. */
typealias ActorBindings = click.ClickBinding
