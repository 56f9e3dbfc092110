/*
 * Writable vocabulary table adding saveVocabulary for one entity.
 */
package com.landazo.words.data;

import dao.Writable;

public interface Vocabulary2Store extends Vocabulary2Queries, Writable {
    void saveVocabulary(Vocabulary2Entity vocabulary2);
}
