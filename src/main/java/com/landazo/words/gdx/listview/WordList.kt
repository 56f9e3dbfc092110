/*
 * Wraps a list of elements of any type in one read-only property.
 */
package com.landazo.words.gdx.listview

class WordList(val list: List<*>)
