/*
 * Describes a notification kind by its name, reaction and payload serializer. A stored payload is
 * read back through the serializer's first function, giving null when the entity has no payload.
 * Two kinds are equal only when all three values are equal.
 */
package notifications

import com.landazo.words.notifications.Reaction
import com.landazo.words.notifications.impl.DbGameNotification
import serialization.SerializerPair

class NotificationKind(val name: String, val reaction: Reaction, val payloadSerializer: SerializerPair) {

    // The stored payload read back through the kind's reader.
    fun payloadOf(notification: DbGameNotification): Any? = notification.entity.payload?.let { payloadSerializer.first(it) }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationKind) {
            return false
        }

        if (name != other.name) {
            return false
        }
        if (reaction != other.reaction) {
            return false
        }
        if (payloadSerializer != other.payloadSerializer) {
            return false
        }
        return true
    }

    /**
     * Combines the same three fields as equals, multiplying by 31 at each step, so equal kinds
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + reaction.hashCode()
        result = 31 * result + payloadSerializer.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationKind(name=$name, reaction=$reaction, payloadSerializer=$payloadSerializer)"
    }
}
