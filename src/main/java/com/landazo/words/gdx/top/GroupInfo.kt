package com.landazo.words.gdx.top

data class GroupInfo constructor(
    val groupId: String,
    val endOfLife: Long,
    val groupName: String
)
