/*
 * An online battle error holding an incompatibility error, which may be null.
 */
package com.landazo.words.gdx.battle2.controller

import com.landazo.words.data.IncompatibilityError

class OpponentIncompatibleError(private val error: IncompatibilityError?) : OnlineError()
