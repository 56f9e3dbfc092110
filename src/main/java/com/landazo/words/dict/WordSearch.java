/*
 * Looks the typed letters up in the dictionary's sorted word list. An exact binary search runs
 * first, then a search in the dictionary's phonetic order, and the result is stored in the
 * inherited match and exact fields.
 */
package com.landazo.words.dict;

import com.landazo.words.MutableText;

import java.util.Collections;

public final class WordSearch
  extends MatchState
  implements Matcher
{
  public final Dictionary dictionary;

  public WordSearch(Dictionary dictionary) {
    this.dictionary = dictionary;
  }

  public final boolean matches(CharSequence letters) {
    var dictionary = this.dictionary;
    var value = dictionary.getWordToSearch();
    value.set(letters);
    // The binary search needs dictionary.words sorted in the order MutableText compares by, and a
    // negative index means the word is absent.
    var index = Collections.binarySearch(dictionary.words, value);
    MutableText mutableText;
    if (index >= 0) {
      mutableText = (MutableText)dictionary.words.get(index);
    } else {
      mutableText = null;
    }
    if (mutableText != null) {
      this.match = mutableText;
      this.exact = true;
      return true;
    }
    var phoneticValue = dictionary.getWordToSearch();
    phoneticValue.set(letters);
    // This step runs only after the exact search fails; it needs the same list sorted by
    // phoneticOrder, and a hit sets exact to false.
    var phoneticIndex = Collections.binarySearch(dictionary.words, phoneticValue, Dictionary.phoneticOrder);
    if (phoneticIndex >= 0) {
      this.match = (MutableText)dictionary.words.get(phoneticIndex);
      this.exact = false;
      return true;
    }
    // A miss clears the result of any earlier search.
    this.match = null;
    this.exact = false;
    return false;
  }
}
