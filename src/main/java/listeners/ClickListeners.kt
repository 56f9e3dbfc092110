package listeners

/** A click callback (it gets the click's value) that runs [onClick]. */
fun clickListener(onClick: (Unit) -> Unit): (Any?) -> Unit = { onClick(Unit) }
