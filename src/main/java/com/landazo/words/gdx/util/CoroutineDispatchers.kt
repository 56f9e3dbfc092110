package com.landazo.words.gdx.util

import com.landazo.kt.BaseFibers

val DbOperation by lazy {
    DbOperationDispatcher(BaseFibers.DbOperation)
}
