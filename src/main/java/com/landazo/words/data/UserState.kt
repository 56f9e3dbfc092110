package com.landazo.words.data

/**
 * incrementTutorial returns a copy. A negative n lowers agreedCount.
 */
data class UserState(val info: UserInfo, val agreedCount: Int)
{
    /** This user with [n] more tutorial games agreed to. */
    fun incrementTutorial(n: Int): UserState = copy(agreedCount = agreedCount + n)
}
