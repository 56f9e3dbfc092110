package util

/** Click bindings under the name the award dialogs call them by ([click.ClickBinding]). */
typealias ActorBindings = click.ClickBinding
