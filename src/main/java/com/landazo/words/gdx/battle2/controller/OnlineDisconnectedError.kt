/*
 * An online battle error subtype that carries no extra data.
 */
package com.landazo.words.gdx.battle2.controller

class OnlineDisconnectedError : OnlineError()
