package listeners

import app.hint.HintStyles
import app.hint.HoldToHintListener

/** The hold-to-hint listener without the highlight ([HintStyles.newPlainListener]), as the shop's button adds it. */
fun newPlainListener(): HoldToHintListener = HintStyles.newPlainListener()
