package com.landazo.words.gdx.friends

import app.ui.counter.FittedLabel

/** Shows [text] in the label (a friend's score "wins:losses", [ItemViewSetData2Callback]). */
internal fun FittedLabel.updateText(text: CharSequence) = setText(text)
