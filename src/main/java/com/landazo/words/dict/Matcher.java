/*
 * A single test of whether a sequence of letters is accepted, as WordSearch implements it.
 */
package com.landazo.words.dict;

public interface Matcher { boolean matches(CharSequence letters); }
