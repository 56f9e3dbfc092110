package effects

import app.hint.HintStyles
import app.hint.HoldToHintListener

/** The hundred panel's icon listener: the icon pulses while it is held ([HintStyles.newPlainListener], as the cleaning panel's). */
fun pressEffect(): HoldToHintListener = HintStyles.newPlainListener()

/** The hundred panel's button listener: the button pulses while it is held ([HintStyles.newPlainListener], as the cleaning panel's). */
fun tapEffect(): HoldToHintListener = HintStyles.newPlainListener()

/** The group top's pay-to-play button listener: the button pulses while it is held ([HintStyles.newPlainListener]). */
fun pressAnimation(): HoldToHintListener = HintStyles.newPlainListener()
