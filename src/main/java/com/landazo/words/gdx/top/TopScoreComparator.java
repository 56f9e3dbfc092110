/*
 * Sorts kotlin Pairs by their Integer first element through compareValues, which ranks null
 * lowest; arguments of any other type fail their casts with ClassCastException.
 */
package com.landazo.words.gdx.top;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class TopScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
    }
}
