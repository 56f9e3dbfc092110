package com.landazo.words.gdx.top

/**
 * endTime below just returns endOfLife, so despite its nullable type it is never null.
 */
data class GroupInfo constructor(
    val groupId: String,
    val endOfLife: Long,
    val groupName: String
)
{
    /** When the group's table closes (epoch millis), as the tower menu reads it. */
    val endTime: Long? get() = endOfLife
}
