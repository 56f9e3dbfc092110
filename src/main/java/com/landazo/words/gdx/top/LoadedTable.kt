package com.landazo.words.gdx.top

/** A top table as loaded for its list, with its reward rows: [TopTableDataImpl]. */
typealias LoadedTable = TopTableDataImpl
