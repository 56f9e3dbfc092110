package limiter

import com.landazo.words.gdx.widget.SlidingWidget
import com.landazo.words.gdx.widget.bottomBar
import com.landazo.words.gdx.widget.topBar

// The tower menu's names for the spacers that keep a screen's content clear of the top and bottom bars (the screens
// place topBar()/bottomBar() the same way: the top one at the parent's top, its bottom edge the content's limit).

/** The spacer under the screen's top ([topBar]). */
fun TopLimiter(): SlidingWidget = topBar()

/** The spacer over the screen's bottom ([bottomBar]). */
fun BottomLimiter(): SlidingWidget = bottomBar()
