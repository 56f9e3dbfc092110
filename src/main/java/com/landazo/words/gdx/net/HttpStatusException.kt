package com.landazo.words.gdx.net

import java.io.IOException

/**
 * The server answered with an HTTP status other than 200.
 */
class HttpStatusException(val statusCode: Int) : IOException("HTTP status $statusCode")
