package input

import com.landazo.words.reactvalue.ReactValue

/**
 * What the spelling panel is handed: [helpState], the value that shows or hides its help icon, and [onHelp], what
 * is run when help is asked for (the tutorial's hint refresh).
 */
class ActionSource(val helpState: ReactValue<*>, val onHelp: (Any?) -> Unit)
