/*
 * Word list that checks whether a word is valid and picks a word that is not in a given exclusion
 * set.
 */
package com.landazo.words;

import java.util.Set;

public interface Dictionary {

    boolean isValidWord(String word);

    String pickWord(Set<String> exclude);
}
