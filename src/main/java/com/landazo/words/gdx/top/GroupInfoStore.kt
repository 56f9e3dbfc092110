package com.landazo.words.gdx.top

/** Where a top's group (its id, end of life and name) is kept: [TopProvider] ([DbGroupInfoStore] keeps it in the database). */
typealias GroupInfoStore = TopProvider
