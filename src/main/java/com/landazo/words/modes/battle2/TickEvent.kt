package com.landazo.words.modes.battle2

/** The battle's start time, agreed with the opponent's clock: the machine leaves its waiting states by it. */
data class TickEvent(val time: Long)
