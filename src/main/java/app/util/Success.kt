/*
 * Successful DeferredValue. getOrThrow returns the stored value, and map applies the action to it
 * and wraps the result in a new Success. An exception thrown by the action propagates out of map.
 * Equality and hash use the value alone.
 */
package app.util

class Success(val value: Any?) : DeferredValue() {

    override fun getOrThrow(): Any? {
        return value
    }

    override fun map(action: (Any?) -> Any?): DeferredValue {
        return Success(action(value))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Success) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(value=$value)"
    }
}
