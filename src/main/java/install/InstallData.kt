/*
 * Holds one install record made of a time, an id and a first-start flag. Equality, hashing and
 * text are built from all three fields, so two records with the same values match in maps and
 * sets.
 */
package install

class InstallData(
    val time: Long,
    val id: String,
    val firstStart: Boolean
) {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InstallData) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (time != other.time) {
            return false
        }
        if (firstStart != other.firstStart) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order id, time, firstStart, adding 1 for true
        // and 0 for false.
        return ((((id.hashCode() * 31) + time.hashCode()) * 31) + (if (firstStart) 1 else 0))
    }

    override fun toString(): String {
        return buildString {
            append("InstallData(")
            append("id=").append(id)
            append(", time=").append(time)
            append(", firstStart=").append(firstStart)
            append(')')
        }
    }
}
