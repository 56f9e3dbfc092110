/*
 * Read contract for vocabulary: its DAO, a lookup by langWord that also takes an entity, and a
 * count per language.
 */
package com.landazo.words.data;

import dao.Query;
import app.database.VocabularyDao;

public interface Vocabulary2Queries extends Query {
    VocabularyDao getVocabularyMarkers();

    Vocabulary2Entity find(String langWord, Vocabulary2Entity vocabulary2);

    Integer getVocabularyCount(String language);
}
