package metrics

import com.landazo.words.reactvalue.ReactValue

/** The battle menu's live counts: the players online in the game's language, those searching for a match, those playing. */
class OnlineCounters(
    val online: ReactValue<Int>,
    val searching: ReactValue<Int>,
    val playing: ReactValue<Int>,
)
