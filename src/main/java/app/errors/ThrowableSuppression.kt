/*
 * Looks up, once, when the object is first used, the public Throwable method named addSuppressed
 * that takes exactly one Throwable, and keeps it for reflective calls. It stays null if no such
 * method exists.
 */
package app.errors

import java.lang.reflect.Method

object ThrowableSuppression {

    val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods
        var addSuppressed: Method? = null
        for (method in methods) {
            if (method.getName() == "addSuppressed") {
                val parameterTypes = method.getParameterTypes()
                // Any other parameter count maps to null here, and null never equals Throwable's
                // class, so only one-argument overloads match.
                if ((if (parameterTypes.size == 1) parameterTypes[0] else null) == Throwable::class.java) {
                    addSuppressed = method
                    break
                }
            }
        }
        this.addSuppressedMethod = addSuppressed
        // getSuppressed is searched for, but the result is not kept
        for (method in methods) {
            if (method.getName() == "getSuppressed") {
                break
            }
        }
    }
}
