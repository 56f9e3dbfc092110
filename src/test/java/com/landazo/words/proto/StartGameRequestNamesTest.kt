/*
 * Writes an Online.StartGameRequest through its builder's property names, round-trips it through
 * bytes, and checks each value under the name the parsed message reads it by.
 */
package com.landazo.words.proto

import org.junit.Assert.assertEquals
import org.junit.Test

class StartGameRequestNamesTest {
    @Test
    fun theControllersNamesFillTheRequestsFields() {
        val request = Online.StartGameRequest.newBuilder().apply {
            mode = Base.Mode.BATTLE
            modeVariant = "en"
            modeVariantId = "42"
            modeVariantType = "ru"
            room = "room-7"
            battleStartTime = 1_700_000_000_000L
            previousGameSeed = 11L
            previousGameStatus = 4
        }.build()
        val parsed = Online.StartGameRequest.parseFrom(request.toByteArray())

        assertEquals(Base.Mode.BATTLE, parsed.mode)
        // Each check pairs a builder name with its read name: for example, modeVariant comes back
        // as language and battleStartTime as seed.
        assertEquals("en", parsed.language)
        assertEquals("42", parsed.opponentId)
        assertEquals("ru", parsed.opponentLanguage)
        assertEquals("room-7", parsed.roomId)
        assertEquals(1_700_000_000_000L, parsed.seed)
        assertEquals(11L, parsed.prevGameSeed)
        assertEquals(4, parsed.prevGameStatus)
    }
}
