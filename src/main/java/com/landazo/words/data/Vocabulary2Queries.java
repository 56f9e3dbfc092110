package com.landazo.words.data;

import dao.Query;
import database.VocabularyDao;

public interface Vocabulary2Queries extends Query {
    VocabularyDao getVocabularyMarkers();

    Vocabulary2Entity upsertVocabulary(String langWord, Vocabulary2Entity vocabulary2);

    Integer getVocabularyCount(String language);
}
