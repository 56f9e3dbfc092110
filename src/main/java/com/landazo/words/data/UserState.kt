package com.landazo.words.data

data class UserState(val info: UserInfo, val agreedCount: Int)
