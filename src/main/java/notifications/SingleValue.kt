/*
 * Wraps one optional payload value and compares, hashes and prints by that value alone. Two
 * wrappers are equal whenever their values are equal or both are null.
 */
package notifications

import com.google.protobuf.MessageLite

class SingleValue(value: MessageLite?) {

    val value: Any? = value

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SingleValue) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return buildString {
            append("Single(")
            append("value=").append(value)
            append(')')
        }
    }
}
