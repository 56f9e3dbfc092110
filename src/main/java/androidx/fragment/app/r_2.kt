package androidx.fragment.app

import com.landazo.words.GameContext

/**
 * A shrunk project class (no library has it): the congrats screen's handle on the game's context, made by
 * BaseGame.enterGame as `r_2(context)` and kept by CongratsScreen as its `fragmentManager`.
 */
class r_2(val context: GameContext)
