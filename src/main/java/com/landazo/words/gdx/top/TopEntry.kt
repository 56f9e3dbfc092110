package com.landazo.words.gdx.top

/** A mode's top entry as the menu reads it: its group ([GroupInfo]), whose [GroupInfo.endTime] is when its table closes. */
typealias TopEntry = GroupInfo
