/*
 * Declares an abstract scene2d actor with no members of its own.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class MarkerActor extends Actor {}
