package source

import kotlin.reflect.KProperty

/**A property whose value is made by [initializer] once for each thread that reads it.*/
class ActionSource<T>(val initializer: (Any?) -> T) {
    private val local = ThreadLocal<T>()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        var value = local.get()
        // An initializer that returns null makes the read throw at the !! below.
        if (value == null) {
            value = initializer(thisRef)
            local.set(value)
        }
        return value!!
    }
}
