package com.facebook;

import com.landazo.words.MutableText;
import com.landazo.words.dict.SearchQuery;

/**
 * A word found by Dictionary.compose: the word, the indices of the letters that spell it, and the query the search
 * goes on from.
 */
public final class B_2 {
    public final SearchQuery query;
    /**
     * Like indexes, this is null after construction until the search fills it in.
     */
    public MutableText b;
    public int[] indexes;

    public B_2(SearchQuery query) {
        this.query = query;
    }
}
