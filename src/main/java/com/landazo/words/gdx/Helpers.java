/*
 * An empty final class with no members beyond its implicit constructor.
 */
package com.landazo.words.gdx;

public final class Helpers {}
