/*
 * Failed DeferredValue that holds a throwable. getOrThrow rethrows it, and map skips the action
 * and returns a new Failure with the same throwable. Equality and hash come from the throwable
 * alone.
 */
package app.util

class Failure(val throwable: Throwable?) : DeferredValue() {

    override fun getOrThrow(): Nothing {
        // If throwable is null, !! throws a NullPointerException instead.
        throw throwable!!
    }

    override fun map(action: (Any?) -> Any?): DeferredValue {
        return Failure(throwable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Failure) {
            return false
        }
        return throwable == other.throwable
    }

    override fun hashCode(): Int {
        return throwable?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Failure(throwable=$throwable)"
    }
}
