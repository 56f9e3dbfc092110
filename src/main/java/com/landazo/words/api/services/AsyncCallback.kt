package com.landazo.words.api.services

/** The callback the services' async calls answer to ([rpc.Callback]), under the name the top views import it by. */
typealias AsyncCallback<T> = rpc.Callback<T>
