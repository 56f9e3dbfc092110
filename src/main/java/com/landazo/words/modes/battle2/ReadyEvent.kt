package com.landazo.words.modes.battle2

/** Tells the bot when its battle starts ([time], in milliseconds). */
class ReadyEvent(val time: Long)
