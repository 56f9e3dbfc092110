/*
 * Represents several game notifications merged into one. It carries its own kind, payload, timing
 * and state, and keeps the merged notifications in original. Equality, hashing and text cover all
 * six constructor values, so two collapsed notifications match only when their original lists hold
 * equal elements in the same order.
 */
package notifications

import com.google.protobuf.MessageLite
import com.landazo.words.notifications.GameNotification

class CollapsedNotification(
    override val kind: NotificationKind,
    payload: MessageLite?,
    override val time: Long,
    override val expiration: Long,
    override val state: GameNotification.State,
    val original: List<GameNotification>
) : GameNotification {

    /**
     * The payload is kept as given, so a null payload stays null and hashes as 0 below.
     */
    override val payload: Any? = payload

    /**
     * Always null here; whether any merged notification had a collapse id is answered by
     * hasCollapseId instead.
     */
    override val collapseId: Long?
        get() = null

    /**
     * True as soon as one merged notification has a collapse id; false for an empty original list.
     */
    override fun hasCollapseId(): Boolean {
        return original.any { it.hasCollapseId() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollapsedNotification) {
            return false
        }
        if (kind != other.kind) {
            return false
        }
        if (payload != other.payload) {
            return false
        }
        if (time != other.time) {
            return false
        }
        if (expiration != other.expiration) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (original != other.original) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (((((((kind.hashCode() * 31) + (payload?.hashCode() ?: 0)) * 31) + time.hashCode()) * 31) + expiration.hashCode()) * 31 + state.hashCode()) * 31 + original.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("CollapsedNotification(")
            append("kind=").append(kind)
            append(", payload=").append(payload)
            append(", time=").append(time)
            append(", expiration=").append(expiration)
            append(", state=").append(state)
            append(", original=").append(original)
            append(')')
        }
    }

}
