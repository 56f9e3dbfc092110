package tasks

/** A command posted to a battle mode's [com.landazo.words.modes.battle2.ModeTaskQueue], stamped with the [tick] it was posted in. */
abstract class ActionBase {
    @JvmField
    var tick = 0L

    abstract fun execute()
}
