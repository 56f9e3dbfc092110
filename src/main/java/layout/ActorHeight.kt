package layout

/** A layout group's size source that gives one actor's height: [ActorHolder]. */
typealias ActorHeight = ActorHolder
