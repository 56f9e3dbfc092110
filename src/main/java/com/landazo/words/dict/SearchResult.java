/*
 * Pairs a word with its list of entries; the constructor stores the given ArrayList itself, not a
 * copy.
 */
package com.landazo.words.dict;

import com.landazo.words.MutableText;

import java.util.ArrayList;
import java.util.List;

public final class SearchResult {
  public final MutableText word;
  public final List<MutableText> entries;

  public SearchResult(MutableText word, ArrayList<MutableText> entries) {
    this.word = word;
    this.entries = entries;
  }
}
