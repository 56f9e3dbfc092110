/*
 * Unchecked exception base type that the online battle errors extend.
 */
package com.landazo.words.gdx.battle2.controller

open class OnlineError : RuntimeException()
