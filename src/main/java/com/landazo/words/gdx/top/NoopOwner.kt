package com.landazo.words.gdx.top

/** The group store of a top with no group (nothing kept, no group observed): [EmptyTopProvider]. */
val NoopOwner: GroupInfoStore = EmptyTopProvider.INSTANCE
